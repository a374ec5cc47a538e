/*
 * Validates the old, new and repeated password fields. It then encrypts both passwords with a
 * server-supplied RSA key and submits them with the stored user id. On success it shows a toast
 * and pops the screen. A validation failure exits before any loading dialog or network call.
 */
package com.zxy.grzx.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.RsaUtils
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.ToastUtils
import com.zxy.base.utils.VerifyUtils
import com.zxy.grzx.R
import com.zxy.grzx.api.GrzxHttpWrapper

class ChangePwdViewModel(application: Application) : BaseViewModel(application) {
    val oldPwd = MutableLiveData<String>()
    val newPwd = MutableLiveData<String>()
    val newAfpwd = MutableLiveData<String>()

    fun updatePwd( ) {
        rxLifeScope.launch({
            // Checks run in order, and the first one that fails shows its toast and ends the
            // coroutine. For example, if the old password fails the format check, a mismatch
            // between the new and repeated entries is never reported.
            when {
                !VerifyUtils.isLetterDigit(oldPwd.value) -> {
                    ToastUtils.showLong(context, context.resources.getString(R.string.grzx_text_password))
                    return@launch
                }
                !VerifyUtils.isLetterDigit(newPwd.value) -> {
                    ToastUtils.showLong(context, context.resources.getString(R.string.grzx_text_password))
                    return@launch
                }
                oldPwd.value == newPwd.value -> {

                    ToastUtils.showLong(context, "新旧密码相同，请再次确认")
                    return@launch
                }
                newPwd.value != newAfpwd.value -> {
                    ToastUtils.showLong(context, "两次输入密码不一致，请再次确认")
                    return@launch
                }
            }
            showLoadingDialog()
            // Passwords are encrypted with the public key returned by the server
           val rsa= GrzxHttpWrapper.getRsa()
             // Both passwords use the same key fetched just above, so that request must complete
             // first.
             var  oPwd = RsaUtils.encrypt(oldPwd.value, rsa)
             var   nPwd = RsaUtils.encrypt(newPwd.value, rsa)
             // Falls back to an empty user id when none is stored.
             var userId =  SPUtils.getInstance().getString("userId" ,"");

                    var paramMap = mutableMapOf<String,Any>()
                    paramMap.put("sys", "ohealth");
                    paramMap.put("userId",  userId);
                    // A null encryption result is sent as an empty string.
                    paramMap.put("oldPc", oPwd ?: "" );
                    paramMap.put("newPc", nPwd ?: "");
                    paramMap.put("encryptMode","RSA");
                    paramMap.put("hospitalCode", Config.HOSPITALCODE);
                   GrzxHttpWrapper.modifyPsd(paramMap)
            ToastUtils.showLong(context, "修改成功")
            // Reached only if modifyPsd returns without throwing. Any thrown error goes to the
            // toast handler and the screen stays open.
            pop()

        }, {
            ToastUtils.showLong(context,it.message.toString())

        }, onFinally = {

            dismissLoadingDialog()
        })


    }
}
