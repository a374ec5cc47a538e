/*
 * Loads the patient's identity from SPUtils into observable fields, picking a set of keys by
 * Config.HOSPITALCODE, then runs three network lookups in lifecycle-bound coroutines. initParam or
 * updateCdPatientName has to run before goSzGroupSearch or goGroupSearch, because those two read
 * idType, patientName and idNo from the fields. Results reach the view through LiveData. Date
 * lookups go to gotoAppointTime or gotoSzAppointTime, while goGroupSearch stores the booking in
 * appointBean and opens the package list with it. Every request shows a failure as a long toast
 * and clears refreshing when it ends.
 */
package com.zxy.jg.viewmodel.group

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
import com.zxy.jg.api.JgHttpWrapper
import com.zxy.jg.data.CdGroupSearchBean
import com.zxy.jg.data.GroAppointBean
import com.zxy.jg.data.SzGroupCheckDateBean
import com.zxy.jg.ui.group.FragmentJGGroupPackageList

/**
 *  @描述：    团检预约查询的ViewModel层
 */
class JGGroupAppointSearchViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Only updateCdPatientName fills this; initParam leaves it untouched.
     */
    val hisPatientId = MutableLiveData<String>()

    val patientName = MutableLiveData<String>()

    //证件类型
    val idType = MutableLiveData<String>()

    //身份证
    val idNo = MutableLiveData<String>()

    /**
     * Filled from the key ending in IdNoHide for the active hospital code, separate from the full
     * number in idNo.
     */
    val hideidNo = MutableLiveData<String>()

    val appointBean = MutableLiveData<GroAppointBean>()

    val cdGroupSearchBean = MutableLiveData<CdGroupSearchBean>()
    //预约时间
    val gotoAppointTime = SingleLiveEvent<CdGroupSearchBean>()
    //预约时间列表
    var gotoSzAppointTime = MutableLiveData<List<SzGroupCheckDateBean>>()


    /**
     * The bundle is ignored, so every value comes from SPUtils. "H02" reads unprefixed keys, "H05"
     * reads keys starting with "cd" and "H06" reads keys starting with "sz". With any other code,
     * no branch runs and the fields keep what they held before.
     */
    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")
        //传递参数到viewModel
        when(Config.HOSPITALCODE) {
            "H02" -> {
                idNo.value = SPUtils.getInstance().getString("idNo")
                idType.value = SPUtils.getInstance().getString("idType")
                patientName.value = SPUtils.getInstance().getString("patientName")
                hideidNo.value = SPUtils.getInstance().getString("idNoHide")
            }
            "H05" -> {
                idNo.value = SPUtils.getInstance().getString("cdIdNo")
                idType.value = SPUtils.getInstance().getString("cdIdType")
                patientName.value = SPUtils.getInstance().getString("cdPatientName")
                hideidNo.value = SPUtils.getInstance().getString("cdIdNoHide")
            }
            "H06" -> {
                idNo.value = SPUtils.getInstance().getString("szIdNo")
                idType.value = SPUtils.getInstance().getString("szIdType")
                patientName.value = SPUtils.getInstance().getString("szPatientName")
                hideidNo.value = SPUtils.getInstance().getString("szIdNoHide")
            }
        }
    }


    //初始化数据
    fun updateCdPatientName() {
        // Uses the same prefix rule as initParam, and also loads hisPatientId.
        when(Config.HOSPITALCODE) {
            "H02" -> {
                hisPatientId.value = SPUtils.getInstance().getString("hisPatientId")
                idNo.value = SPUtils.getInstance().getString("idNo")
                idType.value = SPUtils.getInstance().getString("idType")
                patientName.value = SPUtils.getInstance().getString("patientName")
                hideidNo.value = SPUtils.getInstance().getString("idNoHide")
            }
            "H05" -> {
                hisPatientId.value = SPUtils.getInstance().getString("cdHisPatientId")
                idNo.value = SPUtils.getInstance().getString("cdIdNo")
                idType.value = SPUtils.getInstance().getString("cdIdType")
                patientName.value = SPUtils.getInstance().getString("cdPatientName")
                hideidNo.value = SPUtils.getInstance().getString("cdIdNoHide")
            }
            "H06" -> {
                hisPatientId.value = SPUtils.getInstance().getString("szHisPatientId")
                idNo.value = SPUtils.getInstance().getString("szIdNo")
                idType.value = SPUtils.getInstance().getString("szIdType")
                patientName.value = SPUtils.getInstance().getString("szPatientName")
                hideidNo.value = SPUtils.getInstance().getString("szIdNoHide")
            }
        }
    }

    /**
     * 预约时间列表
     */
    fun goCdGroupSearch(medicalExamId: String, idNo: String) {
        // onFinally runs after both success and failure, so the dialog shown here is always
        // dismissed and refreshing is reset.
        rxLifeScope.launch({
            showLoadingDialog()
            // The idNo parameter shadows the field, so this request sends the caller's value
            // rather than the stored one.
            gotoAppointTime.value = JgHttpWrapper.goCdGroupSearch(medicalExamId = medicalExamId, idNo = idNo)
        }, onError = {
            ToastUtils.showLong(context, "${it.message}")
        }, onFinally = {
            dismissLoadingDialog()
            refreshing.value = false
        })

    }


    /**
     * 获取预约时间
     */
    fun goSzGroupSearch() {
        // This uses no arguments and reads the stored fields, so it depends on an earlier
        // initParam or updateCdPatientName call for the current hospital code.
        rxLifeScope.launch({
            showLoadingDialog()
            // toString() turns an unset value into the text "null".
            gotoSzAppointTime.value = JgHttpWrapper.goSzGroupSearch(idType.value.toString(), patientName.value.toString(), idNo.value.toString())
        }, onError = {
            ToastUtils.showLong(context, "${it.message}")
        }, onFinally = {
            dismissLoadingDialog()
            refreshing.value = false
        })

    }



    /**
     * 团检预约查询
     */
    fun goGroupSearch(medicalExamId: String) {
        rxLifeScope.launch({
            // Unlike the two date lookups, this request shows no loading dialog. If getGroAppoint
            // throws, the bundle and navigation below are skipped and only the toast appears.
            appointBean.value = JgHttpWrapper.getGroAppoint(medicalExamId = medicalExamId, idNo = idNo.value.toString(), idType = idType.value.toString())
            val bundle = Bundle().apply {
                // It reads back the value just stored and passes it under the key "appointBean",
                // so the package list receives exactly this response.
                putParcelable("appointBean", appointBean.value)
            }
            start(FragmentJGGroupPackageList.newInstance(bundle))

        }, onError = {
            ToastUtils.showLong(context, "${it.message}")
        }, onFinally = {
            refreshing.value = false
        })

    }


}
