/*
 * Callback that passes a clicked CdGuideVisitListItem to its implementer.
 */
package com.zxy.jz.binding

import com.zxy.jz.data.CdGuideVisitListItem

interface OnCdGuideListItemClickListener {
    fun onItemClick(item: CdGuideVisitListItem)
}
