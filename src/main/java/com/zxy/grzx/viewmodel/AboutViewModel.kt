/*
 * Asks the server whether a newer app build exists and publishes the answer as a boolean LiveData.
 * Request failures are shown as a long toast.
 */
package com.zxy.grzx.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.AppUtil
import com.zxy.base.utils.ToastUtils
import com.zxy.grzx.api.GrzxHttpWrapper

class AboutViewModel(application: Application) : BaseViewModel(application) {
     /**
      * Starts false and becomes true only when the response reports haveUpdate equal to 1.
      */
     val updateVersion = MutableLiveData<Boolean>(false)

    fun getVersion() {

        rxLifeScope.launch({
            val versionCode = AppUtil.getVersionCode()
            val map = mutableMapOf<String,Any>()
            map["sys"] = "ohealth"
            map["version"] = versionCode.toString()
            map["type"] = "android"
                // A null response leaves updateVersion unchanged.
                GrzxHttpWrapper.getVersion(map)?.let {
                    updateVersion.value = it.haveUpdate==1
                }
        }, {
            ToastUtils.showLong(context,it.message.toString())

        }, onFinally = {
            dismissLoadingDialog()
        })


    }
}
