/*
 * Callback that hands a clicked CDDeptCategory2 child item to its implementer.
 */
package com.zxy.jz.binding

import com.zxy.jz.data.CDDeptCategory2

interface OnCDDeptChildItemClickListener{

    fun onItemClick(item: CDDeptCategory2)
}
