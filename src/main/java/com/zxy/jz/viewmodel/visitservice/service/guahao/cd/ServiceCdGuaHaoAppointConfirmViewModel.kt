/*
 * Holds the state behind the appointment confirmation screen. initParam copies the schedule,
 * department, doctor and slot number from a Bundle into LiveData fields, builds the display line,
 * then loads the patient for the current hospital code from SPUtils. postAppoint reads those same
 * fields into the request, calls JzHttpWrapper.postAppoint in rxLifeScope behind a loading dialog,
 * then emits the response through gotoEndDetail and posts a cdProcessGuideRefresh event on
 * LiveEventBus. initParam must run first, or most request values become the text "null".
 */
package com.zxy.jz.viewmodel.visitservice.service.guahao.cd

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.KLog
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.api.JzHttpWrapper
import com.zxy.jz.data.AppointEndDetailBean
import com.zxy.jz.data.TimeSectionEntity
import com.zxy.jz.data.cdProcessGuideRefresh

/**
 * desc 确认预约
 */
class ServiceCdGuaHaoAppointConfirmViewModel(application: Application) :
    BaseViewModel(application) {
    val dutyDate = MutableLiveData<String>()
    val week = MutableLiveData<String>()
    val timeSectionEntity = MutableLiveData<TimeSectionEntity>()
    val deptName = MutableLiveData<String>()  //科室名
    val docName = MutableLiveData<String>()  //医生名
    val hisDoctorId = MutableLiveData<String>()  //医生编号code
    val hisDeptId = MutableLiveData<String>()  //科室编号code
    val relationShipCode = MutableLiveData<String>()  //就诊人关系编码
    val patientName = MutableLiveData<String>()  //就诊人姓名
    val hisPatientId = MutableLiveData<String>()  //就诊人编号
    val selectSectionNo = MutableLiveData<String>() //选择的号源号

    val displayTime = MutableLiveData<String>()

    var pageSource=""

    /**
     * With a null bundle every field becomes null except pageSource and selectSectionNo, which
     * fall back to "". The bundle key "deptId" fills hisDeptId and "hisDeptName" fills deptName.
     */
    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")
        dutyDate.value = bundle?.getString("dutyDate")
        week.value = bundle?.getString("week")
        timeSectionEntity.value = bundle?.getParcelable("amPmItemBean")
        deptName.value = bundle?.getString("hisDeptName")
        docName.value = bundle?.getString("hisDoctorName")
        hisDeptId.value = bundle?.getString("deptId")
        hisDoctorId.value = bundle?.getString("hisDoctorId")
        pageSource = bundle?.getString("pageSource") ?:""

        selectSectionNo.value = bundle?.getString("selectSectionNo") ?:""

        // For example, startTime 08:00, endTime 08:30 and slot 5 end the line as "08:00-08:30
        // 5号", with two spaces before the slot number.
        displayTime.value =
                "${dutyDate.value} ${week.value} ${timeSectionEntity.value?.startTime}-${timeSectionEntity.value?.endTime}  ${selectSectionNo.value}号"

        updatePatientName()
    }

    /**
     * Only codes H05 (keys with the cd prefix) and H06 (keys with the sz prefix) are handled. Any
     * other code leaves the three patient fields unchanged.
     */
    fun updatePatientName(){
        Config.HOSPITALCODE.apply {
            when(this){
                "H05"->{
                    hisPatientId.value=SPUtils.getInstance().getString("cdHisPatientId")
                    relationShipCode.value=SPUtils.getInstance().getString("cdRelationShipCode")
                    patientName.value=SPUtils.getInstance().getString("cdPatientName")
                }
                "H06"->{
                    hisPatientId.value=SPUtils.getInstance().getString("szHisPatientId")
                    relationShipCode.value=SPUtils.getInstance().getString("szRelationShipCode")
                    patientName.value=SPUtils.getInstance().getString("szPatientName")
                }
            }
        }
    }

    /**
     * Set with the server response once a booking succeeds.
     */
    val gotoEndDetail=SingleLiveEvent<AppointEndDetailBean>()  //转到预约详情
    //挂号预约
    fun postAppoint() {
        // The first block runs the request. The second block turns any exception into a toast, and
        // onFinally closes the dialog on both paths.
        rxLifeScope.launch({
            showLoadingDialog()
            var map = mutableMapOf<String, String>().apply {
                put("hospitalCode", Config.HOSPITALCODE)
                // Calling toString on a null value gives the string "null", while hisPatientId
                // falls back to "".
                put("dutyId", timeSectionEntity.value?.dutyId.toString())
                put("sectionNo", selectSectionNo.value.toString())
                put("hisDeptId", hisDeptId.value.toString())
                put("hisDoctorId", hisDoctorId.value.toString())
                put("sys", "APP")
                put("hisPatientId", hisPatientId.value?:"")
                // Uses the same date and time range as displayTime, but without the week or slot
                // number.
                put(
                    "orderTime",
                    "${dutyDate.value} ${timeSectionEntity.value?.startTime}-${timeSectionEntity.value?.endTime}"
                )
            }
            var res = JzHttpWrapper.postAppoint(map)
            // Reached only when postAppoint returns without throwing.
            ToastUtils.showLong(context, "预约成功")
            gotoEndDetail.value=res

            // Only the patient name and patient id are filled; the other fields are empty strings.
            val refresh=cdProcessGuideRefresh("", patientName.value,"","", hisPatientId.value)
            LiveEventBus
                .get("cdProcessGuideRefresh", cdProcessGuideRefresh::class.java)
                .post(refresh)

        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
        })
    }



}
