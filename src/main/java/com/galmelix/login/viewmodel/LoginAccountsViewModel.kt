/*
 * Checks the phone and password from a login form, then runs an RSA-encrypted login request and
 * saves the session fields it returns. goLogin checks the phone and the policy flag before it
 * calls getRsa. getRsa fetches the public key, encrypts the password, posts the login, and on
 * success writes preferences, broadcasts "LoginSuccessNotification" and fires popFragment.
 */
package com.galmelix.login.viewmodel

import android.app.Application
import android.content.Intent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.galmelix.login.R
import com.galmelix.login.api.LoginHttpWrapper
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.RsaUtils
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils

class LoginAccountsViewModel(application: Application) : BaseViewModel(application) {
    val edPhone = MutableLiveData<String>()
    val edPwd = MutableLiveData<String>()
    /**
     * Starts as false, so the policy box must be ticked before a login can go ahead.
     */
    val policyCheck = MutableLiveData<Boolean>().apply {
        postValue(false)
    }

    /**
     * One-shot signal, fired only after a successful login.
     */
    val popFragment = SingleLiveEvent<String>()

    /**
     * 尝试登录
     */
    fun goLogin() {
        // A null value becomes the text "null", which fails the check below.
        val phone = edPhone.value.toString()
        val pwd = edPwd.value.toString()
        // "13800000000" passes; "1380000" (too short) or "23800000000" shows the invalid-phone
        // toast.
        if (phone.startsWith("1") && phone.length >= 11) {
            // An unset policy state does not block the login, only an explicit false does
            policyCheck.value?.let {
                if (!it) {
                    ToastUtils.showLong(context,context.resources.getString(R.string.login_boe_login_please_checked_policy))
                    return
                }
            }
            getRsa(phone,pwd)
        } else {
            ToastUtils.showLong(context,context.resources.getString(R.string.login_text_inputtruephone))
        }
    }

    /**
     * 获取RSA公钥，并进行加密
     */
    private fun getRsa(phone:String,pwd:String) {
        rxLifeScope.launch({
            showLoadingDialog()
           val rsa= LoginHttpWrapper.getRsa()
            // With no key, pc stays null and an empty string is sent in its place.
            val pc = rsa?.let { RsaUtils.encrypt(pwd, it) }
            val params = linkedMapOf(
                Pair("sys", "ohealth"),
                Pair("phone", phone),
                Pair("pc", pc.orEmpty()),
                Pair("encryptMode", "RSA")
            )
            val loginBean=LoginHttpWrapper.login(params)

            // A null result skips all storage and navigation without any message.
            loginBean?.let {
                SPUtils.getInstance().put("userId", it.userId)
                SPUtils.getInstance().put("ut", it.ut)
                SPUtils.getInstance().put("st", "U7jyDRTERjUC1CQLSMlUoA==")
                SPUtils.getInstance().put("uacId", it.uacId)
                SPUtils.getInstance().put("phone",phone)
                LocalBroadcastManager.getInstance(context)
                    .sendBroadcast(Intent("LoginSuccessNotification"))
                popFragment.call()
            }


        }, { ToastUtils.showLong(context,it.message.toString()) }, null, {
            dismissLoadingDialog()
        })
    }
}
