/*
 * Callback passing a CdAppointRecordItemBean, kept separate from the common record listener.
 */
package com.zxy.jz.binding

import com.zxy.jz.data.CdAppointRecordItemBean

interface OnCdAppointMdtRecordItemClickListener {
    fun onItemClick(item: CdAppointRecordItemBean)
}
