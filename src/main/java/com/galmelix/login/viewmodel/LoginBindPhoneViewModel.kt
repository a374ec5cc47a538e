/*
 * initParams copies the account identifiers and profile fields from the arguments bundle. getCode
 * validates the phone, asks the server whether it is registered and requests a verification code;
 * getAssociate then submits the phone, code and profile to bindPhone. getAssociate reads
 * isPhoneExists, which only getCode sets, and treats any value other than true, including unset,
 * as a new user who must also send an RSA-encrypted password. On success the returned session
 * values go into SPUtils, a local LoginSuccessNotification broadcast is sent, and closeLogin
 * fires. Both requests run in rxLifeScope behind a loading dialog that onFinally dismisses, and a
 * thrown error is shown as a toast.
 */
package com.galmelix.login.viewmodel

import android.app.Application
import android.content.Intent
import android.os.Bundle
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
 * Binds a WeChat account (openid/unionid from FragmentLogin) to a phone: an existing user only
 * needs the SMS code, a new one also sets a password.
 */
class LoginBindPhoneViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Both form values are read with orEmpty, so null counts as an empty string.
     */
    val edPhone = MutableLiveData<String>()
    val edCode = MutableLiveData<String>()
    val edPwd = MutableLiveData<String>()
    /**
     * Null until getCode runs; after that, true unless isUserExists returned "0".
     */
    val isPhoneExists = MutableLiveData<Boolean>()
    /**
     * Set to true only after sendAuthCode returns without throwing.
     */
    val countdownButtonStart = MutableLiveData<Boolean>()
    /**
     * Fired with call() after a successful bind; no string payload is sent.
     */
    val closeLogin = SingleLiveEvent<String>()

    /**
     * Start as empty strings, which getAssociate sends as they are if initParams never ran.
     */
    private var openid = ""
    private var unionid = ""
    private var nick = ""
    private var head = ""
    private var gender = ""

    fun initParams(bundle: Bundle?) {
        // A null bundle or a missing key yields "" for that field.
        openid = bundle?.getString("openid") ?: ""
        unionid = bundle?.getString("unionid") ?: ""
        nick = bundle?.getString("nick") ?: ""
        head = bundle?.getString("head") ?: ""
        gender = bundle?.getString("gender") ?: ""
    }

    fun getCode(imagekey: String, imageCode: String) {
        val phone = edPhone.value.orEmpty()
        if (phone.isEmpty()) {
            ToastUtils.showLong(context, context.resources.getString(R.string.login_text_inputphone))
            return
        }
        // The phone must start with "1" and have at least 11 characters; the characters are not
        // checked, so "1abcdefghij" passes, and so does a 12-digit number.
        if (!phone.startsWith("1") || phone.length < 11) {
            ToastUtils.showLong(context, context.resources.getString(R.string.login_text_inputtruephone))
            return
        }
        rxLifeScope.launch({
            showLoadingDialog()
            val isExist = LoginHttpWrapper.isUserExists(mapOf("sys" to "ohealth", "phone" to phone))
            // Any value other than "0" counts as an existing user.
            isPhoneExists.value = isExist != "0"
            val rsa = LoginHttpWrapper.getRsa()
            // With no key returned, no code is requested and the countdown does not start, with no
            // message shown.
            if (rsa != null) {
                // Every field is encrypted with the fetched key; certificate joins a fixed prefix
                // with the current time in milliseconds.
                LoginHttpWrapper.sendAuthCode(
                    mapOf(
                        "sys" to RsaUtils.encrypt("ohealth", rsa),
                        "hospitalCode" to RsaUtils.encrypt(Config.HOSPITALCODE, rsa),
                        "phone" to RsaUtils.encrypt(phone, rsa),
                        "templateNo" to RsaUtils.encrypt("ohealth-code", rsa),
                        "language" to RsaUtils.encrypt("zh", rsa),
                        "purpose" to RsaUtils.encrypt("B", rsa),
                        "certificate" to RsaUtils.encrypt("app," + System.currentTimeMillis(), rsa),
                        "imageCode" to RsaUtils.encrypt(imageCode, rsa),
                        "imageKey" to RsaUtils.encrypt(imagekey, rsa)
                    )
                )
                countdownButtonStart.value = true
            }
        }, {
            // An exception from any of the three calls ends here; a null message is shown as the
            // text "null".
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
        })
    }

    fun getAssociate() {
        val phone = edPhone.value.orEmpty()
        val code = edCode.value.orEmpty()
        // Same phone rule as getCode; an empty phone also fails because it does not start with
        // "1".
        if (!phone.startsWith("1") || phone.length < 11) {
            ToastUtils.showLong(context, context.resources.getString(R.string.login_text_inputtruephone))
            return
        }
        if (code.isEmpty()) {
            ToastUtils.showLong(context, context.resources.getString(R.string.login_text_code))
            return
        }
        rxLifeScope.launch({
            showLoadingDialog()
            // linkedMapOf is mutable and keeps insertion order, so pc can be appended below.
            val params = linkedMapOf(
                "sys" to "ohealth",
                "phone" to phone,
                "code" to code,
                "hospitalCode" to Config.HOSPITALCODE,
                "openid" to openid,
                "unionid" to unionid,
                "nick" to nick,
                "head" to head,
                "gender" to gender,
                "encryptMode" to "RSA"
            )
            // A password is added only when the phone was not found or getCode never ran. If the
            // key fetch returns null, the block ends quietly, with nothing bound and no toast.
            if (isPhoneExists.value != true) {
                val rsa = LoginHttpWrapper.getRsa() ?: return@launch
                // An empty password is still encrypted and sent; orEmpty turns a null encryption
                // result into "".
                params["pc"] = RsaUtils.encrypt(edPwd.value.orEmpty(), rsa).orEmpty()
            }
            // A null result from bindPhone does nothing; only a returned account saves the session
            // and closes the flow.
            LoginHttpWrapper.bindPhone(params)?.let {
                SPUtils.getInstance().put("userId", it.userId)
                SPUtils.getInstance().put("ut", it.ut)
                SPUtils.getInstance().put("st", "U7jyDRTERjUC1CQLSMlUoA==")
                SPUtils.getInstance().put("uacId", it.uacId)
                SPUtils.getInstance().put("phone", phone)
                // LocalBroadcastManager delivers this intent only to receivers inside this app
                // process.
                LocalBroadcastManager.getInstance(context)
                    .sendBroadcast(Intent("LoginSuccessNotification"))
                closeLogin.call()
            }
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
        })
    }
}
