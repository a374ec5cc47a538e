/*
 * Loads the department list for the configured hospital code and publishes it as a one-shot event,
 * showing a long toast if the call fails.
 */
package com.zxy.jz.viewmodel.visitservice.service.hsp

import android.app.Application

import androidx.lifecycle.rxLifeScope

import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.api.JzHttpWrapper
import com.zxy.jz.data.MdtDeptInfoBean

class DoctorIntroViewModel(application: Application) : BaseViewModel(application) {

    val deptListData = SingleLiveEvent<List<MdtDeptInfoBean>>()
    fun getDeptsList(){
        rxLifeScope.launch({
            deptListData.value=JzHttpWrapper.getDeptList(Config.HOSPITALCODE)
        },{
            ToastUtils.showLong(context,it.message.toString())
        },null, {
            // This runs after success or failure, so the inherited refreshing indicator always
            // stops.
            refreshing.value = false
        })
    }
}
