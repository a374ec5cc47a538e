/*
 * Runs the main screen's network calls in rxLifeScope coroutines, each with the same shape: a
 * request body, a long toast of the error message on failure, and a finally block that dismisses
 * the loading dialog. getWxConfig saves the returned appid under wxAppId in the splash
 * preferences. getJgBing sends this device's JPush registration ID along with the user ids.
 * initVisitProcess stores the node list in processNodeList before signalling through nodeData, so
 * observers should read the list only after nodeData emits.
 */
package com.zxy.main.viewmodel

import android.app.Application
import androidx.lifecycle.rxLifeScope
import cn.jpush.android.api.JPushInterface
import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.main.api.MainHttpWrapper
import com.zxy.main.data.ProcessGuideDataBean

class MainViewModel constructor(application: Application): BaseViewModel(application){
    val pageNoModel = SingleLiveEvent<String>()

    /**
     * 患者360 病程节点数据
     */
    var processNodeList: List<ProcessGuideDataBean>? = null
    val nodeData = SingleLiveEvent<Boolean>()

    /**
     * 获取微信分配的appId
     */
    fun getWxConfig() {
        rxLifeScope.launch({
            showLoadingDialog()
            val cofing = MainHttpWrapper.getWxConfig("ohealth", Config.HOSPITALCODE)
            // A null result leaves any previously stored wxAppId unchanged.
            cofing?.let {
                SPUtils.getInstance("splash").put("wxAppId", it.appid)
            }
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
        })
    }

    fun getJgBing(userId: String, uacId: String) {
        rxLifeScope.launch({
            var map = mutableMapOf<String, Any>()
            map["sys"] = "ohealth"
            map["businessGroup"] = Config.HOSPITALCODE
            map["userId"] = userId
            map["clientId"] = JPushInterface.getRegistrationID(context)
            map["type"] = "2"
            map["uacId"] = uacId
            MainHttpWrapper.getJgBing(map)
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
        })
    }

    /**
     * 初始化 患者360 病程节点数据
     */
    fun initVisitProcess(userId: String, status: String){
        rxLifeScope.launch({
            showLoadingDialog()
            processNodeList = MainHttpWrapper.getProcessList(Config.HOSPITALCODE, userId, status, "1", 15.toString())
            // Emits false for both a null and an empty list, so observers cannot tell those two
            // cases apart.
            nodeData.value = !processNodeList.isNullOrEmpty()  // true 表示数据不为空
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
            refreshing.value = false
            moreLoading.value = false
        })

    }
}
