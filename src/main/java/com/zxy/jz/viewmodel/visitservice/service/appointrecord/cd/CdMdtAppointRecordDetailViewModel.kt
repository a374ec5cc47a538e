/*
 * Loads and holds the data for an appointment record detail screen from one of three sources: a
 * parcelled end-of-appointment bean, the JSON args of a process node, or a booking-detail request.
 * initParam reads the Bundle and picks the source. Network methods run in rxLifeScope, write
 * LiveData and plain fields, then fire a SingleLiveEvent once so the view reacts. goPay and
 * goDoctor copy those same fields into a new Bundle for the next fragment, so they depend on a
 * load having finished. Cancel, refund, service-time and drawer calls each signal success through
 * their own event and show errors as a long toast.
 */
package com.zxy.jz.viewmodel.visitservice.service.appointrecord.cd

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
import com.zxy.jz.data.AppointEndDetailBean
import com.zxy.jz.data.CouponChooseResult
import com.zxy.jz.data.DrawerProcessNodeBean
import com.zxy.jz.data.ProcessNodeDetailBean
import com.zxy.jz.ui.visitservice.service.FragmentServicePayMethods
import com.zxy.jz.ui.visitservice.service.baodao.cd.FragmentCdBaodao
import com.zxy.jz.widget.PopupWindowProcessDrawer

class CdMdtAppointRecordDetailViewModel(application: Application) : BaseViewModel(application) {
    var isFromAppointEnd = false // 是否来自预约结束
    var isFromProcess = false// 是否来自预约流程页面
    var isTitleGone = false//是否让标题隐藏
    var processDrawer: PopupWindowProcessDrawer? = null
    val dataBean = MutableLiveData<AppointDetailBean>()//预约详细-成都预约记录
    val visitProcessNodeListBean = MutableLiveData<List<DrawerProcessNodeBean>>()//预约流程节点列表
    var processId = ""//预约流程ID
    /**
     * Stays -1 unless the Bundle supplies a value, and is passed unchanged to both the check-in
     * and payment fragments.
     */
    var initStepIndex = -1 //初始化的默认展示流程列表


    val detailBean = MutableLiveData<AppointEndDetailBean>()//预约详细-成都预约结束流程
    val nodeDetailBean = MutableLiveData<ProcessNodeDetailBean>()//预约详细-成都预约结束流程(流程)

    val relationShipCode = MutableLiveData<String>()


    var id = ""
    var status = ""
    var visitId = ""
    /**
     * Nullable because Bundle.getString and the bean fields it is copied from can be null;
     * getBookDetail sends an empty string in that case.
     */
    var orderCode: String? = ""
    var cardNo = ""
    var cardType = ""
    var payMode = ""
    var paySeq = ""
    var currentNodeId = ""//当前流程节点ID
    var payFlag = ""
    var payStatus = ""

    var couponChooseResult: CouponChooseResult? = null //就诊人信息，优惠劵信息
    var tvTitle = MutableLiveData<String>()
    var createTime = MutableLiveData<String>()
    var visitTime = MutableLiveData<String>()
    var hisPatientName = MutableLiveData<String>()
    var hisPatientId = MutableLiveData<String>()
    var hisDeptName = MutableLiveData<String>()
    var hisDeptLocation = MutableLiveData<String>()
    var hisDoctorName = MutableLiveData<String>()
    var fee = MutableLiveData<String>()
    var coupontTitle = MutableLiveData<String>()
    /**
     * Holds the last service time returned; becomes an empty string when the response is null.
     */
    var sysTime = ""

    /**
     * Each SingleLiveEvent below delivers one value per set, so the view handles a navigation or
     * success signal once.
     */
    val getSysTime = SingleLiveEvent<String>()
    val createDate = SingleLiveEvent<String>()
    val cancel_G_success = SingleLiveEvent<String>()
    val cancel_Y_success = SingleLiveEvent<String>()
    val gotoDetail = SingleLiveEvent<AppointDetailBean>()//预约列表点击进入详情页面
    val processGotoDetail = SingleLiveEvent<AppointDetailBean>()//预约流程进入详情页面
    val appointEndGotoDetail = SingleLiveEvent<AppointEndDetailBean>()//预约结束进入详情页面
    val eventPopUpDrawer = SingleLiveEvent<List<DrawerProcessNodeBean>>()//弹出抽屉

    /**
     * 传递参数到viewModel
     */
    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")
        // With a null Bundle the elvis gives false; with a Bundle missing the key, getBoolean
        // itself returns false.
        isTitleGone = bundle?.getBoolean("isTitleGone") ?: false
        isFromAppointEnd = bundle?.getBoolean("isFromAppointEnd") ?: false
        if (isFromAppointEnd) {//预约结束特殊处理
            // The end-of-appointment path makes no network request: every displayed field is
            // copied straight from this parcelled bean.
            detailBean.value = bundle?.getParcelable<AppointEndDetailBean>("appointEndDetailBean")
            orderCode = bundle?.getString("orderCode")
            // Forced to true so that goPay and goDoctor later pass isFromProcess = true for this
            // path too.
            isFromProcess = true
            createTime.value = detailBean.value?.createTime
            // Here the visit time comes from the Bundle, not from the bean.
            visitTime.value = bundle?.getString("visitTime")
            hisPatientName.value = detailBean.value?.hisPatientName
            hisPatientId.value = detailBean.value?.hisPatientId
            hisDeptName.value = detailBean.value?.hisDeptName
            hisDeptLocation.value = detailBean.value?.deptPosition
            hisDoctorName.value = detailBean.value?.hisDoctorName
            fee.value = detailBean.value?.fee
            // Fired even when the parcel was absent, in which case observers receive null.
            appointEndGotoDetail.value = detailBean.value
        } else {
            // Calling toString() on a missing string gives the text "null", so these fields hold
            // "null" rather than an empty string when a key is absent.
            status = bundle?.getString("status").toString()
            cardNo = bundle?.getString("cardNo").toString()
            cardType = bundle?.getString("cardType").toString()
            processId = bundle?.getString("processId").toString()
            isFromProcess = bundle?.getBoolean("isFromProcess") ?: false //是否来源于流程预约
            currentNodeId = bundle?.getString("currentNodeId").toString()
            payFlag = bundle?.getString("payFlag").toString()
            visitId = bundle?.getString("visitId").toString()
            hisPatientName.value = bundle?.getString("hisPatientName").toString()
            id = bundle?.getString("id").toString()
            processId = bundle?.getString("processId").toString()
            // getInt returns 0 for a missing key, so -1 results only when the Bundle itself is
            // null; for example, a Bundle without "initStepIndex" gives 0.
            initStepIndex = bundle?.getInt("initStepIndex") ?: -1
            hisPatientId.value = bundle?.getString("hisPatientId")//病人id
            orderCode = bundle?.getString("orderCode")
            // Runs before the request below because getBookDetail reads hisPatientId.value;
            // updateLocalPatientInfo sets it synchronously from local storage.
            if (hisPatientId.value.isNullOrEmpty()) {
                updateLocalPatientInfo()
            }
            if (isFromProcess) {//流程过来的
                getCurrentNodeDetail(currentNodeId, payFlag)
            } else {
                getBookDetail(orderCode)
            }
        }
    }

    fun getCurrentNodeDetail(currentNodeId: String, payFlag: String) {
        rxLifeScope.launch({
            showLoadingDialog()
            // The node detail is fetched first; its args are turned into text with toString() and
            // parsed by Gson into an AppointDetailBean, which then fills the shared fields.
            nodeDetailBean.value = JzHttpWrapper.getVisitNodeDetail(currentNodeId)
            dataBean.value = Gson().fromJson(nodeDetailBean.value?.args.toString(),
                    AppointDetailBean::class.java)
            fee.value = dataBean.value?.fee
            processGotoDetail.value = dataBean.value
            orderCode = dataBean.value?.orderCode.toString()
            cardType = dataBean.value?.cardType.toString()
            cardNo = dataBean.value?.cardNo.toString()
            id = dataBean.value?.id.toString()
            hisPatientName.value = dataBean.value?.hisPatientName.toString()
            payStatus = dataBean.value?.payStatus.toString()
            // In this path the visit time is the bean's visitTime, while getBookDetail uses
            // orderTime.
            visitTime.value = dataBean.value?.visitTime
            hisDeptName.value = dataBean.value?.hisDeptName
            hisDoctorName.value = dataBean.value?.hisDoctorName
            visitId = dataBean.value?.visitId.toString()
            payMode = dataBean.value?.payMode.toString()
            paySeq = dataBean.value?.paySeq.toString()
            hisDeptLocation.value = dataBean.value?.deptPosition.toString()
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
        })
    }

    /**
     * 巡生预约流程记录详情(单个)
     */
    fun getBookDetail(orderCode: String?) {
        rxLifeScope.launch({
            showLoadingDialog()
            // A null patient id or order code is sent as an empty string.
            dataBean.value = JzHttpWrapper.getBookDetail(hisPatientId = hisPatientId.value ?: "", orderCode = orderCode
                    ?: "")
            createTime.value = dataBean.value?.createTime
            // Uses orderTime as the displayed visit time.
            visitTime.value = dataBean.value?.orderTime
            hisPatientName.value = dataBean.value?.hisPatientName.toString()
            hisDeptName.value = dataBean.value?.hisDeptName
            hisDeptLocation.value = dataBean.value?.deptPosition.toString()
            hisDoctorName.value = dataBean.value?.hisDoctorName
            fee.value = dataBean.value?.fee
            payStatus = dataBean.value?.payStatus.toString()
            visitId = dataBean.value?.visitId.toString()
            payMode = dataBean.value?.payMode.toString()
            paySeq = dataBean.value?.paySeq.toString()
            // Fired only after every field above has been copied, so observers see the filled
            // state.
            gotoDetail.value = dataBean.value
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
        })

    }


    /**
     * 服务时间
     */
    fun getSystemTime(createDate: String) {
        rxLifeScope.launch({
            // A null service time is stored and emitted as an empty string.
            sysTime = JzHttpWrapper.queryServiceTime() ?: ""
            getSysTime.value = sysTime
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {

        })
    }

    /**
     * 取消挂号
     */
    fun getCancelAppoint(orderCode: String) {
        rxLifeScope.launch({
            JzHttpWrapper.getCancelAppoint(orderCode = orderCode)
            // The event payload is a fixed string; it is set only if the cancel call returns
            // without throwing.
            cancel_Y_success.value = "cancel_Y_success"
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {

        })
    }


    /**
     * 退款
     */
    fun postRefund(appointDetailBean: AppointDetailBean) {
        rxLifeScope.launch({
            // LinkedHashMap keeps the parameters in insertion order.
            val params = LinkedHashMap<String, String>()
            // For H02 the request carries organ, paySeq and a fixed refundFlag, and orderCode is
            // taken from orderNo; for every other code only orderCode is taken from the bean's
            // orderCode.
            if ("H02" == Config.HOSPITALCODE) {
                params["organ"] = "APP"
                params["paySeq"] = appointDetailBean.paySeq.toString()
                params["refundFlag"] = "TF"
                params["orderCode"] = appointDetailBean.orderNo ?: ""
            } else {
                params["orderCode"] = appointDetailBean.orderCode ?: ""
            }
            // hospitalCode and visitId are added for every hospital code.
            params["hospitalCode"] = Config.HOSPITALCODE
            params["visitId"] = appointDetailBean.visitId ?: ""
            JzHttpWrapper.postRefund(params)
            // Set only after postRefund returns without throwing; a failure goes to the toast
            // instead.
            cancel_G_success.value = "cancel_G_success"
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {

        })
    }

    /**
     * 前往报到页面
     */
    fun goDoctor() {
        // Packs the current state under the same keys that initParam reads, so values reflect
        // whichever load ran last.
        val bundle = Bundle()
        bundle.putString("hisPatientName", hisPatientName.value)
        bundle.putString("hisPatientId", hisPatientId.value)
        bundle.putString("processId", processId)
        bundle.putInt("initStepIndex", initStepIndex)
        bundle.putBoolean("isFromProcess", isFromProcess)
        bundle.putString("visitId", visitId)
        bundle.putString("id", id)
        bundle.putString("cardType", cardType)
        bundle.putString("cardNo", cardNo)
        bundle.putString("payMode", payMode)
        bundle.putString("paySeq", paySeq)
        bundle.putString("orderCode", orderCode)
        start(FragmentCdBaodao.newInstance(bundle))
    }

    fun goPay() {
        val bundle = Bundle()
        // Fixed config value; the order code travels as productId and the fee as amount, which is
        // null if no load has set it.
        bundle.putString("config", "pay_cd_appointment")
        bundle.putString("productId", orderCode)
        bundle.putString("hisDeptName", hisDeptName.value)
        bundle.putString("hisDoctorName", hisDoctorName.value)
        bundle.putString("hisPatientName", hisPatientName.value)
        bundle.putString("amount", fee.value)
        bundle.putString("hisPatientId", hisPatientId.value)
        bundle.putString("id", id)
        bundle.putString("cardType", cardType)
        bundle.putString("cardNo", cardNo)
        bundle.putBoolean("isFromProcess", isFromProcess)
        bundle.putString("processId", processId)
        bundle.putInt("initStepIndex", initStepIndex)
        bundle.putString("payMode", payMode)
        bundle.putString("paySeq", paySeq)

        start(FragmentServicePayMethods.newInstance(bundle))
    }

    /**
     * 获取流程列表(弹窗抽屉)
     */
    fun getVisitProcess(processId: String) {
        rxLifeScope.launch({
            // The fetched list is kept in visitProcessNodeListBean, then emitted once through
            // eventPopUpDrawer so the view can open the drawer.
            visitProcessNodeListBean.value =
                    JzHttpWrapper.getDrawerVisitProcess(processId)
            eventPopUpDrawer.value = visitProcessNodeListBean.value
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {

        })
    }

    fun updateLocalPatientInfo() {
        //从本地读取就诊人信息
        when (Config.HOSPITALCODE) {
            "H05" -> {
                hisPatientId.value = SPUtils.getInstance().getString("cdHisPatientId")
                relationShipCode.value = SPUtils.getInstance().getString("cdRelationShipCode")

                hisPatientName.value = SPUtils.getInstance().getString("cdPatientName")
            }
            "H06" -> {
                hisPatientId.value = SPUtils.getInstance().getString("szHisPatientId")
                relationShipCode.value = SPUtils.getInstance().getString("szRelationShipCode")
                hisPatientName.value = SPUtils.getInstance().getString("szPatientName")
            }
            "H02" -> {
                hisPatientId.value = SPUtils.getInstance().getString("hisPatientId")
                relationShipCode.value = SPUtils.getInstance().getString("relationShipCode")

                hisPatientName.value = SPUtils.getInstance().getString("patientName")

            }
            else -> {

            }
        }
    }

    fun initAppointEndDetailUI() {
    }


}
