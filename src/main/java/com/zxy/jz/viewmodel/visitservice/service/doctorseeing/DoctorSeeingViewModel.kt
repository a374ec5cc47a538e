/*
 * Fetches the consultation-status data for one visit. initParam copies the bundle values into
 * fields, and updateStatus then sends the stored visitId through JzHttpWrapper.getDoctorSeeing and
 * posts the returned bean to GET_RESULT.
 */
package com.zxy.jz.viewmodel.visitservice.service.doctorseeing

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.KLog
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.api.JzHttpWrapper
import com.zxy.jz.data.DoctorSeeingBean

class DoctorSeeingViewModel(application: Application) : BaseViewModel(application) {
    var isTitleGone: Boolean = false//标题栏状态
    val hisPatientId = MutableLiveData<String>()//his系统患者编号
    val relationShipCode = MutableLiveData<String>()//与就诊人关系
    val patientName = MutableLiveData<String>()//患者姓名
    /**
     * Receives each bean that updateStatus fetches; it is not changed when the request throws.
     */
    val GET_RESULT = SingleLiveEvent<DoctorSeeingBean>()

    var processId = ""
    var isFromProcess = false
    var orderCode = ""
    var visitId = ""
    var cardNo = ""
    var cardType = ""

    /**
     * A null bundle or a missing key leaves each field at false or an empty string; call this
     * before updateStatus, or the request is sent with an empty visitId.
     */
    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")

        isTitleGone = bundle?.getBoolean("isTitleGone") ?: false
        isFromProcess = bundle?.getBoolean("isFromProcess") ?: false
        visitId = bundle?.getString("visitId") ?: ""
        processId = bundle?.getString("processId") ?: ""
        orderCode = bundle?.getString("orderCode") ?: ""
        //his系统患者编号
        hisPatientId.value = bundle?.getString("hisPatientId") ?: ""
        //患者姓名
        patientName.value = bundle?.getString("patientName") ?: ""
    }

    /**
     * 获取就诊状态更新数据
     */
    fun updateStatus() {
        // The loading dialog shown here is dismissed in onFinally whether the request succeeds or
        // throws; on failure only the exception message is shown as a toast.
        rxLifeScope.launch({
            showLoadingDialog()
            val doctorSeeingBean =
                JzHttpWrapper.getDoctorSeeing(visitId = "${visitId.ifEmpty { "" }}")
            GET_RESULT.value = doctorSeeingBean
        }, {
            ToastUtils.showLong(context, "${it.message}")
        }, onFinally = {
            dismissLoadingDialog()
        })
    }

}
