/*
 * Holds the state for charging a patient card and starting a WeChat or Alipay payment for it.
 * initParam copies the patient and card data from a Bundle, and it must run before paying, since
 * the amount and buyer id come from it. getAccountValue_2 loads the card balance into LiveData.
 * getWXPay and getAiPay build the same order map through switchBusinessType, differing only in
 * platform, and post it. A non-null reply goes out through a one-shot event, and any failure is
 * shown as a toast.
 */
package com.zxy.jz.viewmodel.charge

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.google.gson.Gson
import com.umeng.analytics.MobclickAgent
import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.KLog
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.base.utils.UmengStatustucs
import com.zxy.jz.api.JzHttpWrapper
import com.zxy.jz.data.AppPayInfoBean

import java.math.BigDecimal
import java.util.LinkedHashMap

class ChargeChoosePayMethodsViewModel(application: Application) : BaseViewModel(application) {
    val relationShipCode: MutableLiveData<String> = MutableLiveData()
    val patientName: MutableLiveData<String> = MutableLiveData()
    val account: MutableLiveData<String> = MutableLiveData()
    val balance: MutableLiveData<String> = MutableLiveData()

    //其他参数
    var cardNo: String = ""
    var cardType: String = ""
    var accountValue: String = ""
    var deptCode: String = ""
    private var hisPatientId: String = ""

    /**
     * Fixed business values placed in every order map built by switchBusinessType.
     */
    private val businessId = "B1"
    private val businessType =
        "就诊卡充值"   //如：预约挂号 、门诊交费、体检服务等
    private val productName =
        "就诊卡"      //商品的标题/交易标题/订单标题/订单关键字等。


    val createWxPay = SingleLiveEvent<AppPayInfoBean>()
    val createAiPay = SingleLiveEvent<AppPayInfoBean>()


    /**
     * A null bundle changes nothing. A missing account, cardNo or cardType becomes the text "null"
     * through toString(), while missing hisPatientId and deptCode become "".
     */
    fun initParam(bundle: Bundle?) {
        bundle?.apply {
            hisPatientId = getString("hisPatientId", "")
            account.value = getString("account").toString()
            cardNo = getString("cardNo").toString()
            cardType = getString("cardType").toString()
            deptCode = getString("deptCode").orEmpty()
            patientName.value = getString("name")
        }
    }

    /**
     * 获取账户余额
     */
    fun getAccountValue_2() {
        rxLifeScope.launch({
            // A null reply sets balance to null rather than keeping the old value.
            balance.value =
                JzHttpWrapper.getPatientCardAccount(
                    Config.HOSPITALCODE,
                    cardType,
                    cardNo
                )?.balance
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {})
    }

    /**
     * 微信支付
     */
    fun getWXPay() {
        MobclickAgent.onEvent(context, UmengStatustucs.APP_OHEALTH_JZ_PAYCENTER_WECHAT)
        rxLifeScope.launch({
            val postPayFormPay = switchBusinessType("wxpay")
            // A null reply fires no event, so observers are not triggered.
            JzHttpWrapper.postPayFormPay(postPayFormPay)?.let {
                createWxPay.value = it
            }
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {})
    }


    /**
     * 阿里支付
     */
    fun getAiPay() {
        MobclickAgent.onEvent(context, UmengStatustucs.APP_OHEALTH_JZ_PAYCENTER_ALIPAY)
        rxLifeScope.launch({
            val postPayFormPay =
                switchBusinessType("alipay")
            JzHttpWrapper.postPayFormPay(postPayFormPay)?.let {
                createAiPay.value = it
            }
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {})
    }


    private fun switchBusinessType(platform: String): Map<String, String> {
        val map = LinkedHashMap<String, String>()
        map["sys"] = Config.HOSPITALCODE
        map["buyerId"] = hisPatientId
        map["businessType"] = businessType
        map["businessId"] = businessId
        map["productName"] = productName
        // 金额（元）转为分，向上取整
        var b = BigDecimal(account.value)
        var mul = b.multiply(BigDecimal(100)).setScale(0, BigDecimal.ROUND_UP).toString()
        map["totalFee"] = mul
        map["productId"] =
            "${hisPatientId}^${SPUtils.getInstance().getString("userId", "-1")}"
        map["source"] = "app"
        map["platform"] = platform
        map["payType"] = "app"
        map["outTradeNo"] = ""
        map["payId"] = ""
        KLog.d(Gson().toJson(map))
        return map
    }
}
