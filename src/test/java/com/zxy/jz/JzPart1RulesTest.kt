/*
 * Checks how H05 screens react when HospitalServer answers with a nonzero code. Each test sets its
 * override before navigating, so the first request to that endpoint already fails. The test then
 * asserts that the server's msg is the latest toast and which fragment stays on top. close()
 * clears the overrides after each test.
 */
package com.zxy.jz

import backend.HospitalServer
import com.galmelix.ohealth.host.Host
import com.zxy.jz.ui.visitservice.service.guahao.cd.FragmentCdServiceGuahaoAppointConfirm
import com.zxy.jz.ui.visitservice.service.patientsMgnt.FragmentPatientsMgnt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Error answers of the backend on the registration and patient screens (H05). */
@RunWith(RobolectricTestRunner::class)
class JzPart1RulesTest {
    private val host = Host()

    @After
    fun close() {
        host.close()
        HospitalServer.reset()
    }

    @Test
    fun refusedBookingShowsTheServersMessageAndStaysOnConfirm() {
        HospitalServer.setOverride("medical-api/book/add", """{"code":"1","msg":"号源已约满"}""")
        // The path goes through the notice agreement, department, doctor and slot, then the
        // patient on the confirm screen; @bt_complete sends the book/add request that the override
        // refuses.
        host.loggedInHome("示例医院一").tap("预约挂号").tap("@cb_agree").wait(5000).tap("@tv_complete")
            .tap("心血管内科").tap("李医生").tap("08:00-08:30").tap("@bt_next")
            .tap("@rl_choose_patient").tap("张三").tap("@bt_complete")
        assertEquals("号源已约满", ShadowToast.getTextOfLatestToast())
        // The refusal leaves the user on the confirm screen rather than moving on to a booking
        // detail.
        assertTrue(host.topFragment() is FragmentCdServiceGuahaoAppointConfirm)
    }

    @Test
    fun failedPatientListShowsTheServersMessage() {
        HospitalServer.setOverride("medical-api/patient/list", """{"code":"1","msg":"系统繁忙"}""")
        host.loggedInHome("示例医院一").tap("更多功能").tap("就诊人管理")
        assertTrue(host.topFragment() is FragmentPatientsMgnt)
        // The list screen still opens, and the failed load shows up only as the toast.
        assertEquals("系统繁忙", ShadowToast.getTextOfLatestToast())
    }
}
