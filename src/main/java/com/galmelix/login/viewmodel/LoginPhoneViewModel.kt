/*
 * Drives SMS-code phone login. getCode checks the phone number, asks the server whether the user
 * exists, fetches an RSA public key, encrypts every field of the send-code request with it and
 * then starts the countdown. codeLogin checks the phone, code and policy consent, logs in with
 * plain values, stores the returned identifiers in SPUtils, broadcasts success locally and fires
 * popFragment. Both methods run in rxLifeScope behind a loading dialog that onFinally dismisses,
 * and any thrown error is shown as a toast of its message. They read the phone, code and consent
 * only from edPhone, edCode and policyCheck.
 */
package com.galmelix.login.viewmodel

import android.app.Application
import android.content.Intent
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.galmelix.login.R
import com.galmelix.login.api.LoginHttpWrapper
import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.RsaUtils
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils

/**
 * 手机登录
 */
class LoginPhoneViewModel(application: Application) : BaseViewModel(application) {

    val edPhone = MutableLiveData<String>()
    val edCode = MutableLiveData<String>()
    /**
     * Set to true only after sendAuthCode returns without throwing, so a failed request never
     * starts the countdown.
     */
    val countdownButtonStart = MutableLiveData<Boolean>()
    /**
     * Starts as false through postValue, which is applied later on the main thread; codeLogin
     * blocks login only while the value equals false.
     */
    val policyCheck = MutableLiveData<Boolean>().apply { this.postValue(false) }

    /**
     * One-shot event that codeLogin fires after a successful login, so the page is closed once and
     * not again when it is observed again.
     */
    val popFragment = SingleLiveEvent<String>()

    /**
     * imagekey and imageCode are sent, encrypted, as imageKey and imageCode in the send-code
     * request.
     */
    fun getCode(imagekey: String, imageCode: String) {

        Log.d("igkey:igCode:hosCode", "${imagekey}:${imageCode}:${Config.HOSPITALCODE}")

        if (edPhone.value.isNullOrEmpty()) {

            ToastUtils.showLong(
                context,
                context.resources.getString(R.string.login_text_inputphone)
            )

            return
        }

        // Accepts any value that starts with 1 and has at least 11 characters: 13800138000 passes,
        // while 23800138000 and 1380013 fail; longer values are not rejected here.
        if (!edPhone.value.toString().startsWith("1") || edPhone.value.toString().length < 11) {

            ToastUtils.showLong(
                context,
                context.resources.getString(R.string.login_text_inputtruephone)
            )
            return
        }


        rxLifeScope.launch({

            showLoadingDialog()

            //判断用户是否存在
            val params = linkedMapOf<String, String>()
            params["sys"] = "ohealth"
            params["phone"] = edPhone.value.toString()


            // Only the exact answer "0" stops the flow; a null answer or any other value goes on
            // to send the code.
            val isExist = LoginHttpWrapper.isUserExists(params)

            if (isExist != null && isExist == "0") {

                ToastUtils.showLong(
                    context,
                    "该用户不存在"
                )
                return@launch
            }


            // If no key comes back, the apply block is skipped: nothing is sent, the countdown
            // does not start and no message is shown.
            val publicRsa = LoginHttpWrapper.getRsa()
            publicRsa?.apply {

                val mapRequest = linkedMapOf<String, String>()
                // Every request field is encrypted with the fetched key; a null result from
                // RsaUtils.encrypt makes !! throw, which ends the coroutine in the error toast.
                mapRequest["sys"] =
                    RsaUtils.encrypt(
                        "ohealth",
                        this
                    )!!
                mapRequest["hospitalCode"] = RsaUtils.encrypt(
                    Config.HOSPITALCODE,
                    this
                )!!
                mapRequest["phone"] = RsaUtils.encrypt(
                    edPhone.value.toString(),
                    this
                )!!
                mapRequest["templateNo"] = RsaUtils.encrypt(
                    "ohealth-code",
                    this
                )!!
                mapRequest["language"] = RsaUtils.encrypt(
                    "zh",
                    this
                )!!
                mapRequest["purpose"] =
                    RsaUtils.encrypt(
                        "L",
                        this
                    )!!
                // The certificate is "app," followed by the current millisecond clock, so its
                // value differs on each request.
                mapRequest["certificate"] = RsaUtils.encrypt(
                    "app," + System.currentTimeMillis(),
                    this
                )!!
                mapRequest["imageCode"] =
                    RsaUtils.encrypt(
                        imageCode,
                        this
                    )!!
                mapRequest["imageKey"] =
                    RsaUtils.encrypt(
                        imagekey,
                        this
                    )!!



                // The response is not read; reaching the countdown only requires that this call
                // did not throw.
                LoginHttpWrapper.sendAuthCode(mapRequest)


                //开启倒计时
                countdownButtonStart.value = true
            }


        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
        })

    }


    fun codeLogin() {
        // There is no separate empty check here: a null phone becomes the string "null" and an
        // empty one fails startsWith, so both get the wrong-number message.
        if (!edPhone.value.toString().startsWith("1") || edPhone.value.toString().length < 11) {

            ToastUtils.showLong(
                context,
                context.resources.getString(R.string.login_text_inputtruephone)
            )
            return
        }

        if (edCode.value.isNullOrEmpty()) {
            ToastUtils.showLong(
                context,
                context.resources.getString(R.string.login_text_code)
            )

            return
        }

        // Compares with false, so a null value passes and only an explicit false blocks login.
        if (policyCheck.value == !true) {
            ToastUtils.showLong(
                context,
                context.resources.getString(R.string.login_boe_login_please_checked_policy)
            )
            return
        }


        rxLifeScope.launch({

            showLoadingDialog()

            // Login fields go in plain text, unlike the encrypted send-code request, with
            // encryptMode set to "RSA".
            val map = linkedMapOf<String, String>()
            map["sys"] = "ohealth"
            map["phone"] = edPhone.value.toString()
            map["verifyCode"] = edCode.value.toString()
            map["hospitalCode"] = Config.HOSPITALCODE
            map["encryptMode"] = "RSA"

            val result = LoginHttpWrapper.codeLogin(map)

            // A null result skips storing, broadcasting and closing, which leaves the page open
            // with no message.
            result?.apply {


                // The identifiers are saved before the local broadcast and the popFragment event
                // are sent.
                SPUtils.getInstance().put("userId", this.userId)
                SPUtils.getInstance().put("ut", this.ut)
                // st gets a fixed value rather than one from the response.
                SPUtils.getInstance().put("st", "U7jyDRTERjUC1CQLSMlUoA==")
                SPUtils.getInstance().put("uacId", this.uacId)

                //发送广播
                LocalBroadcastManager.getInstance(context)
                    .sendBroadcast(Intent("LoginSuccessNotification"))

                //关闭页面
                popFragment.call()
            }

        }, {
            ToastUtils.showLong(context, it.message.toString())

        }, onFinally = {
            dismissLoadingDialog()
        })


    }


}
