/*
 * Holds the navigation parameters and the patient for the report tab screen, and fetches the visit
 * process nodes for a drawer. initParam copies the bundle values into fields and then calls
 * updatePatientName, which falls back to per-hospital saved patient info only when the bundle gave
 * no patient id. getVisitProcess stores the fetched nodes and republishes the same list as a
 * one-shot event, so an observer can open the drawer once for each fetch.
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

/**
 * 功能：电子报告单--检查报告和检验报告tab页
 */

class ServiceEleReportTabLayoutViewModel(application: Application) : BaseViewModel(application) {

    var isFromProcess = false
    var isTitleGone: Boolean = false
    var processDrawer: PopupWindowProcessDrawer? = null

    val hisPatientId = MutableLiveData<String>()
    val relationShipCode = MutableLiveData<String>()
    val patientName = MutableLiveData<String>()

    var cardNo: String = ""
    var cardType: String = ""
    var visitId: String = ""
    var processId: String = ""
    var orderCode: String = ""
    /**
     * The value -1 marks an index that has not been set.
     */
    var currentItemIndex: Int = -1
    var initStepIndex: Int = -1

    val visitProcessNodeListBean = MutableLiveData<List<DrawerProcessNodeBean>?>()
    val eventPopUpDrawer = SingleLiveEvent<List<DrawerProcessNodeBean>?>()

    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")
        isFromProcess = bundle?.getBoolean("isFromProcess") ?: false
        isTitleGone = bundle?.getBoolean("isTitleGone") ?: false
        visitId = bundle?.getString("visitId") ?: ""
        // An empty-string default lets updatePatientName treat a missing id as absent.
        hisPatientId.value = bundle?.getString("hisPatientId") ?: ""
        patientName.value = bundle?.getString("hisPatientName") ?: ""
        processId = bundle?.getString("processId") ?: ""
        // Bundle.getInt returns 0 for a missing key, so -1 remains only when the whole bundle is
        // null.
        initStepIndex = bundle?.getInt("initStepIndex") ?: -1
        orderCode = bundle?.getString("orderCode") ?: ""
        cardType = bundle?.getString("cardType") ?: ""
        cardNo = bundle?.getString("cardNo") ?: ""
        // This must run after hisPatientId is assigned, because it checks that value.
        updatePatientName()
    }

    fun getVisitProcess(processId: String) {
        rxLifeScope.launch({
            // The list is stored before the event fires, so an observer of the event can also read
            // visitProcessNodeListBean.
            visitProcessNodeListBean.value = JzHttpWrapper.getDrawerVisitProcess(processId)
            eventPopUpDrawer.value = visitProcessNodeListBean.value
        }, {
            // On failure only a toast is shown, and the stored node list keeps its earlier value.
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
        })
    }

    /**
     * 未传入就诊人ID时读取本地保存的就诊人信息
     */
    fun updatePatientName() {
        if (hisPatientId.value.isNullOrEmpty()) {
            // The saved values also replace patientName and relationShipCode, even when the bundle
            // gave a hisPatientName.
            updateLocalPatientInfo()
        }
    }

    fun updateLocalPatientInfo() {
        // A hospital code not listed here leaves all three values as they were.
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
