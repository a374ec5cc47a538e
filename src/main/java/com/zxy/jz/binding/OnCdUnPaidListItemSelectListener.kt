/*
 * Callback through onItemSelectClick that passes a CdUnpaidListItem to its implementer.
 */
package com.zxy.jz.binding

import com.zxy.jz.data.CdUnpaidListItem

interface OnCdUnPaidListItemSelectListener {
    fun onItemSelectClick(item: CdUnpaidListItem)
}
