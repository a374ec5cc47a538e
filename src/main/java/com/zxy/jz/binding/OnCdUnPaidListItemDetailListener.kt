/*
 * Callback through onItemDetailClick that passes a CdUnpaidListItem to its implementer.
 */
package com.zxy.jz.binding

import com.zxy.jz.data.CdUnpaidListItem

interface OnCdUnPaidListItemDetailListener {
    fun onItemDetailClick(item: CdUnpaidListItem)
}
