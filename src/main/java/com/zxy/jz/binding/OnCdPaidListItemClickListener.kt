/*
 * Callback that passes a clicked CdPaidListItem to its implementer.
 */
package com.zxy.jz.binding

import com.zxy.jz.data.CdPaidListItem

interface OnCdPaidListItemClickListener{
    fun onItemClick(item: CdPaidListItem)
}
