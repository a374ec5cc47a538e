/*
 * Callback that passes a clicked CouponBeanData item to its implementer.
 */
package com.zxy.jz.binding

import com.zxy.jz.data.CouponBeanData

interface OnCouponItemClickListener {
    fun onItemClick(item: CouponBeanData)
}
