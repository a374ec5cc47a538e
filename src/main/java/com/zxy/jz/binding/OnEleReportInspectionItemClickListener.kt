/*
 * Callback that passes an EleReportItemBean, used for inspection item clicks.
 */
package com.zxy.jz.binding

import com.zxy.jz.data.EleReportItemBean

interface OnEleReportInspectionItemClickListener {
    fun onItemClick(item: EleReportItemBean)
}
