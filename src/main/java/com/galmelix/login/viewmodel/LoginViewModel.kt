/*
 * Starts WeChat login. It fetches the WeChat configuration for the ohealth system and the current
 * hospital code, then creates and registers a WeChat API object with the returned appid. It
 * launches login only when scope and state are both non-empty, and keeps the API object in
 * BaseApplication.iwxapi. A loading dialog covers the request, and errors are shown as a toast
 * through getMsg.
 */
package com.galmelix.login.viewmodel

import android.app.Application

import androidx.lifecycle.rxLifeScope

import com.galmelix.login.api.LoginHttpWrapper
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zxy.base.BaseApplication
import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.ToastUtils
import com.zxy.base.utils.WeiXinLoginUtis
import com.zxy.network.getMsg

class LoginViewModel(application: Application) : BaseViewModel(application) {


    fun  getWxConfig(){
        rxLifeScope.launch({
            showLoadingDialog()
            val result = LoginHttpWrapper.getWxConfig("ohealth",Config.HOSPITALCODE)
            result?.apply {
                // 通过WXAPIFactory工厂获取IWXApI的示例
                val wxSdk = WXAPIFactory.createWXAPI(
                    context, result.appid,
                    true
                )
                // 将微信appid注册到微信
                wxSdk.registerApp(result.appid)

                // If scope or state is empty, login is skipped, but the API object is still stored
                // below.
                if (result.scope.length>0&&result.state.length>0){
                    WeiXinLoginUtis.getInstace().wxLogin(context, wxSdk, result.scope, result.state);
                }
                BaseApplication.iwxapi =wxSdk
            }
        }, {
            ToastUtils.showLong(context, it.getMsg().toString())
        }, onFinally = {
            dismissLoadingDialog()
        })
    }
}
