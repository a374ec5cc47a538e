/*
 * Callback that passes a clicked TimeDocBean to its implementer.
 */
package com.zxy.jz.binding

import com.zxy.jz.data.TimeDocBean

interface OnTimeDocClickListener {
    fun onItemClick(item: TimeDocBean)
}
