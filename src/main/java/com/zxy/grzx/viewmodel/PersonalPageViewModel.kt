/*
 * A view model that loads the personal page's data through GrzxHttpWrapper inside rxLifeScope
 * coroutines and publishes each result through a SingleLiveEvent for observers. Every loader
 * reports a failure as a long toast. The last three show a loading dialog that onFinally
 * dismisses. userId must be assigned before getUserInfo or getMainPatient_2 runs, since both send
 * it. getWxConfig also registers the returned app id with the WeChat SDK and keeps the API object
 * in BaseApplication.
 */
package com.zxy.grzx.viewmodel

import android.app.Application
import androidx.lifecycle.rxLifeScope
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zxy.base.BaseApplication
import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.grzx.api.GrzxHttpWrapper
import com.zxy.grzx.data.MainPatientData
import com.zxy.grzx.data.MemberStatusData
import com.zxy.grzx.data.UserInfo
import com.zxy.grzx.data.WxCofing
import com.zxy.network.getMsg

class PersonalPageViewModel(application: Application) : BaseViewModel(application) {


    val userInfoData = SingleLiveEvent<UserInfo>()

    val mainPatient = SingleLiveEvent<MainPatientData>()
    val memberStatus = SingleLiveEvent<Boolean>() //健康管理师状态
    val appid = SingleLiveEvent<String>() //appid
    var userId = ""

    /**
     * 个人信息
     */
    fun getUserInfo() {
        rxLifeScope.launch({
            // A null response sets userInfoData to null and writes nothing to SPUtils. Otherwise a
            // missing nick or head is saved as an empty string.
            userInfoData.value = GrzxHttpWrapper.getUserInfo(userId)?.apply {
                SPUtils.getInstance().put("user_nick", nick ?: "")
                SPUtils.getInstance().put("user_head", head ?: "")
                SPUtils.getInstance().put("phone", phone)
            }
        }, {
            ToastUtils.showLong(context, it.message.toString())
        })
    }

    fun getMainPatient_2() {
        rxLifeScope.launch({
            // The dialog is dismissed in onFinally, on success or failure.
            showLoadingDialog()
            mainPatient.value = GrzxHttpWrapper.getMain(Config.HOSPITALCODE, userId)
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()

        })
    }

    /**
     * 获取会员状态，mStatus 为 "0" 时为 true
     */
    fun getMemberInfo() {
        rxLifeScope.launch({
            showLoadingDialog()
            val data: MemberStatusData? = GrzxHttpWrapper.getMemberInfo(Config.HOSPITALCODE)
            // A null response leaves memberStatus untouched, so observers get no event. Any
            // mStatus other than "0", such as "1", emits false.
            if (data != null) {
                memberStatus.value = data.mStatus == "0"
            }
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
        })
    }

    fun getWxConfig() {
        rxLifeScope.launch({
            showLoadingDialog()
            val data: WxCofing? = GrzxHttpWrapper.getWxConfig("ohealth", Config.HOSPITALCODE)
            // A null config skips SDK registration and leaves appid, the saved wxAppId and
            // BaseApplication.iwxapi unchanged.
            data?.let {
                val iwxapi = WXAPIFactory.createWXAPI(context, it.appid, true)
                iwxapi.registerApp(it.appid)
                SPUtils.getInstance("splash").put("wxAppId", data.appid)
                appid.value = data.appid
                BaseApplication.iwxapi = iwxapi
            }
        }, {
            // This handler builds its toast text with getMsg() rather than the raw exception
            // message.
            ToastUtils.showLong(context, it.getMsg().toString())
        }, onFinally = {
            dismissLoadingDialog()
        })
    }
}
