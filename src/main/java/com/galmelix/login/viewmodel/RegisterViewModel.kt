/*
 * Drives a registration screen whose views bind the phone, password, code and policy checkbox to
 * the LiveData fields here, then call getCode and toRegister. getCode checks the phone and whether
 * the user already exists, fetches an RSA key and requests an auth code, then sets
 * countdownButtonStart. toRegister checks its inputs locally and passes them to getRsa, which
 * fetches a fresh key, encrypts the password, registers and fires popFragment. Each network path
 * shows a loading dialog, toasts any exception message and closes the dialog in onFinally.
 */
package com.galmelix.login.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.galmelix.login.R
import com.galmelix.login.api.LoginHttpWrapper
import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.RsaUtils
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.base.utils.VerifyUtils

class RegisterViewModel(application: Application) :BaseViewModel(application){

    val edPhone = MutableLiveData<String>()
    val edPwd = MutableLiveData<String>()
    val edCode = MutableLiveData<String>()
    /**
     * Set to true only after sendAuthCode returns without throwing, so the view can start its
     * countdown only once a code has been requested.
     */
    val countdownButtonStart = MutableLiveData<Boolean>()

    /**
     * Starts as false through postValue, so toRegister refuses to register until the view sets it
     * to true.
     */
    val policyCheck: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        postValue(false)
    }

    /**
     * One-shot event fired after a successful register call, telling the view to leave the screen.
     */
    val popFragment = SingleLiveEvent<String>()

    /**
     * imagekey and imageCode come from the caller and are sent encrypted alongside the phone.
     */
    fun getCode(imagekey:String,imageCode:String){
        if (edPhone.value.isNullOrEmpty()){
            ToastUtils.showLong(context,context.resources.getString(R.string.login_text_inputphone))
            return
        }

        // A phone passes only if it begins with "1" and has at least 11 characters, so
        // "1234567890" (10 characters) gets the invalid-phone toast and no request is made.
        if ("${edPhone.value}".startsWith("1") && "${edPhone.value}".length >= 11){
            rxLifeScope.launch(
                {
                    showLoadingDialog()
                    //需要check一下当前号码是否注册，如果已注册吐司
                    val isExist = LoginHttpWrapper.isUserExists(
                        mapOf(
                        "sys" to "ohealth",
                        "phone" to "${edPhone.value}")
                    )
                    // A null reply or "0" lets the code request go ahead, and any other value
                    // stops here; onFinally still closes the dialog after this return.
                    if(isExist != null && isExist != "0"){
                        ToastUtils.showLong(context, "该用户已存在")
                        return@launch
                    }

                    // If no key comes back, nothing is sent, no toast appears and the countdown
                    // does not start.
                    val rsa =LoginHttpWrapper.getRsa()
                    if (rsa != null) {
                        // Every field is encrypted separately with the key just fetched, and
                        // certificate joins "app," with the current time in milliseconds.
                        LoginHttpWrapper.sendAuthCode(mapOf("sys" to RsaUtils.encrypt("ohealth",rsa),
                            "hospitalCode" to RsaUtils.encrypt(Config.HOSPITALCODE,rsa),
                            "phone" to RsaUtils.encrypt("${edPhone.value}",rsa),
                            "templateNo" to RsaUtils.encrypt("ohealth-code",rsa),
                            "language" to RsaUtils.encrypt("zh",rsa),
                            "purpose" to RsaUtils.encrypt("R",rsa),
                            "certificate" to RsaUtils.encrypt("app,"+System.currentTimeMillis(),rsa),
                            "imageCode" to RsaUtils.encrypt(imageCode,rsa),
                            "imageKey" to RsaUtils.encrypt(imagekey,rsa)))
                        countdownButtonStart.value = true
                    }
                },
                {
                    ToastUtils.showLong(context, "${it.message}")
                },
                onFinally = {
                    dismissLoadingDialog()
                }
            )
        }
        else
            ToastUtils.showLong(context,context.resources.getString(R.string.login_text_inputtruephone))
    }

    fun toRegister(){
        // A null field becomes the text "null" through the string template, so a missing phone
        // fails the prefix check below.
        val phone = "${edPhone.value}"
        val password = "${edPwd.value}"
        val code = edCode.value ?: ""

        if (phone.startsWith("1") && phone.length >= 11) {
            if (code.isNullOrEmpty()){
                ToastUtils.showLong(context, context.resources.getString(R.string.login_text_code))
                return
            }
            if (!VerifyUtils.isLetterDigit(password)){
                ToastUtils.showLong(context, context.resources.getString(R.string.login_text_password))
                return
            }
            if (policyCheck.value == false){
                ToastUtils.showLong(context, context.resources.getString(R.string.login_boe_login_please_checked_policy))
                return
            }
            getRsa(phone, password, code)
        }
        else
            ToastUtils.showLong(context,context.resources.getString(R.string.login_text_inputtruephone))
    }

    private fun getRsa(phone :String, password :String, code :String){
        rxLifeScope.launch(
            {
                showLoadingDialog()
                // A fresh key is fetched for each attempt, and the password is encrypted with it
                // just before sending.
                val rsa =LoginHttpWrapper.getRsa() ?: return@launch
                // If no key comes back, the request is not sent.
                var pc: String? = null
                if (rsa != null) {
                    pc = RsaUtils.encrypt(password,rsa)
                }
                // Only the password goes out encrypted; phone and code are sent as plain values,
                // with encryptMode naming the scheme.
                LoginHttpWrapper.register(mapOf(
                    "sys" to "ohealth",
                    "phone" to phone,
                    "pc" to (pc?:""),
                    "code" to code,
                    "encryptMode" to "RSA",
                    "hospitalCode" to Config.HOSPITALCODE
                ))
                // Reached only if register returns without throwing; an exception skips it and
                // goes to the toast handler.
                popFragment.call()
            },
            {
                ToastUtils.showLong(context,"${it.message}")
            },
            onFinally = {
                dismissLoadingDialog()
            }
        )
    }
}
