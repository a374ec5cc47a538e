package com.zxy.jz.binding

import com.zxy.jz.data.UnifyAmPm

/**
 * Callback that passes a clicked UnifyAmPm item to its implementer.
 */
interface OnUnifyTimeItemClickListener {
    fun onItemClick(item: UnifyAmPm)
}
