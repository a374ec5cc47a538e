/*
 * Shows the appointment details passed from the previous screen and submits the booking. initParam
 * copies bundle values into LiveData and then loads the chosen patient from SPUtils. postAppoint
 * builds a string map from those values plus the stored userId and Config.HOSPITALCODE. It sends
 * the map with JzHttpWrapper.postAppoint and, on success, emits the returned bean through
 * gotoEndDetail. initParam has to run first, or the request is built from unset values.
 */
package com.zxy.jz.viewmodel.visitservice.service.guahao

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.KLog
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.api.JzHttpWrapper
import com.zxy.jz.data.AmPmItemBean
import com.zxy.jz.data.AppointEndDetailBean
import com.zxy.jz.data.TimeSectionEntity

/**
 * @desc 填写预约信息
 */
class ServiceGuaHaoAppointConfirmViewModel(application: Application) : BaseViewModel(application) {


    // 日期
    val dutyDate = MutableLiveData<String>()

    // 星期几
    val week = MutableLiveData<String>()

    // ampmState的详细信息
    val amPmItemBean = MutableLiveData<AmPmItemBean>()

    // 时间段信息
    val timeSectionEntity = MutableLiveData<TimeSectionEntity>()

    // 科室名称
    val deptName = MutableLiveData<String>()

    // 医生姓名
    val docName = MutableLiveData<String>()

    // His医生id,对应appoint中的hisDoctorId
    val hisDoctorId = MutableLiveData<String>()

    // His科室id,对应appoint中的hisDeptId
    val hisDeptId = MutableLiveData<String>()

    // 关系绑定码,对应appoint中的relationshipCode
    val relationShipCode = MutableLiveData<String>()

    // 所选择的关系人名称
    val patientName = MutableLiveData<String>()

    // 上一个页面
    var pageSource: String = ""

    // 预约完成后的跳转
    val gotoEndDetail = SingleLiveEvent<AppointEndDetailBean>()



    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")
        // Each of these is null when the bundle or its key is missing. Note the keys: hisDeptId is
        // read from "deptId", and deptName from "hisDeptName".
        dutyDate.value = bundle?.getString("dutyDate")
        week.value = bundle?.getString("week")
        amPmItemBean.value = bundle?.getParcelable<AmPmItemBean>("amPmItemBean")
        deptName.value = bundle?.getString("hisDeptName")
        docName.value = bundle?.getString("hisDoctorName")
        hisDeptId.value = bundle?.getString("deptId")
        hisDoctorId.value = bundle?.getString("hisDoctorId")
        // Unlike the LiveData fields, pageSource falls back to an empty string instead of null.
        pageSource = bundle?.getString("pageSource")?:""

        // 显示就诊人信息
        updatePatientName()
    }


    /**
     * 更新就诊人信息
     */
    fun updatePatientName() {
        // Both values come from SPUtils rather than the bundle, so calling this again picks up
        // whatever patient was stored since.
        relationShipCode.value = SPUtils.getInstance().getString("relationShipCode")
        patientName.value = SPUtils.getInstance().getString("patientName")
    }

    /**
     * 按钮点击-提交预约信息
     */
    fun postAppoint() {
        // The error lambda toasts the exception message. onFinally closes the loading dialog on
        // both success and failure.
        rxLifeScope.launch({
            showLoadingDialog()
            val map = mutableMapOf<String, String>()
            map["userId"] = SPUtils.getInstance().getString("userId")
            map["hospitalCode"] = Config.HOSPITALCODE
            // If amPmItemBean is unset, the safe call yields null, and toString() then puts the
            // text "null" in the map. The same applies to the LiveData values below.
            map["dutyId"] = amPmItemBean.value?.dutyId.toString()
            map["relationshipCode"] = relationShipCode.value.toString()
            map["sectionNo"] = amPmItemBean.value?.sectionNo.toString()
            map["hisDeptId"] = hisDeptId.value.toString()
            map["hisDoctorId"] = hisDoctorId.value.toString()
            map["sys"] = "APP"


            // If this throws, the success toast and the navigation are skipped, and control goes
            // to the error lambda.
            val bean = JzHttpWrapper.postAppoint(map)

            // Reached only after the request returns, so gotoEndDetail fires once per successful
            // submission.
            ToastUtils.showLong(context, "预约成功")
            // 预约完成，跳转到结束界面
            gotoEndDetail.value = bean
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
        })

    }


}
