/*
 * Covers first and later app start, the home page's server-driven content, failed calls, the
 * update prompt, home-menu editing and outgoing request headers, all under Robolectric. launch()
 * starts the app from its entry screen, while home() opens a hospital's home page directly.
 * homeModel() reaches the home page's view model, so a test can call refresh() and then settle the
 * Host. Server replies are replaced per endpoint path through HospitalServer.setOverride. The
 * header test instead sends its request to a local JDK HttpServer that it starts and stops itself.
 */
package com.zxy.main

import androidx.viewpager.widget.ViewPager
import backend.HospitalServer
import com.galmelix.ohealth.host.Host
import com.zxy.base.utils.SPUtils
import com.zxy.bwebview.ui.BOEWebViewActivity
import com.zxy.bwebview.ui.FragmentWvNews
import com.zxy.jz.ui.visitservice.service.hsp.FragmentSectionIntro
import com.zxy.main.ui.FragmentHome
import com.zxy.main.ui.FragmentManageFunction
import com.zxy.main.ui.FragmentMoreFunction
import com.zxy.main.ui.MainActivity
import com.zxy.main.ui.guide.GuideActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import rxhttp.toStr
import rxhttp.wrapper.param.RxHttp
import java.net.InetSocketAddress
import java.util.Locale
import java.util.concurrent.CompletableFuture

@RunWith(RobolectricTestRunner::class)
class MainAppTest {
    private val host = Host()

    @After
    fun close() {
        host.close()
        HospitalServer.reset()
    }

    private fun launch() = host.launch()

    private fun home(hospital: String) = host.home(hospital)

    /**
     * The cast throws ClassCastException unless FragmentHome is on top, so this helper is only
     * called from the home page.
     */
    private fun Host.homeModel() = (topFragment() as FragmentHome).mViewModel

    @Test
    fun firstLaunchGoesThroughPolicyAndGuideThenLaterLaunchGoesStraightToMain() {
        val host = launch()
        assertTrue("同意 [@tv_start]" in host.texts())
        // After agreeing to the policy the test waits 3.5 s before it expects the guide activity.
        host.tap("@tv_start").wait(3500)
        assertTrue(host.activity is GuideActivity)
        host.swipe().swipe()
        // Two swipes from page 0 must land on page index 2, where the jump button is tapped.
        assertEquals(2, (host.find("@view_pager") as ViewPager).currentItem)
        host.tap("@bt_jump")
        assertTrue(host.activity is MainActivity)

        // The Host is closed and the app launched again within the same test, and the second
        // launch is expected to skip the policy and reach the main activity.
        host.close()
        val later = launch()
        assertFalse("同意 [@tv_start]" in later.texts())
        later.wait(3500)
        assertTrue(later.activity is MainActivity)
    }

    @Test
    fun homeShowsBannersAndRecommendationsFromServer() {
        val host = home("示例医院三")
        // banners is read with get() and must hold exactly the two banners the server returns for
        // this hospital.
        assertEquals(2, host.homeModel().banners.get()!!.size)
        assertTrue(host.texts().any { it.startsWith("夏季如何预防中暑") })
        // the banner's first page (hospital introduction) opens its page; turned, the second (news) its article
        host.tap("@banner")
        assertTrue(host.activity is BOEWebViewActivity)
        // One swipe turns the banner to its second page, whose tap must open the news fragment.
        host.back().swipe("@banner").tap("@banner")
        assertTrue(host.topFragment() is FragmentWvNews)
        // after a switch, two swipes reach the third banner (its departments)
        host.back().tap("@hospital_name").tap("示例医院二").swipe("@banner").shot() // a screen drawn, as ./run's, lets the page settle
        host.swipe("@banner").shot()
        host.tap("@banner")
        assertTrue(host.topFragment() is FragmentSectionIntro)
        // another hospital's banners start at their first page
        host.back().tap("@hospital_name").tap("示例医院一").tap("@banner")
        assertTrue(host.activity is BOEWebViewActivity)
    }

    @Test
    fun failedCallShowsItsMessageAndLogoutCodeClearsTheUser() {
        val host = home("示例医院二")
        // A reply with code "1" must show its msg as a toast while the home page stays up.
        HospitalServer.setOverride("info-api/recommend/list", """{"code":"1","msg":"系统繁忙"}""")
        host.homeModel().refresh()
        host.settle()
        assertEquals("系统繁忙", ShadowToast.getTextOfLatestToast())
        assertTrue(host.texts().any { it.startsWith("我的") })

        SPUtils.getInstance().put("userId", "u1")
        // Code 9999 is the logout code: after the refresh the stored user id must be the empty
        // string.
        HospitalServer.setOverride("info-api/banner/list", """{"code":"9999","msg":"请重新登录"}""")
        host.homeModel().refresh()
        host.settle()
        assertEquals("", SPUtils.getInstance().getString("userId"))
    }

    @Test
    fun updateIsOfferedOnlyWhenServerHasANewerVersion() {
        val host = launch().tap("@tv_start").wait(3500).tap("@bt_jump")
        // Without an override the server offers version 2.0.0, so the update prompt appears after
        // the guide.
        assertTrue(host.texts().any { it.startsWith("发现新版本 2.0.0") })
        host.close()

        // The update check now reports haveUpdate 0 and version 1.0.0, so no prompt may appear on
        // the next launch.
        HospitalServer.setOverride("version-api/api/version/check",
            """{"code":"0","msg":"","data":{"haveUpdate":0,"showTip":0,"force":0,"forceUpdate":0,"comment":"","path":"","versionName":"1.0.0","versionNo":1}}""")
        val later = launch().wait(3500)
        assertTrue(later.texts().toString(), later.texts().none { it.startsWith("发现新版本") })
    }

    @Test
    fun moreFunctionsListsTheMenuAndManageSavesTheEditedHomeMenu() {
        val host = home("示例医院一").tap("更多功能")
        assertTrue(host.topFragment() is FragmentMoreFunction)
        host.tap("@manage")
        assertTrue(host.topFragment() is FragmentManageFunction)
        val before = SPUtils.getInstance().getString("CDHospitalHomeMenu")
        // Deletes a menu item, saves and confirms; the stored home menu must then be non-empty and
        // differ from what it was before.
        host.tap("@item_delete").tap("保存").tap("确定")
        val saved = SPUtils.getInstance().getString("CDHospitalHomeMenu")
        assertTrue(saved.isNotEmpty() && saved != before)
        assertTrue(host.topFragment() is FragmentMoreFunction)
    }

    @Test
    fun requestsCarryTheStoredUserTokensAndLanguage() {
        launch()
        SPUtils.getInstance().put("userId", "u7")
        SPUtils.getInstance().put("ut", "ut7")
        SPUtils.getInstance().put("st", "st7")
        SPUtils.getInstance().put("phone", "13800000007")
        val seen = CompletableFuture<Headers>()
        // Port 0 makes the OS pick a free port, which the request URL reads back from
        // echo.address.
        val echo = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The handler completes the future with the request headers and answers 200. A length of 0
        // in sendResponseHeaders means a chunked body, which close() ends at once.
        echo.createContext("/") { seen.complete(it.requestHeaders); it.sendResponseHeaders(200, 0); it.close() }
        echo.start()
        try {
            // runBlocking waits for the reply, and the finally block stops the server even when
            // the request fails.
            runBlocking { RxHttp.get("http://127.0.0.1:${echo.address.port}/echo").toStr().await() }
        } finally {
            echo.stop(0)
        }
        // The request has already been answered here, so get() returns the headers the handler
        // captured.
        val headers = seen.get()
        assertEquals("u7", headers.getFirst("userId"))
        assertEquals("ut7", headers.getFirst("ut"))
        assertEquals("st7", headers.getFirst("st"))
        assertEquals("13800000007", headers.getFirst("phone"))
        assertEquals(Locale.getDefault().language, headers.getFirst("langCode"))
        // Exactly one User-Agent value is allowed, so a second one added next to the client's own
        // would fail.
        assertEquals(1, headers["User-Agent"]!!.size)
    }
}
