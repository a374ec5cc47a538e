/*
 * Checks the booking records list from the service tab for the main patient, and the detail a
 * record opens. After the booking is cancelled in the detail, reopening the list shows its new
 * status.
 */
package com.zxy.jz

import backend.HospitalServer
import com.galmelix.ohealth.host.Host
import com.zxy.jz.ui.visitservice.service.appointrecord.FragmentServiceAppointDetail
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JzBookingRecordsPart1Test {
    private val host = Host()

    @After
    fun close() {
        host.close()
        HospitalServer.reset()
    }

    @Test
    fun bookingRecordsListThePickedPatientsBookingsAndOpenTheDetail() {
        host.serviceTab().tap("预约记录").tap("选择就诊人").tap("张三")
        // host.text reads the text of the single view with that id.
        assertEquals("心血管内科-李医生", host.text("@tv_dp_name"))
        assertEquals("未支付", host.text("@tv_type"))
        host.tap("心血管内科-李医生")
        assertTrue(host.topFragment() is FragmentServiceAppointDetail)
        // The detail shows the department's address in @tv_dept_address.
        assertEquals("门诊楼三层", host.text("@tv_dept_address"))
        // Cancelling needs a yes and then a confirm tap on the result message.
        host.tap("@tv_cancel_appoint").tap("是").tap("确定")
        // Only these action labels are kept, in screen order, after the bracketed view id is cut
        // off.
        val buttons = listOf("再次预约", "取消预约", "去缴费", "去就诊")
        assertEquals(listOf("再次预约"), host.texts().map { it.substringBefore(" [@") }.filter { it in buttons }) // cancelled
        // Picking the patient again reloads the list, where the booking now shows as cancelled.
        host.back().tap("选择就诊人").tap("张三")
        assertEquals("已取消", host.text("@tv_type"))
    }
}
