/*
 * Turns the hospital's exam duty dates into calendar selection entries. getExamDutyDate shows a
 * loading dialog, queries the dates for Config.HOSPITALCODE in rxLifeScope and publishes the list
 * through day10Date, then toasts any error message and dismisses the dialog either way.
 */
package com.zxy.jg.viewmodel.group

import android.app.Application

import androidx.lifecycle.rxLifeScope

import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.calendar.model.CanSelectDate
import com.zxy.jg.api.JgHttpWrapper

class JGCdGroupAppointDateChooseViewModel(application: Application) :
    BaseViewModel(application) {

    var day10Date: SingleLiveEvent<MutableList<CanSelectDate>> = SingleLiveEvent()

    fun getExamDutyDate(){
        showLoadingDialog()
        rxLifeScope.launch({
            val examDutyDate = JgHttpWrapper.queryExamDutyDate(hospitalCode = Config.HOSPITALCODE)

            val canSelectDateList = mutableListOf<CanSelectDate>()

            if (examDutyDate != null) {
                for (date in examDutyDate){
                    // A missing dateFlag becomes status 0.
                    canSelectDateList.add(CanSelectDate(date = date.date, status = date.dateFlag ?: 0))
                }
            }
            // A null response still publishes an empty list, so observers get a value whenever the
            // query succeeds.
            day10Date.value = canSelectDateList
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
        })
    }
}
