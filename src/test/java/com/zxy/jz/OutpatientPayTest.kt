/*
 * Covers outpatient payment on three hospitals: unpaid and paid bills, partial refunds, payment by
 * card, card top-up, electronic reports and visit records. It also covers the pay-methods screen,
 * reached from self-pay, a booking, an exam package and a web page. Each test logs in through the
 * private home, then asserts on text prefixes or on view-model values. Alipay and WeChat payments
 * are checked by the order data the view model keeps and by the WeChat SDK's log. No payment app
 * answers, so the pay screen stays on top.
 */
package com.zxy.jz

import android.webkit.WebView
import backend.HospitalServer
import com.google.gson.JsonParser
import com.galmelix.ohealth.host.Host
import com.zxy.base.utils.SPUtils
import com.zxy.jz.data.AppPayInfoBean
import com.zxy.bwebview.ui.FragmentBoeOlineWeb
import com.zxy.bwebview.ui.FragmentWvPdf
import com.zxy.jz.ui.visitservice.service.FragmentServicePayComplete
import com.zxy.jz.ui.visitservice.service.FragmentServicePayMethods
import com.zxy.jz.ui.visitservice.FragmentVisitServiceMain
import com.zxy.jz.ui.visitservice.service.charge.FragmentChargeAccountChoose
import com.zxy.jz.ui.visitservice.service.charge.FragmentChargePayMethodsChoose
import com.zxy.jz.ui.visitservice.service.selfpay.FragmentServiceCdSelfPay
import com.zxy.jz.ui.visitservice.service.selfpay.fragments.FragmentServicePaidDetail
import com.zxy.jz.ui.visitservice.service.selfpay.fragments.cd.FragmentServiceCdPaidDetail
import com.zxy.jz.ui.visitservice.service.selfpay.fragments.cd.FragmentServiceCdPaidItemsRefund
import com.zxy.jz.ui.visitservice.service.selfpay.fragments.cd.FragmentServiceCdUnpaidDetail
import com.zxy.jz.ui.visitservice.service.selfpay.fragments.cd.FragmentServiceSzUnpaidDetail
import com.zxy.jz.ui.visitservice.service.visitrecord.FragmentCdSeeingVisitRecord
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import rxhttp.wrapper.utils.GsonUtil
import java.io.File
import java.time.LocalDate

/** Self-service payment, pay methods, top-up, electronic reports and visit records. */
@RunWith(RobolectricTestRunner::class)
class OutpatientPayTest {
    private val host = Host()

    @After
    fun close() {
        host.close()
        HospitalServer.reset()
    }

    /**
     * Stores a user id and token before opening the hospital home; unlike loggedInHome, it sets no
     * uacId.
     */
    private fun home(hospital: String): Host {
        SPUtils.getInstance().put("userId", "10001")
        SPUtils.getInstance().put("ut", "ut-10001-token")
        return host.home(hospital)
    }

    private fun Host.choosePatient() = tap("@rl_choose_patient").tap("张三")

    private fun Host.has(text: String) = texts().any { it.startsWith(text) }

    /**
     * True when the top fragment or any of its parent fragments is of the given class; the chain
     * ends at the first null parent.
     */
    private fun Host.on(page: Class<*>) = generateSequence(topFragment()) { it.parentFragment }.any { page.isInstance(it) }

    @Test
    fun selfPayListsUnpaidBillsSelectsThemAndThePaymentIsLeftUnpaid() {
        val host = home("示例医院一").tap("自助缴费").choosePatient()
        assertTrue(host.screen(), host.has("内科 李医生"))
        // All bills start selected at 20.0; the first tap on the select-all icon clears the total
        // to 0.0, and the second selects them all again.
        assertTrue(host.has("20.0 [@tv_account_value]"))
        host.tap("@iv_multiple_choose")
        assertTrue(host.has("0.0 [@tv_account_value]"))
        host.tap("@iv_multiple_choose").tap("@tv_goto_pay")
        // productId joins the visit id and the selected bill ids: V1001, then #, then R1001,R1002
        // separated by a comma.
        assertEquals("V1001#R1001,R1002", (host.topFragment() as FragmentServicePayMethods).mViewModel.productId)
        // Alipay is tried first and leaves the screen unpaid; WeChat follows.
        host.payLeftUnpaid()
        // WeChat: H05 reads its order as JSON in orderInfo, which reaches the WeChat SDK (no WeChat app answers)
        val pay = host.tap("@rl_wxpay").tap("@tv_goto_pay").topFragment() as FragmentServicePayMethods
        // The prepayid is wx followed by the same productId, for example wxV1001#R1001,R1002.
        assertTrue(host.screen(), GsonUtil.getObject<AppPayInfoBean>(pay.mViewModel.createWxPay.value!!.orderInfo, AppPayInfoBean::class.java).prepayid == "wx" + pay.mViewModel.productId)
        assertTrue(wechatOrdered())
    }

    /**
     * A log line under the SDK's tag that starts with sendReq is taken as the sign that a request
     * reached the WeChat SDK.
     */
    private fun wechatOrdered() = ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").any { it.msg.startsWith("sendReq") }

    @Test
    fun unpaidBillRowOpensItsDetail() {
        val host = home("示例医院一").tap("自助缴费").choosePatient().tap("内科 李医生")
        assertTrue(host.screen(), host.topFragment() is FragmentServiceCdUnpaidDetail)
        assertTrue(host.screen(), host.has("血常规"))
        // The detail's bottom button leads to the same pay-methods screen as the list does.
        host.tap("@ll_btn_bottom")
        assertTrue(host.screen(), host.topFragment() is FragmentServicePayMethods)
    }

    @Test
    fun h06UnpaidBillRowOpensItsDetail() {
        val host = home("示例医院三").tap("自助缴费").choosePatient().tap("R1001")
        assertTrue(host.screen(), host.topFragment() is FragmentServiceSzUnpaidDetail)
    }

    @Test
    fun paidBillShowsItsDetailAndRefund() {
        val host = home("示例医院一").tap("自助缴费").choosePatient().tap("已缴费").tap("查看详情")
        assertTrue(host.topFragment() is FragmentServiceCdPaidDetail)
        assertTrue(host.screen(), host.has("INV3001") && host.has("微信支付") && host.texts().none { it.endsWith("[@tv_refunded]") }) // paid by WeChat, nothing refunded
        host.tap("@item_paid_detail_refund")
        assertTrue(host.screen(), host.topFragment() is FragmentServiceCdPaidItemsRefund)
        val refund = host.topFragment() as FragmentServiceCdPaidItemsRefund
        // Refunding the whole item comes to 30; one subtract leaves 15, so one unit is worth 15
        // here.
        assertEquals(30f, refund.mViewModel.totalAccount.value)
        host.tap("@iv_subtract")
        assertEquals(15f, refund.mViewModel.totalAccount.value)
        host.tap("@tv_goto_refund").tap("是")
        // After confirming, the self-pay screen is on top or is a parent of the top fragment,
        // which is why on() is used.
        assertTrue(host.screen(), host.on(FragmentServiceCdSelfPay::class.java))
    }

    @Test
    fun aFractionalQuantityOpensTheRefundListAndStepsByOneUnit() {
        // Reads the first bill from the stub file, sets the quantity of its first refund item to
        // 2.5, and serves that bill as the only paid one.
        val bill = JsonParser.parseString(File("stubs/server/data/medical-api/bill/paid/list.json").readText()).asJsonArray[0].asJsonObject
        bill["refundList"].asJsonArray[0].asJsonObject["itemList"].asJsonArray[0].asJsonObject.addProperty("qty", "2.5")
        HospitalServer.setOverride("medical-api/bill/paid/list", """{"code":"0","data":[$bill]}""")
        val host = home("示例医院一").tap("自助缴费").choosePatient().tap("已缴费").tap("查看详情").tap("@item_paid_detail_refund")
        val refund = host.topFragment() as FragmentServiceCdPaidItemsRefund
        // 2.5 units at 15 each give 37.5; one subtract takes away a whole unit, leaving 1.5 units
        // and 22.5.
        assertEquals(37.5f, refund.mViewModel.totalAccount.value)
        host.tap("@iv_subtract")
        assertTrue(host.screen(), host.has("1.5") && refund.mViewModel.totalAccount.value == 22.5f)
    }

    @Test
    fun cardPaymentOfABillMovesItToThePaidListAndTakesItFromTheCard() {
        val host = home("示例医院二").tap("@iv_medicalservice").tap("服务").tap("自助缴费").tap("@rl_choose_patient").tap("张小三")
        // Picking 张小三 lists only that patient's bill; choosePatient below swaps the list to 张三's.
        assertTrue(host.screen(), host.has("儿科 赵医生") && !host.has("内科 李医生"))
        host.choosePatient()
        assertTrue(host.has("内科 李医生") && !host.has("儿科 赵医生"))
        host.tap("查看详情")
        assertTrue(host.screen(), host.has("西药费") && host.has("20.00"))
        val payDays = mutableListOf(LocalDate.now().toString()) // the days the payment may fall on, as the run saw them
        host.tap("@ll_btn_bottom").tap("就诊卡").tap("@tv_goto_pay")
        assertTrue(host.screen(), host.topFragment() is FragmentServicePayComplete)
        Thread.sleep(2100) // the screen shows its answer on a 2-s timer
        assertTrue(host.settle().has("支付成功"))
        // The day is read again after the wait, so a run that crosses midnight still matches the
        // paid date.
        payDays += LocalDate.now().toString()
        host.tap("@bt_submit")
        assertTrue(host.screen(), host.on(FragmentVisitServiceMain::class.java))
        // the bill (20.00) left the unpaid list for the paid one, and the card paid it
        host.tap("自助缴费")
        assertTrue(host.screen(), !host.has("内科 李医生"))
        host.tap("已缴费")
        assertTrue(host.screen(), host.has("内科 李医生"))
        host.tap("查看详情") // the bill paid by card opens, dated the day it was paid
        assertTrue(host.screen(), payDays.any { host.has(it) } && host.has("西药费 [@tv_item_name]"))
        host.back().back()
        host.tap("就诊卡充值").tap("张三")
        // The balance is 236.00 here against 256.00 in the top-up test, the difference being the
        // 20.00 bill paid by card.
        assertTrue(host.screen(), host.has("236.00"))
    }

    @Test
    fun h02PaidBillOpensItsDetail() {
        val host = home("示例医院二").tap("@iv_medicalservice").tap("服务").tap("自助缴费").choosePatient().tap("已缴费").tap("查看详情")
        assertTrue(host.screen(), host.topFragment() is FragmentServicePaidDetail)
        assertTrue(host.screen(), host.has("RC2101") && host.has("治疗费") && host.has("换药") && !host.has("已退费"))
        // The #2 suffix selects another of the rows' detail buttons, and its detail must show
        // RC2103, not RC2101.
        host.back().tap("已缴费").tap("@tv_goto_detail#2") // each paid bill opens its own detail
        assertTrue(host.screen(), host.has("RC2103") && host.has("检验费 [@tv_item_name]") && host.has("45.00 [@tv_item_sum]"))
        host.back().tap("@rl_choose_patient").tap("张小三").tap("已缴费")
        // Switching patient must drop 张三's paid bills from the list.
        assertTrue(host.screen(), !host.has("外科 王医生") && !host.has("检验科 钱医生"))
        host.tap("查看详情")
        assertTrue(host.screen(), host.has("RC2102") && host.has("西药费 [@tv_item_name]"))
    }

    @Test
    fun h02SelfPayReloadsForThePickedPatient() {
        val host = home("示例医院二").tap("@iv_medicalservice").tap("服务").tap("自助缴费")
        // The list shows no bills until a patient is picked.
        assertTrue(!host.has("内科 李医生"))
        host.choosePatient()
        assertTrue(host.screen(), host.has("内科 李医生") && host.has("张三 [@tv_patient_name]"))
    }

    /**
     * Common ending of the pay-method tests. Tapping pay without choosing a method builds an
     * Alipay order string that starts with the fixed app_id and has productId as biz_content.
     * Nothing completes the payment, so the same pay screen stays on top.
     */
    private fun Host.payLeftUnpaid() {
        val pay = topFragment() as FragmentServicePayMethods
        tap("@tv_goto_pay")
        assertTrue(pay.mViewModel.createAiPay.value!!.orderInfo.startsWith("app_id=2021000000000000&biz_content=${pay.mViewModel.productId}&"))
        assertTrue(topFragment() === pay)
    }

    @Test
    fun bookingIsPaidThroughThePayMethods() {
        host.bookH02().tap("@rl_choose_patient").tap("张三").tap("@bt_complete").tap("@tv_go_pay").payLeftUnpaid()
    }

    @Test
    fun examPackageIsPaidThroughThePayMethods() {
        home("示例医院一").tap("个人体检").tap("基础入职体检套餐").tap("继续预约")
            .tap("选择就诊人").tap("张三").tap("@cb_agree").tap("提交预约").tap("@tv_go_pay").payLeftUnpaid()
    }

    @Test
    fun webServiceIsPaidThroughThePayMethods() {
        home("示例医院一").tap("核酸检测")
        // Takes the JavaScript bridge registered as appFunc on the page's WebView and calls its
        // pay action directly, as the page script would.
        val bridge = shadowOf(host.find("@wv_show_h5_url") as WebView).getJavascriptInterface("appFunc") as FragmentBoeOlineWeb.JavaScriptObject
        bridge.gotoPayAction("""{"productId":"p1","totalFee":"0.01","buyerId":"b1","productName":"核酸检测支付"}""")
        // settle lets the bridge call open the pay-methods screen before it is checked.
        host.settle().payLeftUnpaid()
    }

    @Test
    fun topUpShowsTheBalanceAndTakesAnAmount() {
        val host = home("示例医院二").tap("@iv_medicalservice").tap("服务").tap("就诊卡充值").tap("张三")
        assertTrue(host.has("256.00"))
        host.tap("100")
        // Tapping the 100 option stores accountValue as the string 100.
        assertEquals("100", (host.topFragment() as FragmentChargeAccountChoose).mViewModel.accountValue)
        // The test switches to WeChat and back to Alipay before next, so the first order built is
        // an Alipay one.
        host.tap("@btn_to_charge").tap("@rl_wxpay").tap("@rl_alipay").tap("@btn_next")
        val pay = host.topFragment() as FragmentChargePayMethodsChoose
        // biz_content joins HIS0000001 and the stored userId 10001 with a ^.
        assertEquals("app_id=2021000000000000&biz_content=HIS0000001^10001&total_amount=10000&sign=SIGN0001", pay.mViewModel.createAiPay.value?.orderInfo)
        host.tap("@rl_wxpay").tap("@btn_next") // the WeChat order reaches the WeChat SDK
        // The WeChat prepayid is wx followed by the same biz content.
        assertEquals("wxHIS0000001^10001", pay.mViewModel.createWxPay.value?.prepayid)
        assertTrue(host.screen(), wechatOrdered())
    }

    @Test
    fun electronicReportsListTheChosenPatientsReportsAndOpenOne() {
        val host = home("示例医院二").tap("电子报告").tap("@rl_choose_patient").tap("张小三").tap("检验报告")
        assertTrue(host.screen(), host.has("尿常规检验报告") && !host.has("血常规检验报告"))
        host.choosePatient().tap("血常规检验报告")
        assertTrue(host.screen(), host.topFragment() is FragmentWvPdf)
        // The PDF page receives its address through the pdfurl argument.
        assertTrue(host.topFragment()!!.requireArguments().getString("pdfurl")!!.endsWith("download/report-blood.pdf"))
    }

    @Test
    fun visitRecordsListPastVisitsAndOpenOne() {
        // 立即升级 passes the health-card prompt before the patient is chosen.
        val host = home("示例医院一").tap("更多功能").tap("就诊记录").tap("@rl_choose_patient").tap("立即升级").tap("张三")
        assertTrue(host.screen(), host.has("内科"))
        host.tap("内科")
        assertTrue(host.screen(), host.has("预约记录") && host.has("缴费记录") && host.has("电子报告"))
        assertTrue(host.on(FragmentCdSeeingVisitRecord::class.java))
        assertTrue(host.screen(), host.has("¥10.00 [@tv_account_value]") && !host.has("¥30.00")) // 缴费记录: this visit's paid booking
        host.tap("电子报告") // this visit's own reports
        // Only this visit's report shows; another report of the same patient is left out.
        assertTrue(host.screen(), host.has("血常规检验报告") && !host.has("胸部CT检查报告"))
        host.back().tap("@rl_choose_patient").tap("张小三")
        assertTrue(host.screen(), host.has("儿科") && !host.has("内科"))
    }
}
