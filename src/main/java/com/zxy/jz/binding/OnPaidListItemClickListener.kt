/*
 * Callback that passes a clicked PaidListItemBean to its implementer.
 */
package com.zxy.jz.binding

import com.zxy.jz.data.PaidListItemBean

interface OnPaidListItemClickListener {
    fun onItemClick(item: PaidListItemBean)
}
