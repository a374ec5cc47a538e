/*
 * Callback contract whose single method receives an InspectionReportItem.
 */
package com.zxy.jg.binding

import com.zxy.jg.data.InspectionReportItem

interface OnReportItemClickListener {
    fun onItemClick(item: InspectionReportItem)
}
