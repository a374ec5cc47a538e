/*
 * Holds the button type passed in the arguments for the device details view.
 */
package com.galmelix.xd.viewmodel

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.zxy.base.mvvm.viewmodel.BaseViewModel

/**
 * 设备详情
 */
class MyDeviceViewModel(application: Application):BaseViewModel(application) {
    //按钮类型
    val btnType = MutableLiveData<Int>()

    /**
     * A missing btnType key yields 0.
     */
    fun initParam(bundle : Bundle) {
        //初始化参数
        btnType.value = bundle.getInt("btnType")
    }
}
