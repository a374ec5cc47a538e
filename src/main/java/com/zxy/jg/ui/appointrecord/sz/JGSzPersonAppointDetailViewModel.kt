/*
 * Backs an appointment detail screen. initParam fills the LiveData fields either from an
 * AppointCompleteResultData in the bundle or, when the bundle sets isFromDetail, by fetching the
 * record through JgHttpWrapper. The loaded reserveType and payStatus then decide, in
 * getTimerStart, whether to fetch the server time. SingleLiveEvents tell the observing view to
 * refresh or show dialogs. Cancel and refund start from a confirmation dialog built here, which
 * calls postCancelPersonAppoint; that method posts a request map and rewrites payStatus. Every
 * network call runs in an rxLifeScope coroutine, and a failure is shown as a toast of the
 * exception message.
 */
package com.zxy.jg.ui.appointrecord.sz

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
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
import com.zxy.jg.data.CdAppointRecordItemBean

class JGSzPersonAppointDetailViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Set by initParam from the bundle flag "isFromDetail". It picks the data source: a network
     * fetch when true, the parcelable bean when false.
     */
    var isFromDetail = false
    /**
     * 套餐名称
     */
    val packageName = MutableLiveData<String>()

    /**
     * 创建时间
     */
    val createTime = MutableLiveData<String>()

    /**
     * 套餐编码
     */
    val packageCode = MutableLiveData<String>()

    /**
     * 套餐价格
     */
    val packagePrice = MutableLiveData<String>()

    /**
     * 单位
     */
    val companyName = MutableLiveData<String>()

    /**
     * 体检日期
     */
    val reserveTime = MutableLiveData<String>()

    /**
     * 星级描述
     */
    val levelDesc = MutableLiveData<String>()

    /**
     * 标签
     */
    val labelName = MutableLiveData<String>()

    /**
     * 性别
     */
    val sex = MutableLiveData<String>()

    /**
     * 用户姓名
     */
    val patientName = MutableLiveData<String>()

    /**
     * 卡号
     */
    val hisPatientId = MutableLiveData<String>()
    /**
     * 证件类型
     */
    val idType = MutableLiveData<String>()

    /**
     *证件号码
     */
    val idNo = MutableLiveData<String>()
    /**
     * 就诊号
     */
    val visitId = MutableLiveData<String>()

    /**
     *订单编号
     */
    val reserveNetId = MutableLiveData<String>()

    /**
     *分院预约号
     */
    val reserveId = MutableLiveData<String>()

    /**
     * Compared against "I" in getTimerStart. It is overwritten by whichever source initParam uses.
     */
    var reserveType = MutableLiveData<String>()

    var amount = ""

    /**
     * Set from the fetched record, defaulting to "0". In postCancelPersonAppoint, only "0" leads
     * to the refund request; any other value sets payStatus to "1" without a call.
     */
    var isRefundsAllowed="0"
    var transactionId=""

    /**
     * 支付状态
     */
    var payStatus = MutableLiveData<String>()

    /**
     * Holds the raw string returned by getJGBookStatus, which is then copied into bookEvent.
     */
    val strBean = MutableLiveData<String>()

    /**
     * Filled from the bundle parcelable, or rebuilt by filldata from a fetched record. It stays
     * unchanged when that record is null.
     */
    val dataBean = MutableLiveData<AppointCompleteResultData>()

    val resultEvent = SingleLiveEvent<AppointCompleteResultData?>()

    /**
     * 预约状态查询结果
     */
    val bookEvent = SingleLiveEvent<String>()

    /**
     * 刷新事件
     */
    val updateEvent = SingleLiveEvent<Dialog?>()

    /**
     * Receives the dialog passed to postCancelPersonAppoint, only on the refund branch, before
     * updateEvent fires.
     */
    val showRefundDialogEvent = SingleLiveEvent<Dialog?>()

    /**
     * 系统时间
     */
    var sysTime: String? = ""

    /**
     * Emits the server time once it arrives, so the view can react to each fetch.
     */
    val getSysTime = SingleLiveEvent<String>()

    /**
     * 获取体检中心系统时间
     */
    fun getSystemTime() {

        rxLifeScope.launch({

            // Suspends until the server replies. sysTime is stored before the event is posted, so
            // an observer reading sysTime sees the new value.
            sysTime = JgHttpWrapper.queryServiceTime()
            getSysTime.value = sysTime

        }, onError = {
            ToastUtils.showLong(context, it.message.toString())
        })
    }

    /**
     * 从bundle里取参数
     */
    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")
        // A null bundle leaves every bundle-sourced field null, or "" where a default is given.
        hisPatientId.value = bundle?.getString("hisPatientId")
        // Falls back to the value saved under "szHisPatientId" when the bundle gives null or an
        // empty string.
        if (hisPatientId.value.isNullOrEmpty() ) {
            hisPatientId.value = SPUtils.getInstance().getString("szHisPatientId")
        }

        visitId.value = bundle?.getString("visitId")
        reserveNetId.value = bundle?.getString("reserveNetId")
        idNo.value = bundle?.getString("idNo")
        idType.value = bundle?.getString("idType")
        reserveType.value = (bundle?.getString("reserveType") ?: "")

        isFromDetail = bundle?.getBoolean("isFromDetail") ?: false

        // Only one branch runs. The detail path loads asynchronously, so its fields arrive after
        // initParam returns.
        if (isFromDetail) {
            reserveId.value = bundle?.getString("reserveId") ?: ""
            getJGCdAppointDetail()
        } else {
            val item = bundle?.getParcelable<AppointCompleteResultData>("AppointCompleteResultData")
            dataBean.value = item

            // When the parcelable is missing, no field is filled and updateEvent never fires.
            if (item != null) {
                reserveTime.value = item.reserveDate
                patientName.value = item.patientName
                reserveId.value = item.reserveId
                reserveType.value = item.reserveType
                packageName.value = item.packageName
                packagePrice.value = item.packagePrice
                packageCode.value = item.packageCode
                createTime.value = item.createTime

                val isPayComplete = bundle?.getBoolean("isPayComplete") ?: false
                // Maps the boolean to the string codes used elsewhere: true gives "1", false gives
                // "0". An unpaid "I" appointment then starts the timer below.
                payStatus.value = when (isPayComplete) {
                    true -> "1"
                    false -> "0"
                }

                getTimerStart()
                // A null value marks a refresh with no dialog to close.
                updateEvent.value = null
            }

        }

    }

    /**
     * 预约类型为I且未支付时获取系统时间
     */
    fun getTimerStart() {
        // Both conditions must hold. For example, type "I" with status "1" fetches nothing.
        if (reserveType.value == "I" && payStatus.value == "0")
            getSystemTime()
    }


    /**
     * 获取预约记录详情
     */
    fun getJGCdAppointDetail() {
        rxLifeScope.launch({
            // The loading dialog is shown inside the coroutine, and onFinally dismisses it on both
            // success and error.
            showLoadingDialog()
            // Missing reserveId or hisPatientId are sent as empty strings.
            var item = JgHttpWrapper.getJGCdAppointDetail(reserveId = reserveId.value ?: "", hisPatientId = hisPatientId.value ?: "")

            // If the server returns null, these fields become null. createTime becomes "" and
            // isRefundsAllowed becomes "0".
            reserveTime.value = item?.reserveTime
            patientName.value = item?.patientName
            // The screen type comes from the record's type field, while filldata copies
            // reserveType separately into dataBean.
            reserveType.value = item?.type
            packageName.value = item?.packageName
            packagePrice.value = item?.packagePrice
            packageCode.value = item?.packageCode
            payStatus.value = item?.status
            createTime.value = item?.createTime ?: ""
            isRefundsAllowed=item?.isRefundsAllowed?:"0"

            filldata(item)
            // Runs after reserveType and payStatus are assigned, since it reads both.
            getTimerStart()
            updateEvent.value = null

        }, onError = {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
        })
    }

    /**
     * Bean转data
     */
    private fun filldata(item: CdAppointRecordItemBean?) {
        if (item != null) {
            // Copies only the listed fields. AppointCompleteResultData fields not named here get
            // their constructor defaults.
            dataBean.value = AppointCompleteResultData(
                packageInfoList = item.packageInfoList,
                hisPatientName = item.hisPatientName,
                hisPatientId = item.hisPatientId,
                companyName = item.companyName,
                medicalExamId = item.medicalExamId,
                sex = item.sex,
                packageName = item.packageName,
                packagePrice = item.packagePrice,
                packageCode = item.packageCode,
                createTime = item.createTime,
                reserveDate = item.reserveDate,
                reserveTime = item.reserveTime,
                reserveType = item.reserveType,
                reserveStatus = item.reserveStatus,
                patientName = item.patientName,
                reserveId = item.reserveId
            )
        }
    }

    /**
     * 获取预约状态
     */
    fun getJGBookStatus() {

        rxLifeScope.launch({

            strBean.value = reserveNetId.value.let {
                JgHttpWrapper.getJGBookStatus(hisPatientId = hisPatientId.value ?: "", idNo = idNo.value ?: "", idType = idType.value ?: "", reserveNetId = it ?: "")

            }
            // Posts the same string just stored, so observers of strBean and bookEvent see one
            // result.
            bookEvent.value = strBean.value

        }, onError = {
            ToastUtils.showLong(context, it.message.toString())
        })

    }

    /**
     * 体检预约取消接口，退款接口
     */
    fun postCancelPersonAppoint(isRefund: Boolean, dialog: Dialog) {

        // The map is built before the coroutine starts, so it reflects the field values at call
        // time.
        val map = mutableMapOf<String, String>()
        map["hospitalCode"] = Config.HOSPITALCODE

        // When the hospital code is "H06", the request also carries reserveDate, taken from
        // reserveTime, and packageName.
        if (Config.HOSPITALCODE == "H06") {
            map["reserveDate"] = reserveTime.value!!
            map["packageName"] = packageName.value!!
        }

        map["hisPatientId"] = hisPatientId.value ?: ""
        // A refund identifies the order by reserveNetId plus packageCode. A cancel uses reserveId
        // instead.
        if (isRefund) {
            map["reserveNetId"] = reserveNetId.value ?: ""
            map["packageCode"] = packageCode.value ?: ""
        } else {
            map["reserveId"] = reserveId.value ?: ""
        }

        rxLifeScope.launch({
            showLoadingDialog()
            if (!isRefund) {
               JgHttpWrapper.postCancelPersonAppoint(map)
                ToastUtils.showLong(context, "预约已取消")
                // "4" is the status written after a successful cancel. payStatus is only updated
                // after the server call returns without throwing.
                payStatus.value = "4"
            } else {

                // When isRefundsAllowed is not "0", no refund request is sent, and payStatus
                // becomes "1".
                if(isRefundsAllowed!="0"){
                    payStatus.value = "1"
                }else {
                    JgHttpWrapper.postRefundPersonAppoint(map)
                    payStatus.value = "2"

                }

                showRefundDialogEvent.value = dialog

            }

            // Fires on both branches, with the confirmation dialog, so the view can refresh and
            // close it. It is skipped on error.
            updateEvent.value = dialog

        }, onError = {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
        })
    }

    /**
     * 是否取消预约 弹窗
     */
    fun showEditDialog(context: Context, isRefund: Boolean, reserveType: String, message: String) {

        // The layout is inflated with no parent, so the dialog's window size is set explicitly
        // below.
        val view: View = LayoutInflater.from(context).inflate(R.layout.base_dialog_message_new_cd, null)
        val button1 = view.findViewById<TextView>(R.id.dialog_btn_comfirm)
        val button2 = view.findViewById<TextView>(R.id.dialog_btn_cancle)
        val tv = view.findViewById<TextView>(R.id.dialog_txt_content)
        tv.text = message

        button1.text = "是"
        button2.text = "否"
        // The parameter reserveType shadows the LiveData field of the same name. Only the passed
        // string is tested in the click handler.
        button2.setTextColor(context.resources.getColor(R.color.color_common_txt_blue))

        val reDialog = Dialog(context)
        reDialog.setContentView(view)
        reDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        reDialog.show()
        val dm = context.resources.displayMetrics
        val width = dm.widthPixels
        val height = dm.heightPixels
        val attrs: WindowManager.LayoutParams = reDialog.window!!.attributes
        // The dialog is sized to 70% of screen width and 20% of height. For example, 1080×1920
        // pixels gives 756×384.
        attrs.width = (width * 0.70).toInt()
        attrs.height = (height * 0.2).toInt()
        // Outside taps do not close it; only the "否" button or the caller can dismiss it.
        reDialog.setCanceledOnTouchOutside(false)
        reDialog.window!!.attributes = attrs

        button1.setOnClickListener {
            // Together these checks act only for "I". For "G" or any other type, tapping "是" does
            // nothing and the dialog stays open.
            if (reserveType != "G") {
                if (reserveType == "I") {
                    // The dialog is passed along so the update events can hand it back to the
                    // view.
                    postCancelPersonAppoint(isRefund, reDialog)
                }
            }
        }
        button2.setOnClickListener {
            reDialog.dismiss()
        }
    }

    /**
     * 退款提示 弹窗
     */
    fun showRefundTipsEditDialog(context: Context, message: String) {

        val view: View = LayoutInflater.from(context).inflate(R.layout.base_dialog_message_new_cd, null)
        val button1 = view.findViewById<TextView>(R.id.dialog_btn_comfirm)
        val button2 = view.findViewById<TextView>(R.id.dialog_btn_cancle)
        val tv = view.findViewById<TextView>(R.id.dialog_txt_content)
        tv.text = message

        button1.text = "确定"
        // Shows one confirm button only. Sizing and outside-touch behaviour match showEditDialog.
        button2.visibility = View.GONE

        val reDialog = Dialog(context)
        reDialog.setContentView(view)
        reDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        reDialog.show()
        val dm = context.resources.displayMetrics
        val width = dm.widthPixels
        val height = dm.heightPixels
        val attrs: WindowManager.LayoutParams = reDialog.window!!.attributes
        attrs.width = (width * 0.70).toInt()
        attrs.height = (height * 0.2).toInt()
        reDialog.setCanceledOnTouchOutside(false)
        reDialog.window!!.attributes = attrs

        button1.setOnClickListener {

            // Only closes the dialog; it triggers no request or event.
            reDialog.dismiss()
        }

    }


}
