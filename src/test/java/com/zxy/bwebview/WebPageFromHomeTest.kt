/*
 * Checks that clicking the first banner page on the first hospital's home opens the web view
 * activity. Its URL must carry the stored user id and the hospital code H05. User id, token and
 * phone are written to preferences before each test.
 */
package com.zxy.bwebview

import android.view.ViewGroup
import android.webkit.WebView
import androidx.viewpager.widget.ViewPager
import backend.HospitalServer
import com.galmelix.ohealth.host.Host
import com.zxy.base.utils.SPUtils
import com.zxy.bwebview.ui.BOEWebViewActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Its own class (own JVM): ARouter keeps the first test's application for context-less starts. */
@RunWith(RobolectricTestRunner::class)
class WebPageFromHomeTest {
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
    fun bannerOpensHospitalIntroductionPage() {
        host.home("示例医院一")
        (((host.find("@banner") as ViewGroup).getChildAt(0) as ViewPager).getChildAt(0)).performClick()
        host.settle()
        assertTrue(host.screen(), host.activity is BOEWebViewActivity)
        val url = url("@webView")
        assertTrue(url, url.contains("hospital-introduction.html") && url.contains("userId=10001") && url.contains("H05"))
    }
}
