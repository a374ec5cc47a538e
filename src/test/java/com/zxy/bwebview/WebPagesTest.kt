/*
 * Tests the web pages reached from the first hospital's home: an article, a service page and a PDF
 * report. Each test writes the user's id, token and phone first, and page URLs are checked for the
 * userId=10001 taken from them. Bridges are fetched from the WebView's shadow under the name
 * "appFunc" and called directly, as page script would. Each call is followed by host.settle() so
 * the navigation it triggers runs.
 */
package com.zxy.bwebview

import android.webkit.WebView
import backend.HospitalServer
import com.galmelix.ohealth.host.Host
import com.zxy.base.utils.SPUtils
import com.zxy.bwebview.ui.FragmentBoeOlineWeb
import com.zxy.bwebview.ui.FragmentWvNews
import com.zxy.bwebview.ui.FragmentWvPdf
import com.zxy.jz.ui.visitservice.service.FragmentServicePayMethods
import com.zxy.jz.ui.visitservice.service.guahao.FragmentServiceGuahao3Choose
import com.zxy.jz.ui.visitservice.service.patientsMgnt.FragmentPatientsMgnt
import java.io.File
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WebPagesTest {
    private val host = Host()

    @Before
    fun user() {
        SPUtils.getInstance().put("userId", "10001")
        SPUtils.getInstance().put("ut", "ut-10001-token")
        SPUtils.getInstance().put("phone", "13800000000")
    }

    @After
    fun close() {
        host.close()
        HospitalServer.reset()
    }

    private fun url(id: String) = shadowOf(host.find(id) as WebView).lastLoadedUrl

    @Test
    fun articleGetsTheUserQuery() {
        host.home("示例医院一").tap("儿童疫苗接种须知")
        assertTrue(host.screen(), host.topFragment() is FragmentWvNews)
        assertTrue(url("@wv_show_h5_url").contains("userId=10001"))
        val bridge = shadowOf(host.find("@wv_show_h5_url") as WebView).getJavascriptInterface("appFunc") as FragmentWvNews.JavaScriptObject
        // The department JSON opens the booking choice for that department. That screen sits as
        // the parent of the top fragment, so the parent is what gets checked.
        bridge.queryDoctorsToAppointment("""{"hisDeptName":"心血管内科","hisDeptId":"D01"}"""); host.settle()
        assertTrue(host.screen(), host.topFragment()!!.parentFragment is FragmentServiceGuahao3Choose && "心血管内科 [@center_title]" in host.texts())
    }

    @Test
    fun serviceWebPageBridgeSelectsPatientAndPays() {
        host.home("示例医院一").tap("核酸检测")
        val page = host.topFragment() as FragmentBoeOlineWeb
        val bridge = shadowOf(host.find("@wv_show_h5_url") as WebView).getJavascriptInterface("appFunc") as FragmentBoeOlineWeb.JavaScriptObject
        assertTrue(url("@wv_show_h5_url").contains("userId=10001"))
        bridge.gotoSelectPatientAction(); host.settle()
        assertTrue(host.screen(), host.topFragment() is FragmentPatientsMgnt)
        host.tap("立即升级").back()
        // === requires the very same page instance after 立即升级 and back, not a recreated page.
        assertTrue(host.topFragment() === page)
        // A page of another origin, reached by a link, opens no payment.
        val web = host.find("@wv_show_h5_url") as WebView
        val pay = """{"productId":"p1","totalFee":"0.01","buyerId":"b1","productName":"核酸检测"}"""
        // Order matters here. A page start from another origin before the call makes gotoPayAction
        // open nothing. Starting the page's own URL again lets the same JSON open the payment
        // methods.
        shadowOf(web).webViewClient.onPageStarted(web, "http://other.example/pay.html", null)
        bridge.gotoPayAction(pay); host.settle()
        assertTrue(host.screen(), host.topFragment() === page)
        shadowOf(web).webViewClient.onPageStarted(web, url("@wv_show_h5_url"), null)
        bridge.gotoPayAction(pay); host.settle()
        assertTrue(host.screen(), host.topFragment() is FragmentServicePayMethods)
    }

    @Test
    fun pdfReportPageDownloadsTheReport() {
        host.home("示例医院一").tap("电子报告").tap("@rl_choose_patient").tap("立即升级").tap("张三").tap("胸部CT检查报告")
        assertTrue(host.screen(), host.topFragment() is FragmentWvPdf)
        host.tap("@bt")
        val saved = ShadowToast.getTextOfLatestToast()
        // The path is cut from the toast at its first slash. The file must begin with the PDF
        // header %PDF and contain the report's text.
        assertTrue(saved, File(saved.substring(saved.indexOf('/'))).readText().run { startsWith("%PDF") && contains("Chest CT report") })
    }
}
