/*
 * ViewModel for a settings and help screen that reads and removes the WeChat binding, starts
 * WeChat authorization, adds a WeChat association, logs out and cancels the account. Each action
 * runs in a coroutine in rxLifeScope. It shows the loading dialog first and dismisses it in
 * onFinally, and any thrown error becomes a long toast of its message. Results reach the UI
 * through SingleLiveEvents.
 */
package com.zxy.grzx.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zxy.base.BaseApplication
import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.base.utils.WeiXinLoginUtis
import com.zxy.grzx.api.GrzxHttpWrapper
import com.zxy.grzx.data.wxCheckData

class SettingAndHelperViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Empty by default; set it before calling getWeiXinCheck or getAddAssociate, because both send
     * it to the server.
     */
    var userId = ""

    val phone = MutableLiveData<String>()

    val wxCheckEvent = SingleLiveEvent<wxCheckData>()

    val deleteWxBindEvent = SingleLiveEvent<String>()

    val logoutEvent = SingleLiveEvent<String>()

    /**
     *获取微信绑定状态
     */
    fun getWeiXinCheck() {

        rxLifeScope.launch({

            showLoadingDialog()

            // The event is set only when the request returns; a thrown error skips it and goes to
            // the toast.
            wxCheckEvent.value = GrzxHttpWrapper.getWeiXinCheck("ohealth", userId)

        }, {
            ToastUtils.showLong(context,it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
        })
    }

    //解绑微信关联
    fun deleteWxBind(bindId: String) {

        rxLifeScope.launch({

            showLoadingDialog()

            GrzxHttpWrapper.deleteWxBind(bindId)
            // The stored bindId is cleared only after the server call succeeds, since a throw
            // skips this line.
            SPUtils.getInstance().remove("bindId")

            deleteWxBindEvent.call()

        }, {
            ToastUtils.showLong(context,it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
        })
    }

    //退出登录
    fun logout() {

        rxLifeScope.launch({

            showLoadingDialog()

            // Logout sends no unbind request, but it still fires deleteWxBindEvent, so observers
            // of that event also run on logout.
            deleteWxBindEvent.call()

            SPUtils.getInstance().apply {
                put("is_show_ecg_agreement", false)
            }

            logoutEvent.call()

        }, {
            ToastUtils.showLong(context,it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
        })
    }

    /**
     *注销账号
     */
    fun zxzh() {

        rxLifeScope.launch({

            showLoadingDialog()

            // The stored "ut" value is the only argument of the cancellation request.
            val ut = SPUtils.getInstance().getString("ut")
            GrzxHttpWrapper.userCancle(ut)

            logoutEvent.call()

        }, {
            ToastUtils.showLong(context,it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
        })
    }


    //获取微信授权配置
    fun getWxConfig() {

        rxLifeScope.launch({

            showLoadingDialog()

            var hcode = Config.HOSPITALCODE

            var cofing = GrzxHttpWrapper.getWxConfig("ohealth", hcode)
            if (cofing != null) {
                val iwxapi = WXAPIFactory.createWXAPI(context, cofing.appid, true)
                iwxapi.registerApp(cofing.appid)
                // The login request starts only when both scope and state are non-empty.
                if (cofing.scope.isNotEmpty() && cofing.state.isNotEmpty()) {
                    Config.CODE = "SAHA"
                    WeiXinLoginUtis.getInstace().wxLogin(context, iwxapi, cofing.scope, cofing.state)
                }
                // The API object is stored globally even when the login request was not started.
                BaseApplication.iwxapi = iwxapi
            }

        }, {
            ToastUtils.showLong(context,it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
        })
    }


    //添加微信关联，完成后刷新绑定状态
    fun getAddAssociate(mutableMap: MutableMap<String, Any>) {

        rxLifeScope.launch({

            showLoadingDialog()

            // These four keys overwrite any caller-supplied entries with the same names.
            mutableMap["sys"] = "ohealth"
            mutableMap["userId"] = userId
            mutableMap["source"] = "weixin"
            mutableMap["businessType"] = Config.HOSPITALCODE

            GrzxHttpWrapper.getAddAssociate(mutableMap)

            // The refresh runs only after the add succeeds, and it launches a separate coroutine
            // with its own loading dialog.
            getWeiXinCheck()

        }, {
            ToastUtils.showLong(context,it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
        })
    }

}
