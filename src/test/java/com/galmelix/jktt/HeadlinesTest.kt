/*
 * Opens the 头条 tab for a logged-in user, switches category, and opens a card as a FragmentWvNews
 * page. It then waits on the app's clock to check that reading points appear only after a minute.
 */
package com.galmelix.jktt

import android.webkit.WebView
import backend.HospitalServer
import com.galmelix.ohealth.host.Host
import com.zxy.bwebview.ui.FragmentWvNews
import com.zxy.grzx.loggedIn
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HeadlinesTest {
    private val host = Host()

    @After
    fun close() {
        host.close()
        HospitalServer.reset()
    }

    private fun shows(text: String) = assertTrue(host.screen(), host.texts().any { it.startsWith(text) })

    @Test
    fun browseByCategoryAndOpenACard() {
        host.loggedIn("示例医院一").tap("头条")
        shows("健康资讯"); shows("如何正确测量血压")
        host.tap("疾病预防")
        shows("流感季节如何做好预防")
        host.tap("流感季节如何做好预防")
        assertTrue(host.screen(), host.topFragment() is FragmentWvNews)
        // The card's article id, 201, is carried into the URL the web view loads.
        assertTrue(shadowOf(host.find("@wv_show_h5_url") as WebView).lastLoadedUrl.contains("article.html?id=201"))
        // a minute's reading earns the task's points, not less
        assertTrue(host.screen(), host.wait(30000).texts().none { it.startsWith("+5") })
        // 30 000 ms plus 31 000 ms passes the minute, so the +5 reward text must now be on screen.
        host.wait(31000)
        shows("+5")
    }
}
