/*
 * Holds the edited fields of a personal-info screen and sends only the filled-in ones to the
 * server. Text fields start empty and the gender and birthday choices start at a placeholder, so
 * unset values can be told apart and left out. updateUserInfo checks the height and weight ranges,
 * builds one map, and posts it while a loading dialog shows. It closes the page on success and
 * shows the error message as a toast otherwise.
 */
package com.zxy.grzx.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.ToastUtils
import com.zxy.grzx.api.GrzxHttpWrapper

class PersonalnfoViewModel(application: Application) : BaseViewModel(application) {
    val nickLivedata = MutableLiveData<String>()
    val genderLivedata = MutableLiveData("请选择")
    val birthdayLivedata = MutableLiveData("请选择")
    val heightLivedata = MutableLiveData("")
    val weightLivedata = MutableLiveData("")
    /**
     * Always put into the request map, even when empty.
     */
    var userId = ""

    //新头像Url
    var newHeadUrl = ""

    fun updateUserInfo() {
        rxLifeScope.launch({
            val dataMap = mutableMapOf<String, Any>()
            if (!heightLivedata.value.isNullOrEmpty()) {
                if (heightLivedata.value.toString().toDouble() !in 50.0..300.0) {
                    ToastUtils.showLong(context, "请输入正确的身高")
                    return@launch
                } else {
                    dataMap["height"] = heightLivedata.value.toString()
                }

            }
            if (!weightLivedata.value.isNullOrEmpty()) {
                if (weightLivedata.value.toString().toDouble() !in 2.0..500.0) {
                    ToastUtils.showLong(context, "请输入正确的体重")
                    return@launch
                } else {
                    dataMap["weight"] = weightLivedata.value.toString()
                }
            }

            showLoadingDialog()
            GrzxHttpWrapper.updateUserInfo(dataMap.apply {
                put("userId", userId)
                if (newHeadUrl.length > 0) {
                    put("head", newHeadUrl)
                }

                if (!nickLivedata.value.isNullOrEmpty()) {
                    put("nick", nickLivedata.value.toString())
                }

                // Any other value, including the placeholder, leaves gender out of the map.
                when (genderLivedata.value) {
                    "男" -> {
                        put("gender", "1")
                    }
                    "女" -> {
                        put("gender", "2")
                    }
                }

                if (birthdayLivedata.value != "请选择") {
                    put("birthday", birthdayLivedata.value.toString())
                }


            })
            // Runs only when the request returns without throwing.
            pop()
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
        })
    }
}
