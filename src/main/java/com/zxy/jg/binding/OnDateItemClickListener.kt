/*
 * Callback contract whose single method receives a SevenDataBean.
 */
package com.zxy.jg.binding

import com.zxy.jg.data.SevenDataBean

interface OnDateItemClickListener {
    fun onItemClick(item: SevenDataBean)
}
