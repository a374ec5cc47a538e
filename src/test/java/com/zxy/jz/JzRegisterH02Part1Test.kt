/*
 * Books an H02 appointment by date and then works on the booking detail. The confirm screen first
 * refuses to continue without a patient. The detail then shows the patient, the date and slot, and
 * a countdown to automatic cancellation. The test also checks the amount due after each coupon
 * chosen.
 */
package com.zxy.jz

import backend.HospitalServer
import com.galmelix.ohealth.host.Host
import com.zxy.jz.ui.visitservice.service.guahao.FragmentServiceGuahaoAppointConfirm
import com.zxy.jz.ui.visitservice.service.guahao.FragmentServiceGuahaoAppointEndDetail
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class JzRegisterH02Part1Test {
    private val host = Host()

    @After
    fun close() {
        host.close()
        HospitalServer.reset()
    }

    @Test
    fun registerByDateThenBookingDetailCountsDownAndTakesACoupon() {
        val day = LocalDate.now().plusDays(5) // a day further along the date strip
        host.serviceTab().tap("预约挂号").tap("心血管内科").tap(day.format(DateTimeFormatter.ofPattern("MM-dd")))
            .tap("李医生").tap("09:00-09:30").tap("@bt_next")
        // Next on the doctor page leads to the confirm screen with the chosen slot.
        assertTrue(host.topFragment() is FragmentServiceGuahaoAppointConfirm)
        host.tap("@bt_complete")
        assertEquals("请选择就诊人", ShadowToast.getTextOfLatestToast())
        host.tap("@rl_choose_patient").tap("张小三").tap("@bt_complete")
        assertTrue(host.topFragment() is FragmentServiceGuahaoAppointEndDetail)
        assertEquals("张小三", host.text("@tv_his_patient_name"))
        assertTrue(host.text("@tv_time").let { it.startsWith("$day") && it.endsWith("09:00-09:30") })
        // Either 14 or 15 minutes left is accepted, so a run that crosses a minute boundary still
        // passes.
        assertTrue(host.text("@tv_count_down").matches(Regex("剩余 1[45]分\\d\\d秒 自动取消")))

        host.tap("选择优惠券").tap("挂号立减10元券").tap("@bottomBtn")
        assertEquals("40.00元", host.text("@actual_amount_text_view"))
        // 45.00 is 50.00 less 10%, not 40.00 less 10%, so choosing this coupon replaces the 10-off
        // one rather than stacking with it.
        host.tap("选择优惠券").tap("挂号九折券").tap("@bottomBtn") // 10% of 50.00
        assertEquals("45.00元", host.text("@actual_amount_text_view"))
        host.tap("返回首页")
        assertTrue("住院 [@id_text_hospital]" in host.texts()) // the visit-service hub (就诊/服务/住院)
    }
}
