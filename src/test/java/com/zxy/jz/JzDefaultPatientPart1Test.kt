/*
 * Checks that choosing a patient in the records screen's picker stores that patient as the default
 * in SPUtils. It also checks that the picker marks that patient as selected when opened again.
 */
package com.zxy.jz

import backend.HospitalServer
import com.galmelix.ohealth.host.Host
import com.zxy.base.utils.SPUtils
import com.zxy.jz.ui.visitservice.service.patientsMgnt.FragmentPatientsMgnt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JzDefaultPatientPart1Test {
    private val host = Host()

    @After
    fun close() {
        host.close()
        HospitalServer.reset()
    }

    private fun patients() = (host.topFragment() as FragmentPatientsMgnt).mViewModel.patientsListData.value!!.map { it.name }

    @Test
    fun choosingAPatientMakesItTheDefault() {
        host.serviceTab().tap("预约记录").tap("选择就诊人")
        // Opened from the records screen, the picker is in choose mode, not management mode.
        assertFalse((host.topFragment() as FragmentPatientsMgnt).mViewModel.isManagement)
        host.tap("张小三")
        // Choosing the second patient stores both the hospital patient id and the name.
        assertEquals("HIS0000002", SPUtils.getInstance().getString("hisPatientId"))
        assertEquals("张小三", SPUtils.getInstance().getString("patientName"))
        host.tap("选择就诊人")
        // single throws unless exactly one patient is selected, and that patient must be the one
        // just chosen.
        assertTrue((host.topFragment() as FragmentPatientsMgnt).mViewModel.patientsListData.value!!.single { it.isSelected }.name == "张小三")
    }
}
