/*
 * Callback that passes a clicked CouponBeanAddData item to its implementer.
 */
package com.zxy.jz.binding

import com.zxy.jz.data.CouponBeanAddData

interface OnCouponListItemClickListener {
    fun onItemClick(item: CouponBeanAddData)
}
