/*
 * Sends the user's feedback text along with the stored userId. The emptiness check runs inside the
 * coroutine. In that case no request is made, yet onFinally still calls dismissLoadingDialog. A
 * failed request shows its message as a toast, and the page stays open.
 */
package com.zxy.grzx.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.ToastUtils
import com.zxy.grzx.api.GrzxHttpWrapper

class FeedbackViewModel(application: Application) : BaseViewModel(application) {
    val feedbackContent = MutableLiveData<String>()

    fun postFeedback() {
        rxLifeScope.launch({
            // Both null and "" are rejected here, but text made only of spaces passes.
            if (feedbackContent.value.isNullOrEmpty()) {
                ToastUtils.showLong(context, "请填写您要反馈的意见")
            } else {
                showLoadingDialog()
                val userId = SPUtils.getInstance().getString("userId", "")
                val params = mutableMapOf<String, Any>()
                params.put("sys", "ohealth")
                params.put("userId", userId)
                params.put("feedback", feedbackContent.value.toString())
                params.put("contact", "")
                GrzxHttpWrapper.postFeedBack(params)
                // This line and pop run only when postFeedBack returns without throwing.
                ToastUtils.showLong(context, "反馈成功")
                pop()
            }
        }, {
            ToastUtils.showLong(context,it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
        })
    }
}
