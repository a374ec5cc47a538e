/*
 * Runs H05 registration from department categories to the booking detail. It also checks that a
 * booking made through doctor search appears in the patient's booking records. Both tests start
 * past the registration notice. They rely on the fake server's schedule, whose doctor lists and
 * slots change with the date shown, so each check depends on the date tapped.
 */
package com.zxy.jz

import backend.HospitalServer
import com.galmelix.ohealth.host.Host
import com.zxy.main.ui.FragmentHome
import com.zxy.jz.ui.visitservice.service.appointrecord.cd.FragmentCdAppointRecordDetail
import com.zxy.jz.ui.visitservice.service.guahao.cd.FragmentCdServiceGuahaoAppointConfirm
import com.zxy.jz.ui.visitservice.service.guahao.cd.FragmentServiceCDGuahao2Dept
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
class JzRegisterH05Part1Test {
    private val host = Host()

    @After
    fun close() {
        host.close()
        HospitalServer.reset()
    }

    @Test
    fun registerH05FromCategoriesToBookingDetailWithCoupon() {
        host.loggedInHome("示例医院一").tap("预约挂号").tap("@cb_agree").wait(5000).tap("@tv_complete")
        // Accepting the notice leads to the category-and-department page.
        assertTrue(host.topFragment() is FragmentServiceCDGuahao2Dept)
        host.tap("外科")
        assertTrue("普通外科 [@tv_department]" in host.texts())
        host.tap("普通外科") // today is 赵医生's day off; tomorrow its doctors only (the department list the app posts)
        assertTrue(host.screen(), "赵医生 [@tv_doctorname]" !in host.texts())
        host.tap(LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("MM-dd")))
        // The list for tomorrow shows 赵医生 but not 李医生, so it really follows the tapped date.
        assertTrue(host.screen(), "赵医生 [@tv_doctorname]" in host.texts() && "李医生 [@tv_doctorname]" !in host.texts())
        host.back().tap("内科").tap("心血管内科")
        assertTrue("擅长：高血压、冠心病 [@tv_skill]" in host.texts())
        host.tap("王医生").tap("@bt_next")
        // Without a chosen slot, next is refused with this toast and the page stays open for the
        // slot tap below.
        assertEquals("请选择就诊时间", ShadowToast.getTextOfLatestToast())
        host.tap("10:00-10:30").tap("@bt_next")
        assertTrue(host.topFragment() is FragmentCdServiceGuahaoAppointConfirm)
        host.tap("@rl_choose_patient").tap("张三").tap("@bt_complete")
        assertTrue(host.topFragment() is FragmentCdAppointRecordDetail)
        // Either 29 or 30 minutes left is accepted, covering the seconds between booking and
        // reading the text.
        assertTrue(host.text("@tv_tips_content").matches(Regex("剩余 (29|30)分.*")))

        host.tap("请选择").tap("挂号八折券").tap("@bottom_btn") // 20% of 30.00
        assertEquals("6.00元", host.text("@reduceAmountTextView"))
    }

    @Test
    fun bookingMadeInH05FlowAppearsInBookingRecords() {
        host.loggedInHome("示例医院一").tap("预约挂号").tap("@cb_agree").wait(5000).tap("@tv_complete")
        host.tap("搜索科室或医生").type("@etWrite", "赵").enter("@etWrite").tap("赵医生") // no slots on his day off
        assertTrue(host.screen(), host.texts().none { it.startsWith("09:30-10:00") })
        host.back().type("@etWrite", "王").enter("@etWrite")
        // Searching for 王 narrows the list to the matching doctor alone.
        assertTrue(host.screen(), "王医生 [@tv_doctorname]" in host.texts() && "李医生 [@tv_doctorname]" !in host.texts())
        host.tap("王医生").tap("10:00-10:30").tap("@bt_next") // his own slots and fee (the page asks for dutyDate "null", read as today, and for today)
        assertEquals("30.00元", host.text("@tv_money"))
        // Keeps the booked date from the confirm screen's date-and-time text, so the records check
        // uses the same date.
        val day = host.text("@tv_time").substringBefore(" ")
        host.tap("@rl_choose_patient").tap("立即升级").tap("张小三").tap("@bt_complete")
        assertTrue(host.topFragment() is FragmentCdAppointRecordDetail)
        // Backs out at most six screens and stops as soon as FragmentHome is on top, so no back is
        // pressed on the home screen.
        repeat(6) { if (host.topFragment() !is FragmentHome) host.back() }
        host.tap("更多功能").tap("预约记录").tap("选择就诊人").tap("张小三")
        assertTrue(host.screen(), "$day 10:00-10:30 [@tv_time]" in host.texts())
        // The doctor's record appears exactly once, so the booking was listed without a duplicate.
        assertEquals(1, host.texts().count { it == "心血管内科-王医生 [@tv_dp_name]" })
    }
}
