/*
 * Holds the data and actions for a screen that shows one finished person appointment. The
 * appointment comes in through a Bundle in initParam and is kept in appointBean; both network
 * calls read their parameters from that object. Each call runs in rxLifeScope, shows failures as a
 * long toast, and reports success through one-shot SingleLiveEvents. The two dialog builders show
 * a message dialog sized to the screen. The "是" button of the first dialog starts the cancel
 * request, which closes that dialog only when the request succeeds.
 */
package com.zxy.jg.viewmodel.person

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

class JGPersonAptEndDetailViewModel(application: Application) : BaseViewModel(application) {

    val packageName = MutableLiveData<String>()

    val packageCode = MutableLiveData<String>()

    val packagePrice = MutableLiveData<String>()

    val reserveDate = MutableLiveData<String>()

    val companyName = MutableLiveData<String>()

    val reserveTime = MutableLiveData<String>()

    val levelDesc = MutableLiveData<String>()

    val labelName = MutableLiveData<String>()

    val sex = MutableLiveData<String>()

    val hisPatientId = MutableLiveData<String>()

    val relationShipCode = MutableLiveData<String>()

    val patientName = MutableLiveData<String>()

    val idType = MutableLiveData<String>()

    val idNo = MutableLiveData<String>()

    /**
     * Source of every request parameter below; while it is null, each field is sent as an empty
     * string.
     */
    val appointBean = MutableLiveData<AppointCompleteResultData>()

    /**
     * Keeps the latest status result, while bookEvent delivers the same value once to an observer.
     */
    val strBean = MutableLiveData<String>()

    val bookEvent = SingleLiveEvent<String>()

    val cancelEvent = SingleLiveEvent<String>()

    /**
     * A null bundle or a missing key sets appointBean to null, so later requests still run but
     * with empty values.
     */
    fun initParam(bundle: Bundle?){
        KLog.i("传递参数到viewModel")
        appointBean.value = bundle?.getParcelable<AppointCompleteResultData>("appointCompleteResultData")
    }

    /**
     * Sends the patient id, ID number, ID type and network reservation id of appointBean, and
     * publishes the returned string to both strBean and bookEvent.
     */
    fun getJGBookStatus() {
        rxLifeScope.launch({

            val jgBookResult = JgHttpWrapper.getJGBookStatus(hisPatientId = appointBean.value?.hisPatientId ?: "", idNo = appointBean.value?.idNo ?: "", idType = appointBean.value?.idType ?: "", reserveNetId = appointBean.value?.reserveNetId ?: "")

            strBean.value = jgBookResult
            bookEvent.value = jgBookResult

        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {})

    }

    /**
     * The dialog is passed in so it closes only after a successful cancel; on failure a toast
     * shows the error and the dialog stays open for a retry.
     */
    fun postCancelPersonAppoint(dialog: Dialog) {
        val param = mutableMapOf<String, String>()
        param["hospitalCode"] = Config.HOSPITALCODE

        // Only for hospital code H06 are reserveDate and packageName sent.
        if ("H06" == Config.HOSPITALCODE) {
            param["reserveDate"] = appointBean.value?.reserveDate ?: ""
            param["packageName"] = appointBean.value?.packageName ?: ""
        }

        param["hisPatientId"] = appointBean.value?.hisPatientId ?: ""
        param["idType"] = appointBean.value?.idType ?: ""
        param["idNo"] = appointBean.value?.idNo ?: ""
        param["reserveNetId"] = appointBean.value?.reserveNetId ?: ""
        param["visitId"] = appointBean.value?.visitId ?: ""
        rxLifeScope.launch({
            JgHttpWrapper.postCancelPersonAppoint(param)
            // Observers of cancelEvent are notified before the success toast and before the dialog
            // closes; only the event firing matters, not its value.
            cancelEvent.value ="result"
            ToastUtils.showLong(context, "取消预约成功")
            dialog.dismiss()
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {})
    }

    /**
     * Builds a yes/no confirmation whose confirm button sends the cancel request.
     */
    fun showEditDialog(context: Context, message: String) {
        val editDialogView = LayoutInflater.from(context).inflate(R.layout.base_dialog_message_new, null)

        val confirm: TextView = editDialogView.findViewById(R.id.dialog_btn_comfirm)
        val cancel: TextView = editDialogView.findViewById(R.id.dialog_btn_cancle)
        val dialogTxtContent = editDialogView.findViewById<TextView>(R.id.dialog_txt_content)
        dialogTxtContent.text = message
        confirm.text = "是"
        cancel.text = "否"
        cancel.setTextColor(context.resources.getColor(R.color.color_common_txt_blue))
        val dialog = Dialog(context)
        dialog.setContentView(editDialogView)
        // The size is set on the window attributes after show(). For example, a 1080 x 2340 screen
        // gives a dialog of 756 x 468 pixels, at 70% of the width and 20% of the height.
        val window = dialog.window!!
        window.setBackgroundDrawableResource(android.R.color.transparent) //去除默认白色背景
        dialog.show()
        //获取屏幕分辨率，重新设置弹出框的大小
        val display = context.resources.displayMetrics
        val width = display.widthPixels
        val height = display.heightPixels
        val params = window.attributes
        params.width = (width * 0.7).toInt()
        params.height = (height * 0.2).toInt()
        // Touches outside the dialog do not close it, so it closes only through its buttons or a
        // successful cancel.
        dialog.setCanceledOnTouchOutside(false)
        window.attributes = params
        confirm.setOnClickListener {
            //确定取消预约
            postCancelPersonAppoint(dialog)
        }
        cancel.setOnClickListener {
            dialog.dismiss()
        }

    }
    /**
     * 支付提示弹窗
     */
    fun showPayTipsEditDialog(context: Context, message: String) {
        val editDialogView = LayoutInflater.from(context).inflate(R.layout.base_dialog_message_new, null)

        val confirm: TextView = editDialogView.findViewById(R.id.dialog_btn_comfirm)
        val cancel: TextView = editDialogView.findViewById(R.id.dialog_btn_cancle)
        val dialogTxtContent = editDialogView.findViewById<TextView>(R.id.dialog_txt_content)
        dialogTxtContent.text = message
        confirm.text = "确定"
        // With the second button hidden, this dialog only shows information and takes no action
        // besides closing.
        cancel.visibility =View.GONE
        val dialog = Dialog(context)
        dialog.setContentView(editDialogView)
        val window = dialog.window!!
        window.setBackgroundDrawableResource(android.R.color.transparent) //去除默认白色背景
        dialog.show()
        //获取屏幕分辨率，重新设置弹出框的大小
        val display = context.resources.displayMetrics
        val width = display.widthPixels
        val height = display.heightPixels
        val params = window.attributes
        params.width = (width * 0.7).toInt()
        params.height = (height * 0.2).toInt()
        dialog.setCanceledOnTouchOutside(false)
        window.attributes = params
        confirm.setOnClickListener {
            dialog.dismiss()
        }

    }


}
