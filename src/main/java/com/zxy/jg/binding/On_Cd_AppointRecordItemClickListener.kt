/*
 * Callback contract whose single method receives a CdAppointRecordItemBean.
 */
package com.zxy.jg.binding

import com.zxy.jg.data.CdAppointRecordItemBean

interface On_Cd_AppointRecordItemClickListener {
    fun onItemClick(item: CdAppointRecordItemBean)
}
