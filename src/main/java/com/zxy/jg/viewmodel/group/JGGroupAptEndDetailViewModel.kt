/*
 * Builds the detail view of a finished group exam booking from two sources: identity fields come
 * from SPUtils, and booking details come from an AppointCompleteResultData parcel. initParam
 * drives both steps and loads identity first through updatePatientName. Nothing here assigns
 * appointBean.
 */
package com.zxy.jg.viewmodel.group

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.zxy.base.binding.appoint.AppointCompleteResultData
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.KLog
import com.zxy.base.utils.SPUtils
import com.zxy.jg.data.GroAppointBean

/**
 *  @描述：    团检预约结果详情的ViewModel层
 */
class JGGroupAptEndDetailViewModel(application: Application) : BaseViewModel(application) {

    //部分参数
    val packageName = MutableLiveData<String>()
    val packageCode = MutableLiveData<String>()
    val packagePrice = MutableLiveData<String>()
    val reserveDate = MutableLiveData<String>()
    val companyName = MutableLiveData<String>()
    val reserveTime = MutableLiveData<String>()
    val levelDesc = MutableLiveData<String>()
    val labelName = MutableLiveData<String>()

    //固定信息
    val sex = MutableLiveData<String>()
    //患者ID
    val hisPatientId = MutableLiveData<String>()
    //与本人关系
    val relationShipCode = MutableLiveData<String>()
    //姓名
    val patientName = MutableLiveData<String>()
    //证件类型
    val idType = MutableLiveData<String>()
    //证件号
    val idNo = MutableLiveData<String>()

    val appointBean = MutableLiveData<GroAppointBean>()


    /**
     * If the bundle is null or lacks "appointCompleteResultData", data is null. Each booking field
     * is then set to null, while the identity fields still load.
     */
    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")
        updatePatientName()
        //传递参数到viewModel: the caller sends the booking result as one parcel
        val data = bundle?.getParcelable<AppointCompleteResultData>("appointCompleteResultData")
        // sex is read from the parcel, not from SPUtils like the other identity fields.
        sex.value = data?.sex
        packageName.value = data?.packageName
        packageCode.value = data?.packageCode
        packagePrice.value = data?.packagePrice
        reserveDate.value = data?.reserveDate
        companyName.value = data?.companyName
        reserveTime.value = data?.reserveTime
        levelDesc.value = data?.levelDesc
        labelName.value = data?.labelName
    }


    //初始化数据
    fun updatePatientName() {
        // The keys here are fixed and unprefixed, with no Config.HOSPITALCODE switch. This matches
        // only the "H02" key set used on the search screen.
        hisPatientId.value = SPUtils.getInstance().getString("hisPatientId")
        relationShipCode.value = SPUtils.getInstance().getString("relationShipCode")
        patientName.value = SPUtils.getInstance().getString("patientName")
        idType.value = SPUtils.getInstance().getString("idType")
        idNo.value = SPUtils.getInstance().getString("idNo")
    }


}
