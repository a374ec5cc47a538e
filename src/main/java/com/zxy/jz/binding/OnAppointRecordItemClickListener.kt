/*
 * Callback that hands an AppointRecordItemBean to its implementer when clicked.
 */
package com.zxy.jz.binding

import com.zxy.jz.data.AppointRecordItemBean

interface OnAppointRecordItemClickListener{
    fun onItemClick(item: AppointRecordItemBean)
}
