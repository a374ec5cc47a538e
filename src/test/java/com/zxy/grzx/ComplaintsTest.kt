/*
 * Tests complaints and suggestions for the second hospital on a tall 400×1600 dp screen. It covers
 * the list with replies, submitting an entry with photos, and browsing and deleting a picked
 * photo. formWithTwoPhotos is the shared start of the last two tests: it picks two gallery items,
 * and PicSelectHelper holds the picks, which the last test reads directly.
 */
package com.zxy.grzx

import backend.HospitalServer
import com.galmelix.ohealth.host.Host
import com.zxy.base.widget.PicSelectHelper
import com.zxy.grzx.ui.FragmentBrowsePic
import com.zxy.grzx.ui.FragmentComplaints
import com.zxy.grzx.ui.FragmentSuggestionList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class ComplaintsTest {
    private val host = Host()

    @After
    fun close() { host.close(); HospitalServer.reset() }

    /** The complaint form with two photos picked in the gallery (asked for camera and storage, allowed). */
    private fun formWithTwoPhotos() {
        host.loggedIn("示例医院二").tap("我的").tap("投诉与建议").tap("@add")
            .tap("@fl_add").tap("相册").tap("@btnCheck#1").tap("@btnCheck#3").tap("@picture_right")
    }

    @Test
    fun listShowsComplaintsWithReplies() {
        host.loggedIn("示例医院二").tap("我的").tap("投诉与建议")
        assertTrue(host.topFragment() is FragmentSuggestionList)
        assertTrue(host.texts().any { it.startsWith("挂号排队时间较长") })
        assertTrue(host.texts().any { it.startsWith("回复：感谢您的建议") })
    }

    @Test
    fun complaintWithPhotosIsSubmittedAndListed() {
        formWithTwoPhotos()
        host.tap("@bt_suggest")
        // Submitting with no description is refused by toast. Once text is typed, the same tap
        // succeeds and returns to the list.
        assertEquals("请填写您的建议", ShadowToast.getTextOfLatestToast())
        host.type("@et_desc", "候诊区座位太少").tap("@bt_suggest")
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        assertTrue(host.topFragment() is FragmentSuggestionList)
        // Reopening the list must show the submitted text at the start of an entry.
        host.back().tap("投诉与建议")
        assertTrue(host.screen(), host.texts().any { it.startsWith("候诊区座位太少") })
    }

    @Test
    fun pickedPhotoIsBrowsedAndDeleted() {
        formWithTwoPhotos()
        assertEquals(2, PicSelectHelper.getInstance().picList.size)
        host.tap("@iv")
        assertTrue(host.topFragment() is FragmentBrowsePic)
        // Browsing opens at the first of the two photos. Deleting it returns to the form with one
        // photo left in PicSelectHelper.
        assertTrue("1 / 2 [@tv_count]" in host.texts())
        host.tap("@iv_photo_selected")
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertTrue(host.topFragment() is FragmentComplaints)
        assertEquals(1, PicSelectHelper.getInstance().picList.size)
    }
}
