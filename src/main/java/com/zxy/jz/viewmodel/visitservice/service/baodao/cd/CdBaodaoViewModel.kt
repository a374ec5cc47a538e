/*
 * Holds the patient, order and process parameters for one screen and drives its network calls,
 * publishing results through LiveData fields and one-shot SingleLiveEvent signals that the view
 * observes. initParam should run first, since the later calls read the ids and card data it
 * stores. Each request runs in rxLifeScope, shows the loading dialog, shows any exception message
 * as a toast and dismisses the dialog in onFinally. Cancelling a booking takes two requests:
 * getBookDetail loads the order and, unless it was paid in cash, passes its pay sequence, visit id
 * and order code to postRefund.
 */
package com.zxy.jz.viewmodel.visitservice.service.baodao.cd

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

class CdBaodaoViewModel (application: Application) : BaseViewModel(application) {
    val hisPatientId = MutableLiveData<String>()

    val relationShipCode = MutableLiveData<String>()
    val patientName: MutableLiveData<String> = MutableLiveData()

    val visitProcessNodeListBean: MutableLiveData<List<DrawerProcessNodeBean>> = MutableLiveData()

    var isFromProcess = false
    var orderCode = ""
    var cardType = ""
    var cardNo = ""
    var patientId = ""
    var processId = ""
    var visitId = ""

    var processDrawer:PopupWindowProcessDrawer? = null

    /**
     * Stays -1 only when initParam gets a null bundle; a non-null bundle without the key yields 0
     * from getInt.
     */
    var initStepIndex = -1;


    /**
     * Fires the fixed value "ready" once getPatientDetail has set cardNo, even when that card
     * number ended up empty.
     */
    val cardnoReady: SingleLiveEvent<String> = SingleLiveEvent()

    val processGotoDetail = SingleLiveEvent<AppointDetailBean>()

    val eventPopUpDrawer = SingleLiveEvent<List<DrawerProcessNodeBean>>()

    /** 退号成功后通知界面 */
    val baodaoCancelSuccess = SingleLiveEvent<String>()

    /**
     * 初始化传递的参数
     */
    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel");
        // A null bundle leaves every field at false, -1 or an empty string; a present bundle
        // missing a key falls back the same way for strings.
        isFromProcess = bundle?.getBoolean("isFromProcess") ?: false
        visitId = bundle?.getString("visitId").orEmpty()
        hisPatientId.value = bundle?.getString("hisPatientId").orEmpty()
        patientName.value = bundle?.getString("hisPatientName").orEmpty()
        processId = bundle?.getString("processId").orEmpty()
        initStepIndex = bundle?.getInt("initStepIndex") ?:  -1;
        orderCode = bundle?.getString("orderCode") ?: ""
        cardType = bundle?.getString("cardType") ?: ""
        cardNo = bundle?.getString("cardNo") ?: ""
    }

    /**
     * 获取当前的流程
     */
    fun getVisitProcess(processId: String) {
        showLoadingDialog()
        rxLifeScope.launch({
            // 获取当前所处的步骤
            var bean = JzHttpWrapper.getDrawerVisitProcess(processId = processId)

            // The list stays in LiveData for later observers, while the event below fires only
            // once per load to open the drawer.
            visitProcessNodeListBean.value = bean

            eventPopUpDrawer.value = visitProcessNodeListBean.value
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
        })
    }

    /**
     * 查询就诊人信息，获取卡号
     */
    fun getPatientDetail() {
        // Without a HIS patient id no request, loading dialog or cardnoReady event happens.
        if (hisPatientId.value.isNullOrEmpty()) return

        showLoadingDialog()
        rxLifeScope.launch({
            var bean = JzHttpWrapper.getPatientDetail(
                hospitalCode = Config.HOSPITALCODE,
                hisId = hisPatientId.value ?: ""
            )
            // A null response leaves cardNo empty, and the ready signal is still sent.
            cardNo = bean?.cardNo ?: ""
            cardnoReady.value = "ready"
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
        })
    }




    /**
     * 没有就诊人ID时，直接用本地
     */
    fun updatePatientName(
    ) {
        // When an id already came from the bundle, the bundle values are kept and local storage is
        // not read.
        if(hisPatientId.value.isNullOrEmpty()){
            updateLocalPatientInfo()
        }
    }

    /**
     * 更新本地的信息
     */
    fun updateLocalPatientInfo() {
        // Each hospital code reads its own set of stored keys; any other code leaves all fields
        // unchanged.
        when (Config.HOSPITALCODE) {
            "H02" -> {
                hisPatientId.value = SPUtils.getInstance().getString("hisPatientId")
                relationShipCode.value = SPUtils.getInstance().getString("relationShipCode")
                patientName.value = SPUtils.getInstance().getString("patientName")
                cardNo = SPUtils.getInstance().getString("cardNo")
            }
            "H05" -> {
                // For H05, an empty stored ehealthCode deletes the stored card number first, so
                // the read below cannot pick up the old cdCardNo.
                if(SPUtils.getInstance().getString("ehealthCode", "").isEmpty()) SPUtils.getInstance().remove("cdCardNo")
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

    //获取预约挂号详情
    fun getBookDetail(hisPatientId: String, orderCode: String) {
        rxLifeScope.launch({
            // The dialog is shown inside the coroutine here, so it appears only once the launch
            // body starts.
            showLoadingDialog()
            var bean = JzHttpWrapper.getBookDetail(
                hisPatientId = hisPatientId,
                orderCode = orderCode
            )
            // A null response does nothing beyond closing the dialog; cash payments stop with a
            // message, and every other pay mode goes on to the refund.
            if (bean != null && bean.toString().isNotEmpty()) {
                if (bean?.payMode == "CASH") {
                    ToastUtils.showLong(context, "由于该挂号费在线下支付，线上不支持退号，请联系工作人员")
                } else {
                    // Missing fields are sent as empty strings; postRefund starts its own
                    // coroutine and loading dialog.
                    postRefund(bean?.paySeq ?: "", bean?.visitId ?: "", bean?.orderCode ?: "")
                }
            }
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
        })
    }

    //退号
    fun postRefund(paySeq: String,visitId:String,orderCode: String) {
        rxLifeScope.launch({
            showLoadingDialog()
            // Besides the three passed values, the body always carries the hospital code and the
            // constant organ and refund flag values.
            var map  = mutableMapOf<String, String>().apply {
                put("hospitalCode", Config.HOSPITALCODE)
                put("organ", "APP")
                put("paySeq", paySeq)
                put("refundFlag", "TF")
                put("visitId",visitId)
                put("orderCode", orderCode)
            }
            var bean = JzHttpWrapper.postRefund(map)
            // The response is not inspected, so any call that does not throw is reported to the
            // view as a successful cancel.
            baodaoCancelSuccess.value = "showPayTipsEditDialog"
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
        })
    }

}
