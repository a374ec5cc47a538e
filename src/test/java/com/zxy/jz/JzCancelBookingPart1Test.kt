/*
 * Books at H02 for the main patient and cancels from the result screen. It checks the action
 * buttons, title and countdown text before and after the cancellation.
 */
package com.zxy.jz

import backend.HospitalServer
import com.galmelix.ohealth.host.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class JzCancelBookingPart1Test {
    private val host = Host()

    @After
    fun close() {
        host.close()
        HospitalServer.reset()
    }

    @Test
    fun cancelABooking() {
        host.bookH02().tap("@rl_choose_patient").tap("张三").tap("@bt_complete")
        val buttons = listOf("取消预约", "去缴费", "去就诊", "返回首页", "再次预约")
        // Visible action labels in screen order, with the view id cut off.
        fun shown() = host.texts().map { it.substringBefore(" [@") }.filter { it in buttons }
        assertEquals(listOf("取消预约", "去缴费", "返回首页"), shown()) // booked
        assertEquals("预约成功", host.text("@tv_title"))
        // Cancelling needs a yes and reports success in a toast.
        host.tap("@tv_cancel_appoint").tap("是")
        assertEquals("取消预约成功", ShadowToast.getTextOfLatestToast())
        // The countdown text is replaced by the cancellation notice.
        assertEquals("您已取消预约。", host.text("@tv_count_down"))
        assertEquals(listOf("再次预约"), shown())
        // The title switches from booked to cancelled.
        assertEquals("取消预约！", host.text("@tv_title"))
    }
}
