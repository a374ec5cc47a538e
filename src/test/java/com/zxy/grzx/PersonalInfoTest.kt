/*
 * Covers the profile screen reached from the personal centre: saving edited fields, refusing
 * out-of-range height and weight, and the avatar flow from photo pick to the uploaded head
 * address. The info helper logs in at H05 as the given user and opens the profile entry, so every
 * test starts on FragmentPersonalInfo. Saving goes back to FragmentPersonalPagenew, and reopening
 * the entry shows whether the values were stored. Native graphics mode makes Robolectric run real
 * bitmap code instead of its legacy shadows.
 */
package com.zxy.grzx

import android.app.DatePickerDialog
import android.content.DialogInterface
import backend.HospitalServer
import com.galmelix.ohealth.host.Host
import com.zxy.grzx.ui.FragmentHeadSelect
import com.zxy.grzx.ui.FragmentPersonalInfo
import com.zxy.grzx.ui.FragmentPersonalPagenew
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PersonalInfoTest {
    private val host = Host()

    @After
    fun close() { host.close(); HospitalServer.reset() }

    /**
     * User 10001 is the default. It returns the Host so calls can be chained.
     */
    private fun info(userId: String = "10001") = host.loggedIn("示例医院一", userId).tap("我的").tap("完善个人资料")

    @Test
    fun editsNicknameGenderBirthdayHeightAndWeight() {
        info()
        assertTrue(host.topFragment() is FragmentPersonalInfo)
        // substringBefore(" [") strips the view id, so the nickname is found whichever view shows
        // it.
        assertTrue("张三" in host.texts().map { it.substringBefore(" [") })
        host.type("@et_nickname", "李四").tap("@tv_gender").tap("女")
        assertTrue("女 [@tv_gender]" in host.texts())
        // The date picker is driven directly. updateDate takes a zero-based month, so (1990, 0, 2)
        // means 2 January, which is shown below as 1990-01-02.
        host.tap("@tv_birthday")
        (host.dialog() as DatePickerDialog).apply { updateDate(1990, 0, 2) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // settle() lets the dialog's date callback update @tv_birthday before the texts are read.
        host.settle()
        assertTrue("1990-01-02 [@tv_birthday]" in host.texts())
        // The bottom button saves the profile and returns to the personal page.
        host.type("@et_height_value", "180").type("@et_weight_value", "70").tap("@tv_btn_bottom")
        assertTrue(host.topFragment() is FragmentPersonalPagenew)
        assertTrue(host.screen(), "李四 [@tv_nickname]" in host.texts())
        host.tap("完善个人资料")
        // Reopening the profile shows the saved height and birthday, so they were stored and not
        // only displayed.
        assertTrue("180 [@et_height_value]" in host.texts() && "1990-01-02 [@tv_birthday]" in host.texts())
    }

    @Test
    fun outOfRangeHeightAndWeightAreRefused() {
        // A height of 49 is refused, and the screen stays open.
        info().type("@et_height_value", "49").tap("@tv_btn_bottom")
        assertEquals("请输入正确的身高", ShadowToast.getTextOfLatestToast())
        // A height of 300 passes while a weight of 501 fails. This shows the height check runs
        // first and must pass before the weight message can appear.
        host.type("@et_height_value", "300").type("@et_weight_value", "501").tap("@tv_btn_bottom")
        assertEquals("请输入正确的体重", ShadowToast.getTextOfLatestToast())
        // A weight of 1 is refused too, so weight has a lower bound as well as an upper one.
        host.type("@et_weight_value", "1").tap("@tv_btn_bottom")
        assertEquals("请输入正确的体重", ShadowToast.getTextOfLatestToast())
        // A refused save leaves FragmentPersonalInfo on top.
        assertTrue(host.topFragment() is FragmentPersonalInfo)
    }

    @Test
    fun headOpensTheAvatarScreen() {
        // Tapping the head image opens the avatar screen titled for changing the avatar.
        info().tap("@civ_head")
        assertTrue(host.topFragment() is FragmentHeadSelect)
        assertTrue("修改头像 [@center_title]" in host.texts())
    }

    /** The upload goes to the backend stand-in by host name ("localhost", see file-api/file/sts); cropping decodes the photo. */
    @Test
    fun avatarIsCroppedUploadedAndSaved() {
        // User 10002 picks the photo checked through @btnCheck#1, confirms it, and crops it. The
        // test then waits 3000 ms for cropping and upload to finish.
        info("10002").tap("@civ_head").tap("@select").tap("相册").tap("@btnCheck#1").tap("@picture_right").tap("@menu_crop").wait(3000)
        val info = host.topFragment() as FragmentPersonalInfo
        // The view model's new head address ends with a file name built from user id 10002.
        assertTrue(info.mViewModel.newHeadUrl.endsWith("files/head/u10002.jpeg"))
        // Saving with the new head returns to the personal page.
        host.tap("@tv_btn_bottom")
        assertTrue(host.topFragment() is FragmentPersonalPagenew)
    }
}

