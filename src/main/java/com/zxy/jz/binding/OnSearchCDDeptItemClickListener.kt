/*
 * Callback that passes a CDDeptCategory2 picked from search results.
 */
package com.zxy.jz.binding

import com.zxy.jz.data.CDDeptCategory2

interface OnSearchCDDeptItemClickListener{

    fun onItemClick(item: CDDeptCategory2)
}
