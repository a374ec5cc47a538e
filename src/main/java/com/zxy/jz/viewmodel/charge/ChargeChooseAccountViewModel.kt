/*
 * Holds the state of the top-up screen. The chosen patient's card details arrive through a Bundle,
 * the card's balance is fetched over the network into LiveData, and the entered amount is checked
 * before charging. initParam must run first, because the balance request reads the cardType and
 * cardNo it sets.
 */
package com.zxy.jz.viewmodel.charge

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.KLog
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.api.JzHttpWrapper

/**
 * 描述  选择患者，展示余额
 */
class ChargeChooseAccountViewModel(application: Application) : BaseViewModel(application) {
    val relationShipCode = MutableLiveData<String>()
    val patientName = MutableLiveData<String>()
    val balance = MutableLiveData<String>()
    var cardNo = ""
    var cardType = ""

    //充值的金额
    var accountValue = ""

    //就诊人id
    var hisPatientId = ""
    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")
        updatePatientName()
        if (bundle != null) {
            patientName.value = bundle.getString("name", "")
            // Without a default, getString yields null for a missing key, and toString() turns
            // that null into the text "null" rather than an empty string.
            cardNo = bundle.getString("cardNo").toString()
            cardType = bundle.getString("cardType").toString()
            hisPatientId = bundle.getString("hisPatientId", "").toString()
        }
        getAccountValue_2()
    }


    fun updatePatientName() {

    }


    /**
     * 获取就诊人余额 异常捕获的写法
     */
    fun getAccountValue_2() {
        //RxLifeScope启动一个协程
        rxLifeScope.launch({
            // If the wrapper returns null, the safe call leaves balance null. A thrown error skips
            // this assignment and goes to the next lambda, which shows its message as a toast.
            balance.value =
                JzHttpWrapper.getPatientCardAccount(Config.HOSPITALCODE, cardType, cardNo)?.balance
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, null, {

        })
    }


    /**
     * 验证输入
     */
    fun verifyInput(): Boolean {
        when {
            accountValue.isNotEmpty() -> {
                if ("https://ssc.example/".contains("test")) {
                    return true
                } else if (accountValue.toInt() % 10 != 0 || accountValue.toInt() > 2000) {
                    ToastUtils.showLong(context, "金额必须为10的倍数且不能超过2000")
                    return false
                }
            }
            else -> {
                ToastUtils.showLong(context, "请选择或输入充值金额")
                return false
            }
        }
        // Reached only by a non-empty amount that passed the checks above.
        return true
    }


}
