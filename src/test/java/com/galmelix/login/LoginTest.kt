package com.galmelix.login

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import backend.Accounts
import backend.HospitalServer
import com.galmelix.login.api.LoginHttpWrapper
import com.galmelix.login.ui.FragmentBindPhone
import com.galmelix.login.ui.FragmentForgetPwd
import com.galmelix.login.ui.FragmentLogin
import com.galmelix.login.ui.FragmentLoginAccounts
import com.galmelix.login.ui.FragmentLoginPhone
import com.galmelix.login.ui.FragmentRegister
import com.galmelix.ohealth.host.Host
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zxy.base.utils.SPUtils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The views of one fragment (a login tab shares the screen with its sibling). */
fun Fragment.views(v: View = requireView()): List<View> =
    listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

fun Fragment.fill(hint: String, text: String) =
    views().filterIsInstance<EditText>().first { it.hint?.toString() == hint }.setText(text)

fun Fragment.press(text: String) = views().filterIsInstance<TextView>().first { it.text.toString() == text }.performClick()

fun Fragment.agree() = views().filterIsInstance<CheckBox>().first().performClick()

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val host = Host()
    private val logins = mutableListOf<Intent>()

    @After
    fun close() {
        host.close()
        HospitalServer.reset()
    }

    /** From the home screen, the QR button (behind checkLogin) opens the login screen. */
    private fun loginScreen(): Host {
        host.home("示例医院一").tap("@iv_code")
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context, i: Intent) { logins += i }
        }, IntentFilter("LoginSuccessNotification"))
        return host
    }

    private fun all(fs: List<Fragment>): List<Fragment> = fs + fs.flatMap { all(it.childFragmentManager.fragments) }

    private inline fun <reified F : Fragment> page(): F =
        all((host.activity as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments).filterIsInstance<F>().last()

    /** Gets an SMS code: the image-code dialog (captcha from the server), four characters, confirm. */
    private fun smsCode(f: Fragment) {
        f.press("获取验证码"); host.settle()
        host.type("@edit_hide", "a1b2").tap("@tv_confirm")
    }

    /** The user the stand-in answered is stored, and the QR button (behind checkLogin) now opens a dialog, not the login screen. */
    private fun assertLoggedIn(userId: String, ut: String) {
        assertEquals(userId, SPUtils.getInstance().getString("userId"))
        assertEquals(ut, SPUtils.getInstance().getString("ut"))
        assertEquals(1, logins.size)
        host.tap("@iv_code")
        assertTrue(host.screen(), host.dialog() != null && host.topFragment() !is FragmentLogin)
    }

    /** Logs in from the password tab. */
    private fun logIn(phone: String, password: String) {
        val tab = page<FragmentLoginAccounts>()
        tab.fill("请输入手机号", phone); tab.fill("请输入6-16位字母和数字组合的密码", password)
        tab.press("登录"); host.settle()
    }

    @Test
    fun logInWithPhoneAndPassword() {
        loginScreen()
        page<FragmentLoginAccounts>().agree()
        logIn("13700000002", "lina2024")
        assertEquals("13700000002", SPUtils.getInstance().getString("phone"))
        assertLoggedIn("10002", "ut-10002-token")
    }

    @Test
    fun logInWithPhoneAndSmsCode() {
        loginScreen().tap("验证码登录")
        val tab = page<FragmentLoginPhone>()
        tab.fill("请输入手机号", "13700000002")
        smsCode(tab)
        assertEquals(true, tab.mViewModel.countdownButtonStart.value)
        tab.fill("请输入验证码", Accounts.sentCode("13700000002")!!); tab.agree()
        tab.press("登录"); host.settle()
        assertLoggedIn("10002", "ut-10002-token")
    }

    @Test
    fun wrongOrEmptyFieldsAreRefused() {
        loginScreen()
        val tab = page<FragmentLoginAccounts>()
        tab.press("登录"); host.settle()
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        tab.fill("请输入手机号", "13800000000"); tab.fill("请输入6-16位字母和数字组合的密码", "lina2024")
        tab.press("登录"); host.settle()
        assertEquals("请先阅读并勾选同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast())
        tab.agree(); tab.press("登录"); host.settle()
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
        assertEquals("", SPUtils.getInstance().getString("userId"))

        host.tap("验证码登录")
        val sms = page<FragmentLoginPhone>()
        sms.fill("请输入手机号", "13900000000")
        smsCode(sms)
        assertEquals("该用户不存在", ShadowToast.getTextOfLatestToast())
        assertTrue(logins.isEmpty())
    }

    @Test
    fun registerThenLogIn() {
        loginScreen().tap("@bt_register_login")
        val reg = page<FragmentRegister>()
        reg.fill("请输入手机号", "13900000000")
        smsCode(reg)
        reg.fill("请输入验证码", Accounts.sentCode("13900000000") + "1"); reg.fill("请输入6-16位字母和数字组合的密码", "new456"); reg.agree()
        reg.press("注册"); host.settle()
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        reg.fill("请输入验证码", Accounts.sentCode("13900000000")!!)
        reg.press("注册"); host.settle()
        assertTrue(host.screen(), host.topFragment() is FragmentLoginAccounts)
        page<FragmentLoginAccounts>().agree()
        logIn("13900000000", "new456")
        assertEquals("10003", SPUtils.getInstance().getString("userId"))
        assertEquals(1, logins.size)
    }

    @Test
    fun resetForgottenPasswordThenLogIn() {
        loginScreen().tap("@tv_forget_psd_login")
        val forget = page<FragmentForgetPwd>()
        forget.fill("请输入手机号", "13700000002")
        smsCode(forget)
        forget.fill("请输入验证码", Accounts.sentCode("13700000002")!!); forget.fill("请输入6-16位字母和数字组合的密码", "reset789")
        forget.press("完成"); host.settle()
        assertEquals("重置密码成功", ShadowToast.getTextOfLatestToast())
        assertTrue(host.screen(), host.topFragment() is FragmentLoginAccounts)
        page<FragmentLoginAccounts>().agree()
        logIn("13700000002", "lina2024")
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
        logIn("13700000002", "reset789")
        assertEquals("10002", SPUtils.getInstance().getString("userId"))
    }

    @Test
    fun bindPhoneToWeChatAccount() {
        loginScreen()
        // No WeChat app answers here: post its login result as WXEntryActivity does, for an account not yet bound.
        HospitalServer.setOverride("medical-api/user/weixin/login",
            """{"code":"0","msg":"","data":{"flag":"1","openid":"openid-1","unionid":"unionid-1","nick":"微信用户","head":"","gender":"1"}}""")
        LiveEventBus.get<String>("wxLogin").post(runBlocking { LoginHttpWrapper.getWxLogin("ohealth", "wx-code", "H05") })
        host.settle()
        val bind = page<FragmentBindPhone>()
        bind.fill("请输入手机号", "13800000000")
        smsCode(bind)
        bind.fill("请填写验证码", "123456")
        bind.press("下一步"); host.settle()
        assertTrue(host.screen(), host.topFragment() !is FragmentLogin && host.topFragment() !is FragmentBindPhone)
        assertLoggedIn("10001", "ut-10001-token")
    }
}
