/*
 * Exercises the H05 settings screen and the screens under it: the masked phone number, WeChat bind
 * and unbind, log-out, account cancellation, password change checks and feedback. Most tests go
 * through settings(), which logs in as user 10001 and opens the settings entry; the phone test
 * logs in as 10002 instead. A server answer for a path can be replaced with
 * HospitalServer.setOverride before the screen that requests it is opened. Results are read from
 * toasts, the top fragment and stored SPUtils values.
 */
package com.zxy.grzx

import backend.HospitalServer
import com.galmelix.ohealth.host.Host
import com.zxy.base.global.Config
import com.zxy.base.utils.SPUtils
import com.zxy.grzx.ui.FragmentChangePwd
import com.zxy.grzx.ui.FragmentFeedback
import com.zxy.grzx.ui.FragmentPersonalPagenew
import com.zxy.grzx.ui.FragmentSettingAndHelp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config as RConfig
import org.robolectric.shadows.ShadowToast

/**
 * Robolectric's Config is imported as RConfig because Config here is the app's own configuration
 * object, read in the first test.
 */
@RunWith(RobolectricTestRunner::class)
@RConfig(qualifiers = "w400dp-h1600dp")
class SettingsTest {
    private val host = Host()

    @After
    fun close() { host.close(); HospitalServer.reset() }

    /**
     * Logs in at H05 as user 10001 and opens settings, returning the Host for chaining.
     */
    private fun settings() = host.loggedIn("示例医院一").tap("我的").tap("设置")

    @Test
    fun settingsShowsThePhoneAndBindStartsWeChatSignIn() {
        host.loggedIn("示例医院一", "10002").tap("我的").tap("设置")
        // The phone number is masked so that only its first three and last four digits are shown.
        assertTrue("137****0002 [@tv_phonenum]" in host.texts())
        // Tapping the bind button starts the WeChat sign-in. Config.CODE must then hold the
        // checked value, and the button still reads "bind" because no sign-in completes.
        host.tap("@bt_wx")
        assertEquals("SAHA", Config.CODE)
        assertTrue("绑定 [@bt_wx]" in host.texts())
    }

    @Test
    fun boundWeChatIsUnbound() {
        // The bind check is made to report a bound account with nick "微信用户" and bindId b1.
        HospitalServer.setOverride("medical-api/user/weixin/bind/check",
            """{"code":"0","msg":"","data":{"nick":"微信用户","head":"","bindId":"b1"}}""")
        settings()
        // With that answer, the button offers unbinding and @tv_nick shows the bound account's
        // nick.
        assertTrue("解绑 [@bt_wx]" in host.texts() && "微信用户 [@tv_nick]" in host.texts())
        host.tap("@bt_wx")
        assertTrue("绑定 [@bt_wx]" in host.texts())
        // Unbinding sets the button back to "bind" and empties the stored bindId.
        assertEquals("", SPUtils.getInstance().getString("bindId"))
    }

    @Test
    fun logOutClearsTheUser() {
        // Logging out needs confirmation with "是" (yes).
        settings().tap("退出登录").tap("是")
        // The stored userId is emptied and the personal page is shown again.
        assertEquals("", SPUtils.getInstance().getString("userId"))
        assertTrue(host.topFragment() is FragmentPersonalPagenew)
    }

    @Test
    fun cancelAccountClearsTheUser() {
        // Cancelling the account ends the same way: userId emptied and back on the personal page.
        settings().tap("注销账号").tap("是")
        assertEquals("", SPUtils.getInstance().getString("userId"))
        assertTrue(host.topFragment() is FragmentPersonalPagenew)
    }

    @Test
    fun changePasswordChecksTheFieldsThenSaves() {
        settings().tap("修改密码")
        // Types the current password and the new password twice, then confirms.
        fun fill(old: String, new1: String, new2: String) =
            host.type("@et_curr_psd", old).type("@et_new_psd1", new1).type("@et_new_psd2", new2).tap("@bt_confirm")
        // "abc" is too short, so the format message appears before any other check.
        fill("abc", "abc12345", "abc12345")
        assertEquals("密码须为6-20位字母和数字组合", ShadowToast.getTextOfLatestToast())
        // A new password equal to the current one is refused locally.
        fill("abc12345", "abc12345", "abc12345")
        assertEquals("新旧密码相同，请再次确认", ShadowToast.getTextOfLatestToast())
        // The two new entries differ only in the last digit and are refused as not matching.
        fill("abc12345", "abc123456", "abc123457")
        assertEquals("两次输入密码不一致，请再次确认", ShadowToast.getTextOfLatestToast())
        // All local checks pass, but the server rejects the wrong current password, and the screen
        // stays open.
        fill("abc00000", "abc123456", "abc123456")
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast())
        assertTrue(host.topFragment() is FragmentChangePwd)
        // The correct current password abc12345 succeeds and returns to settings.
        fill("abc12345", "abc123456", "abc123456")
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        assertTrue(host.topFragment() is FragmentSettingAndHelp)
    }

    @Test
    fun feedbackIsSent() {
        // Submitting with the feedback field empty is refused, and the feedback screen stays open.
        settings().tap("意见反馈").tap("@bt_submit")
        assertEquals("请填写您要反馈的意见", ShadowToast.getTextOfLatestToast())
        assertTrue(host.topFragment() is FragmentFeedback)
        // Non-empty feedback is accepted and returns to settings.
        host.type("@et_feedback", "挂号很方便").tap("@bt_submit")
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast())
        assertTrue(host.topFragment() is FragmentSettingAndHelp)
    }
}
