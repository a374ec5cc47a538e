/*
 * Drives the personal-centre tab under Robolectric. Each test opens one hospital's home screen,
 * either logged out or logged in through the loggedIn step with a stored user id. It then taps by
 * visible text or by an @-prefixed view id and checks the top fragment and the on-screen texts.
 * The assertions expect text entries shaped as a label followed by the bracketed view id, so
 * changing either the wording or the id breaks them. H02 and H05 show different menus: H02 has
 * points and electronic reports, and H05 has electronic invoices. Every test ends by closing the
 * host and calling HospitalServer.reset.
 */
package com.zxy.grzx

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import backend.Accounts
import backend.HospitalServer
import com.galmelix.ohealth.host.Host
import com.weikaiyun.fragmentation.SupportFragment
import com.zxy.base.global.Config as AppConfig
import com.zxy.base.utils.SPUtils
import com.zxy.grzx.ui.*
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Runs under Robolectric on a 400 dp wide and 1600 dp tall screen, and the text lookups below see
 * the views laid out on that screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class PersonalCentreTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets its own Host.
     */
    private val host = Host()

    /**
     * Runs after every test, including failed ones. It closes the host before resetting the server
     * data.
     */
    @After
    fun close() { host.close(); HospitalServer.reset() }

    @Test
    fun loggedOutShowsLoginAndTheHeaderOpensLogin() {
        // host.home without any stored user id leaves the app logged out, so the header shows the
        // login button.
        host.home("示例医院一").tap("我的")
        // The H05 menu shows the electronic invoice entry even while logged out.
        assertTrue("登录/注册 [@bt_login]" in host.texts())
        assertTrue("电子发票 [@item_left_tv]" in host.texts())
        host.tap("登录/注册")
        // Only checks that the class name contains "login", ignoring case, so any login screen
        // passes.
        assertTrue(host.topFragment()!!.javaClass.name.contains("login", true))
    }

    @Test
    fun loggedInH02ShowsNicknameAndTheH02ListAndPointsNeedMembership() {
        // User 10002 is logged in at H02.
        host.loggedIn("示例医院二", "10002").tap("我的")
        val texts = host.texts()
        assertTrue("李娜 [@tv_nickname]" in texts)
        // The H02 list holds points and electronic reports, and (next line) lacks the invoice
        // entry that H05 shows.
        assertTrue("我的积分 [@item_left_tv]" in texts && "电子报告 [@item_left_tv]" in texts)
        assertTrue("电子发票 [@item_left_tv]" !in texts)
        host.tap("我的积分")
        // User 10002 is not a member, so the points entry shows the non-member message.
        // host.screen() is used as the failure message.
        assertTrue(host.screen(), host.texts().any { it.startsWith("您还不是会员") })
        // back() returns the Host, so the next tap acts on the personal centre again.
        host.back().tap("投诉与建议") // she has none
        // With no complaints on record, the list shows its empty-data placeholder.
        assertTrue(host.screen(), "暂无数据" in host.texts())
    }

    @Test
    fun loggedInH05ShowsNicknameAndTheH05List() {
        // Uses the default user 10001 at H05.
        host.loggedIn("示例医院一").tap("我的")
        val texts = host.texts()
        // Once logged in, the nickname replaces the login button.
        assertTrue("张三 [@tv_nickname]" in texts && "登录/注册 [@bt_login]" !in texts)
        assertTrue("电子发票 [@item_left_tv]" in texts && "我的积分 [@item_left_tv]" !in texts)
    }

    @Test
    fun patientQrCodeShowsTheMainPatientsCode() {
        host.loggedIn("示例医院一").tap("我的").tap("我的二维码")
        // The QR title is built from the main patient's name followed by the suffix for "QR code".
        assertTrue("张三的二维码 [@tv_patientname]" in host.texts())
        // The QR view must hold a BitmapDrawable once the code image has been set.
        assertTrue((host.find("@iv_qr") as ImageView).drawable is BitmapDrawable)
    }

    @Test
    fun patientQrCodeWithoutPatientOffersBinding() {
        // User 10002 has no patient, so the QR screen offers the bind button instead of a code.
        host.loggedIn("示例医院二", "10002").tap("我的").tap("我的二维码").tap("@bt_gobind")
        // The check is case-sensitive and matches any class whose name contains "Patient".
        assertTrue(host.topFragment()!!.javaClass.name.contains("Patient"))
        // she adds herself (本人): her own patient is her main one, whose code shows
        host.tap("添加就诊人").type("@et_patient_name", "李娜").tap("与本人关系").tap("本人").tap("证件类型").tap("身份证")
            .type("@et_patient_id_num", "110101199208080029").type("@et_patient_phone", "13700000002").tap("@bt_get_code")
            .type("@edit_hide", Accounts.imageCode()!!).tap("@tv_confirm")
        // The SMS code is fetched from Accounts for the same phone number typed above. After
        // saving, back returns to the personal centre so the QR entry can be tapped again.
        host.type("@et_code", Accounts.sentCode("13700000002")!!).tap("@cb_agree").tap("保存").back().tap("我的二维码")
        // The new patient was added with the self relation, so the QR screen now shows that
        // patient as the main one.
        assertTrue(host.screen(), "李娜的二维码 [@tv_patientname]" in host.texts())
    }

    @Test
    fun shareOffersWeChat() {
        host.loggedIn("示例医院一").tap("我的").tap("分享给朋友")
        // The share sheet must list the WeChat friends target.
        assertTrue("微信好友" in host.texts())
    }

    @Test
    fun walletShowsCardsBalanceRecordsAndPays() {
        host.loggedIn("示例医院一").tap("我的").tap("我的钱包")
        // The wallet entry opens FragmentRechargeRecord directly.
        assertTrue(host.topFragment() is FragmentRechargeRecord)
        // The card balance and a WeChat record of 100.00 must both appear. The record is matched
        // by prefix because the rest of its text varies.
        assertTrue("256.00 [@tv_card_balance]" in host.texts())
        assertTrue(host.texts().any { it.startsWith("微信100.00元") })
        host.tap("@tv_card_pay")
        // Compared by simple name rather than by class, so no import of that fragment is needed.
        assertTrue(host.screen(), host.topFragment()!!.javaClass.simpleName == "FragmentChargeAccountChoose")
        // The payment account screen repeats the patient's name and the same 256.00 balance.
        assertTrue("张三 [@tv_patient_name]" in host.texts() && "256.00 [@tv_account_value]" in host.texts())
    }

    @Test
    fun visitRecordsListTheChosenPatientsVisits() {
        // At H02 the visit records are first filtered to the second patient, chosen through the
        // patient picker.
        host.loggedIn("示例医院二").tap("我的").tap("就诊记录").tap("@rl_choose_patient").tap("张小三")
        assertTrue(host.topFragment() is FragmentVisitRecord)
        // That patient has only a paediatrics visit. The cardiology visit belongs to the main
        // patient, so it must not appear.
        assertTrue(host.screen(), host.texts().any { it.contains("儿科") } && host.texts().none { it.contains("心内科") })
        host.tap("@rl_choose_patient").tap("张三")
        // Switching back to the main patient reloads the list with the cardiology visit.
        assertTrue(host.screen(), host.texts().any { it.contains("心内科") })
    }

    @Test
    fun switchHospitalChangesTheHospitalAndTheList() {
        // The hospital chooser is started directly on the parent SupportFragment of the personal
        // page, not through a tap.
        host.loggedIn("示例医院一").tap("我的")
        (host.topFragment()!!.parentFragment as SupportFragment).start(FragmentChooseHsp.newInstance())
        // settle() lets the fragment transaction finish before the hospital is tapped.
        host.settle().tap("示例医院二")
        // Choosing H02 must update both the in-memory AppConfig code and the stored hospitalCode
        // preference.
        assertEquals("H02", AppConfig.HOSPITALCODE)
        assertEquals("H02", SPUtils.getInstance().getString("hospitalCode"))
        host.back()
        // After going back, the menu shows H02's points entry, so the list is rebuilt for the new
        // hospital.
        assertTrue("我的积分 [@item_left_tv]" in host.texts())
    }

    @Test
    fun followedDoctorsAndContactUs() {
        host.loggedIn("示例医院一").tap("我的").tap("我关注的医生")
        // The followed doctor's row is matched by its name prefix and by the department text in
        // @tv_hgtn.
        assertTrue(host.topFragment() is FragmentCareDoctor && host.texts().any { it.startsWith("李医生") } && "心血管内科 [@tv_hgtn]" in host.texts()) // his department as registration has it
        // Returns a view's on-screen y coordinate. getLocationOnScreen fills the array as [x, y],
        // and [1] takes y.
        val top = { id: String -> IntArray(2).also { host.find(id).getLocationOnScreen(it) }[1] }
        assertTrue(top("@center_title") < top("@recycler")) // the title bar above the list
        host.back().tap("联系我们")
        // The contact screen shows the hospital's service number in @tv_contact_tel.
        assertTrue("0000-00000003 [@tv_contact_tel]" in host.texts())
        host.tap("@tv_contact_tel")
        // Tapping the number first asks for confirmation before dialing.
        assertTrue(host.texts().any { it.startsWith("拨打服务电话") })
        host.tap("确定")
        // After confirming, host.dialog() must return null, meaning no dialog remains open.
        assertTrue(host.dialog() == null)
    }

    @Test
    fun aboutShowsVersionAndChecksForUpdate() {
        host.loggedIn("示例医院一").tap("我的").tap("关于")
        // The version is shown as 1.0.0 followed by the suffix for "edition".
        assertTrue("1.0.0版 [@tv_version]" in host.texts())
        host.tap("检查更新")
        // The update check must report the newer version 2.0.0.
        assertTrue(host.texts().any { it.contains("2.0.0") })
    }
}
