/*
 * Holds one patient's waiting-queue data for a screen and runs three network calls with
 * rxLifeScope: fetching waiting info, looking up a booking, and cancelling it. initParam fills the
 * fields from a Bundle. If no hisPatientId was passed, it falls back to per-hospital values saved
 * in SPUtils, and it queries waiting info only once an id is known. Results reach observers once
 * each through SingleLiveEvent objects exposed by getter methods. getBookDetail moves on to
 * postRefund only when the booking was not paid in cash.
 */
package com.zxy.jz.viewmodel.visitservice.service.waiting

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
import com.zxy.jz.data.WaitInfoBean

import java.util.LinkedHashMap

class ServiceWaitingListViewModel(application: Application): BaseViewModel(application) {

    val hisPatientId = MutableLiveData<String>()
    val relationShipCode = MutableLiveData<String>()
    val patientName = MutableLiveData<String>()
    var visitId: String? = ""
    var isFromProcess: Boolean? = false
    var cardType: String? = ""
    var cardNo: String? = ""
    var id: String? = ""
    var orderCode: String? = ""
    var sex: String? = ""
    var processId: String? = ""
    /**
     * Starts at -1 and is overwritten only when isFromProcess is true.
     */
    var initStepIndex: Int? = -1
    var flag: Boolean = true

    val resultData = MutableLiveData<WaitInfoBean>()

    // 单次执行的回调
    private val GET_RESULT = SingleLiveEvent<WaitInfoBean>()
    /**
     * Receives the fixed string "showPayTipsEditDialog" once postRefund's request returns without
     * throwing.
     */
    private val baodaoCancelSuccess = SingleLiveEvent<String>()

    // 参数初始化
    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")
        // orEmpty turns a missing bundle or key into "", so the isNullOrEmpty checks below see an
        // empty id rather than null.
        hisPatientId.value = bundle?.getString("hisPatientId").orEmpty()
        patientName.value = bundle?.getString("hisPatientName").orEmpty()
        visitId = bundle?.getString("visitId")
        // With a null bundle this becomes null, which the == true check treats like false.
        isFromProcess = bundle?.getBoolean("isFromProcess", false)
        cardType = bundle?.getString("cardType")
        cardNo = bundle?.getString("cardNo")
        id = bundle?.getString("id")
        orderCode = bundle?.getString("orderCode")
        sex = bundle?.getString("sex")
        if (isFromProcess == true) {    // 是从进程而来的
            processId = bundle?.getString("processId")
            // getInt gives 0 when the key is absent, so a process launch without initStepIndex
            // ends up at 0, not -1.
            initStepIndex = bundle?.getInt("initStepIndex")
        }
        updatePatientName()
        // If the local fallback matched no hospital code, the id is still empty and no request is
        // made.
        if (!hisPatientId.value.isNullOrEmpty()) {  // 不是空就进行查询
            getWaitInfo()
        }
    }

    // 更新患者信息
    fun updatePatientName() {
        if (hisPatientId.value.isNullOrEmpty()) {   // 没传值就读取本地保存的当前患者信息
            updateLocalPatientInfo()
        }
    }

    fun updateLocalPatientInfo() {
        // Each known hospital code reads its own set of SPUtils keys. Any other code changes
        // nothing, so an id left empty by initParam stays empty.
        when (Config.HOSPITALCODE) {
            "H02" -> {
                hisPatientId.value = SPUtils.getInstance().getString("hisPatientId")
                relationShipCode.value = SPUtils.getInstance().getString("relationShipCode")
                patientName.value = SPUtils.getInstance().getString("patientName")
                sex = SPUtils.getInstance().getString("gender")
            }

            "H05" -> {
                hisPatientId.value = SPUtils.getInstance().getString("cdHisPatientId")
                relationShipCode.value = SPUtils.getInstance().getString("cdRelationShipCode")
                patientName.value = SPUtils.getInstance().getString("cdPatientName")
                sex = SPUtils.getInstance().getString("cdGender")
            }

            "H06" -> {
                hisPatientId.value = SPUtils.getInstance().getString("szHisPatientId")
                relationShipCode.value = SPUtils.getInstance().getString("szRelationShipCode")
                patientName.value = SPUtils.getInstance().getString("szPatientName")
                sex = SPUtils.getInstance().getString("szGender")
            }

            else -> {

            }
        }
    }

    // 获取候诊信息
    fun getWaitInfo() {
        rxLifeScope.launch({
            showLoadingDialog()
            // Null visitId or orderCode is sent as an empty string.
            val resultBean = JzHttpWrapper.getWaitingInfo(hisPatientId = hisPatientId.value.orEmpty(), visitId = visitId.orEmpty(), orderCode = orderCode.orEmpty())
            // The response is handed out once through GET_RESULT, which observers reach via
            // getGET_RESULT.
            GET_RESULT.value = resultBean
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, null, {
            dismissLoadingDialog()
        })
    }

    // 查询预约详情，非现金支付时发起退号
    fun getBookDetail(hisPatientId: String, orderCode: String) {
        rxLifeScope.launch({
            showLoadingDialog()
            val detailBean: AppointDetailBean? = JzHttpWrapper.getBookDetail(hisPatientId = hisPatientId, orderCode = orderCode)
            // A null detail ends the call with no toast and no refund.
            detailBean?.let {
                if (it.toString().isNotEmpty()) {
                    // The literal is on the left, so a null payMode counts as non-cash and goes to
                    // refund.
                    if ("CASH" == it.payMode) {    // 挂号现金支付,不允许取消
                        ToastUtils.showLong(context, "由于该挂号费在线下支付，线上不支持退号，请联系工作人员")
                    } else {
                        // postRefund starts its own coroutine with its own loading dialog and
                        // error toast.
                        postRefund(it.paySeq.orEmpty(), it.visitId.orEmpty(), it.orderCode.orEmpty())
                    }
                }
            }
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, null, {
            dismissLoadingDialog()
        })
    }

    fun getGET_RESULT(): SingleLiveEvent<WaitInfoBean> = GET_RESULT

    fun getBaodaoCancelSuccess(): SingleLiveEvent<String> = baodaoCancelSuccess

    // 发起取消报到申请
    fun postRefund(paySeq: String, visitId: String, orderCode: String) {
        rxLifeScope.launch({
            showLoadingDialog()
            // LinkedHashMap keeps the parameters in the order they are put.
            val param = LinkedHashMap<String, String>()
            param["hospitalCode"] = Config.HOSPITALCODE
            param["organ"] = "APP"
            param["paySeq"] = paySeq
            param["refundFlag"] = "TF"
            param["visitId"] = visitId
            param["orderCode"] = orderCode
            JzHttpWrapper.postRefund(param)
            // Reached only if postRefund did not throw. On failure, the error block shows a toast
            // instead.
            baodaoCancelSuccess.value = "showPayTipsEditDialog"
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, null, {
            dismissLoadingDialog()
        })
    }
}
