/*
 * Holds the display state for one personal appointment's detail screen as LiveData fields and
 * exposes one-shot events that the screen observes. The entry point is initParam. It resolves
 * hisPatientId and then fills the fields in one of two ways: from a detail request, or from an
 * AppointCompleteResultData Parcelable passed in the Bundle. Both ways end in getTimerStart and an
 * updateEvent. The confirmation dialog built by showEditDialog calls postCancelPersonAppoint,
 * which sends a cancel or refund request, rewrites payStatus and reserveStatus, and fires events
 * carrying that dialog. Every network call runs in rxLifeScope, and any failure message is shown
 * as a toast.
 */
package com.zxy.jg.viewmodel.appointrecord

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.zxy.base.binding.appoint.AppointCompleteResultData
import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.KLog
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.jg.R
import com.zxy.jg.api.JgHttpWrapper

/**
 * description : 个人预约详情的viewModel
 *
 */
class JGCdPersonAppointDetailViewModel(application: Application) : BaseViewModel(application) {

    val packageName = MutableLiveData<String>() //套餐名称
    val createTime = MutableLiveData<String>() //创建时间

    val packageCode = MutableLiveData<String>() // 代表着代码 触发退款的参数
    val packagePrice = MutableLiveData<String>() // 价格
    val reserveDate = MutableLiveData<String>() // 预约时间
    val companyName = MutableLiveData<String>() // 单位名称
    val reserveTime = MutableLiveData<String>() // 预约时间
    val levelDesc = MutableLiveData<String>() // 接待等级
    val labelName = MutableLiveData<String>() // 预约内容
    val sex = MutableLiveData<String>() // 性别
    val patientName = MutableLiveData<String>() // 患者
    /**
     * hisPatientId, idType, idNo and reserveNetId are the four parameters of getJGBookStatus;
     * hisPatientId is also sent with the detail, cancel and refund requests.
     */
    val hisPatientId = MutableLiveData<String>()
    val idType = MutableLiveData<String>()
    val idNo = MutableLiveData<String>()
    val visitId = MutableLiveData<String>()
    val reserveNetId = MutableLiveData<String>()
    val reserveId = MutableLiveData<String>()

    /**
     * getTimerStart reads this value together with payStatus: only "I" can trigger the server-time
     * request.
     */
    var reserveType = MutableLiveData<String>() //预约类型
    /** 支付金额  */
    var amount = ""
    /** 单据Id  */
    var transactionId = ""

    /**
     * Values set inside this class are "1" or "2" on the Bundle path, "3" after a refund and "4"
     * after a cancel; the detail path copies whatever the server returns.
     */
    var payStatus = MutableLiveData<String>()

    var reserveStatus= MutableLiveData<String>() //服务状态 0:待服务 1:已完成


    /**
     * Receives the same string as bookEvent; this field keeps it, while bookEvent delivers it only
     * once.
     */
    val strBean = MutableLiveData<String>()
    val dataBean = MutableLiveData<AppointCompleteResultData>() //数据模型实体类

    /** 是否需要通过详情接口获取数据 */
    var isFromDetail = false
    val resultEvent = SingleLiveEvent<AppointCompleteResultData>()
    val bookEvent = SingleLiveEvent<String>() // 专供于获取结果码
    /**
     * A null value is posted after the appointment data is loaded; the confirmation dialog is
     * posted after a cancel or refund succeeds.
     */
    val updateEvent = SingleLiveEvent<Dialog>()
    /**
     * Fired only after a refund request succeeds, carrying the same dialog that updateEvent then
     * receives.
     */
    val showRefundDialogEvent = SingleLiveEvent<Dialog>()

    /**
     * 服务器时间
     */
    var sysTime: String? = ""

    /** 系统时间  */
    val getSysTime = SingleLiveEvent<String>()


    /**
     * 获取服务器时间
     */
    fun getSystemTime() {
        rxLifeScope.launch({
            // If the request throws, sysTime keeps its previous value and getSysTime is not
            // emitted.
            sysTime = JgHttpWrapper.queryServiceTime()
            getSysTime.value = sysTime
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
        })
    }

    /**初始化传递过来的数据
     */
    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")
        hisPatientId.value = bundle?.getString("hisPatientId")
        // The fallback storage key depends on the hospital code; any code other than H02, H05 or
        // H06 leaves hisPatientId null or empty.
        if (hisPatientId.value.isNullOrEmpty()) {
            when (Config.HOSPITALCODE) {
                "H02" -> {
                    hisPatientId.value =
                        SPUtils.getInstance().getString("hisPatientId") //预约使用就诊Id 的时候
                }
                "H05" -> {
                    hisPatientId.value =
                        SPUtils.getInstance().getString("cdHisPatientId") //预约使用就诊Id 的时候

                }
                "H06" -> {
                    hisPatientId.value =
                        SPUtils.getInstance().getString("szHisPatientId") //预约使用就诊Id 的时候
                }
            }

        }
        visitId.value = bundle?.getString("visitId")
        reserveNetId.value = bundle?.getString("reserveNetId")
        idNo.value = bundle?.getString("idNo")
        idType.value = bundle?.getString("idType")
        // Defaults to "" when absent; both branches below may overwrite it.
        reserveType.value = bundle?.getString("reserveType") ?: ""
        reserveStatus.value = bundle?.getString("reserveStatus")?:""
        // A missing key reads as false, which selects the Parcelable branch.
        isFromDetail = bundle?.getBoolean("isFromDetail") ?: false
        if (isFromDetail) { //从详情进入,通过详情接口获取数据
            // reserveId must be set before getJGCdAppointDetail runs, because that request reads
            // it.
            reserveId.value = bundle?.getString("reserveId") ?: ""
            getJGCdAppointDetail()
        } else {
            val dataBean: AppointCompleteResultData? =
                bundle?.getParcelable("AppointCompleteResultData")
            // If the Parcelable is absent, dataBean becomes null, no fields are copied, and
            // neither the timer check nor updateEvent happens.
            this.dataBean.value = dataBean
            dataBean?.let {
                reserveDate.value = it.reserveDate
                patientName.value = it.patientName
                reserveId.value = it.reserveId
                reserveType.value = it.reserveType
                packageName.value = it.packageName
                packagePrice.value = it.packagePrice
                packageCode.value = it.packageCode
                createTime.value = it.createTime
                // If isPayComplete is true, payStatus becomes "2"; if it is false or missing,
                // payStatus becomes "1". So reserveType "I" with no flag leads getTimerStart to
                // fetch the server time.
                payStatus.value = if (bundle?.getBoolean("isPayComplete") == true) {
                    "2"
                } else {
                    "1"
                }
                // This overwrites the reserveStatus read from the Bundle a few lines above.
                reserveStatus.value="1" //设置服务状态默认值
                getTimerStart() //设置开始倒计时功能
                updateEvent.value = null //不传值,因为要刷新UI
            }
        }

    }

    //开启倒计时时间
    fun getTimerStart(){  //设置开始倒计时功能 进行的时间判断
        //预约类型为I且支付状态为1时开始倒计时
        if(reserveType.value=="I" && payStatus.value =="1" ){//开始请求倒计时接口
            // Example: reserveType "I" and payStatus "1" start the request; "I" with "2", or "G"
            // with "1", does nothing.
            getSystemTime() //获取系统时间
        }
    }

    //详情接口返回
    fun getJGCdAppointDetail() {
        rxLifeScope.launch({
            // The loading dialog is shown inside the launch block, and onFinally dismisses it even
            // when the request fails.
            showLoadingDialog()
            val appointDetailBean = JgHttpWrapper.getJGCdAppointDetail(
                reserveId = reserveId.value ?: "",
                hisPatientId = hisPatientId.value ?: ""
            )

            //这里需要进行判断,H06的参数跟其它医院的不一样
            if(Config.HOSPITALCODE == "H06"){
                reserveDate.value = appointDetailBean?.reserveTime
                patientName.value = appointDetailBean?.patientName
                reserveType.value = appointDetailBean?.type
                packageName.value = appointDetailBean?.packageName
                packagePrice.value = appointDetailBean?.packagePrice
                packageCode.value = appointDetailBean?.packageCode
                payStatus.value =  appointDetailBean?.status
                createTime.value = appointDetailBean?.createTime?:""
                reserveStatus.value = appointDetailBean?.reserveStatus?:""
            }else{
                reserveDate.value = appointDetailBean?.reserveDate
                patientName.value = appointDetailBean?.hisPatientName
                reserveType.value = appointDetailBean?.reserveType
                // An empty packageInfoList leaves the package fields null, and the fields after
                // them are still updated.
                packageName.value = appointDetailBean?.packageInfoList?.getOrNull(0)?.packageName
                packagePrice.value = appointDetailBean?.packageInfoList?.getOrNull(0)?.packagePrice
                packageCode.value = appointDetailBean?.packageInfoList?.getOrNull(0)?.packageCode
                payStatus.value = appointDetailBean?.payStatus?:""
                createTime.value = appointDetailBean?.createTime?:""
                reserveStatus.value = appointDetailBean?.reserveStatus?:""
            }
            // This runs after reserveType and payStatus have been replaced, so the timer decision
            // uses the server's values.
            getTimerStart() //设置开始倒计时功能
            updateEvent.value = null //不传值,因为要刷新UI

        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
        })

    }

    //获取 判断是否可以 是否停用预约按钮
    fun getJGBookStatus() {
        // Unlike the detail request, this call shows no loading dialog.
        rxLifeScope.launch({
            val bookBean = JgHttpWrapper.getJGBookStatus(
                hisPatientId = hisPatientId.value ?: "",
                idNo = idNo.value ?: "",
                idType = idType.value ?: "",
                reserveNetId = reserveNetId.value ?: ""
            )
            strBean.value = bookBean
            bookEvent.value = bookBean

        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
        })

    }


    /**
     * 取消预约或申请退款。
     * */
    fun postCancelPersonAppoint(isRefund: Boolean,dialog: Dialog) {
        // The map is built before the launch, so it captures the field values as they are when the
        // method is called.
        val map = mutableMapOf<String, String>()
        map["hospitalCode"] = Config.HOSPITALCODE
        //H06医院参数是不一样的
        if("H06" == Config.HOSPITALCODE){
            map["reserveDate"] = reserveDate.value ?: ""
            map["packageName"] = packageName.value ?: ""
        }
        map["hisPatientId"] = hisPatientId.value?:""
        // A cancel is identified by reserveId; a refund is identified by reserveNetId and
        // packageCode. Both also send hisPatientId.
        if (!isRefund) { //不进行退款,就进行取消
            map["reserveId"] = reserveId.value?:""// 取消预约需要的id
        } else {
            map["reserveNetId"] = reserveNetId.value?:"" // 预约进行退款需要的id
            map["packageCode"] =  packageCode.value?:"" // 项目代码
        }
        rxLifeScope.launch({
            showLoadingDialog()
            if (!isRefund) { //不进行退款,就进行取消
                // If this call throws, the success toast and the status changes below are skipped,
                // and the dialog stays open.
                JgHttpWrapper.postCancelPersonAppoint(map)
                ToastUtils.showLong(context, "预约已取消")
                payStatus.value =  "4"
            } else {
                JgHttpWrapper.postRefundPersonAppoint(map)
                payStatus.value =  "3"
                // This is emitted before updateEvent, and both carry the same dialog instance.
                showRefundDialogEvent.value = dialog //退款需要开启dialog的点击事件
            }
            // Both cancel and refund set reserveStatus to "1".
            reserveStatus.value = "1" //设置状态为已完成
            updateEvent.value = dialog //取消预约

        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
        })
    }

    /**
     * Shows a yes/no confirmation. Only a reserveType of "I" makes the "是" button send the cancel
     * or refund request; any other value leaves the click with no effect. Neither path dismisses
     * the dialog. After a successful request, the dialog is passed to observers through the
     * events.
     */
    fun showEditDialog(context: Context, isRefund: Boolean, reserveType: String,message: String?) {

        //设置浮动,弹出框
        val dialog = Dialog(context)
        //设置加载的布局
        val contentView =
            LayoutInflater.from(context).inflate(R.layout.base_dialog_message_new_cd, null)
        //初始化自定义的控件
        val dialog_btn_comfirm = contentView.findViewById<TextView>(R.id.dialog_btn_comfirm)
        val dialog_btn_cancle = contentView.findViewById<TextView>(R.id.dialog_btn_cancle)
        val dialog_txt_content = contentView.findViewById<TextView>(R.id.dialog_txt_content)
        dialog_txt_content.text = message //改变内容字数
        dialog_btn_comfirm.text = "是"
        dialog_btn_cancle.text = "否"
        dialog_btn_cancle.setTextColor(context.getResources().getColor(R.color.color_common_txt_blue)) //修改否的颜色值
        dialog.setContentView(contentView)
        // window is accessed with !!, which assumes the Dialog has a window once it has been
        // created.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()

        //获取屏幕宽高
        val heightPixels = context.resources.displayMetrics.heightPixels //获取高
        val widthPixels = context.resources.displayMetrics.widthPixels //获取宽
        //设置浮动,弹出框的宽度
        val attributes = dialog.window!!.attributes
        // The dialog takes 70% of the screen width and 20% of the height; for example, a 1080×2340
        // screen gives 756×468 pixels. These sizes take effect only when the attributes are
        // assigned back to the window below.
        attributes.width = (widthPixels * 0.7).toInt()
        attributes.height = (heightPixels * 0.2).toInt()
        // Touching outside does not close the dialog, so only the two buttons can act on it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.window!!.attributes = attributes

        //确认
        dialog_btn_comfirm.setOnClickListener {

            when (reserveType) {
                "G" -> {//单检
                }
                "I" -> {//复检
                    // The dialog is passed along so that postCancelPersonAppoint can hand it to
                    // observers after the request succeeds.
                    postCancelPersonAppoint(isRefund,dialog)
                }
            }
        }
        //取消,关闭弹框
        dialog_btn_cancle.setOnClickListener {
            // Dismissing here sends no request and changes no state.
            dialog.dismiss()
        }
    }


    /**
     * Shows a single-button notice with the same layout and sizing as showEditDialog. Its only
     * action is to close.
     */
    fun showRefundTipsEditDialog(context: Context, message: String?) {

        //设置浮动,弹出框
        val dialog = Dialog(context)
        //设置加载的布局
        val contentView =
            LayoutInflater.from(context).inflate(R.layout.base_dialog_message_new_cd, null)
        //初始化自定义的控件
        val dialog_btn_comfirm = contentView.findViewById<TextView>(R.id.dialog_btn_comfirm)
        val dialog_btn_cancle = contentView.findViewById<TextView>(R.id.dialog_btn_cancle)
        val dialog_txt_content = contentView.findViewById<TextView>(R.id.dialog_txt_content)
        dialog_txt_content.text = message //改变内容字数
        dialog_btn_comfirm.text = "确定"
        // The cancel button is hidden, so the "确定" button is the only way to close the notice,
        // since outside touches are also disabled.
        dialog_btn_cancle.visibility = View.GONE
        dialog.setContentView(contentView)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()

        //获取屏幕宽高
        val heightPixels = context.resources.displayMetrics.heightPixels //获取高
        val widthPixels = context.resources.displayMetrics.widthPixels //获取宽
        //拿到Dialog的宽度,根据实际需求修改宽度和高度
        val attributes = dialog.window!!.attributes
        attributes.width = (widthPixels * 0.7).toInt()
        attributes.height = (heightPixels * 0.2).toInt()
        dialog.setCanceledOnTouchOutside(false);
        dialog.window!!.attributes = attributes

        //关闭弹框
        dialog_btn_comfirm.setOnClickListener {
            dialog.dismiss()
        }
    }



}
