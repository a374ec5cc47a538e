package com.zxy.jz.binding

import com.zxy.jz.data.AmPmItemBean

/**
 * Callback that passes a clicked AmPmItemBean to its implementer.
 */
interface OnTimeItemClickListener {
    fun onItemClick(item: AmPmItemBean)
}
