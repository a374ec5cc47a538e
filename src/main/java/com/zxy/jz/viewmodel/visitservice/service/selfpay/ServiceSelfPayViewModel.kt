/*
 * Collects the visit, order, card and patient parameters that a self-pay screen is opened with,
 * and exposes the patient fields as LiveData for binding. initParam must run first. It fills every
 * field from the Bundle, then uses updatePatientName to fall back to a locally stored patient,
 * picked by Config.HOSPITALCODE, when no patient id came in. getVisitProcess loads the nodes for a
 * process id, keeps them in visitProcessNodeListBean and fires eventPopUpDrawer once so the view
 * can open its drawer with them.
 */
package com.zxy.jz.viewmodel.visitservice.service.selfpay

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
import com.zxy.jz.data.DrawerProcessNodeBean
import com.zxy.jz.widget.PopupWindowProcessDrawer

class ServiceSelfPayViewModel(application: Application) : BaseViewModel(application) {
    var isFromProcess: Boolean = false

    var processDrawer: PopupWindowProcessDrawer? = null
    val hisPatientId: MutableLiveData<String> = MutableLiveData()
    val relationShipCode: MutableLiveData<String> = MutableLiveData()
    val patientName: MutableLiveData<String> = MutableLiveData()

    var cardNo: String = ""
    var cardType: String = ""
    var visitId: String = ""
    var processId: String = ""
    var orderCode: String = ""
    var currentItemIndex: Int = -1
    var initStepIndex: Int = -1
    val visitProcessNodeListBean = MutableLiveData<List<DrawerProcessNodeBean>>()
    val eventPopUpDrawer: SingleLiveEvent<List<DrawerProcessNodeBean>> = SingleLiveEvent()
    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")
        isFromProcess = bundle?.getBoolean("isFromProcess") ?: false
        visitId = bundle?.getString("visitId") ?: ""
        hisPatientId.value = bundle?.getString("hisPatientId") ?: ""
        patientName.value = bundle?.getString("hisPatientName") ?: ""
        processId = bundle?.getString("processId") ?: ""
        // With a non-null Bundle, a missing key yields Bundle's own default, so initStepIndex
        // becomes 0 rather than -1; -1 is only reached when the whole Bundle is null.
        initStepIndex = bundle?.getInt("initStepIndex") ?: -1
        orderCode = bundle?.getString("orderCode") ?: ""
        cardType = bundle?.getString("cardType") ?: ""
        cardNo = bundle?.getString("cardNo") ?: ""
        // Must stay after the hisPatientId assignment, since the fallback is decided from the
        // value just copied from the Bundle.
        updatePatientName()
    }

    fun getVisitProcess(processId: String) {
        rxLifeScope.launch({
            visitProcessNodeListBean.value = JzHttpWrapper.getDrawerVisitProcess(processId)
            // Emits the list just stored, so observers of the one-shot event and of the LiveData
            // see the same nodes; on failure neither is touched and only the error message is
            // shown.
            eventPopUpDrawer.value = visitProcessNodeListBean.value
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {})
    }

    fun updatePatientName() {
        // An id missing from the Bundle arrives here as an empty string, so it also triggers the
        // stored-patient lookup.
        if (hisPatientId.value.isNullOrEmpty()) {
            updateLocalPatientInfo()
        }
    }

    fun updateLocalPatientInfo() {
        // H02 keeps its patient under unprefixed keys; any other code leaves all three values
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

            else -> {}
        }
    }
}
