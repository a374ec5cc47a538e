package com.zxy.jg.viewmodel.group

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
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


    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")
        // Runs before the bundle is read. With a null bundle, sex and the package fields all
        // become null.
        updatePatientName()
        //传递参数到viewModel
        sex.value = bundle?.getString("sex")
        packageName.value = bundle?.getString("packageName")
        packageCode.value = bundle?.getString("packageCode")
        packagePrice.value = bundle?.getString("packagePrice")
        reserveDate.value = bundle?.getString("reserveDate")
        companyName.value = bundle?.getString("companyName")
        reserveTime.value = bundle?.getString("reserveTime")
        levelDesc.value = bundle?.getString("levelDesc")
        labelName.value = bundle?.getString("labelName")
    }


    //初始化数据
    fun updatePatientName() {
        // Always reads the unprefixed keys, whatever Config.HOSPITALCODE is, unlike the prefix
        // rule in the search ViewModel.
        hisPatientId.value = SPUtils.getInstance().getString("hisPatientId")
        relationShipCode.value = SPUtils.getInstance().getString("relationShipCode")
        patientName.value = SPUtils.getInstance().getString("patientName")
        idType.value = SPUtils.getInstance().getString("idType")
        idNo.value = SPUtils.getInstance().getString("idNo")
    }


}
