/*
 * Keeps the patient, card and visit details an electronic report screen was opened with, and loads
 * the visit process nodes shown in a drawer popup. initParam copies each value out of the Bundle,
 * then fills the patient fields from the hospital-specific SPUtils keys when no patient id
 * arrived. getVisitProcess stores the fetched nodes in visitProcessNodeListBean and republishes
 * the same list through eventPopUpDrawer, so the popup is triggered once per successful load.
 */
package com.zxy.jz.viewmodel.visitservice.service.elereports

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

class ServiceEleReportViewModel(application: Application) : BaseViewModel(application) {
    var isFromProcess = false
    var processDrawer: PopupWindowProcessDrawer? = null

    val hisPatientId = MutableLiveData<String>()
    val relationShipCode = MutableLiveData<String>()
    val patientName = MutableLiveData<String>()
    var cardNo = ""
    var cardType = ""

    var visitId = ""
    var processId = ""
    var orderCode: String = ""
    var currentItemIndex = -1

    var initStepIndex = -1

    //事件相关
    val visitProcessNodeListBean = MutableLiveData<List<DrawerProcessNodeBean>>() //就诊流程节点集合
    val eventPopUpDrawer = SingleLiveEvent<List<DrawerProcessNodeBean>>()

    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")
        isFromProcess = bundle?.getBoolean("isFromProcess") ?: false
        visitId = bundle?.getString("visitId") ?: ""
        hisPatientId.value = bundle?.getString("hisPatientId") ?: ""
        // When the id is missing, this name is later replaced by the stored one in
        // updatePatientName.
        patientName.value = bundle?.getString("hisPatientName") ?: ""
        processId = bundle?.getString("processId") ?: ""
        // Bundle.getInt returns 0 for a missing key, so -1 only results when the Bundle itself is
        // null.
        initStepIndex = bundle?.getInt("initStepIndex") ?: -1
        orderCode = bundle?.getString("orderCode") ?: ""
        cardType = bundle?.getString("cardType") ?: ""
        cardNo = bundle?.getString("cardNo") ?: ""

        // Runs after all Bundle values are read, so the stored patient is used only as a fallback
        // for an absent id.
        updatePatientName()
    }

    fun getVisitProcess(processId: String) {
        rxLifeScope.launch({
            // On failure both assignments are skipped, keeping the previous nodes and sending no
            // popup event.
            visitProcessNodeListBean.value = JzHttpWrapper.getDrawerVisitProcess(processId)

            //弹窗数据更新
            eventPopUpDrawer.value = visitProcessNodeListBean.value
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {})
    }

    //若无患者信息，则取本地存储的患者信息
    fun updatePatientName() {
        // A null or empty id counts as missing; a supplied id keeps the Bundle's name and leaves
        // relationShipCode unset.
        if (hisPatientId.value.isNullOrEmpty()) {
            //处理直接选取的本地默认的新的就诊人信息
            updateLocalPatientInfo()
        }
    }

    //当前选定患者
    fun updateLocalPatientInfo() {
        // Unknown hospital codes change nothing, so hisPatientId can remain empty after this call.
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
        }
    }
}
