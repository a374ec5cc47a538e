package com.zxy.grzx

import android.Manifest
import android.graphics.Bitmap
import backend.HospitalServer
import com.galmelix.ohealth.host.Host
import com.luck.picture.lib.entity.LocalMedia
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class ComplaintsTest {
    private val host = Host()

    @After
    fun close() { host.close(); HospitalServer.reset() }

    private fun photo(): LocalMedia {
        val png = File.createTempFile("pic", ".png")
        png.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return LocalMedia().apply { path = png.path; compressPath = png.path; isCompressed = true }
    }

    /** The complaint form with two photos picked in the gallery (the picker hands them in). */
    private fun formWithTwoPhotos(): FragmentComplaints {
        host.loggedIn("示例医院二")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        host.tap("我的").tap("投诉与建议").tap("@add")
        val form = host.topFragment() as FragmentComplaints
        host.tap("@fl_add")
        assertTrue(host.texts().any { it.startsWith("相册") })
        host.dialog()!!.dismiss()
        form.onResult(mutableListOf(photo(), photo()))
        host.settle()
        return form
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
        assertEquals("请填写您的建议", ShadowToast.getTextOfLatestToast())
        host.type("@et_desc", "候诊区座位太少").tap("@bt_suggest")
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        assertTrue(host.topFragment() is FragmentSuggestionList)
        host.back().tap("投诉与建议")
        assertTrue(host.screen(), host.texts().any { it.startsWith("候诊区座位太少") })
    }

    @Test
    fun pickedPhotoIsBrowsedAndDeleted() {
        formWithTwoPhotos()
        assertEquals(2, PicSelectHelper.getInstance().picList.size)
        host.tap("@iv")
        assertTrue(host.topFragment() is FragmentBrowsePic)
        assertTrue("1 / 2 [@tv_count]" in host.texts())
        host.tap("@iv_photo_selected")
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertTrue(host.topFragment() is FragmentComplaints)
        assertEquals(1, PicSelectHelper.getInstance().picList.size)
    }
}
