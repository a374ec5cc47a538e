/*
 * Drives the headline search through Host against HospitalServer. It opens the search page from
 * the 头条 tab, taps a hot word, opens a result in the web view, then runs a typed search, an empty
 * search and a pull-to-refresh. It also checks the saved history. After each test, close shuts
 * every window and HospitalServer.reset drops the override set below.
 */
package com.galmelix.jktt

import backend.HospitalServer
import com.galmelix.jktt.ui.FragmentHeadlineSearch
import com.galmelix.ohealth.host.Host
import com.zxy.base.utils.SPUtils
import com.zxy.bwebview.ui.BOEWebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Its own class (own JVM): ARouter keeps the first test's application for context-less starts. */
@RunWith(RobolectricTestRunner::class)
class HeadlineSearchTest {
    private val host = Host()

    @After
    fun close() {
        host.close()
        HospitalServer.reset()
    }

    private fun shows(text: String) = assertTrue(host.screen(), host.texts().any { it.startsWith(text) })

    @Test
    fun searchWithHotWordsAndSavedHistory() {
        host.home("示例医院一").tap("头条").tap("@fl_search")
        assertTrue(host.topFragment() is FragmentHeadlineSearch)
        host.tap("血压")
        shows("如何正确测量血压")
        host.tap("如何正确测量血压")
        assertTrue(host.screen(), host.activity is BOEWebViewActivity)
        host.back()
        host.type("@et_search", "膳食").enter("@et_search")
        // Only the typed and entered word is saved, as a JSON array; tapping the hot word 血压
        // earlier added nothing.
        assertEquals("[\"膳食\"]", SPUtils.getInstance().getString("sp_tag_history"))
        shows("合理膳食的十条建议")
        assertTrue(host.screen(), host.texts().none { it.startsWith("如何正确测量血压") })
        // A search that finds nothing clears the previous results.
        host.type("@et_search", "无此词").enter("@et_search")
        assertTrue(host.screen(), host.texts().none { it.startsWith("合理膳食的十条建议") })
        // Pulling the list down searches again.
        HospitalServer.setOverride("info-api/search", """{"code":"0","data":{"total":1,"list":[{"icon":"","id":103,"title":"膳食与心电图","source":"心内科","url":""}]}}""")
        host.pull("@refresh_layout")
        shows("膳食与心电图")
        host.tap("@iv_clear_edit")
        // Exact entries, unlike shows: clearing the field brings back the history word and the hot
        // word as plain texts.
        assertTrue(host.screen(), "膳食" in host.texts() && "血压" in host.texts())
    }
}
