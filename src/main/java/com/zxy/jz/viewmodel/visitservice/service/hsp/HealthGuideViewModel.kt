/*
 * Fetches the health-guide banner list for a region and the configured hospital code, publishes it
 * as a one-shot event and shows a long toast on failure.
 */
package com.zxy.jz.viewmodel.visitservice.service.hsp

import android.app.Application

import androidx.lifecycle.rxLifeScope

import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.api.JzHttpWrapper
import com.zxy.jz.data.MedinsuGuideData

class HealthGuideViewModel(application: Application) :BaseViewModel(application){

    val headlthBanner = SingleLiveEvent<List<MedinsuGuideData>>()
    //获取健康引导banner列表
    fun getHealthBanner(region:String){
        rxLifeScope.launch({
            headlthBanner.value=JzHttpWrapper.getHealthBanner("ohealth",Config.HOSPITALCODE,region)
        },{
            ToastUtils.showLong(context,it.message.toString())
        },null,null)
    }
}
