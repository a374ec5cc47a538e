/*
 * Callback that passes a clicked HorizontalDateBean to its implementer.
 */
package com.zxy.jz.binding

import com.zxy.jz.data.HorizontalDateBean

interface OnDateClickListener {
    fun onItemClick(item: HorizontalDateBean)
}
