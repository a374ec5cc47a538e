/*
 * Callback receiving a refundBean, an isPlus flag and a Float num.
 */
package com.zxy.jz.binding

import com.zxy.jz.data.refundBean

interface OnCdPaidRefundItemSelectClickListener {
    fun onItemClick(item: refundBean, isPlus: Boolean, num: Float)
}
