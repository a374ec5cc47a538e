/*
 * Drives point earning and WeChat setup for the news screen through three coroutine requests that
 * publish results on single-fire live events. getMemberInfo checks the member and how many times
 * task R0003 can still be done, then emits the patient id and point value on checkTaskDetail. That
 * pair matches the arguments of memberAddPoints, which credits the task and echoes the points on
 * addPoint. getWxConfig fetches the WeChat app id, registers an API object with it, and stores it
 * for later use.
 */
package com.zxy.bwebview.viewmodel

import android.app.Application
import androidx.lifecycle.rxLifeScope
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zxy.base.BaseApplication
import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.bwebview.api.WBHttpWrapper
import com.zxy.bwebview.data.WxCofing
import com.zxy.network.getMsg
import kotlin.Pair

/**
 * 新闻模块
 */
class WvNewsViewModel(application: Application) : BaseViewModel(application) {


    /**
     * Holds hisPatientId first and the task's points second. The id is an empty string when no
     * member record came back.
     */
    val checkTaskDetail = SingleLiveEvent<Pair<String, String>>()
    val addPoint = SingleLiveEvent<String>()
    val appid = SingleLiveEvent<String>()

    fun getMemberInfo() {
        // Any failure here is ignored without a toast, unlike in the other two requests.
        rxLifeScope.launch(
            block = {
                val memberInfoData = WBHttpWrapper.getMemberInfo(
                    Config.HOSPITALCODE,
                )

                // Only members with status "0" may earn points; a missing record still goes on
                if (memberInfoData != null && memberInfoData.mStatus != "0") {
                    return@launch
                }

                val hisPatientId = memberInfoData?.hisPatientId ?: ""
                val taskDetailResponse = WBHttpWrapper.queryPointsTaskDetail(
                    Config.HOSPITALCODE,
                    hisPatientId,
                    "R0003"
                )
                if (taskDetailResponse != null && taskDetailResponse.remainingTimes > 0) {
                    // Emitted only when the task can still be done at least once; with zero
                    // remaining times nothing is published.
                    checkTaskDetail.value = Pair(hisPatientId, taskDetailResponse.points)
                }
            },
            onError = {
            },
            onFinally = {
                dismissLoadingDialog()
            }
        )
    }

    /**
     * A null id is sent as an empty string. aPoints is forwarded unchanged to addPoint, and only
     * after the request returns without throwing.
     */
    fun memberAddPoints(hisPatientId: String?, aPoints: String?) {
        rxLifeScope.launch(
            block = {
                WBHttpWrapper.memberAddPoints(
                    Config.HOSPITALCODE,
                    hisPatientId ?: "",
                    "R0003"
                )
                addPoint.value = aPoints
            },
            onError = {
                ToastUtils.showLong(context, it.message.toString())
            },
            onFinally = {
                dismissLoadingDialog()
            }
        )
    }

    fun getWxConfig(){
        rxLifeScope.launch(
            block = {
                showLoadingDialog()
                val wxConfig: WxCofing? = WBHttpWrapper.getWxConfig("ohealth", Config.HOSPITALCODE)
                if (wxConfig != null){
                    val api = WXAPIFactory.createWXAPI(context, wxConfig.appid, true)
                    api.registerApp(wxConfig.appid)
                    // Written to the "splash" preference store so the app id is kept beyond this
                    // view model.
                    SPUtils.getInstance("splash").put("wxAppId", wxConfig.appid)
                    appid.value = wxConfig.appid
                    BaseApplication.iwxapi = api
                }
            },
            onError = {
                ToastUtils.showLong(context, getMsg(it).toString())
            },
            onFinally = {
                dismissLoadingDialog()
            }
        )
    }

}
