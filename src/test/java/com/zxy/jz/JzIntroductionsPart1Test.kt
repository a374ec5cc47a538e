/*
 * Robolectric UI tests walk the hospital-introduction screens with one Host per test. The test
 * enters doctor and department introductions from the H02 service tab and checks that a picked
 * item opens a FragmentWvNews page. It then switches to another hospital and checks for an empty
 * doctor list. After each test, close() shuts the host and resets HospitalServer so server state
 * does not carry over.
 */
package com.zxy.jz

import backend.HospitalServer
import com.galmelix.ohealth.host.Host
import com.zxy.bwebview.ui.FragmentWvNews
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JzIntroductionsPart1Test {
    private val host = Host()

    @After
    fun close() {
        host.close()
        HospitalServer.reset()
    }

    @Test
    fun doctorAndDepartmentIntroductionsOpenTheirPages() {
        host.serviceTab().tap("医院介绍").tap("医生介绍")
        assertTrue(host.texts().containsAll(listOf("心血管内科 [@tv_tab_title]", "李医生 [@tv_doctorname]")))
        host.tap("李医生")
        assertTrue(host.topFragment() is FragmentWvNews)
        // Two backs leave the news page and the doctor list, returning to the menu that offers
        // 科室介绍.
        host.back().back().tap("科室介绍")
        assertEquals("选择科室", host.text("@center_title"))
        assertTrue("发热门诊 [@tv_department]" !in host.texts()) // H05's, not H02's
        host.tap("心血管内科")
        assertTrue(host.topFragment() is FragmentWvNews)
        // 示例医院一's 发热门诊 has no doctors
        host.back().back().back().back().tap("@hospital_name").tap("示例医院一").tap("更多功能").scroll().tap("医生介绍").tap("发热门诊")
        assertTrue(host.screen(), host.texts().any { it.startsWith("暂无数据") })
    }
}
