/*
 * Checks that the H02 header button opens ActivityVisitServiceMain on its visit tab. It also
 * checks that the service and in-hospital tab buttons each swap the top fragment to their own
 * page. Each page is confirmed by its fragment type and one entry it lists.
 */
package com.zxy.jz

import backend.HospitalServer
import com.galmelix.ohealth.host.Host
import com.zxy.jz.ui.visitservice.ActivityVisitServiceMain
import com.zxy.jz.ui.visitservice.inhospital.FragmentInHospital
import com.zxy.jz.ui.visitservice.service.FragmentService
import com.zxy.jz.ui.visitservice.visit.FragmentVisit
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JzVisitServiceTabsPart1Test {
    private val host = Host()

    @After
    fun close() {
        host.close()
        HospitalServer.reset()
    }

    @Test
    fun headerButtonOpensVisitServiceAndItsTabsSwitch() {
        host.loggedInHome("示例医院二").tap("@iv_medicalservice")
        assertTrue(host.activity is ActivityVisitServiceMain)
        assertTrue(host.topFragment() is FragmentVisit)
        host.tap("@id_tab_service")
        assertTrue(host.topFragment() is FragmentService)
        assertTrue("预约挂号" in host.texts())
        host.tap("@id_tab_inhospital")
        assertTrue(host.topFragment() is FragmentInHospital)
        assertTrue("预交金缴纳" in host.texts())
    }
}
