/*
 * Keeps the state for one doctor's duty slots on one date. initParam takes the doctor, date, week,
 * month and department from the fragment's Bundle and then calls getDoctorPbDetails.
 * getDoctorPbDetails fetches the slots from JzHttpWrapper using deptId, the doctor's hisDoctorId
 * and dutyDate. It publishes the result and clears any chosen slot and section. Because the
 * request reads those fields, initParam must run before refresh does anything useful.
 */
package com.zxy.jz.viewmodel.visitservice.service.guahao.cd

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.weikaiyun.fragmentation.SupportFragment
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.KLog
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.api.JzHttpWrapper
import com.zxy.jz.data.CdAppointDutyDocTime
import com.zxy.jz.data.SectionNo
import com.zxy.jz.data.TimeDocBean
import com.zxy.jz.data.TimeSectionEntity

class ServiceCdGuaHaoTimeDocInfoViewModel(application: Application) :
    BaseViewModel(application) {
    var contextFragment: SupportFragment? = null
    val timeDocBean = MutableLiveData<TimeDocBean>()
    val selectItemBean = MutableLiveData<TimeSectionEntity>()
    var docPbDetailBean = MutableLiveData<CdAppointDutyDocTime>()
    val dutyDate = MutableLiveData<String>()
    val week = MutableLiveData<String>()
    val month = MutableLiveData<String>()
    var deptId: String = ""
    var selectSectionNo = MutableLiveData<SectionNo>()

    fun refresh() {
        getDoctorPbDetails()
    }

    fun initParam(bundle: Bundle?, fgnt: SupportFragment?) {
        KLog.i("传递参数到viewModel")
        contextFragment = fgnt
        timeDocBean.value = bundle?.getParcelable("timeDocBean")
        dutyDate.value = bundle?.getString("dutyDate")
        week.value = bundle?.getString("week")
        month.value = bundle?.getString("month")
        // The default applies only when the key is missing. With a null bundle the safe call gives
        // null, and toString() turns that into the text "null".
        deptId = bundle?.getString("deptId", "").toString()

        getDoctorPbDetails()
    }


    /**
     * Clears the loading dialog and the refreshing flag in onFinally, so both reset on success and
     * on failure.
     */
    fun getDoctorPbDetails() {
        rxLifeScope.launch({
            showLoadingDialog()
            // If dutyDate was never set, toString() sends the text "null" as the date.
            docPbDetailBean.value = JzHttpWrapper.getCdDocDutyTime(deptId, timeDocBean.value?.hisDoctorId.orEmpty(), dutyDate.value.toString())
            // Clears the previous selections after each reload so they are not kept against the
            // new slot data.
            selectItemBean.value = null
            selectSectionNo.value = null
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
            refreshing.value = false
        })
    }
}
