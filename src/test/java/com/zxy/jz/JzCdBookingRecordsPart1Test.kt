/*
 * Runs the booking records flow for H05, which is reached through the more-functions menu. It also
 * checks the colour of the paid status label and cancelling from FragmentCdAppointRecordDetail.
 */
package com.zxy.jz

import android.graphics.Color
import android.widget.TextView
import backend.HospitalServer
import com.galmelix.ohealth.host.Host
import com.zxy.jz.ui.visitservice.service.appointrecord.cd.FragmentCdAppointRecordDetail
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JzCdBookingRecordsPart1Test {
    private val host = Host()

    @After
    fun close() {
        host.close()
        HospitalServer.reset()
    }

    @Test
    fun h05BookingRecordsListAndDetail() {
        // The upgrade prompt is passed on the way to picking the main patient.
        host.loggedInHome("示例医院一").tap("更多功能").tap("预约记录").tap("选择就诊人").tap("立即升级").tap("张三")
        assertEquals("未支付", host.text("@tv_type"))
        // Color.luminance gives 0 for black and 1 for white, so a value below 0.5 means a dark
        // text colour.
        assertTrue(Color.luminance((host.find("已支付") as TextView).currentTextColor) < 0.5f) // readable on white
        host.tap("心血管内科-李医生")
        assertTrue(host.topFragment() is FragmentCdAppointRecordDetail)
        assertEquals("门诊楼三层", host.text("@tv_dept_address"))
        // Cancelling needs a yes and then a confirm tap.
        host.tap("取消预约").tap("是").tap("确定")
        val buttons = listOf("再次预约", "取消预约", "去缴费", "去就诊")
        assertEquals(listOf("再次预约"), host.texts().map { it.substringBefore(" [@") }.filter { it in buttons }) // cancelled
        host.back().tap("选择就诊人").tap("张三")
        // Picking the patient again shows the booking as cancelled.
        assertEquals("已取消", host.text("@tv_type"))
    }
}
