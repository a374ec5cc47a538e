/*
 * Backs an appointment-detail screen: initParam reads the launch arguments, then loads the detail
 * either from a visit-process node or by order code, and copies the result into LiveData fields
 * and plain strings. Other methods query server time, cancel an appointment, request a refund or
 * fetch process-drawer nodes, and each signals completion through a SingleLiveEvent. goDoctor and
 * goPay pack that state into a Bundle for the next fragment, so they carry loaded values only
 * after a detail request has finished. Network calls run in rxLifeScope and show a toast when they
 * fail.
 */
package com.zxy.jz.viewmodel.visitservice.service.appointrecord

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.google.gson.Gson
import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.KLog
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.api.JzHttpWrapper
import com.zxy.jz.data.AppointDetailBean
import com.zxy.jz.data.CouponChooseResult
import com.zxy.jz.data.DrawerProcessNodeBean
import com.zxy.jz.data.ProcessNodeDetailBean
import com.zxy.jz.ui.visitservice.service.FragmentServicePayMethods
import com.zxy.jz.ui.visitservice.service.baodao.FragmentServiceBaodao
import com.zxy.jz.widget.PopupWindowProcessDrawer

class ServiceAppointDetailViewModel(application: Application) : BaseViewModel(application) {

    var processDrawer: PopupWindowProcessDrawer? = null

    val visitProcessNodeListBean: MutableLiveData<List<DrawerProcessNodeBean>> = MutableLiveData()

    var processId  =""

    var isFromProcess = false
    /**
     * Stays -1 unless the arguments supply a step index; it is only passed on to later fragments.
     */
    var initStepIndex = -1
    val nodeDetailBean: MutableLiveData<ProcessNodeDetailBean> = MutableLiveData()
    var hisPatientId: MutableLiveData<String> = MutableLiveData()
    val relationShipCode: MutableLiveData<String> = MutableLiveData()
    val hisPatientName: MutableLiveData<String> = MutableLiveData()
    var id: String = ""
    var status: String = ""
    var visitId: String = ""
    var orderCode: String = ""
    var cardNo :String = ""
    var cardType :String = ""
    var payMode :String = ""
    var paySeq : String = ""
    var currentNodeId :String = ""
    var payFlag :String =""
    var payStatus = ""
    var hisDeptName: MutableLiveData<String> = MutableLiveData()
    var hisDoctorName: MutableLiveData<String> = MutableLiveData()
    var regFee: MutableLiveData<String> = MutableLiveData()
    var visitTime: MutableLiveData<String> = MutableLiveData()
    var deptAddress: MutableLiveData<String> = MutableLiveData()
    val OrderApptDate: MutableLiveData<String> = MutableLiveData()
    var fee: MutableLiveData<String> = MutableLiveData()
    var reduceAmount :MutableLiveData<String> = MutableLiveData()
    var actualAmount :MutableLiveData<String> = MutableLiveData()
    var coupontTitle :MutableLiveData<String> = MutableLiveData()
    var couponChooseResult : CouponChooseResult? = null
    val dataBean: MutableLiveData<AppointDetailBean> = MutableLiveData()
    /**
     * Holds the last server time from getSystemTime, or an empty string when the server returns
     * null.
     */
    var sysTime = ""

    /**
     * For a null bundle or a missing key, getString gives null and toString turns it into the text
     * "null", so these fields never hold null. orderCode instead falls back to "".
     */
    fun initParam(bundle: Bundle?){
        KLog.i("传递参数到viewModel")
        status = bundle?.getString("status").toString()
        cardNo = bundle?.getString("cardNo").toString()
        cardType  = bundle?.getString("cardType").toString()
        processId = bundle?.getString("processId").toString()
        isFromProcess = bundle?.getBoolean("isFromProcess") ?: false
        currentNodeId = bundle?.getString("currentNodeId").toString()
        payFlag = bundle?.getString("payFlag").toString()
        visitId = bundle?.getString("visitId").toString()
        hisPatientName.value = bundle?.getString("hisPatientName").toString()
        id = bundle?.getString("id").toString()
        processId =  bundle?.getString("processId").toString()
        initStepIndex =  bundle?.getInt("initStepIndex") ?: -1
        hisPatientId.value = bundle?.getString("hisPatientId")
        orderCode = bundle?.getString("orderCode") ?: ""
        reduceAmount.value = "0.00"
        // fee has not been set by either request in this call, so actualAmount takes whatever fee
        // already holds. The loaders overwrite it once data arrives.
        actualAmount.value = fee.value
        //查询患者
        if(hisPatientId.value.isNullOrEmpty()){
            updateLocalPatientInfo()
        }
        // Process-launched screens load through the node detail, which also fills orderCode, card
        // fields and id. The book-detail path does not set those fields.
        if(isFromProcess){
            getCurrentNodeDetail(currentNodeId,payFlag)
        }else{
            getBookDetail(orderCode)
        }


    }



    // 加载页面详情数据
    fun getCurrentNodeDetail(currentNodeId :String,payFlag :String) {
        // The lambdas are the request body, the error handler, the start hook and the finally
        // hook. The loading dialog is dismissed whether the request succeeds or fails.
        rxLifeScope.launch({
            showLoadingDialog()
            nodeDetailBean.value = JzHttpWrapper.getVisitNodeDetail(currentNodeId)
            var gson = Gson()

            // The node's args value is turned into text and parsed as an AppointDetailBean. If
            // args is null, Gson receives the text "null" and no bean results, so every field
            // below is set from a null bean.
            dataBean.value = gson.fromJson(nodeDetailBean.value?.args.toString(), AppointDetailBean::class.java)
            fee.value = dataBean.value?.fee
            // The payable amount is reset to the full fee on each load, which drops any earlier
            // reduction.
            actualAmount.value = fee.value
            // This fires before the fields below are copied, so an observer that reacts at once
            // may still see values from an earlier load.
            processGotoDetail.value = dataBean.value
            // toString on a missing value stores the text "null" in these plain String fields, not
            // an empty string.
            orderCode = (dataBean.value?.orderCode.toString())
            cardType = (dataBean.value?.cardType.toString())
            cardNo = (dataBean.value?.cardNo.toString())
            id = (dataBean.value?.id.toString())
            hisPatientName.value = (dataBean.value?.hisPatientName.toString())
            payStatus = (dataBean.value?.payStatus.toString())
            visitTime.value = dataBean.value?.visitTime
            hisDeptName.value = (dataBean.value?.hisDeptName)
            hisDoctorName.value = (dataBean.value?.hisDoctorName)
            visitId = (dataBean.value?.visitId.toString())
            payMode = (dataBean.value?.payMode.toString())
            paySeq = (dataBean.value?.paySeq.toString())
            deptAddress.value = (dataBean.value?.deptPosition.toString())

        }, {
            ToastUtils.showLong(context, it.message.toString())
        },{},{
            dismissLoadingDialog()
        })
    }
    // 加载页面详情数据
    fun getBookDetail(orderCode: String) {
        rxLifeScope.launch({
            showLoadingDialog()
            // A null patient id is sent as an empty string.
            dataBean.value = JzHttpWrapper.getBookDetail(hisPatientId = hisPatientId.value ?: "", orderCode = orderCode)

            fee.value = (dataBean.value?.fee)
            actualAmount.value = fee.value
            hisPatientName.value = (dataBean.value?.hisPatientName.toString())
            payStatus = (dataBean.value?.payStatus.toString())
            visitTime.value = dataBean.value?.visitTime
            hisDeptName.value = (dataBean.value?.hisDeptName)
            hisDoctorName.value = (dataBean.value?.hisDoctorName)
            visitId = (dataBean.value?.visitId.toString())
            payMode = (dataBean.value?.payMode.toString())
            paySeq = (dataBean.value?.paySeq.toString())
            deptAddress.value = (dataBean.value?.deptPosition.toString())
            // This is set last, so observers of gotoDetail see every field above already updated.
            gotoDetail.value = dataBean.value
        }, {
            ToastUtils.showLong(context, it.message.toString())
        },{},{
            dismissLoadingDialog()
        })
    }



    fun getSystemTime(createDate: String) {
        rxLifeScope.launch({
            // A null result is stored as "" before it is published through getSysTime.
            sysTime = JzHttpWrapper.queryServiceTime() ?:""
            getSysTime.value = sysTime
        }, {
            ToastUtils.showLong(context, it.message.toString())
        },{},{

        })


    }

    fun getCancelAppoint(orderCode: String) {
        rxLifeScope.launch({
            JzHttpWrapper.getCancelAppoint(orderCode = orderCode)
            // Only reached when the cancel call returns without throwing. A failure goes to the
            // toast handler and no event fires.
            cancel_Y_success.value = "cancel_Y_success"
        }, {
            ToastUtils.showLong(context, it.message.toString())
        },{},{

        })
    }

    fun postRefund(appointDetailBean :AppointDetailBean) {
        rxLifeScope.launch({
            var map:MutableMap<String, String>  = mutableMapOf()
            map["hospitalCode"] = Config.HOSPITALCODE
            map["organ"] = "APP"
            map["paySeq"] = appointDetailBean.paySeq.toString()
            map["refundFlag"] = "TF"
            // A null visitId or orderNo throws inside the block. The error handler then shows the
            // message, the refund is not sent and cancel_G_success does not fire. A null paySeq is
            // sent as the text "null".
            map["visitId"] = appointDetailBean.visitId!!
            map["orderCode"] = appointDetailBean.orderNo!!
            JzHttpWrapper.postRefund( map)

            // Set only after postRefund returns normally.
            cancel_G_success.value = "cancel_G_success"
        }, {
            ToastUtils.showLong(context, it.message.toString())
        },{},{

        })
    }

    /**
     * Each SingleLiveEvent carries a one-shot result from the methods above to the screen.
     */
    val getSysTime: SingleLiveEvent<String>  = SingleLiveEvent()
    val createDate: SingleLiveEvent<String>  = SingleLiveEvent()
    val cancel_G_success: SingleLiveEvent<String>  = SingleLiveEvent()
    val cancel_Y_success: SingleLiveEvent<String>  = SingleLiveEvent()
    val gotoDetail: SingleLiveEvent<AppointDetailBean>  = SingleLiveEvent()
    val processGotoDetail: SingleLiveEvent<AppointDetailBean>  = SingleLiveEvent()
    val eventPopUpDrawer: SingleLiveEvent<List<DrawerProcessNodeBean>> = SingleLiveEvent()


    /**
     * Uses the same keys that initParam reads, so the next fragment receives the patient, process,
     * card and payment state this screen holds.
     */
    fun goDoctor() {
        val bundle = Bundle()
        bundle.putString("hisPatientName",  hisPatientName.value)
        bundle.putString("hisPatientId", hisPatientId.value)
        bundle.putString("processId", processId)
        bundle.putInt("initStepIndex",  initStepIndex)
        bundle.putBoolean("isFromProcess",  isFromProcess)
        bundle.putString("visitId",  visitId)
        bundle.putString("id",  id)
        bundle.putString("cardType", cardType)
        bundle.putString("cardNo",  cardNo)
        bundle.putString("payMode", payMode)
        bundle.putString("paySeq",  paySeq)
        bundle.putString("orderCode",  orderCode)

        start(FragmentServiceBaodao.newInstance(bundle))
    }

    /**
     * amount is the current actualAmount, which is the fee unless a coupon choice has changed it.
     * productId carries the order code.
     */
    fun goPay() {
        var bundle = Bundle()
        bundle.putString("config","pay_appointment")
        bundle.putString("productId",orderCode)
        bundle.putString("hisDeptName", hisDeptName.value)
        bundle.putString("hisDoctorName", hisDoctorName.value)
        bundle.putString("hisPatientName",  hisPatientName.value)
        bundle.putString("amount",  actualAmount.value)
        bundle.putString("hisPatientId", hisPatientId.value)
        bundle.putString("id",  id)
        bundle.putString("cardType", cardType)
        bundle.putString("cardNo",  cardNo)
        bundle.putBoolean("isFromProcess",isFromProcess)
        bundle.putString("processId",processId)
        bundle.putInt("initStepIndex",initStepIndex)
        bundle.putString("payMode", payMode)
        bundle.putString("paySeq",  paySeq)
        // The coupon and reduceAmount are added only when a coupon was chosen. Without one, the
        // pay screen receives only the amount.
        couponChooseResult?.let {
            bundle.putParcelable("CouponChooseResult",it)
            bundle.putString("reduceAmount",  reduceAmount.value)
        }
        start(FragmentServicePayMethods.newInstance(bundle))
    }

    fun getVisitProcess(processId: String) {
        rxLifeScope.launch({
            // The node list is stored first and then published, so eventPopUpDrawer observers and
            // visitProcessNodeListBean hold the same list.
            visitProcessNodeListBean.value =  JzHttpWrapper.getDrawerVisitProcess(processId)
            eventPopUpDrawer.value = visitProcessNodeListBean.value

        }, {
            ToastUtils.showLong(context, it.message.toString())
        },{},{

        })
    }

    /**
     * Reads the stored patient under the keys "hisPatientId", "relationShipCode" and
     * "patientName". The name key differs from the hisPatientName key used in bundles.
     */
    fun updateLocalPatientInfo() {
        hisPatientId.value = SPUtils.getInstance().getString("hisPatientId")
        relationShipCode.value = SPUtils.getInstance().getString("relationShipCode")
        hisPatientName.value = SPUtils.getInstance().getString("patientName")
    }

}
