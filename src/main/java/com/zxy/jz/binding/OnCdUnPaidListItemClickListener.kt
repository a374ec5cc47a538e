/*
 * Callback that passes a clicked CdUnpaidListItem to its implementer.
 */
package com.zxy.jz.binding

import com.zxy.jz.data.CdUnpaidListItem

interface OnCdUnPaidListItemClickListener {
    fun onItemClick(item: CdUnpaidListItem)
}
