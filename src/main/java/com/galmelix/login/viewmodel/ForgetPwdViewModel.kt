/*
 * Runs a forgotten-password flow in two steps driven by the screen's inputs. getCode checks the
 * phone format, asks the server whether the user exists, fetches an RSA key and sends an encrypted
 * request for a verification code, then sets countdownButtonStart. checkForget validates phone,
 * code and password before getRsa fetches a key and posts the reset. On success it fires
 * popFragment. Each network step runs inside rxLifeScope with a loading dialog that onFinally
 * always closes.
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
import java.util.LinkedHashMap

class ForgetPwdViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Bound input values read when the user acts; getCode reads only edPhone, checkForget reads
     * all three.
     */
    val edPhone: MutableLiveData<String> = MutableLiveData()
    val edPwd: MutableLiveData<String> = MutableLiveData()
    val edCode: MutableLiveData<String> = MutableLiveData()
    /**
     * Set to true only after sendAuthCode returns without an exception; nothing in this class sets
     * it back to false.
     */
    val countdownButtonStart = MutableLiveData<Boolean>()
    /**
     * Fired with no value after the reset request returns without an exception.
     */
    val popFragment = SingleLiveEvent<String>()

    /**
     * imagekey and imageCode come from the caller and are only passed on, encrypted, with the
     * other code-request fields.
     */
    fun getCode(imagekey: String, imageCode: String) {
        if (edPhone.value.isNullOrEmpty()) {
            ToastUtils.showLong(context, context.resources.getString(R.string.login_text_inputphone))
        } else {
            // The phone must start with 1 and have at least 11 characters: 13800000000 passes,
            // 1380000 and 23800000000 fail; `and` evaluates both sides even when the first is
            // false.
            if (edPhone.value.toString().startsWith("1")
                and (edPhone.value.toString().length >= 11)
            ) {
                // The first lambda runs the requests in order; any exception is handed to the
                // second lambda, which toasts its message, and onFinally closes the dialog in
                // every case.
                rxLifeScope.launch({
                    showLoadingDialog()
                    val response =
                        LoginHttpWrapper.isUserExists(
                            LinkedHashMap<String, String>().apply {
                                put("sys", Config.SYS)
                                put("phone", edPhone.value.toString())
                            })
                    // A response of "0" stops here with a toast; any other response goes on to
                    // request the code.
                    if (response == "0") {
                        ToastUtils.showLong(context, "该用户不存在")
                    } else {
                        // every request field is encrypted with the server's RSA key
                        LoginHttpWrapper.getRsa()
                            ?.let { privateKey ->
                                LoginHttpWrapper.sendAuthCode(
                                    LinkedHashMap<String, String>().apply {
                                        put(
                                            "sys",
                                            RsaUtils.encrypt(Config.SYS, privateKey)
                                        )
                                        put(
                                            "hospitalCode",
                                            RsaUtils.encrypt(
                                                Config.HOSPITALCODE,
                                                privateKey
                                            )
                                        )
                                        put(
                                            "phone",
                                            RsaUtils.encrypt(
                                                edPhone.value.toString(),
                                                privateKey
                                            )
                                        )
                                        put(
                                            "templateNo",
                                            RsaUtils.encrypt(
                                                "ohealth-code",
                                                privateKey
                                            )
                                        )
                                        put(
                                            "language",
                                            RsaUtils.encrypt(
                                                "zh",
                                                privateKey
                                            )
                                        )
                                        put(
                                            "purpose",
                                            RsaUtils.encrypt(
                                                "F",
                                                privateKey
                                            )
                                        )
                                        // Built from the current time in milliseconds, so its
                                        // plaintext differs on each request.
                                        put(
                                            "certificate",
                                            RsaUtils.encrypt(
                                                "app," + System.currentTimeMillis(),
                                                privateKey
                                            )
                                        )
                                        put("imageCode", RsaUtils.encrypt(imageCode, privateKey))
                                        put("imageKey", RsaUtils.encrypt(imagekey, privateKey))
                                    }
                                )
                                // Reached only when getRsa returned a key and sendAuthCode did not
                                // throw; with a null key no code is sent, no message is shown and
                                // the countdown does not start.
                                countdownButtonStart.value = true
                            }
                    }
                }, {
                    ToastUtils.showLong(context, it.message.toString())
                }, onFinally = {
                    dismissLoadingDialog()
                })
            } else {
                ToastUtils.showLong(context, context.resources.getString(R.string.login_text_inputtruephone))
            }
        }
    }

    /**
     * Checks run in the order phone, code, password; the first that fails shows its toast and
     * returns, so no request is made.
     */
    fun checkForget() {
        // An unset phone or password becomes the text "null" here; an unset code becomes empty.
        val phone = edPhone.value.toString()
        val pwd = edPwd.value.toString()
        val code = edCode.value ?: ""
        // Same phone rule as getCode; an unset phone, turned into "null", never starts with 1 and
        // lands in the else branch.
        if (phone.startsWith("1") and (phone.length >= 11)) {
            if (code.isEmpty()) {
                ToastUtils.showLong(context, context.resources.getString(R.string.login_text_code))
                return
            }
            if (!VerifyUtils.isLetterDigit(pwd)) {
                ToastUtils.showLong(context, context.resources.getString(R.string.login_text_password))
                return
            }
            getRsa(phone, pwd, code)
        } else {
            ToastUtils.showLong(context, context.resources.getString(R.string.login_text_inputtruephone))
        }
    }

    /**
     * Performs the reset itself: it fetches a key, then posts the reset with every field in
     * plaintext except the password.
     */
    private fun getRsa(phone: String, pwd: String, code: String) {
        rxLifeScope.launch({
            showLoadingDialog()
            // On a null key the block returns quietly, with no toast, and onFinally still closes
            // the dialog.
            val pk = LoginHttpWrapper.getRsa() ?: return@launch
            LoginHttpWrapper.forgetPwd(
                LinkedHashMap<String, String>().apply {
                    put("sys", Config.SYS)
                    put("phone", phone)
                    // Only the password is encrypted in this request. If no key comes back, the
                    // request is not sent.
                    put("pc", RsaUtils.encrypt(pwd, pk))
                    put("code", code)
                    put("hospitalCode", Config.HOSPITALCODE)
                    put("encryptMode", "RSA")
                })
            // Reached only when forgetPwd returns without throwing; the success toast and
            // popFragment both depend on that.
            ToastUtils.showLong(context, "重置密码成功")
            popFragment.call()
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = { dismissLoadingDialog() })
    }

}
