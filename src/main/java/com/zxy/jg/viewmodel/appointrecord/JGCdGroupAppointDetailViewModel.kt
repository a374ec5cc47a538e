/*
 * Backs a screen showing one appointment's details, its package list and its pay and reserve
 * status, and sends cancel and refund requests for it. initParam must run first. It loads the
 * patient's phone and name from SPUtils and copies the ids from the Bundle. It then either fetches
 * the detail by reserveId or fills the fields from a parcelled AppointCompleteResultData. Each
 * request runs in rxLifeScope, writes its results into the LiveData fields and then fires
 * updateEvent or bookEvent so the view can refresh; a failure shows its message as a long toast.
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
import com.zxy.base.binding.appoint.PackageBaseInfo
import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.KLog
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.jg.BR
import com.zxy.jg.R
import com.zxy.jg.api.JgHttpWrapper
import com.zxy.jg.binding.OnCdGroupPackageNameClickListener
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * Implements the package-name click listener so this instance can be handed to each list row as
 * its onItemClick extra.
 */
class JGCdGroupAppointDetailViewModel(application: Application) : BaseViewModel(application), OnCdGroupPackageNameClickListener {
    /**
     * Chooses the branch in initParam: true reloads the detail from the server by reserveId, false
     * reads the parcelled result.
     */
    var isFromDetail = false//是否从详情跳转或者是否从预约完成跳转
    val packageName = MutableLiveData<String>()
    val packageCode = MutableLiveData<String>()
    val packagePrice = MutableLiveData<String>()
    val reserveDate = MutableLiveData<String>()
    val companyName = MutableLiveData<String>()
    val medicalExamId = MutableLiveData<String>()
    val reserveTime = MutableLiveData<String>()
    val levelDesc = MutableLiveData<String>()
    val labelName = MutableLiveData<String>()

    //本地保存的关于就诊者（患者）信息
    val sex = MutableLiveData<String>()
    val patientName = MutableLiveData<String>()
    val hisPatientId = MutableLiveData<String>()
    val idType = MutableLiveData<String>()
    val idNo = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val visitId = MutableLiveData<String>()
    val reserveNetId = MutableLiveData<String>()
    var reserveId = MutableLiveData<String>()
    var reserveType = MutableLiveData<String>()
    var amount = ""
    var transactionId = ""
    var payStatus = MutableLiveData<String>()
    var reserveStatus = MutableLiveData<String>()
    /**
     * Keeps the raw string returned by getJGBookStatus after bookEvent has been delivered.
     */
    val strBean = MutableLiveData<String>()//预约状态查询结果
    val dataBean = MutableLiveData<AppointCompleteResultData>()


    val resultEvent: SingleLiveEvent<AppointCompleteResultData> = SingleLiveEvent<AppointCompleteResultData>()
    val bookEvent: SingleLiveEvent<String> = SingleLiveEvent<String>()
    /**
     * Carries the dialog passed to postCancelPersonAppoint, or null after a plain load, each time
     * the status fields change.
     */
    val updateEvent: SingleLiveEvent<Dialog> = SingleLiveEvent<Dialog>()
    val packageInfoList = MutableLiveData<List<PackageBaseInfo>>()
    /**
     * Binds every PackageBaseInfo to jg_cd_item_package_base_info and passes this view model as
     * onItemClick, so a row tap reaches onItemClick below.
     */
    val onPackageNameBind: OnItemBind<PackageBaseInfo> = OnItemBind { itemBinding, _, _ ->
        itemBinding.set(BR.packageBaseInfoBean, R.layout.jg_cd_item_package_base_info)
                .bindExtra(BR.onItemClick, this@JGCdGroupAppointDetailViewModel)
    }
    var packageDetailEvent: SingleLiveEvent<PackageBaseInfo> = SingleLiveEvent<PackageBaseInfo>()

    fun initParam(bundles: Bundle?) {
        KLog.i("传递参数到viewModel")
        // Runs before the Bundle reads; getJGCdAppointDetail later overwrites patientName with
        // hisPatientName from the server.
        updateLocalPatientInfo()
        hisPatientId.value = bundles?.getString("hisPatientId")
        visitId.value = bundles?.getString("visitId")
        reserveNetId.value = bundles?.getString("reserveNetId")
        idNo.value = bundles?.getString("idNo")
        idType.value = bundles?.getString("idType")
        // A null Bundle or a missing key gives "" here, while the fields above stay null in that
        // case.
        reserveType.value = bundles?.getString("reserveType") ?: ""
        reserveStatus.value = bundles?.getString("reserveStatus") ?: ""
        // getBoolean returns false when the key is absent.
        isFromDetail = bundles?.getBoolean("isFromDetail") ?: false
        if (isFromDetail) {
            /**
             * 从预约详情跳转过来时，根据预约ID重新加载详情
             */
            reserveId.value = bundles?.getString("reserveId") ?: ""
            // reserveId must be set first because the request reads it from the LiveData.
            getJGCdAppointDetail()
        } else {
            val bean = bundles?.getParcelable<AppointCompleteResultData>("AppointCompleteResultData")
            if (bean != null) {
                reserveId.value = bean.reserveId
                reserveDate.value = bean.reserveDate
                // The parcelled hisPatientId replaces the one just read from the Bundle.
                hisPatientId.value = bean.hisPatientId
                companyName.value = bean.companyName
                medicalExamId.value = bean.medicalExamId
                reserveType.value = bean.reserveType
                packageName.value = bean.packageName
                packageInfoList.value = bean.packageInfoList
                packagePrice.value = bean.packagePrice
                packageCode.value = bean.packageCode

                // Fixed status codes are written here instead of being read from the bean.
                payStatus.value = "2"
                reserveStatus.value = "1"
                updateEvent.value = null
            }
        }
    }

    /**
     * 从本地永久保存中心更新就诊者（患者）信息
     */
    fun updateLocalPatientInfo() {
        // An empty value comes back when nothing was saved under these keys.
        phone.value = SPUtils.getInstance().getString("cdUserPhone")
        patientName.value = SPUtils.getInstance().getString("cdPatientName")
    }

    fun getJGCdAppointDetail() {
        rxLifeScope.launch({
            showLoadingDialog()
            // Null ids are sent as empty strings.
            val bean = JgHttpWrapper.getJGCdAppointDetail(reserveId = reserveId.value ?: "", hisPatientId = hisPatientId.value ?: "")
            packageCode.value = bean?.packageCode
            packageName.value = bean?.packageName
            reserveDate.value = bean?.reserveDate
            patientName.value = bean?.hisPatientName
            reserveType.value = bean?.reserveType
            // The nullable equals yields false for null. Example: "G" fills the package list, exam
            // id and company; "I" takes name and price from the first package, or null when the
            // list is empty; any other type leaves these fields as they are.
            if (reserveType.value.equals("G")) {
                packageInfoList.value = bean?.packageInfoList
                medicalExamId.value = bean?.medicalExamId
                companyName.value = bean?.companyName
            } else if (reserveType.value.equals("I")) {
                packageName.value = bean?.packageInfoList?.getOrNull(0)?.packageName
                packagePrice.value = bean?.packageInfoList?.getOrNull(0)?.packagePrice
            }
            // Null statuses become "" so observers always get a string.
            payStatus.value = bean?.payStatus ?: ""
            reserveStatus.value = bean?.reserveStatus ?: ""
            updateEvent.value = null
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
        })
    }

    //查询预约状态
    fun getJGBookStatus() {
        rxLifeScope.launch({
            // No loading dialog is shown for this query, unlike the other two requests.
            val result = JgHttpWrapper.getJGBookStatus(hisPatientId = hisPatientId.value ?: "", idNo = idNo.value ?: "", idType = idType.value ?: "", reserveNetId = reserveNetId.value ?: "")
            strBean.value = result
            // bookEvent fires once per result; strBean keeps the same value for later reads.
            bookEvent.value = result
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {

        })
    }

    /**
     * 用户未点支付，直接取消；已支付则退款
     * @param isRefund 是否退款
     * @param dialog   操作完成后通过 updateEvent 传出的弹窗
     */
    fun postCancelPersonAppoint(isRefund: Boolean, dialog: Dialog) {
        // LinkedHashMap keeps keys in insertion order, so the request map is built in the order
        // written here.
        val map = LinkedHashMap<String, String>()
        map["hospitalCode"] = Config.HOSPITALCODE
        // For H06 reserveDate and packageName are sent as well.
        if ("H06" == Config.HOSPITALCODE) {
            map["reserveDate"] = reserveDate.value ?: ""
            map["packageName"] = packageName.value ?: ""
        }
        map["hisPatientId"] = hisPatientId.value ?: ""
        //点了支付进行退款
        if (isRefund) {
            //这里退款参数使用 reserveNetId 和 packageCode
            map["reserveNetId"] = reserveNetId.value ?: ""
            // A refund identifies the booking by reserveNetId and packageCode; a cancel uses only
            // reserveId.
            map["packageCode"] = packageCode.value ?: ""
        } else {//预约取消
            map["reserveId"] = reserveId.value ?: ""
        }
        rxLifeScope.launch({
            showLoadingDialog()
            if (!isRefund) {//预约取消
                val bean = JgHttpWrapper.postCancelPersonAppoint(map)
                ToastUtils.showLong(context, "预约已取消")
            } else {
                JgHttpWrapper.postRefundPersonAppoint(map)
                // The tips dialog is built from the passed dialog's context, not the application
                // context.
                showRefundTipsEditDialog(dialog.context, "退款成功，您的钱款将于24小时内退回原账户，请注意查收")
            }
            // Both branches write the same status codes. If a request throws, these lines are
            // skipped and only the toast appears.
            payStatus.value = "4"
            reserveStatus.value = "1"
            updateEvent.value = dialog
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
        })
    }

    /**
     * Builds and shows a one-button message dialog over the given context.
     */
    fun showRefundTipsEditDialog(context: Context, message: String) {
        val view = LayoutInflater.from(context).inflate(R.layout.base_dialog_message_new_cd, null)
        val btn = view.findViewById<View>(R.id.dialog_btn_comfirm) as TextView//确定
        val btnNo = view.findViewById<View>(R.id.dialog_btn_cancle) as TextView//取消
        val txtContent = view.findViewById<View>(R.id.dialog_txt_content) as TextView

        txtContent.text = message
        btn.text = "确定"
        // Only the confirm button stays visible.
        btnNo.visibility = View.GONE
        val dialog = Dialog(context)
        dialog.setContentView(view)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()

        // The size is applied after show(). Example: a 1080x1920 screen gives a 756x384 dialog
        // (70% and 20%).
        val displayMetrics = context.resources.displayMetrics
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        val attributes = dialog.window!!.attributes
        attributes.width = (width * 0.7).toInt()
        attributes.height = (height * 0.2).toInt()
        // The dialog can only be closed through the confirm button.
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.attributes = attributes

        btn.setOnClickListener {
            // Confirm dismisses the dialog and then calls pop().
            dialog.dismiss()
            pop()
        }
    }

    override fun onItemClick(item: PackageBaseInfo) {
        // Forwards the tapped package to the view through a single-delivery event.
        packageDetailEvent.value = item
    }

}
