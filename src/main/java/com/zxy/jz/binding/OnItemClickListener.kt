/*
 * Callback that passes a clicked PatientInfoBean to its implementer.
 */
package com.zxy.jz.binding

import com.zxy.jz.data.PatientInfoBean

interface OnItemClickListener{
    fun onItemClick(item: PatientInfoBean)
}
