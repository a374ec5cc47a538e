/*
 * Callback that passes a clicked SearchDocBean to its implementer.
 */
package com.zxy.jz.binding

import com.zxy.jz.data.SearchDocBean

interface OnSearchDocItemClickListener{
    fun onItemClick(item: SearchDocBean)
}
