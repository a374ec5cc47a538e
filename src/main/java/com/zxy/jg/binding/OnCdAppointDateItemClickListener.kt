/*
 * Callback contract whose single method receives a CdDutyExamDate.
 */
package com.zxy.jg.binding

import com.zxy.jg.data.CdDutyExamDate

interface OnCdAppointDateItemClickListener {
    fun onItemClick(item: CdDutyExamDate)
}
