/*
 * Backs the detail screen for one appointment registration: it loads the record, holds its fields
 * and starts the follow-up screens for check-in, payment and the pay-complete page. initParam
 * reads the navigation bundle and picks one of three sources: a parcelable end-of-process bean
 * used as is, a process-node detail whose args are parsed with Gson, or a book-detail request.
 * Each loader copies the record into plain string fields and LiveData fields, then fires a
 * SingleLiveEvent for the screen. goDoctor, goPay and payEndSuccess pack those shared fields into
 * bundles, so they only carry real values after a loader has run. Every network call runs in
 * rxLifeScope with a loading dialog, toasts any error and dismisses the dialog in its last lambda.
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
import com.zxy.jz.data.AppPayInfoSzBean
import com.zxy.jz.data.AppointDetailBean
import com.zxy.jz.data.AppointEndDetailBean
import com.zxy.jz.data.CDPayBookDetail
import com.zxy.jz.data.CouponChooseResult
import com.zxy.jz.data.DrawerProcessNodeBean
import com.zxy.jz.data.ProcessNodeDetailBean
import com.zxy.jz.ui.visitservice.service.FragmentServicePayComplete
import com.zxy.jz.ui.visitservice.service.FragmentServicePayMethods
import com.zxy.jz.ui.visitservice.service.baodao.cd.FragmentCdBaodao
import com.zxy.jz.widget.PopupWindowProcessDrawer

class CdAppointRecordDetailViewModel(application: Application) : BaseViewModel(application) {
    var couponChooseResult: CouponChooseResult? = null
    var isTitleGone: Boolean = false//title部分是否显示
    var isFromAppointEnd: Boolean = false //是否来自全流程页面
    var isFromAppointRecord: Boolean = false//是否来自预约挂号记录
    var isFromVisitRecord: Boolean = false//是否来自就诊记录
    var isFromProcess: Boolean = false//是否来自全流程
    var processDrawer: PopupWindowProcessDrawer? = null
    /**
     * Only getCurrentNodeDetail and getBookDetail fill this; on the end-of-process path it stays
     * empty and detailBean holds the record.
     */
    private val dataBean = MutableLiveData<AppointDetailBean>()//数据实体类
    private val visitProcessNodeListBean = MutableLiveData<List<DrawerProcessNodeBean>>()//数据实体类
    var processId: String = ""
    /**
     * Kept only so it can be passed on to the check-in, payment and complete screens. -1 means no
     * bundle was given.
     */
    var initStepIndex: Int = -1

    /**
     * Returns the same MutableLiveData instance, so callers can both observe it and write to it.
     */
    public fun getDataBean(): MutableLiveData<AppointDetailBean> {
        return dataBean
    }

    public fun getVisitProcessNodeListBean(): MutableLiveData<List<DrawerProcessNodeBean>> {
        return visitProcessNodeListBean
    }

    /**
     * Set only in initParam's end-of-process branch, from the "appointEndDetailBean" parcelable.
     */
    val detailBean = MutableLiveData<AppointEndDetailBean>()//数据实体类
    val nodeDetailBean = MutableLiveData<ProcessNodeDetailBean>()//数据实体类

    /**
     * Comes from the bundle, or from the local cache when the bundle has none. It is sent as the
     * patient id in the book-detail request and the payment maps.
     */
    var hisPatientId: MutableLiveData<String> = MutableLiveData()
    val relationShipCode = MutableLiveData<String>()//就诊人关系编码
    var id: String = ""
    var status: String = ""
    var visitId: String = ""

    /**
     * Nullable. The end-of-process path reads it from the bundle, the book-detail path copies it
     * as is, and the node path stores the bean value's toString() form.
     */
    var hisDeptId: String? = ""
    var orderCode: String? = ""
    var cardNo: String = ""
    var cardType: String = ""
    /**
     * payMode and paySeq stay empty on the end-of-process path, because only the two loaders fill
     * them.
     */
    var payMode: String = ""
    var paySeq: String = ""

    /** 全流程--预约挂号 **/
    var currentNodeId: String = ""
    var payFlag: String = ""
    var payStatus: String = ""

    //title部分
    var tvTitle: MutableLiveData<String> = MutableLiveData()
    var createTime: MutableLiveData<String> = MutableLiveData()
    var visitTime: MutableLiveData<String> = MutableLiveData()

    //content部分
    var breakStatus: MutableLiveData<String> = MutableLiveData()
    var hisPatientName: MutableLiveData<String> = MutableLiveData()
    var hisDeptName: MutableLiveData<String> = MutableLiveData()
    var hisDeptLocation: MutableLiveData<String> = MutableLiveData()
    var hisDoctorName: MutableLiveData<String> = MutableLiveData()
    var fee: MutableLiveData<String> = MutableLiveData()
    var coupontTitle: MutableLiveData<String> = MutableLiveData()

    /**
     * Holds the last server time. If the service returns null, it holds an empty string.
     */
    var sysTime: String = ""
    val getSysTime = SingleLiveEvent<String>()//获取服务器时间
    val createDate = SingleLiveEvent<String>()
    /**
     * Both cancel events carry a fixed string that names the event. Observers only need to know
     * that it fired.
     */
    val cancel_G_success = SingleLiveEvent<String>()
    val cancel_Y_success = SingleLiveEvent<String>()
    val gotoDetail = SingleLiveEvent<AppointDetailBean>()
    val processGotoDetail = SingleLiveEvent<AppointDetailBean>()
    val appointEndGotoDetail = SingleLiveEvent<AppointEndDetailBean>()
    val eventPopUpDrawer = SingleLiveEvent<List<DrawerProcessNodeBean>>()//打开抽屉
    val createZeroPay = SingleLiveEvent<AppPayInfoSzBean>() //创建0元支付
    val show_pay_dialog = SingleLiveEvent<String>() //dialog展示

    /** 支付的内容相关 **/
    var couponTotalMoeny = "0" //预约抵扣金额
    var payTotalMoney = "0" //支付后合计金额
    var discountedPrice: String = ""; //优惠券id

    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")
        // With a null bundle, every flag falls back to false. With a bundle, getBoolean also gives
        // false for a missing key.
        this.isTitleGone = bundle?.getBoolean("isTitleGone") ?: false
        this.isFromAppointEnd = bundle?.getBoolean("isFromAppointEnd") ?: false
        this.isFromAppointRecord = bundle?.getBoolean("isFromAppointRecord") ?: false
        this.isFromVisitRecord = bundle?.getBoolean("isFromVisitRecord") ?: false
        // Only this branch makes no network call. The screen gets its data straight from the
        // parcelable bean through appointEndGotoDetail.
        if (isFromAppointEnd) {
            this.detailBean.value =
                bundle?.getParcelable<AppointEndDetailBean>("appointEndDetailBean")
            orderCode = bundle?.getString("orderCode")
            // An end-of-process record counts as part of the full process, unless it was also
            // opened from the visit record.
            isFromProcess = true
            if (isFromVisitRecord)
                isFromProcess = false
            // If the bean or its processId is null, processId is set to an empty string here, not
            // the text "null".
            processId = this.detailBean.value?.processId ?: ""
            createTime.value = detailBean.value?.createTime
            // visitTime, hisDeptId and breakStatus come from the bundle, not from the bean. So
            // they can differ from the bean's own values.
            visitTime.value = bundle?.getString("visitTime")
            hisDeptId = bundle?.getString("hisDeptId")
            breakStatus.value = bundle?.getString("breakStatus")
            hisPatientName.value = detailBean.value?.hisPatientName
            hisPatientId.value = detailBean.value?.hisPatientId
            hisDeptName.value = detailBean.value?.hisDeptName
            hisDeptLocation.value = detailBean.value?.deptPosition
            hisDoctorName.value = detailBean.value?.hisDoctorName
            fee.value = detailBean.value?.fee

            appointEndGotoDetail.value = detailBean.value
        } else {
            // A null Kotlin String?.toString() gives the text "null", so every key missing from
            // the bundle below and read with toString() becomes the literal "null", not an empty
            // string. A missing orderCode stays null and reaches getBookDetail as null.
            status = bundle?.getString("status").toString()
            cardNo = bundle?.getString("cardNo").toString()
            cardType = bundle?.getString("cardType").toString()
            processId = bundle?.getString("processId").toString()
            isFromProcess = bundle?.getBoolean("isFromProcess") ?: false
            currentNodeId = bundle?.getString("currentNodeId").toString()
            payFlag = bundle?.getString("payFlag").toString()
            visitId = bundle?.getString("visitId").toString()
            hisPatientName.value = bundle?.getString("hisPatientName").toString()
            id = bundle?.getString("id").toString()
            // getInt gives 0 for a missing key when the bundle exists. So a bundle without
            // "initStepIndex" yields 0, and -1 is kept only when the bundle itself is null.
            initStepIndex = bundle?.getInt("initStepIndex") ?: -1
            // This is read without toString(), so a missing id stays null and the isNullOrEmpty
            // check below can fall back to the cache.
            hisPatientId.value = bundle?.getString("hisPatientId")
            orderCode = bundle?.getString("orderCode")

            if (hisPatientId.value.isNullOrEmpty()) {
                //本地化兜底数据
                updateLocalPatientInfo()
            }
            // The bundle's isFromProcess flag picks the loader. Process records are loaded by node
            // id, and all others by order code.
            if (isFromProcess) {
                getCurrentNodeDetail(currentNodeId, payFlag)
            } else {
                getBookDetail(orderCode)
            }
        }
    }

    /**
     * 获取预约挂号节点详情 - 全流程
     */
    fun getCurrentNodeDetail(currentNodeId: String, payFlag: String) {
        rxLifeScope.launch({
            showLoadingDialog()

            // Fetches the process node. Its args field holds the appointment record in a loose
            // form.
            this@CdAppointRecordDetailViewModel.nodeDetailBean.value =
                JzHttpWrapper.getVisitNodeDetail(
                    currentNodeId
                )
            // The args are turned into text and parsed with Gson. If args is null, the text is
            // "null" and Gson returns null, so dataBean and every field copied below end up null
            // or the text "null".
            this@CdAppointRecordDetailViewModel.dataBean.value = Gson().fromJson(
                this@CdAppointRecordDetailViewModel.nodeDetailBean.value?.args.toString(),
                AppointDetailBean::class.java
            )
            fee.value = this@CdAppointRecordDetailViewModel.dataBean.value?.fee
            // setValue notifies active observers at once. Observers of this event see the bean,
            // but the scalar fields below still hold their old values, so they should read from
            // the bean.
            processGotoDetail.value = this@CdAppointRecordDetailViewModel.dataBean.value

            // A missing bean value here becomes the text "null" and not null. Later, goPay and the
            // payment maps send that text as the order code.
            orderCode = this@CdAppointRecordDetailViewModel.dataBean.value?.orderCode.toString()
            hisDeptId = this@CdAppointRecordDetailViewModel.dataBean.value?.hisDeptId.toString()
            cardType = this@CdAppointRecordDetailViewModel.dataBean.value?.cardType.toString()
            cardNo = this@CdAppointRecordDetailViewModel.dataBean.value?.cardNo.toString()
            id = this@CdAppointRecordDetailViewModel.dataBean.value?.id.toString()
            hisPatientName.value =
                this@CdAppointRecordDetailViewModel.dataBean.value?.hisPatientName.toString()
            payStatus = this@CdAppointRecordDetailViewModel.dataBean.value?.payStatus.toString()
            visitTime.value = this@CdAppointRecordDetailViewModel.dataBean.value?.visitTime
            hisDeptName.value = this@CdAppointRecordDetailViewModel.dataBean.value?.hisDeptName
            hisDoctorName.value = this@CdAppointRecordDetailViewModel.dataBean.value?.hisDoctorName
            visitId = this@CdAppointRecordDetailViewModel.dataBean.value?.visitId.toString()
            payMode = this@CdAppointRecordDetailViewModel.dataBean.value?.payMode.toString()
            paySeq = this@CdAppointRecordDetailViewModel.dataBean.value?.paySeq.toString()
            hisDeptLocation.value =
                this@CdAppointRecordDetailViewModel.dataBean.value?.deptPosition.toString()
        },
            {
                ToastUtils.showLong(context, it.message.toString())
            },
            null,
            {
                dismissLoadingDialog()
            }
        )
    }

    /**
     * 获取预约挂号详情接口
     */
    fun getBookDetail(orderCode: String?) {
        rxLifeScope.launch({
            showLoadingDialog()
            // A null patient id or order code is sent as an empty string, not omitted.
            dataBean.value = JzHttpWrapper.getBookDetail(
                hisPatientId = hisPatientId.value ?: "",
                orderCode = orderCode ?: ""
            )

            createTime.value = dataBean.value?.createTime
            hisDeptId = dataBean.value?.hisDeptId
            // On this path the visit time is the record's orderTime. The node path uses visitTime
            // instead.
            visitTime.value = dataBean.value?.orderTime
            hisPatientName.value = dataBean.value?.hisPatientName.toString()
            hisDeptName.value = dataBean.value?.hisDeptName
            hisDeptLocation.value = dataBean.value?.deptPosition.toString()
            hisDoctorName.value = dataBean.value?.hisDoctorName
            breakStatus.value = dataBean.value?.breakStatus
            fee.value = dataBean.value?.fee

            payStatus = dataBean.value?.payStatus.toString()
            visitId = dataBean.value?.visitId.toString()
            payMode = dataBean.value?.payMode.toString()
            paySeq = dataBean.value?.paySeq.toString()
            // Fired after all fields are copied, so observers can read the scalar fields as well
            // as the bean.
            gotoDetail.value = dataBean.value

        },
            {
                ToastUtils.showLong(context, it.message.toString())
            },
            null,
            {
                dismissLoadingDialog()
            }
        )
    }


    /**
     * 获取当前时间
     */
    fun getSystemTime(createDate: String) {
        rxLifeScope.launch({
            showLoadingDialog()
            // The createDate parameter is not used. Only the server time is fetched and published.
            sysTime = JzHttpWrapper.queryServiceTime() ?: ""
            getSysTime.value = sysTime

        },
            {
                ToastUtils.showLong(context, it.message.toString())
            },
            null,
            {
                dismissLoadingDialog()
            }
        )
    }

    /**
     * 关闭挂号
     */
    fun getCancelAppoint(orderCode: String) {
        rxLifeScope.launch({
            showLoadingDialog()
            JzHttpWrapper.getCancelAppoint(orderCode = orderCode)
            // Fires only if the cancel call returns without throwing. A failure goes to the toast
            // instead.
            cancel_Y_success.value = "cancel_Y_success"
        },
            {
                ToastUtils.showLong(context, it.message.toString())
            },
            null,
            {
                dismissLoadingDialog()
            }
        )
    }

    /**
     * 获取退费结果
     */
    fun postRefund(appointDetailBean: AppointDetailBean) {
        rxLifeScope.launch({
            showLoadingDialog()

            val mutableList = mutableMapOf<String, String>()

            // Hospital "H02" sends organ, paySeq, refundFlag, and the bean's orderNo under the
            // orderCode key. Other hospitals send the bean's orderCode. So an "H05" request has
            // three keys (orderCode, hospitalCode, visitId) and an "H02" request has six.
            if ("H02" == Config.HOSPITALCODE) {
                mutableList["organ"] = "APP"
                mutableList["paySeq"] = appointDetailBean.paySeq.toString()
                mutableList["refundFlag"] = "TF"
                mutableList["orderCode"] = appointDetailBean.orderNo ?: ""
            } else {
                mutableList["orderCode"] = appointDetailBean.orderCode ?: ""
            }

            mutableList["hospitalCode"] = Config.HOSPITALCODE
            mutableList["visitId"] = appointDetailBean.visitId ?: ""

            JzHttpWrapper.postRefund(mutableList)
            // Published after postRefund returns. The refund path and the cancel path report
            // through separate events.
            cancel_G_success.value = "cancel_G_success"
        },
            {
                ToastUtils.showLong(context, it.message.toString())
            },
            null,
            {
                dismissLoadingDialog()
            }
        )
    }


    /**
     * 去打卡
     */
    fun goDoctor() {
        // Packs the current state for the check-in screen. If this runs before a loader finishes,
        // it passes the field defaults, such as empty strings or -1.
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


    /**
     * 去付费
     */
    fun goPay() {
        val bundle = Bundle()
        // The "pay_cd_appointment" config and the order code as productId identify what is paid.
        // The amount is the fee text as loaded.
        bundle.putString("config", "pay_cd_appointment")
        bundle.putString("productId", orderCode) //预约id
        bundle.putString("hisDeptName", hisDeptName.value)
        bundle.putString("hisDoctorName", hisDoctorName.value)
        bundle.putString("hisPatientName", hisPatientName.value)
        bundle.putString("amount", fee.value)
        bundle.putString("hisPatientId", hisPatientId.value)
        bundle.putString("id", id)
        bundle.putString("cardType", cardType)
        bundle.putString("cardNo", cardNo)
        bundle.putBoolean("isFromProcess", isFromProcess)
        bundle.putBoolean("isFromAppointRecord", isFromAppointRecord)
        bundle.putString("processId", processId)
        bundle.putInt("initStepIndex", initStepIndex)
        bundle.putString("payMode", payMode)
        bundle.putString("paySeq", paySeq)
        bundle.putString("hisDeptId", hisDeptId)
        bundle.putString("discountedPrice", discountedPrice)
        bundle.putString("derateCost", couponTotalMoeny)//抵扣合计

        start(FragmentServicePayMethods.newInstance(bundle))
    }

    /**
     * 获取抽屉
     */
    fun getVisitProcess(processId: String) {
        rxLifeScope.launch({
            showLoadingDialog()
            // The node list is kept in visitProcessNodeListBean, and the same list is sent through
            // eventPopUpDrawer to open the drawer.
            visitProcessNodeListBean.value = JzHttpWrapper.getDrawerVisitProcess(processId)
            eventPopUpDrawer.value = visitProcessNodeListBean.value
        },
            {
                ToastUtils.showLong(context, it.message.toString())
            },
            null,
            {
                dismissLoadingDialog()
            }
        )
    }

    /**
     * 获取支付content
     */
    fun getBookPayContent() {
        rxLifeScope.launch({
            showLoadingDialog()
            var detail: CDPayBookDetail? = JzHttpWrapper.getBookPay(Config.HOSPITALCODE)
            // A null response still fires the event, with null content.
            show_pay_dialog.value = detail?.content
        },
            {
                ToastUtils.showLong(context, it.message.toString())
            },
            null,
            {
                dismissLoadingDialog()
            }
        )
    }

    /**
     * 从本地缓存更新就诊人信息
     */
    fun updateLocalPatientInfo() {
        // Each hospital code reads its own set of cache keys. For any other code nothing is
        // changed, so hisPatientId stays null or empty and getBookDetail sends an empty string.
        when (Config.HOSPITALCODE) {
            "H02" -> run {
                hisPatientId.value =
                    SPUtils.getInstance().getString("hisPatientId")
                relationShipCode.value =
                    SPUtils.getInstance().getString("relationShipCode")
                hisPatientName.value = SPUtils.getInstance().getString("patientName")
            }
            "H05" -> run {
                hisPatientId.value =
                    SPUtils.getInstance().getString("cdHisPatientId")
                relationShipCode.value =
                    SPUtils.getInstance().getString("cdRelationShipCode")
                hisPatientName.value =
                    SPUtils.getInstance().getString("cdPatientName")
            }
            "H06" -> run {
                hisPatientId.value =
                    SPUtils.getInstance().getString("szHisPatientId")
                relationShipCode.value =
                    SPUtils.getInstance().getString("szRelationShipCode")
                hisPatientName.value = SPUtils.getInstance().getString("szPatientName")
            }
        }
    }

    /**
     * 0元支付
     */
    fun getOyuanPAy() {
        rxLifeScope.launch({
            showLoadingDialog()
            // If hisPatientId or orderCode is null, the map builder throws inside this block. The
            // error lambda then toasts the message and no page is opened.
            val bodyMap = makeZeroMutableMap()
            val postZeroSzPay = JzHttpWrapper.postZeroSzPay(bodyMap)
            // Goes to the complete page only when the service returns a non-null body. A null body
            // just closes the dialog.
            if (postZeroSzPay != null) {
                payEndSuccess()
            }
        },
            {
                ToastUtils.showLong(context, it.message.toString())
            },
            null,
            {
                dismissLoadingDialog()
            }
        )
    }

    /**
     * 创建之后走成都支付
     */
    fun getCdOyuanPAy() {
        rxLifeScope.launch({
            showLoadingDialog()
            val bodyMap = mutableMapOf<String, String>()
            bodyMap["sys"] = Config.HOSPITALCODE
            bodyMap["buyerId"] = hisPatientId.toString()
            // The total fee is fixed at "0". Any deduction goes through discountedPrice and
            // derateCost at the end of the map.
            bodyMap["totalFee"] = "0"
            bodyMap["businessType"] = "预约支付"
            bodyMap["businessId"] = "A1"
            bodyMap["productName"] = "门诊预约支付"
            bodyMap["productId"] = orderCode ?: ""
            bodyMap["source"] = "app"
            bodyMap["platform"] = "wxpay"
            bodyMap["payType"] = "app"
            bodyMap["outTradeNo"] = ""
            bodyMap["accessType"] = "5"
            bodyMap["payId"] = ""
            // The buyerId key takes its final value here: the patient id, or an empty string when
            // none is loaded.
            bodyMap["buyerId"] = hisPatientId.value ?: ""
            bodyMap["discountedPrice"] = discountedPrice
            bodyMap["derateCost"] = couponTotalMoeny

            JzHttpWrapper.postPayFormPay(bodyMap)
            // Unlike getOyuanPAy, this opens the complete page whenever postPayFormPay returns
            // without throwing, whatever it returns.
            payEndSuccess()
        },
            {
                ToastUtils.showLong(context, it.message.toString())
            },
            null,
            {
                dismissLoadingDialog()
            }
        )
    }


    /**
     * Builds the body for the zero-amount payment. hisPatientId and orderCode must both be
     * non-null, because they are unwrapped with !!.
     */
    private fun makeZeroMutableMap(): MutableMap<String, String> {
        val bodyMap = mutableMapOf<String, String>()
        bodyMap["hospitalCode"] = Config.HOSPITALCODE//传递切换code
        bodyMap["hisPatientId"] = hisPatientId.value!!
        bodyMap["payType"] = "app"
        bodyMap["source"] = "app"
        bodyMap["orderCode"] = orderCode!!
        return bodyMap
    }

    /**
     * 支付成功后跳转结束页
     */
    fun payEndSuccess() {
        //跳转完成页
        val bundle = Bundle()
        // Reuses the loaded state for the complete page and sends the same "pay_cd_appointment"
        // config as goPay, with "app" as the page source.
        bundle.putString("hisPatientId", hisPatientId.value)
        bundle.putString("hisPatientName", hisPatientName.value)
        bundle.putBoolean("isFromProcess", isFromProcess)
        bundle.putBoolean("isFromAppointRecord", isFromAppointRecord)
        bundle.putString("processId", processId)
        bundle.putInt("initStepIndex", initStepIndex)
        bundle.putString("hisDeptName", hisDeptName.value)
        bundle.putString("cardNo", cardNo)
        bundle.putString("cardType", cardType)
        bundle.putString("visitId", visitId)
        bundle.putString("id", id)

        bundle.putString("orderCode", orderCode)
        bundle.putString("payMode", payMode)
        bundle.putString("paySeq", paySeq)
        bundle.putString("pageSource", "app")
        bundle.putString("config", "pay_cd_appointment")
        start(FragmentServicePayComplete.newInstance(bundle))
    }

}
