/*
 * Holds the state and network calls behind a patient check-in screen. initParam copies navigation
 * extras into plain fields and LiveData, then fills a missing patient identity from
 * SharedPreferences chosen by hospital code. getVisitProcess loads the process nodes shown in a
 * drawer popup. Cancelling runs in two steps: getBookDetail fetches the booking, then postRefund
 * requests the refund. One-shot SingleLiveEvents tell the view when to open the drawer or react to
 * a finished cancel.
 */
package com.zxy.jz.viewmodel.visitservice.service.baodao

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
import com.zxy.jz.data.AppointDetailBean
import com.zxy.jz.data.DrawerProcessNodeBean
import com.zxy.jz.widget.PopupWindowProcessDrawer

class ServiceBaodaoViewModel(application: Application) : BaseViewModel(application) {
    val hisPatientId = MutableLiveData<String>()
    val relationShipCode = MutableLiveData<String>()
    val patientName = MutableLiveData<String>() 
    val visitProcessNodeListBean: MutableLiveData<List<DrawerProcessNodeBean>> = MutableLiveData()
    var orderCode = ""
    var cardType: String = ""
    var cardNo: String = ""
    var patientId = ""
    var processId = ""
    var visitId = ""
    var isFromProcess = false
    var initStepIndex = -1 //初始位置
    var processDrawer: PopupWindowProcessDrawer? = null
    val processGotoDetail = SingleLiveEvent<AppointDetailBean?>()

    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")
        // A null bundle gives the defaults. With a non-null bundle that lacks a key, getBoolean
        // gives false and getInt gives 0, so initStepIndex stays -1 only when the bundle itself is
        // null.
        isFromProcess = bundle?.getBoolean("isFromProcess") ?: false
        visitId = bundle?.getString("visitId") ?: ""
        hisPatientId.value = bundle?.getString("hisPatientId") ?: ""
        patientName.value = bundle?.getString("hisPatientName") ?: ""
        processId = bundle?.getString("processId") ?: ""
        initStepIndex = bundle?.getInt("initStepIndex") ?: -1
        orderCode = bundle?.getString("orderCode") ?: ""
        cardType = bundle?.getString("cardType") ?: ""
        cardNo = bundle?.getString("cardNo") ?: ""
        // This must run after hisPatientId is set above, because it reads that value to decide
        // whether to fall back to stored data.
        updatePatientName()

    }

    val eventPopUpDrawer = SingleLiveEvent<List<DrawerProcessNodeBean>?>()

    //就诊流程 弹窗
    fun getVisitProcess(processId: String) {
        rxLifeScope.launch({
            // The list is kept in LiveData for later observers and also sent through the one-shot
            // event, so each call opens the drawer once.
            visitProcessNodeListBean.value = JzHttpWrapper.getDrawerVisitProcess(processId)
            eventPopUpDrawer.value = visitProcessNodeListBean.value
        }, {
            // Failures only show a toast. The previous node list is left unchanged.
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {

        })
    }

    fun updatePatientName() {
        // Null and empty ids are both treated as missing, so an extra with an empty string also
        // triggers the stored-data fallback.
        if (hisPatientId.value.isNullOrEmpty()) {
            updateLocalPatientInfo()
        }
    }

    fun updateLocalPatientInfo() {
        // Each supported hospital reads its own set of preference keys. For any other code, the
        // patient fields and cardNo stay as initParam left them.
        when (Config.HOSPITALCODE) {
            "H02" -> {
                hisPatientId.value = SPUtils.getInstance().getString("hisPatientId")
                relationShipCode.value = SPUtils.getInstance().getString("relationShipCode")
                patientName.value = SPUtils.getInstance().getString("patientName")
                cardNo = SPUtils.getInstance().getString("cardNo")
            }
            "H05" -> {
                hisPatientId.value = SPUtils.getInstance().getString("cdHisPatientId")
                relationShipCode.value = SPUtils.getInstance().getString("cdRelationShipCode")
                patientName.value = SPUtils.getInstance().getString("cdPatientName")
                cardNo = SPUtils.getInstance().getString("cdCardNo")
            }
            "H06" -> {
                hisPatientId.value = SPUtils.getInstance().getString("szHisPatientId")
                relationShipCode.value = SPUtils.getInstance().getString("szRelationShipCode")
                patientName.value = SPUtils.getInstance().getString("szPatientName")
                cardNo = SPUtils.getInstance().getString("szCardNo")
            }
        }
    }

    val baodaoCancelSuccess = SingleLiveEvent<String>()

    fun getBookDetail(hisPatientId: String, orderCode: String) {
        rxLifeScope.launch({
            showLoadingDialog()
            val bean = JzHttpWrapper.getBookDetail(
                hisPatientId = hisPatientId,
                orderCode = orderCode
            )
            // Only a non-null booking leads to a refund. A null result ends the call silently.
            if (bean != null && bean.toString().isNotEmpty()) {
                // Cash-paid bookings get a toast and no refund request.
                if ("CASH" == bean.payMode) {
                    ToastUtils.showLong(context, "由于该挂号费在线下支付，线上不支持退号，请联系工作人员")
                } else {
                    // Null booking fields are sent as empty strings.
                    postRefund(bean.paySeq ?: "", bean.visitId ?: "", bean.orderCode ?: "")
                }
            }
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
        })
    }

    fun postRefund(paySeq: String, visitId: String, orderCode: String) {
        // This starts its own coroutine, so getBookDetail's finally block does not wait for the
        // refund to finish.
        rxLifeScope.launch({
            showLoadingDialog()
            val map = LinkedHashMap<String, String>()
            map["hospitalCode"] = Config.HOSPITALCODE
            map["organ"] = "APP"
            map["paySeq"] = paySeq
            map["refundFlag"] = "TF"
            map["visitId"] = visitId
            map["orderCode"] = orderCode

            JzHttpWrapper.postRefund(map)

            // This is reached only if postRefund returns without throwing. On an error, the error
            // handler shows a toast and the view never gets this event.
            baodaoCancelSuccess.value = "showPayTipsEditDialog"
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
        })
    }
}
