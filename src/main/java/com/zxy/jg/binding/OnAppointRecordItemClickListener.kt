/*
 * Callback contract whose single method receives an AppointRecordItem.
 */
package com.zxy.jg.binding

import com.zxy.jg.data.AppointRecordItem

interface OnAppointRecordItemClickListener {
    fun onItemClick(item: AppointRecordItem)
}
