/*
 * Holds the state of a self-pay service screen. initParam copies launch arguments from a Bundle
 * into plain fields and LiveData. If no usable patient id was passed, it falls back to patient
 * details saved through SPUtils for the current hospital code. getVisitProcess loads the process
 * node list over the network and publishes it as LiveData and as an event, with a loading dialog
 * around the request. initParam should run before the fields are read, since they start empty or
 * -1.
 */
package com.zxy.jz.viewmodel.visitservice.service.selfpay.cd

import android.app.Application
import android.os.Bundle
import android.view.View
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

class ServiceCdSelfPayViewModel constructor(application: Application) : BaseViewModel(application) {
    var processDrawer: PopupWindowProcessDrawer? = null

    var isTitleGone = false

    /**
     * 是否从流程跳转而来
     */
    var isFromProcess = false
    var processVisible: MutableLiveData<Int> = MutableLiveData(View.VISIBLE)
    val processUnvisible: MutableLiveData<Int> = MutableLiveData(View.GONE)
    val hisPatientId = MutableLiveData<String>()
    val relationShipCode = MutableLiveData<String>()
    val patientName = MutableLiveData<String>()
    var cardNo = ""
    var cardType = ""
    var visitId: String = ""
    var processId: String = ""
    var orderCode: String = ""
    var currentItemIndex = -1
    var initStepIndex = -1
    val visitProcessNodeListBean = MutableLiveData<List<DrawerProcessNodeBean>>()
    val eventPopUpDrawer = SingleLiveEvent<List<DrawerProcessNodeBean>>()
    val nextBtnVisible = SingleLiveEvent<Boolean>(false)
    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")
        // Bundle.getBoolean returns false for a missing key, so the elvis default only matters
        // when the bundle itself is null.
        isTitleGone = bundle?.getBoolean("isTitleGone") ?: false
        isFromProcess = bundle?.getBoolean("isFromProcess") ?: false
        // The two visibility values are always set as opposites; isFromProcess true gives VISIBLE
        // here and GONE for processUnvisible.
        processVisible.value = if (isFromProcess) View.VISIBLE else View.GONE
        processUnvisible.value = if (isFromProcess) View.GONE else View.VISIBLE
        visitId = bundle?.getString("visitId") ?: ""
        hisPatientId.value = bundle?.getString("hisPatientId") ?: ""
        patientName.value = bundle?.getString("hisPatientName") ?: ""
        processId = bundle?.getString("processId") ?: ""
        // Bundle.getInt returns 0 for a missing key, so -1 is kept only when the bundle is null.
        initStepIndex = bundle?.getInt("initStepIndex") ?: -1
        orderCode = bundle?.getString("orderCode") ?: ""
        cardType = bundle?.getString("cardType") ?: ""
        cardNo = bundle?.getString("cardNo") ?: ""
        // Runs after hisPatientId and patientName are set, so the fallback sees the id that was
        // passed in.
        updatePatientName()
    }

    fun updatePatientName() {
        // An empty id and the literal "0" both count as no patient. For example, an id of "0"
        // triggers the saved-value lookup, which overwrites the name taken from the bundle.
        if (hisPatientId.value.isNullOrEmpty() || hisPatientId.value == "0") {
            updateLocalPatientInfo()
        }
    }

    /**
     * 更新诊疗人信息
     */
    fun updateLocalPatientInfo() {
        // Each hospital code reads its own set of saved keys. Any other code changes nothing, so
        // hisPatientId can stay empty or "0".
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

    /**
     * 获取流程信息
     */
    fun getVisitProcess(processId: String) {
        // The dialog is dismissed in onFinally, which runs after both success and failure.
        showLoadingDialog()
        rxLifeScope.launch({
            visitProcessNodeListBean.value = JzHttpWrapper.getDrawerVisitProcess(processId)
            // Emits the same list just stored, so event observers and LiveData observers receive
            // identical nodes.
            eventPopUpDrawer.value = visitProcessNodeListBean.value
        }, {
            // On failure only a toast is shown; both holders keep their previous values.
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
        })
    }

}
