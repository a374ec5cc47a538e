/*
 * Callback that passes an EleReportItemBean, used for test item clicks.
 */
package com.zxy.jz.binding

import com.zxy.jz.data.EleReportItemBean

interface OnEleReportItemTestClickListener {
    fun onItemClick(item: EleReportItemBean)
}
