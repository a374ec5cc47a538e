/*
 * Callback that passes a chosen TimeDocBean to its implementer.
 */
package com.zxy.jz.binding

import com.zxy.jz.data.TimeDocBean

interface OnExportItemChooseClickListener {
    fun onItemClick(item: TimeDocBean)
}
