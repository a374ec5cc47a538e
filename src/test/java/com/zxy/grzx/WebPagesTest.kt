package com.zxy.grzx

import backend.HospitalServer
import com.galmelix.ohealth.host.Host
import com.zxy.bwebview.ui.BOEWebViewActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The entries that open the web page activity. One test only: ARouter keeps the context it was
 * started with, so only the first test of a JVM sees the activities it starts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class WebPagesTest {
    private val host = Host()

    @After
    fun close() { host.close(); HospitalServer.reset() }

    /** The web page opened with an address holding [page]. */
    private fun web(page: String) {
        assertTrue(host.activity is BOEWebViewActivity)
        val extras = host.activity!!.intent.extras!!
        assertTrue(extras.toString(), extras.keySet().any { extras.get(it).toString().contains(page) })
    }

    @Test
    fun pointsInvitationHelpAndPermissionsOpenTheirPages() {
        host.loggedIn("示例医院二").tap("我的").tap("我的积分")
        web("hospital-mobile/#/index")
        host.back().tap("我的邀请")
        web("#/invitation")
        host.back().tap("使用帮助")
        web("html/ohealth/help.html")
        host.back().tap("设置").tap("系统权限")
        web("html/exampleApp/permissionManagement")
    }
}
