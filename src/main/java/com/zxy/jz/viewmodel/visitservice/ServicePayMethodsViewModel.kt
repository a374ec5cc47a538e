/*
 * Holds the state and calls for a payment-method screen. initParam reads a Bundle, and its
 * "config" string sets the product, the business codes, the amount and which pay rows are visible;
 * shared patient and order fields are then copied from the same Bundle. A payment starts with
 * postPrePay, which stores the returned productId and then hands off to getAiPay, getWXPay or
 * getCardPay according to the payType constant. The two online channels build a request with
 * makeMutableMap and post the server's answer to a SingleLiveEvent, using the "Sz" request and
 * events when Config.HOSPITALCODE is "H06". Card payment instead ends in payEndSuccess, which
 * opens the completion fragment. initParam must run first, because every later call reads the
 * fields it fills.
 */
package com.zxy.jz.viewmodel.visitservice

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.zxy.base.binding.appoint.AppointCompleteResultData
import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.KLog
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.R
import com.zxy.jz.api.JzHttpWrapper
import com.zxy.jz.data.AppPayInfoBean
import com.zxy.jz.data.AppPayInfoSzBean
import com.zxy.jz.data.CouponBeanData
import com.zxy.jz.data.CouponChooseResult
import com.zxy.jz.ui.visitservice.service.FragmentServicePayComplete
import com.zxy.jz.ui.visitservice.service.charge.FragmentChargeAccountChoose
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Every field is filled by initParam or by a server reply, so the view must call initParam before
 * onResume or any pay method.
 */
class ServicePayMethodsViewModel(application: Application) : BaseViewModel(application) {

    val SDK_PAY_FLAG = 1

    val SDK_AUTH_FLAG = 2

    /**
     * 医院一卡通
     */
    val payTypeCpp = "CPP"

    /**
     * 支付宝
     */
    val payTypeZfb = "ZFB"

    /**
     * 微信
     */
    val payTypeWx = "WX"

    //服务类型
    var config: String? = null

    //支付方式
    var payMode: String? = null

    /**
     * Copied from the Bundle only in the cases that read it, and passed on unchanged to the
     * completion screen.
     */
    var paySeq: String? = null

    /**
     * Code chosen per config case: A1 to A4, C1, C2 or D1. D1 makes initParam take productId from
     * visitId. C1, C2 and D1 stop onResume from fetching the card balance. makeMutableMap sends
     * this as businessId, while getCardPay sends it under the key businessType.
     */
    var businessId: String? = null

    var pageSource: String? = null

    /**
     * 卡号
     */
    var cardNo: String? = null

    /**
     * 卡类型
     */
    var cardType: String? = null

    /**
     * Only passed on, to the completion bundle and to the recharge screen opened from
     * showEditDialog.
     */
    var id: String? = null

    /**
     * his 患者id
     */
    var hisPatientId: String? = null

    /**
     * his 姓名
     */
    var hisPatientName: String? = null

    /**
     * his 科室名称
     */
    var hisDeptName: String? = null

    /**
     * his科室id
     */
    var hisDeptId: String? = null

    /**
     * 是否来自就诊流程
     */
    var isFromProcess: Boolean? = false

    /**
     * 是否来自核酸检测提交
     */
    var isFromHSJC: Boolean? = false

    /**
     * 是否来自预约记录
     */
    var isFromAppointRecord: Boolean? = false

    /**
     * 所需要支付金额
     * 普通的只取amount的值
     */
    var amount: String? = null

    /**
     * 就诊流程所需要用到的参数
     */
    var processId: String? = null

    /**
     * initParam always stores a non-null value here, -1 when the key is missing. payEndSuccess
     * relies on this through its !! when it puts the value into the completion bundle.
     */
    var initStepIndex: Int? = -1

    /**
     * 打折
     */
    var discountedPrice: String = ""
    /**
     * These keep "" as their default. In pay_cd_appointment, derateCost defaults to "0" instead,
     * because it is fed to BigDecimal, which cannot parse "". They are sent only by the H05 branch
     * of makeMutableMap.
     */
    var derateCost: String = ""//优惠金额
    var totCost: String = ""//总金额

    /**
     * 支付宝和微信跳转支付页面的 准备单号 id 的对位参数
     */
    var productId: String? = null

    /**
     * Sent to postPrePay, put into the completion bundle, and reused as productId for deposit (D1)
     * payments.
     */
    var visitId: String? = null

    /**
     * Read only as the orderNo field of the postPrePay request.
     */
    var orderNo: String? = null

    //商品名称
    var productName: String? = null

    /**
     * 业务类型 例如预约 账单 体检
     */
    var businessType: String? = null

    /**
     * The three values hold View visibility constants for the layout. They start at 0, which
     * equals View.VISIBLE, so any config case that does not set a row leaves it shown.
     */
    val rlCardPay = MutableLiveData(0)
    val rlWechatPay = MutableLiveData(0)
    val tvCardDesc = MutableLiveData(0)

    /**
     * 就诊卡余额
     */
    var cardMoney: MutableLiveData<String> = MutableLiveData<String>()

    //支付结果 回传给页面
    val payResultStr = SingleLiveEvent<String>()

    /**
     * Filled only on the branch where HOSPITALCODE is not "H06", and only when the server returns
     * a non-null bean.
     */
    val createWxPay = SingleLiveEvent<AppPayInfoBean>()
    val createAiPay = SingleLiveEvent<AppPayInfoBean>()

    //H06 微信和支付宝支付通道
    val createSzWxPay = SingleLiveEvent<AppPayInfoSzBean>()
    /**
     * Filled only when HOSPITALCODE is "H06". This keeps the two response types on separate
     * events.
     */
    val createSzAiPay = SingleLiveEvent<AppPayInfoSzBean>()

    //优惠券及优惠后的金额 reduceAmount
    var couponChooseResult: CouponChooseResult? = null
    /**
     * Passed into getSign as the reduced amount field of the coupon string.
     */
    var reduceAmount: String? = null

    /**
     * Stays null unless the Bundle holds a CouponChooseResult with a bean. When set, it goes out
     * as "discount" for card pay and as "attr" for online pay.
     */
    var couponSign: String? = null


    //体检预约成功的时候传递的参数
    var appointEndData: AppointCompleteResultData? = null

    val getSysTime = SingleLiveEvent<String>()

    val cancelSuccess = SingleLiveEvent<String>()

    /**
     * 根据项目区分配置信息
     */
    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")
        // A config value that matches no case leaves productName and the business codes null and
        // the visibility values as they were. Only the shared reads after the when block then take
        // effect.
        config = bundle?.getString("config")
        when (config) {
            "pay_cd_appointment" -> {
                //成都预约
                productName = "预约"
                businessId = "A1"
                businessType = "预约支付"
                bundle?.run {
                    payMode = getString("payMode")
                    paySeq = getString("paySeq")
                    cardNo = getString("cardNo")
                    cardType = getString("cardType")
                    pageSource = getString("pageSource")
                    hisDeptId = getString("hisDeptId")
                    // Missing discountedPrice becomes "", while missing derateCost becomes "0" so
                    // that the BigDecimal subtraction below can parse it.
                    discountedPrice =
                        getString("discountedPrice").let { if (it == null) "" else it }
                    derateCost = getString("derateCost").let { if (it == null) "0" else it }
                    // The amount is stored net of the reduction. For example, amount "50.00" and
                    // derateCost "5" give "45.00", because the result keeps the larger scale, two.
                    // BigDecimal throws if amount is missing here.
                    amount = BigDecimal(getString("amount")).subtract(BigDecimal(derateCost)).toString()
                }
                rlCardPay.value = View.GONE
                rlWechatPay.value = View.VISIBLE
                tvCardDesc.value = View.GONE
            }
            "pay_cd_checkup_person_appoint" -> {
                productName = "成都个人体检预约"
                businessId = "C1"
                businessType = "体检套餐支付"
                // Carried to payEndSuccess for the two checkup-appointment configs.
                appointEndData = bundle?.getParcelable("AppointCompleteResultData")
                rlCardPay.value = View.GONE
                rlWechatPay.value = View.VISIBLE
            }
            "pay_appointment" -> {
                productName = "预约"
                businessId = "A1"
                businessType = "预约支付"
                bundle?.run {
                    payMode = getString("payMode")
                    paySeq = getString("paySeq")
                    amount = getString("amount")
                    cardNo = getString("cardNo")
                    cardType = getString("cardType")
                    pageSource = getString("pageSource")
                }
            }
            "pay_bill" -> {
                productName = "账单"
                businessId = "A2"
                businessType = "账单支付"
            }
            "pay_sz_bill" -> {
                productName = "账单"
                businessId = "A2"
                businessType = "账单支付"
                rlCardPay.value = View.GONE
                rlWechatPay.value = View.VISIBLE
                tvCardDesc.value = View.GONE
            }
            "pay_deposit" -> {
                productName = "住院押金"
                businessId = "D1"
                businessType = "住院押金"
                rlCardPay.value = View.GONE
                rlWechatPay.value = View.GONE
            }
            "pay_methods_cd_hsjc" -> {
                // productName comes from the caller here, so isHsjc and isZzkd are true only when
                // that text matches what they compare against.
                productName = bundle?.getString("productName")
                businessId = "A3"
                businessType = "自助开单"
                bundle?.run {
                    payMode = getString("payMode")
                    paySeq = getString("paySeq")
                    amount = getString("amount")
                    cardNo = getString("cardNo")
                    cardType = getString("cardType")
                    pageSource = getString("pageSource")
                }
                rlCardPay.value = View.GONE
                rlWechatPay.value = View.VISIBLE
                tvCardDesc.value = View.GONE
            }
            "pay_methods_cd_zzkd" -> {
                //自助开单
                productName = bundle?.getString("productName")
                businessId = "A4"
                businessType = "自助开单"
                bundle?.run {
                    payMode = getString("payMode")
                    paySeq = getString("paySeq")
                    amount = getString("amount")
                    cardNo = getString("cardNo")
                    cardType = getString("cardType")
                    pageSource = getString("pageSource")
                    derateCost = getString("derateCost").let { if (it == null) "" else it }
                    discountedPrice =
                        getString("discountedPrice").let { if (it == null) "" else it }
                    totCost = getString("totCost").let { if (it == null) "" else it }
                }
                rlCardPay.value = View.GONE
                rlWechatPay.value = View.VISIBLE
                tvCardDesc.value = View.GONE
            }
            "pay_sz_checkup_person_appoint" -> {
                businessId = "C1"
                businessType = "体检套餐支付"
                appointEndData = bundle?.getParcelable("AppointCompleteResultData")
                rlCardPay.value = View.GONE
                rlWechatPay.value = View.VISIBLE
                // productName is read from appointEndData with !!, so this config requires the
                // Bundle to carry AppointCompleteResultData.
                productName = appointEndData!!.packageName
            }
            "pay_checup" -> {
                productName = "体检套餐"
                businessId = "C1"
                businessType = "体检套餐支付"
                rlCardPay.value = View.GONE
                rlWechatPay.value = View.GONE
                tvCardDesc.value = View.GONE
            }
            "pay_cd_bill" -> {
                productName = "成都账单"
                businessId = "A2"
                businessType = "成都账单支付"
                rlCardPay.value = View.GONE
                rlWechatPay.value = View.VISIBLE
                tvCardDesc.value = View.GONE
            }
            "pay_methods_hf_tjyy" -> {
                //团检加项支付
                productName = "团检加项支付"
                businessId = "C2"
                businessType = "团检加项支付"
                bundle?.run {
                    pageSource = getString("pageSource")
                }
                rlCardPay.value = View.GONE
                tvCardDesc.value = View.GONE
            }
        }
        // These reads run after every case and overwrite the same keys some cases already read, so
        // they hold for every config, including unknown ones.
        pageSource = bundle?.getString("pageSource")
        cardNo = bundle?.getString("cardNo")
        cardType = bundle?.getString("cardType")
        id = bundle?.getString("id")
        hisPatientId = bundle?.getString("hisPatientId")
        // The elvis keeps any amount a case computed, such as the reduced amount in
        // pay_cd_appointment. It falls back to the raw Bundle value only when no case set one.
        amount = amount ?: bundle?.getString("amount")
        hisPatientName = bundle?.getString("hisPatientName")
        hisDeptName = bundle?.getString("hisDeptName")
        isFromProcess = bundle?.getBoolean("isFromProcess", false)
        isFromHSJC = bundle?.getBoolean("isFromHSJC", false)
        isFromAppointRecord = bundle?.getBoolean("isFromAppointRecord", false)
        // Deposits (D1) use visitId as the product id that later goes into the pay requests. All
        // other types read productId, though postPrePay replaces it anyway.
        productId = if (businessId == "D1") {
            bundle?.getString("visitId")
        } else {
            bundle?.getString("productId")
        }
        visitId = bundle?.getString("visitId")
        orderNo = bundle?.getString("orderNo")
        processId = bundle?.getString("processId")
        // A null bundle or a bundle without the key both give -1.
        initStepIndex = bundle?.getInt("initStepIndex", -1) ?: -1
        couponChooseResult = bundle?.getParcelable("CouponChooseResult")
        reduceAmount = bundle?.getString("reduceAmount")

        // The signature is built once, here, so its timestamp records when the screen was set up,
        // not when the payment is sent.
        couponChooseResult?.bean?.let {
            couponSign = getSign(reduceAmount, it)
        }
    }

    fun onGoToPay() {
    }

    fun onResume() {
        // The balance is fetched only for H02, only for types other than C1, C2 and D1, and only
        // while the card row is not GONE. For example, pay_bill leaves rlCardPay at its initial 0,
        // so it does fetch.
        if (Config.HOSPITALCODE != "H02" || businessId == "C2" || businessId == "C1" || businessId == "D1" || rlCardPay.value == View.GONE) return
        getCardMoneys()
    }

    fun getCardMoneys() {
        rxLifeScope.launch({
            // A failure shows a toast and leaves cardMoney unchanged. cardNoMoney then treats a
            // missing balance as 0.00.
            cardMoney.value = JzHttpWrapper.getCardMoney(Config.HOSPITALCODE, "$cardNo", "$cardType")?.balance
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {

        })
    }

    /**
     * Emits "type-status" for the view to parse. For example, type "ZFB" with status "1" gives
     * "ZFB-1". Screens opened from the HSJC flow get "type-TB" at once, with no request.
     */
    fun getBookStatus(type: String) {
        if (isFromHSJC == true) {
            payResultStr.value = "$type-TB"
        } else {
            rxLifeScope.launch({
                showLoadingDialog()
                val status = JzHttpWrapper.getBookStatus(Config.HOSPITALCODE, "$hisPatientId", "$productId")
                payResultStr.value = "$type-$status"
            }, {
                ToastUtils.showLong(context, it.message.toString())
            }, onFinally = {
                dismissLoadingDialog()
            })
        }
    }

    fun postPrePay(payType: String) {
        rxLifeScope.launch({
            // Any throw in this block, including the !! on a missing stored userId, goes to the
            // second lambda, which shows the message as a toast.
            val map = mutableMapOf<String, String>(
                Pair(
                    "userId",
                    SPUtils.getInstance().getString("userId")!!
                ),
                Pair("hospitalCode", Config.HOSPITALCODE),
                Pair("hisPatientId", "$hisPatientId"),
                Pair("visitId", "$visitId"),
                Pair("orderNo", "$orderNo"),
                Pair("amount", "$amount"),
                Pair("payType", payType),
            )
            // The prepay reply replaces productId, so every later request and the completion
            // bundle carry the server's id and not the one from the Bundle.
            productId = JzHttpWrapper.postPrePay(map)
            // A payType other than the three constants does nothing after prepay.
            if (payType == payTypeZfb) {
                getAiPay()
            } else if (payType == payTypeWx) {
                getWXPay()
            } else if (payType == payTypeCpp) {
                getCardPay()
            }
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
        })
    }

    /**
     * 业务平台支付宝支付
     */
    fun getAiPay() {
        // H06 uses postPayFormSzPay and the Sz event. Both branches show the loading dialog and
        // always dismiss it in onFinally.
        if (Config.HOSPITALCODE == "H06") {
            rxLifeScope.launch({
                showLoadingDialog()
                val map = makeMutableMap("alipay")
                val bean = JzHttpWrapper.postPayFormSzPay(map)
                // A null bean posts nothing, so the view gets no event and no error toast.
                if (bean != null) {
                    createSzAiPay.value = bean
                }
            }, {
                ToastUtils.showLong(context, it.message.toString())
            }, onFinally = {
                dismissLoadingDialog()
            })

        } else {
            rxLifeScope.launch({
                showLoadingDialog()
                val map = makeMutableMap("alipay")
                val bean = JzHttpWrapper.postPayFormPay(map)
                if (bean != null) {
                    createAiPay.value = bean
                }
            }, {
                ToastUtils.showLong(context, it.message.toString())
            }, onFinally = {
                dismissLoadingDialog()
            })
        }
    }


    /**
     * 业务平台微信支付
     */
    fun getWXPay() {
        // The same split as getAiPay, except that neither branch shows or dismisses a loading
        // dialog.
        if (Config.HOSPITALCODE == "H06") {
            rxLifeScope.launch({
                val map = makeMutableMap("wxpay")
                val bean = JzHttpWrapper.postPayFormSzPay(map)
                if (bean != null) {
                    createSzWxPay.value = bean
                }
            }, {
                ToastUtils.showLong(context, it.message.toString())
            }, onFinally = {})
        } else {
            rxLifeScope.launch({
                val map = makeMutableMap("wxpay")
                val bean = JzHttpWrapper.postPayFormPay(map)
                if (bean != null) {
                    createWxPay.value = bean
                }
            }, {
                ToastUtils.showLong(context, it.message.toString())
            }, onFinally = {})
        }
    }

    /**
     * Pays from the hospital card. The request uses productId, so postPrePay must have set it
     * before this runs.
     */
    fun getCardPay() {
        rxLifeScope.launch({
            showLoadingDialog()
            val map = mutableMapOf(
                Pair("hospitalCode", Config.HOSPITALCODE),
                Pair("userId", SPUtils.getInstance().getString("userId")!!),
                Pair("hisPatientId", "$hisPatientId"),
                Pair("businessType", "$businessId"),
                Pair("businessId", "$productId"),
                Pair("sys", "APP"),
            )
            if (couponSign != null) map["discount"] = couponSign!!
            JzHttpWrapper.postCardPay(map)
            // Reached only if postCardPay returns without throwing. A failure shows a toast and
            // stays on this screen.
            payEndSuccess()
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
        })
    }

    /**
     * Forwards the screen's state to FragmentServicePayComplete. Through start, it is used both
     * after card pay and, presumably, by the view after an online payment succeeds.
     */
    fun payEndSuccess() {
        val bundle = Bundle().apply {
            putString("hisPatientId", hisPatientId)
            putString("hisPatientName", hisPatientName)
            putBoolean("isFromProcess", isFromProcess ?: false)
            putBoolean("isFromAppointRecord", isFromAppointRecord ?: false)
            putString("processId", processId)
            putInt("initStepIndex", initStepIndex!!)
            putString("hisDeptName", hisDeptName)
            putString("cardNo", cardNo)
            putString("cardType", cardType)
            putString("visitId", visitId)
            putString("id", id)
            // The completion screen receives the prepay id under the key orderCode.
            putString("orderCode", productId)
            putString("payMode", payMode)
            putString("paySeq", paySeq)
            putString("pageSource", pageSource)
            putString("config", config)
            // Only the two checkup-appointment configs mark the result as complete and attach the
            // appointment data.
            if (config.equals("pay_cd_checkup_person_appoint") || config.equals("pay_sz_checkup_person_appoint")) {
                putBoolean("isPayComplete", true)
                putBoolean("isFromDetail", false)
                putParcelable("AppointCompleteResultData", appointEndData)
            }

        }
        start(FragmentServicePayComplete.newInstance(bundle))
    }

    //生成参数
    private fun makeMutableMap(payType: String): MutableMap<String, String> {

        // Converts the yuan amount to whole fen and rounds any fraction up. For example, "12.345"
        // becomes 1234.5 and then 1235, and "45.00" becomes "4500". A null amount makes BigDecimal
        // throw, which the caller's launch catches.
        var totalFee =
            BigDecimal(amount).multiply(BigDecimal(100)).setScale(0, BigDecimal.ROUND_UP)
                .toString()

        // This changes the field itself, not just the request. After an H06 payment,
        // isCdCheckUpPersonAppoint returns false.
        if (Config.HOSPITALCODE == "H06" && "成都个人体检预约" == productName) {
            productName = "个人体检预约"
        }
        val map = mutableMapOf<String, String>(
            Pair("sys", Config.HOSPITALCODE),
            Pair("buyerId", "$hisPatientId"),
            Pair("totalFee", totalFee),
            Pair("businessType", "$businessType"),
            Pair("businessId", "$businessId"),
            Pair("productName", "$productName"),
            Pair("productId", "$productId"),
            Pair("source", "app"),
            Pair("platform", payType),  //平台 ZFB alipay /WX  wxpay
            Pair("payType", "app"),
            Pair("outTradeNo", ""),
            Pair("accessType", "5"),
            Pair("payId", ""),//支付id
        )
        // Only H06 adds bizChannel, plus deptCode when hisDeptId is set. Of the config cases, only
        // pay_cd_appointment reads hisDeptId.
        if (Config.HOSPITALCODE == "H06") {
            map["bizChannel"] = "4"

            hisDeptId?.let {
                //科室id
                map["deptCode"] = it
            }
        }
        if (couponSign != null) {
            map["attr"] = couponSign!!
        }
        // Only H05 sends the three price-breakdown fields, which may be "" when the config did not
        // read them.
        if (Config.HOSPITALCODE == "H05") {
            map["discountedPrice"] = discountedPrice
            map["derateCost"] = derateCost
            map["totCost"] = totCost
        }
        return map
    }

    /**
     * True when the amount due is more than the card balance, with a null on either side counted
     * as 0.00. For example, "30" against "25.5" gives true, and any positive amount is true before
     * the balance loads.
     */
    fun cardNoMoney(): Boolean {
        return (amount?.toDouble()
            ?: 0.00) > (cardMoney.value?.toDouble() ?: 0.00)
    }

    /**
     * 账单
     */
    fun isBill(): Boolean {
        // These checks compare productName with a fixed text. They reflect the config chosen in
        // initParam only through the name that config set.
        return "账单" == productName
    }

    /**
     * 成都账单
     */
    fun isCdBill(): Boolean {
        return "成都账单" == productName
    }

    /**
     * 团检加项
     */
    fun isHfTJ(): Boolean {
        return "团检加项支付" == productName
    }

    fun isAppoint(): Boolean {
        return "预约" == productName
    }

    fun isHsjc(): Boolean {
        return "核酸检测支付" == productName
    }

    /**
     * 自助开单
     */
    fun isZzkd(): Boolean {
        // initParam never sets this text itself, so the check passes only when the caller's
        // productName equals it.
        return "自助开单支付" == productName
    }

    fun isCheckUpAppoint(): Boolean {
        return "体检套餐" == productName
    }

    fun isDeposit(): Boolean {
        return "住院押金" == productName
    }

    /**
     * After makeMutableMap runs for H06, this returns false because the name has been rewritten.
     */
    fun isCdCheckUpPersonAppoint(): Boolean {
        return "成都个人体检预约" == productName
    }

    fun isSZCheckUpPersonAppoint(): Boolean {
        // Uses !!, so it throws unless appointEndData was set, which only the two
        // checkup-appointment configs do.
        return appointEndData!!.packageName == productName
    }

    /**
     * Shows a modal prompt with two actions. The view with the confirm id is labelled "取消" and
     * only dismisses. The view with the cancel id is labelled "去充值" and opens the account-recharge
     * screen with the patient and card fields.
     */
    fun showEditDialog(context: Context, message: String) {
        val contentView =
            LayoutInflater.from(context).inflate(R.layout.jz_dialog_message_new, null)!!
        val dialogConfirm = contentView.findViewById<TextView>(R.id.dialog_btn_comfirm)!!
        val dialogCancle = contentView.findViewById<TextView>(R.id.dialog_btn_cancle)!!
        val dialogTxtContent = contentView.findViewById<TextView>(R.id.dialog_txt_content)!!

        dialogTxtContent.text = message
        dialogConfirm.text = "取消"
        dialogCancle.setTextColor(context.resources.getColor(R.color.color_common_txt_blue))
        dialogCancle.text = "去充值"


        val dialog = Dialog(context)
        dialog.setContentView(contentView)
        val window = dialog.window!!
        window.setBackgroundDrawableResource(android.R.color.transparent)
        // The window attributes are changed after show. The width is 70% of the screen, for
        // example 1080 pixels gives 756.
        dialog.show()

        val d = context.resources.displayMetrics
        val width = d.widthPixels
        val height = d.heightPixels

        val lp = window.attributes
        lp.width = (width * 0.7).toInt()
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        // The dialog can be closed only with its two buttons, not by tapping outside it.
        dialog.setCanceledOnTouchOutside(false)
        window.attributes = lp

        dialogConfirm.setOnClickListener {
            dialog.dismiss()
        }
        dialogCancle.setOnClickListener {
            val bundle = Bundle().apply {
                putString("hisPatientId", hisPatientId)
                putString("id", id)
                putString("name", hisPatientName)
                putString("cardType", cardType)
                putString("cardNo", cardNo)
            }
            // The recharge screen opens first and the dialog is closed afterwards. On return,
            // onResume fetches the balance again where its checks allow.
            start(FragmentChargeAccountChoose.newInstance(bundle))
            dialog.dismiss()
        }
    }

    //生成优惠券签名串
    fun getSign(reduceAmount: String?, couponBeanData: CouponBeanData): String {
        // The pattern puts a caret between date and time, so the timestamp fills two fields. With
        // ten %s slots, the result has eleven caret-separated parts, and the empty eighth slot
        // leaves two adjacent carets.
        val ff = SimpleDateFormat("yyyy-MM-dd^HH:mm:ss")
        val now = ff.format(Date())
        return String.format(
            "%s^%s^%s^%s^%s^%s^%s^%s^%s^%s",
            couponBeanData.couponNo,
            couponBeanData.couponAmount,
            couponBeanData.couponDiscount,
            now,
            "V0045",
            couponBeanData.couponType,
            couponBeanData.preferentialWay,
            "",
            reduceAmount,
            couponBeanData.couponId,
        )
    }
}
