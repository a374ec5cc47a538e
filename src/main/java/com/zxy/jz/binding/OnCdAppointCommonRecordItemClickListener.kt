/*
 * Callback that passes a clicked CdAppointRecordItemBean to its implementer.
 */
package com.zxy.jz.binding

import com.zxy.jz.data.CdAppointRecordItemBean

interface OnCdAppointCommonRecordItemClickListener {
    fun onItemClick(item: CdAppointRecordItemBean)
}
