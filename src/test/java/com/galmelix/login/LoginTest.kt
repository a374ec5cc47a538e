/*
 * Runs the login screen's flows against HospitalServer: password and SMS-code login, refused
 * input, registration, password reset and WeChat binding. loginScreen opens the screen from the
 * home QR button and registers a local receiver that records LoginSuccessNotification broadcasts.
 * Accounts hands back the image and SMS codes the server issued, so the tests can type valid
 * codes. A login counts as done when SPUtils holds the expected userId and ut, exactly one
 * broadcast arrived, and the QR button no longer leads to FragmentLogin.
 */
package com.galmelix.login

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import backend.Accounts
import backend.HospitalServer
import com.galmelix.login.api.LoginHttpWrapper
import com.galmelix.login.ui.FragmentBindPhone
import com.galmelix.login.ui.FragmentLogin
import com.galmelix.login.ui.FragmentLoginAccounts
import com.galmelix.login.ui.FragmentLoginPhone
import com.galmelix.ohealth.host.Host
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zxy.base.utils.SPUtils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val host = Host()
    /**
     * The LoginSuccessNotification intents received so far; tests check that its size is exactly
     * one after a login and zero after every refusal.
     */
    private val logins = mutableListOf<Intent>()

    @After
    fun close() {
        host.close()
        HospitalServer.reset()
    }

    /** From the home screen, the QR button (behind checkLogin) opens the login screen. */
    private fun loginScreen(): Host {
        host.home("示例医院一").tap("@iv_code")
        // Registered on LocalBroadcastManager, so only broadcasts sent through it are recorded.
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context, i: Intent) { logins += i }
        }, IntentFilter("LoginSuccessNotification"))
        return host
    }

    /**
     * Each fragment list followed by its children's, recursively, so pages nested inside other
     * fragments are found too.
     */
    private fun all(fs: List<Fragment>): List<Fragment> = fs + fs.flatMap { all(it.childFragmentManager.fragments) }

    /**
     * The last fragment of type F in that order; last() throws NoSuchElementException if none is
     * present.
     */
    private inline fun <reified F : Fragment> page(): F =
        all((host.activity as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments).filterIsInstance<F>().last()

    /** Gets an SMS code: the image-code dialog (captcha from the server), the code its image shows, confirm. */
    private fun smsCode(): Host = host.tap("@bt_getcode").type("@edit_hide", Accounts.imageCode()!!).tap("@tv_confirm")

    /** The user the stand-in answered is stored, and the QR button (behind checkLogin) now opens a dialog, not the login screen. */
    private fun assertLoggedIn(userId: String, ut: String) {
        assertEquals(userId, SPUtils.getInstance().getString("userId"))
        assertEquals(ut, SPUtils.getInstance().getString("ut"))
        // One broadcast, not two: the login announces itself once.
        assertEquals(1, logins.size)
        host.tap("@iv_code")
        assertTrue(host.screen(), host.dialog() != null && host.topFragment() !is FragmentLogin)
    }

    /** Logs in from the password tab. */
    private fun logIn(phone: String, password: String): Host =
        host.type("@et_phone_login", phone).type("@et_password_login", password).tap("@bt_login_login")

    @Test
    fun logInWithPhoneAndPassword() {
        loginScreen().tap("@cb_policy")
        logIn("13700000002", "lina2024")
        assertEquals("13700000002", SPUtils.getInstance().getString("phone"))
        assertLoggedIn("10002", "ut-10002-token")
    }

    @Test
    fun logInWithPhoneAndSmsCode() {
        loginScreen().tap("验证码登录").type("@et_phone_login", "13700000002")
        // A wrong image code: the shown code plus one, wrapped to four digits with zero padding,
        // so "0042" becomes "0043" and "9999" becomes "0000".
        host.tap("@bt_getcode").type("@edit_hide", "%04d".format((Accounts.imageCode()!!.toInt() + 1) % 10000)).tap("@tv_confirm")
        assertEquals(null, Accounts.sentCode("13700000002")) // a wrong image code gets no SMS
        smsCode()
        // The SMS request succeeded, so the page's ViewModel has started its countdown.
        assertEquals(true, page<FragmentLoginPhone>().mViewModel.countdownButtonStart.value)
        host.type("@et_code_login", Accounts.sentCode("13700000002")!!).tap("@cb_policy").tap("@btn_phone_login")
        assertLoggedIn("10002", "ut-10002-token")
    }

    @Test
    fun wrongOrEmptyFieldsAreRefused() {
        loginScreen()
        // A seven-digit number is refused before the policy box is looked at.
        logIn("1380000", "lina2024")
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        // With a valid number, the unticked policy box is the next refusal.
        logIn("13800000000", "lina2024")
        assertEquals("请先阅读并勾选同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast())
        host.tap("@cb_policy").tap("@bt_login_login")
        // The server turns down this password for 13800000000, and nothing is stored.
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
        assertEquals("", SPUtils.getInstance().getString("userId"))

        host.tap("验证码登录").type("@et_phone_login", "13900000000")
        smsCode()
        // Asking for an SMS code for an unregistered number is refused with this toast.
        assertEquals("该用户不存在", ShadowToast.getTextOfLatestToast())
        // None of the refusals above sent a login broadcast.
        assertTrue(logins.isEmpty())
    }

    @Test
    fun registerThenLogIn() {
        loginScreen().tap("@bt_register_login").type("@et_phone", "13900000000")
        // The right code plus an extra digit, so the server rejects the registration.
        smsCode().type("@et_code", Accounts.sentCode("13900000000") + "1").type("@et_passwrod", "new456").tap("@cb_agree").tap("@bt_register")
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        host.type("@et_code", Accounts.sentCode("13900000000")!!).tap("@bt_register")
        // A successful registration returns to the accounts login page.
        assertTrue(host.screen(), host.topFragment() is FragmentLoginAccounts)
        host.tap("@cb_policy")
        logIn("13900000000", "new456")
        // The new account is stored as user 10003, and only this login broadcast was sent.
        assertEquals("10003", SPUtils.getInstance().getString("userId"))
        assertEquals(1, logins.size)
    }

    @Test
    fun resetForgottenPasswordThenLogIn() {
        loginScreen().tap("@tv_forget_psd_login").type("@et_phone", "13700000002")
        smsCode().type("@et_password", "reset789").tap("@bt_complete")
        // 完成 stays disabled until the code is typed: the tap does nothing.
        assertNotEquals("请输入验证码", ShadowToast.getTextOfLatestToast())
        host.type("@et_code", Accounts.sentCode("13700000002")!!).tap("@bt_complete")
        assertEquals("重置密码成功", ShadowToast.getTextOfLatestToast())
        assertTrue(host.screen(), host.topFragment() is FragmentLoginAccounts)
        host.tap("@cb_policy")
        logIn("13700000002", "lina2024")
        // After the reset the old password no longer works.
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
        // runBlocking waits for the suspend call, so the server's answer (flag "1", not yet bound)
        // is in hand before it is posted on the wxLogin channel.
        LiveEventBus.get<String>("wxLogin").post(runBlocking { LoginHttpWrapper.getWxLogin("ohealth", "wx-code", "H05") })
        // settle lets the posted result reach the screen, which shows the bind-phone field.
        host.settle().type("@et_get_phone", "13800000000")
        smsCode().type("@et_get_code", "123456").tap("@bt_next")
        // Binding leaves both the login page and the bind-phone page.
        assertTrue(host.screen(), host.topFragment() !is FragmentLogin && host.topFragment() !is FragmentBindPhone)
        // 13800000000 is user 10001's number, so binding it logs in as that user.
        assertLoggedIn("10001", "ut-10001-token")
    }
}
