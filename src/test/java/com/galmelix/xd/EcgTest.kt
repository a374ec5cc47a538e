/*
 * Drives the ECG recorder's screens from end to end under Robolectric with native graphics. Each
 * test starts on the second hospital's home through home(), which writes the logged-in user's
 * preferences, and then taps through consent, the card lists, QR binding, collection, symptom
 * upload and playback. collect builds on home with a bound serial and polls until a heart rate
 * shows. assertLeadsDrawn renders a view into a bitmap and counts its green pixels. After each
 * test the Host is closed and HospitalServer is reset, so an override set mid-test does not reach
 * the next test.
 */
package com.galmelix.xd

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.widget.TextView
import backend.HospitalServer
import com.galmelix.ohealth.host.Host
import com.galmelix.xd.ui.FragmentBindECG
import com.galmelix.xd.ui.FragmentConnectECG
import com.galmelix.xd.ui.FragmentDisableEcg
import com.galmelix.xd.ui.FragmentECGHome
import com.galmelix.xd.ui.FragmentECGReport
import com.galmelix.xd.ui.FragmentMyDevice
import com.galmelix.xd.ui.FragmentQrcodeScan
import com.galmelix.xd.ui.FragmentWebConsent
import com.symetia.ecg.axd.lib.collect.userInterface.EcgCollectingActivity
import com.symetia.ecg.axd.lib.playback.others.EcgPlaybackProcessor
import com.symetia.ecg.axd.lib.playback.userInterface.EcgPlaybackActivity
import com.symetia.ecg.axd.lib.playback.userInterface.EnlargeActivity
import com.symetia.ecg.axd.lib.upload.userInterface.NormalModeUploadActivity
import com.zxy.base.utils.SPUtils
import com.zxy.bwebview.ui.FragmentWvPdf
import com.zxy.main.ui.FragmentHome
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/** The ECG recorder's jobs, from the home header of the second hospital (心电采集). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EcgTest {
    /**
     * JUnit 4 creates a new instance of the class for each test method, so each test gets its own
     * Host.
     */
    private val host = Host()

    @After
    fun close() {
        host.close()
        // reset also clears any answer set with setOverride; symptomsUploadAndPlayback depends on
        // this mid-test to get a normal upload answer back.
        HospitalServer.reset()
    }

    /** A logged-in user, as login stores it. */
    private fun home(consented: Boolean = true, boundSn: String? = null): Host {
        host.home("示例医院二")
        val sp = SPUtils.getInstance()
        sp.put("userId", "10001")
        sp.put("phone", "13800000000")
        sp.put("is_show_ecg_agreement", consented)
        // is_bind_ecg is derived from boundSn. With null it is false and ecg_sn is empty, which is
        // the same pair the unbind test expects after 解除绑定.
        sp.put("is_bind_ecg", boundSn != null)
        sp.put("ecg_sn", boundSn ?: "")
        return host
    }

    /**
     * This passes when any visible text contains [text] as a substring, so "总共10次" also matches a
     * longer line. On failure the message carries the whole screen dump.
     */
    private fun has(text: String) = assertTrue("$text not in ${host.screen()}", host.texts().any { it.contains(text) })

    /** On the ECG home, the patient chosen in the picker. */
    private fun Host.choose(patient: String) = tap("@tv_name").tap(patient)

    @Test
    fun consentAgreeIsRememberedDisagreeGoesBack() {
        // With consent unset, entry goes to the consent web page. Disagree returns to the home;
        // agree stores the flag. A later entry then skips straight to the ECG home.
        home(consented = false).tap("心电采集")
        assertTrue(host.topFragment() is FragmentWebConsent)
        host.tap("@tv_disagree")
        assertTrue(host.topFragment() is FragmentHome)
        host.tap("心电采集").tap("@tv_agree")
        assertTrue(host.topFragment() is FragmentECGHome)
        assertTrue(SPUtils.getInstance().getBoolean("is_show_ecg_agreement"))
        host.tap("@toolbar_left_btn").tap("心电采集")
        assertTrue(host.topFragment() is FragmentECGHome)
    }

    @Test
    fun homeListsUsableAndDisabledCardsWithReports() {
        home().tap("心电采集").choose("张三")
        has("张三")
        // 张三's usable card shows its 10 uses. The 5-use card appears only on the disabled-cards
        // page, so it must not show here.
        has("总共10次")
        assertFalse(host.texts().any { it.contains("总共5次") })
        host.tap("已失效的心电卡")
        assertTrue(host.topFragment() is FragmentDisableEcg)
        has("总共5次")
        host.tap("查看报告")
        assertTrue(host.topFragment() is FragmentECGReport)
        host.tap("@xd_tv_report_title")
        val pdf = host.topFragment()!!
        assertTrue(host.screen(), pdf is FragmentWvPdf)
        // The report URL reaches the PDF fragment as its "pdfurl" argument. The file name carries
        // R20086, which the downloaded file is then checked against.
        assertTrue(pdf.requireArguments().getString("pdfurl")!!.endsWith("ecg-report-R20086.pdf"))
        host.tap("@bt") // 下载PDF saves this report's own file
        // The saved path follows the toast's first slash. substringAfter drops that slash and the
        // "/" prefix restores it: "保存到/sdcard/r.pdf" becomes "sdcard/r.pdf", then "/sdcard/r.pdf".
        assertTrue(java.io.File("/" + ShadowToast.getTextOfLatestToast().substringAfter("/")).readText().contains("R20086"))
        // another patient: only that patient's cards
        host.back().back().back().choose("张小三")
        has("总共4次")
        assertFalse(host.texts().any { it.contains("总共10次") || it.contains("已失效的心电卡") })
    }

    @Test
    fun bindByQrCodeShowMyDeviceUnbind() {
        home().tap("心电采集").tap("绑定").tap("@rv_sn_bind")
        assertTrue(host.topFragment() is FragmentQrcodeScan)
        // Host.scan shows the scanner a QR code of the serial. Reading it moves on to the bind
        // confirmation, which displays that serial.
        host.scan("XYZ-0000")
        assertTrue(host.topFragment() is FragmentBindECG)
        has("序列号：XYZ-0000")
        host.tap("确定")
        assertTrue(host.topFragment() is FragmentMyDevice)
        has("XYZ-0000")
        host.tap("完成")
        assertTrue(host.topFragment() is FragmentECGHome)
        // After re-entering the ECG home, the CC1612 entry leads to a screen that still shows the
        // bound serial. 解除绑定 there clears both binding preferences.
        host.tap("@toolbar_left_btn").tap("心电采集").tap("CC1612")
        has("XYZ-0000")
        host.tap("解除绑定")
        assertFalse(SPUtils.getInstance().getBoolean("is_bind_ecg"))
        assertEquals("", SPUtils.getInstance().getString("ecg_sn"))
        host.tap("@toolbar_left_btn").tap("心电采集")
        assertEquals("绑定", (host.find("@toolbar_right_tv") as TextView).text.toString())
    }

    /**
     * Connects to the stand-in recorder from the first usable card and collects until a rate shows.
     * The tap asks for location; the answer reaches the screen, which connects.
     */
    private fun collect(patient: String = "张三"): Host {
        // A serial is stored as already bound, so 开始检测 leads to the connect screen.
        home(boundSn = "CC16120001").tap("心电采集").choose(patient).tap("开始检测")
        assertTrue(host.topFragment() is FragmentConnectECG)
        host.tap("@tv_connect")
        assertTrue(host.activity is EcgCollectingActivity)
        // This polls up to 40 times with wait(1000) between checks and stops once a text begins
        // with "心率 75". If the rate never shows, the loop ends without failing.
        // connectAndCollectDrawsLeadsAndHeartRate checks the rate afterwards.
        for (i in 0 until 40) {
            if (host.texts().any { it.startsWith("心率 75") }) break
            host.wait(1000)
        }
        return host
    }

    @Test
    fun connectAndCollectDrawsLeadsAndHeartRate() {
        collect()
        has("张三")
        has("正在采集")
        has("心率 75 次/分")
        assertLeadsDrawn("@ecg_cardiograph")
    }

    /** The view shows the leads' green trace. */
    private fun assertLeadsDrawn(id: String) {
        val view = host.find(id)
        // The view is drawn into an ARGB bitmap of its own size. Passing means more than 100
        // pixels have green above 180 and red below 160. A view of zero width or height makes
        // createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val pixels = IntArray(view.width * view.height).also { bitmap.getPixels(it, 0, view.width, 0, 0, view.width, view.height) }
        assertTrue("no lead drawn", pixels.count { Color.green(it) > 180 && Color.red(it) < 160 } > 100)
    }

    @Test
    fun symptomsUploadAndPlayback() {
        // 张小三 is used here so the report this upload creates can later be shown to be absent from
        // 张三's list.
        collect("张小三").tap("@finish_collect")
        assertTrue(host.activity is NormalModeUploadActivity)
        host.tap("@ecgHeartRate_CheckBox5")
        val box = host.find("@ecgHeartRate_CheckBox5") as TextView // 呼吸困难 ends clear of the rounded end of its ticked background
        assertTrue(box.width - box.totalPaddingLeft - box.layout.getLineWidth(0) >= box.height / 4f)
        // 101 characters exceed the 100-character limit. The toast appears and no dialog opens, so
        // the upload step is never reached.
        host.type("@et_other", "心".repeat(101)).tap("@electrocardiogram_startCollecting")
        assertEquals("不能超过100个字", ShadowToast.getTextOfLatestToast())
        assertEquals(null, host.dialog())
        host.type("@et_other", "运动后").tap("@btn_ecg_playblack").wait(2500)
        assertTrue(host.activity is EcgPlaybackActivity)
        assertLeadsDrawn("@ecg_playback_view")
        // one lead enlarged: V5 as the playback loaded it, on paper as wide as the lead (0.5 px a sample)
        host.tap("V5")
        assertTrue(host.screen(), host.activity is EnlargeActivity)
        assertLeadsDrawn("@enLargeView")
        // The enlarged view is as wide as half the lead's samples, rounded up: 5001 samples give
        // (5001 + 1) / 2 = 2501 px.
        assertEquals((EcgPlaybackProcessor.getInstance().getLeadSamples500(10).size + 1) / 2, host.find("@enLargeView").width)
        host.back()
        assertTrue(host.activity is EcgPlaybackActivity)
        host.back()
        assertTrue(host.activity is NormalModeUploadActivity)
        // an error answer shows the server's message; retry uploads again
        HospitalServer.setOverride("v1/home-api/ecg/uploadEcg", """{"code":"500","msg":"文件损坏"}""")
        // The override makes the upload endpoint answer code 500 with a message, which the screen
        // shows. Resetting the server before 重试 restores the normal answer.
        host.tap("@electrocardiogram_startCollecting").tap("上传").wait(3000)
        has("文件损坏")
        HospitalServer.reset()
        host.tap("重试").tap("上传").wait(3000)
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast())
        assertFalse(host.activity is NormalModeUploadActivity)
        // the upload is kept: back on the ECG home, one use less on the card it was made with, and a report of today in its list
        assertTrue(host.screen(), "2 [@tv_now_count]" in host.texts())
        host.tap("查看报告")
        // The new report is found by today's date in LocalDate.toString form (yyyy-MM-dd), so this
        // check and the one for 张三 depend on the report being dated today.
        has(LocalDate.now().toString())
        // it is that patient's: not in another's reports
        host.back().choose("张三").tap("查看报告")
        assertFalse(host.texts().any { it.contains(LocalDate.now().toString()) })
    }
}
