/*
 * Loads banner categories for the "ohealth" system, the configured hospital code and region "0".
 * It publishes them once through headlthBanner and shows the error message as a toast when the
 * request fails.
 */
package com.galmelix.jktt.viewmodel

import android.app.Application

import androidx.lifecycle.rxLifeScope

import com.galmelix.jktt.api.HLHttpWrapper
import com.galmelix.jktt.data.HealthCategory
import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils

class HeadlineViewModel(application: Application) : BaseViewModel(application) {
    val headlthBanner = SingleLiveEvent<List<HealthCategory>>()
    fun getHealthBanner(){
        rxLifeScope.launch({
            headlthBanner.value = HLHttpWrapper.getHealthBanner("ohealth", Config.HOSPITALCODE,"0")
        }, {
            ToastUtils.showLong(context,it.message.toString())
        })
    }

}
