/*
 * Drives the MDT material-upload screen, which is opened by route from a logged-in home. The test
 * picks one album picture and presses next twice: first with the server's default upload answer,
 * then with an overridden failure. The @After reset removes that override again.
 */
package com.zxy.jz

import backend.HospitalServer
import com.galmelix.ohealth.host.Host
import com.zxy.jz.ui.visitservice.service.guahao.mdt.FragmentMDTUploadMaterials
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class JzMdtUploadPart1Test {
    private val host = Host()

    @After
    fun close() {
        host.close()
        HospitalServer.reset()
    }

    @Test
    fun picturesPickedForAGroupAreCountedAndUploaded() {
        // An in-hospital push opens it (the home screen's entry stays hidden).
        host.loggedInHome("示例医院一").route("/jz/mdtUploadMaterials")
        assertTrue(host.topFragment() is FragmentMDTUploadMaterials)

        host.tap("@fl_add").tap("相册").tap("@btnCheck#1").tap("@picture_right")
        // One picture picked out of the screen's limit shows as 1/20.
        assertEquals("1/20", host.text("@therapy_count"))

        ShadowToast.reset()
        host.tap("@btn_next")
        // No toast is shown, so the default upload answer was taken without complaint; the
        // ShadowToast.reset just before keeps older toasts out of the count.
        assertEquals(0, ShadowToast.shownToastCount())
        // From here the upload endpoint answers code 1, and the screen shows that answer's msg as
        // a toast.
        HospitalServer.setOverride("medical-api/bps/file/single/upload", """{"code":"1","msg":"文件过大"}""")
        host.tap("@btn_next")
        assertEquals("文件过大", ShadowToast.getTextOfLatestToast())
    }
}
