/*
 * Callback contract whose single method receives an AppointCompleteResultSzData.
 */
package com.zxy.jg.binding

import com.zxy.base.binding.appoint.AppointCompleteResultSzData

interface OnSzGroupPackageNameClickListener {
    fun onItemClick(item: AppointCompleteResultSzData)
}
