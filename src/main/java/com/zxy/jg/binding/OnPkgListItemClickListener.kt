/*
 * Callback contract whose single method receives a PerPkgListItem.
 */
package com.zxy.jg.binding

import com.zxy.jg.data.PerPkgListItem

interface OnPkgListItemClickListener {
    fun onItemClick(item: PerPkgListItem)
}
