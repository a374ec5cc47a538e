/*
 * Holds the patient and visit parameters for a service-waiting search screen, filled from a Bundle
 * by initParam. initParam copies each value with an empty, false or -1 default, then calls
 * updatePatientName. When no hisPatientId was passed, the patient id, relationship code and name
 * are reloaded from SPUtils keys chosen by Config.HOSPITALCODE.
 */
package com.zxy.jz.viewmodel.visitservice.service.waiting

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.KLog
import com.zxy.base.utils.SPUtils

class ServiceWaitingSearchViewModel(application: Application) : BaseViewModel(application) {

    var isFromProcess: Boolean = false
    val hisPatientId = MutableLiveData<String>()
    val relationShipCode = MutableLiveData<String>()
    val patientName = MutableLiveData<String>()
    var cardNo = ""
    var cardType = ""
    var visitId = ""
    var processId = ""
    var orderCode = ""
    var currentItemIndex = -1
    var initStepIndex = -1

    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")

        // With a null bundle every field keeps its fallback value.
        isFromProcess = bundle?.getBoolean("isFromProcess") ?: false
        visitId = bundle?.getString("visitId") ?: ""
        hisPatientId.value = bundle?.getString("hisPatientId") ?: ""
        patientName.value = bundle?.getString("hisPatientName") ?: ""

        processId = bundle?.getString("processId") ?: ""
        // A non-null bundle without this key gives 0 from getInt, so -1 appears only when the
        // bundle itself is null.
        initStepIndex = bundle?.getInt("initStepIndex") ?: -1
        orderCode = bundle?.getString("orderCode") ?: ""
        cardType = bundle?.getString("cardType") ?: ""
        cardNo = bundle?.getString("cardNo") ?: ""
        updatePatientName()
    }

    /**
     * 更新本地存储的患者信息
     */
    fun updatePatientName() {
        // Reloads only for a null or empty id, so an id passed in the bundle is never replaced.
        if (null == hisPatientId.value || hisPatientId.value!!.isEmpty()) {
            updateLocalPatientInfo()
        }
    }

    /**
     * 更新本地缓存的数据
     */
    fun updateLocalPatientInfo() {
        // Each known code reads its own key set, e.g. "H05" reads cdHisPatientId, and also
        // replaces any patientName from the bundle; any other code leaves all three values
        // unchanged.
        when (Config.HOSPITALCODE) {
            "H02" -> {
                hisPatientId.value = SPUtils.getInstance().getString("hisPatientId")
                relationShipCode.value = SPUtils.getInstance().getString("relationShipCode")
                patientName.value = SPUtils.getInstance().getString("patientName")
            }

            "H05" -> {
                hisPatientId.value = SPUtils.getInstance().getString("cdHisPatientId")
                relationShipCode.value = SPUtils.getInstance().getString("cdRelationShipCode")
                patientName.value = SPUtils.getInstance().getString("cdPatientName")
            }

            "H06" -> {
                hisPatientId.value = SPUtils.getInstance().getString("szHisPatientId")
                relationShipCode.value = SPUtils.getInstance().getString("szRelationShipCode")
                patientName.value = SPUtils.getInstance().getString("szPatientName")
            }
            else -> {

            }
        }
    }

}
