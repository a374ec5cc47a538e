/*
 * Opens an H02 doctor's page in two ways: from the by-doctor tab of a department and from the
 * search box. Both must land on FragmentServiceGuahaoDeptDocInfo, and the searched page must also
 * list the doctor's 10:00-10:30 slot.
 */
package com.zxy.jz

import backend.HospitalServer
import com.galmelix.ohealth.host.Host
import com.zxy.jz.ui.visitservice.service.guahao.FragmentServiceGuahaoDeptDocInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JzSearchDoctorPart1Test {
    private val host = Host()

    @After
    fun close() {
        host.close()
        HospitalServer.reset()
    }

    @Test
    fun registerByDoctorAndSearchADoctor() {
        host.serviceTab().tap("预约挂号").tap("心血管内科").tap("按医生").tap("王医生")
        assertTrue(host.topFragment() is FragmentServiceGuahaoDeptDocInfo)
        assertEquals("心血管内科副主任医师", host.text("@tv_namedepartment"))
        // Two backs return to the registration page with the search box, and enter submits the
        // typed 王.
        host.back().back().tap("搜索科室或医生").type("@etWrite", "王").enter("@etWrite")
        assertTrue("王医生 [@tv_doctorname]" in host.texts() && "李医生 [@tv_doctorname]" !in host.texts())
        host.tap("王医生")
        assertTrue(host.topFragment() is FragmentServiceGuahaoDeptDocInfo)
        assertTrue(host.screen(), host.texts().any { it.startsWith("10:00-10:30") })
    }
}
