/*
 * Callback that passes a TimeDocBean picked from search results.
 */
package com.zxy.jz.binding

import com.zxy.jz.data.TimeDocBean

interface OnSearchCDDocItemClickListener{

    fun onItemClick(item: TimeDocBean)
}
