/*
 * Checks that the MDT entry of the H02 department introduction opens a disease-group picker titled
 * 选择病种 that lists 肺结节多学科诊疗. After the test, the Host is closed and HospitalServer is reset.
 */
package com.zxy.jz

import backend.HospitalServer
import com.galmelix.ohealth.host.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JzMdtIntroductionPart1Test {
    private val host = Host()

    @After
    fun close() {
        host.close()
        HospitalServer.reset()
    }

    @Test
    fun mdtEntryOfDepartmentIntroListsTheDiseaseGroups() {
        host.serviceTab().tap("医院介绍").tap("科室介绍").tap("MDT门诊")
        assertEquals("选择病种", host.text("@center_title"))
        assertTrue("肺结节多学科诊疗 [@tv_department]" in host.texts())
    }
}
