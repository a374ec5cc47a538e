/*
 * Holds the state behind an appointment detail screen and runs its detail lookup, its status
 * lookup and its cancel-or-refund request. initParam must run first, because every request reads
 * the identifying keys it copies out of the Bundle and sends "" for any key that is missing. Each
 * request runs in rxLifeScope, stores the response in a MutableLiveData, mirrors it into a
 * SingleLiveEvent, and shows the error message as a long toast on failure. showEditDialog asks the
 * user to confirm and then opens group search or calls postCancelPersonAppoint, which on refund
 * success shows showRefundTipsEditDialog.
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
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.jg.R
import com.zxy.jg.api.JgHttpWrapper
import com.zxy.jg.ui.group.FragmentJGGroupAppointSearch

class JGAppointDetailViewModel(application: Application) : BaseViewModel(application) {

    val packageName = MutableLiveData<String>()
    val packageCode = MutableLiveData<String>()
    val packagePrice = MutableLiveData<String>()
    val reserveDate = MutableLiveData<String>()
    val companyName = MutableLiveData<String>()
    val reserveTime = MutableLiveData<String>()
    val levelDesc = MutableLiveData<String>()
    val labelName = MutableLiveData<String>()
    val sex = MutableLiveData<String>()
    val patientName = MutableLiveData<String>()
    /**
     * hisPatientId, idType, idNo and reserveNetId are the keys every request here sends, with null
     * replaced by "".
     */
    val hisPatientId = MutableLiveData<String>()
    val idType = MutableLiveData<String>()
    val idNo = MutableLiveData<String>()
    val visitId = MutableLiveData<String>() //取消预约需要
    val reserveNetId = MutableLiveData<String>()

    val resultEvent = SingleLiveEvent<AppointCompleteResultData>() //预约详情对象
    val bookEvent = SingleLiveEvent<String>() //预约状态
    val cancelEvent = SingleLiveEvent<Dialog>() //取消或者退款成功,接收dialog
    var reserveType: String = "" //I是个人,G是团体
    var reserveStatus: String = "" //个人预约为4时需要退款
    /**
     * amount and transactionId are put into the request map only when postCancelPersonAppoint runs
     * with isRefund true.
     */
    var amount: String = ""
    var transactionId: String = ""
    val strBean = MutableLiveData<String>() //预约状态
    /**
     * dataBean keeps the last detail response so postCancelPersonAppoint can read it later, while
     * the events deliver each value once.
     */
    val dataBean = MutableLiveData<AppointCompleteResultData>() //预约详情对象

    /**
     * With a null bundle every key becomes null and is later sent as "", and reserveType and
     * reserveStatus become "".
     */
    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")
        hisPatientId.value = bundle?.getString("hisPatientId")
        visitId.value = bundle?.getString("visitId")
        reserveNetId.value = bundle?.getString("reserveNetId")
        idNo.value = bundle?.getString("idNo")
        idType.value = bundle?.getString("idType")
        reserveType = bundle?.getString("reserveType") ?: ""
        reserveStatus = bundle?.getString("reserveStatus") ?: ""
    }

    fun getJGAppointDetail() {
        // launch takes the body, an error handler and onFinally. The empty onFinally means this
        // lookup shows no loading dialog.
        rxLifeScope.launch({
            dataBean.value = JgHttpWrapper.getJGAppointDetail(
                hisPatientId = hisPatientId.value ?: "",
                idNo = idNo.value ?: "",
                idType = idType.value ?: "",
                reserveNetId = reserveNetId.value ?: ""
            )
            // The event is set from dataBean after the assignment, so observers of either one get
            // the same object.
            resultEvent.value = dataBean.value
        }, { throwable ->
            ToastUtils.showLong(context, throwable.message.toString())
        }, onFinally = {})
    }

    fun getJGBookStatus() {
        rxLifeScope.launch({
            strBean.value = JgHttpWrapper.getJGBookStatus(
                hisPatientId = hisPatientId.value ?: "",
                idNo = idNo.value ?: "",
                idType = idType.value ?: "",
                reserveNetId = reserveNetId.value ?: ""
            )
            bookEvent.value = strBean.value
        }, { throwable ->
            ToastUtils.showLong(context, throwable.message.toString())
        }, onFinally = {})
    }

    //取消个人预约，根据isRefund判断取消还是退款
    fun postCancelPersonAppoint(isRefund: Boolean, dialog: Dialog) {
        // The map is built before the coroutine starts, so it captures the key values present at
        // the moment of the call.
        val map = mutableMapOf<String, String>()
        map["hospitalCode"] = Config.HOSPITALCODE
        // If getJGAppointDetail has not finished yet, dataBean is null and both extra values are
        // sent as "".
        if (Config.HOSPITALCODE == "H06") {
            // For hospital H06 the request also carries reserveDate and packageName.
            map["reserveDate"] = dataBean.value?.reserveDate ?: ""
            map["packageName"] = dataBean.value?.packageName ?: ""
        }
        map["hisPatientId"] = hisPatientId.value ?: ""
        map["idType"] = idType.value ?: ""
        map["idNo"] = idNo.value ?: ""
        map["reserveNetId"] = reserveNetId.value ?: ""
        map["visitId"] = visitId.value ?: ""
        // Worked count: a cancel for any hospital other than H06 sends 6 keys, while a refund for
        // H06 sends 3 + 5 + 2 = 10 keys.
        if (isRefund) {
            map["transactionId"] = transactionId
            map["amount"] = amount
        }
        rxLifeScope.launch({
            // onFinally dismisses this loading dialog on both success and failure.
            showLoadingDialog() //显示Loading.
            if (!isRefund) {
                val bean = JgHttpWrapper.postCancelPersonAppoint(map)
                ToastUtils.showLong(context, "预约已取消")
            } else {
                JgHttpWrapper.postRefundPersonAppoint(map)
                // The refund tip is built on the confirm dialog's context, not on the ViewModel's
                // context.
                showRefundTipsEditDialog(dialog.context, "退款成功，您的钱款将于24小时内退回原账户，请注意查收")
            }
            // cancelEvent fires only after the call succeeds and hands the confirm dialog to its
            // observer. On failure only the toast appears.
            cancelEvent.value = dialog
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = { dismissLoadingDialog() })

    }

    //更改或取消预约
    fun showEditDialog(context: Context, reserveType: String, message: String) {
        val dialogView = LayoutInflater.from(context).inflate(R.layout.base_dialog_message_new, null)
        val btn_situ = dialogView.findViewById<View>(R.id.dialog_btn_comfirm) as TextView
        val btn_quxiao = dialogView.findViewById<View>(R.id.dialog_btn_cancle) as TextView
        val txt_content = dialogView.findViewById<View>(R.id.dialog_txt_content) as TextView
        txt_content.text = message
        btn_situ.text = "是"
        btn_quxiao.text = "否"
        btn_quxiao.setTextColor(context.resources.getColor(R.color.color_common_txt_blue))
        val dialog = Dialog(context)
        dialog.setContentView(dialogView)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
        // Sizing example: a 1080×2340 screen gives a dialog 756 px wide and 468 px tall.
        val m = context.resources.displayMetrics
        val w = m.widthPixels
        val h = m.heightPixels
        val p = dialog.window!!.attributes
        p.width = (w * 0.7).toInt()
        p.height = (h * 0.2).toInt()
        dialog.setCanceledOnTouchOutside(false)
        // The attributes are assigned back after show() so that the new size takes effect.
        dialog.window!!.attributes = p // 设置生效
        btn_situ.setOnClickListener {
            // This reserveType is the parameter, which shadows the field of the same name. Any
            // value other than "G" or "I" makes the confirm button do nothing.
            if (reserveType == "G") { //团体预约跳转预约查询
                dialog.dismiss()
                ToastUtils.showLong(context, "更改预约")
                start(FragmentJGGroupAppointSearch.newInstance(Bundle()))

            } else if (reserveType == "I") { //取消个人预约
                // The request becomes a refund when the reserveStatus field equals "4". The dialog
                // is passed on rather than dismissed here.
                postCancelPersonAppoint(reserveStatus == "4", dialog)
            }
        }
        btn_quxiao.setOnClickListener { dialog.dismiss() }
    }

    //退款成功提示框
    fun showRefundTipsEditDialog(context: Context, message: String) {
        val dialogView = LayoutInflater.from(context).inflate(R.layout.base_dialog_message_new, null)
        val btn_situ = dialogView.findViewById<View>(R.id.dialog_btn_comfirm) as TextView
        val btn_quxiao = dialogView.findViewById<View>(R.id.dialog_btn_cancle) as TextView
        val txt_content = dialogView.findViewById<View>(R.id.dialog_txt_content) as TextView
        txt_content.text = message
        btn_situ.text = "确定"
        btn_quxiao.visibility = View.GONE
        val dialog = Dialog(context)
        dialog.setContentView(dialogView)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
        val m = context.resources.displayMetrics
        val w = m.widthPixels
        val h = m.heightPixels
        val p = dialog.window!!.attributes
        p.width = (w * 0.7).toInt()
        p.height = (h * 0.2).toInt()
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.attributes = p // 设置生效
        // Confirming closes the tip and then calls pop(), which leaves the current screen.
        btn_situ.setOnClickListener {
            dialog.dismiss()
            pop()
        }
    }


}
