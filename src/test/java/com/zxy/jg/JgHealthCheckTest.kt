/*
 * Walks the health-check screens across three hospitals. At H02, the header entry and the control
 * centre lead to FragmentJGMain. H05 and H06 use their home-screen personal entry or the
 * more-functions menu. Private helpers keep the steps short: home() stores user 10001 first, on()
 * and shows() assert the top fragment class or a text and print host.screen() on failure, and
 * day() formats a date relative to today. Bookings fall 1, 3 or 4 days ahead, so expected dates
 * always come from day() and never from fixed strings. Cancelled or changed bookings are then
 * checked again in the records lists.
 */
package com.zxy.jg

import androidx.viewpager.widget.ViewPager
import backend.HospitalServer
import com.example.shirt.boehospital.activity.ChniHealthAssessmentActivity
import com.galmelix.ohealth.host.Host
import com.stx.xhb.androidx.XBanner
import com.zxy.base.utils.SPUtils
import com.zxy.bwebview.ui.FragmentWvNews
import com.zxy.bwebview.ui.FragmentWvPdf
import com.zxy.jg.ui.FragmentHealthTimeAppoint
import com.zxy.jg.ui.FragmentJGControlCenter
import com.zxy.jg.ui.FragmentJGEleReportList
import com.zxy.jg.ui.FragmentJGMain
import com.zxy.jg.ui.FragmentJGPackageDetailAppointWebView
import com.zxy.jg.ui.appointrecord.FragmentJGAppointDetail
import com.zxy.jg.ui.appointrecord.FragmentJGCdAppointRecordList
import com.zxy.jg.ui.appointrecord.FragmentJGCdGroupAppointDetail
import com.zxy.jg.ui.appointrecord.FragmentJGCdPersonAppointDetail
import com.zxy.jg.ui.appointrecord.sz.FragmentSzPersonAppointDetail
import com.zxy.jg.ui.group.FragmentJGCdGroupAppointSearch
import com.zxy.jg.ui.group.FragmentJGCdGroupTimeAppoint
import com.zxy.jg.ui.group.FragmentJGGroupAptEndDetail
import com.zxy.jg.ui.person.FragmentJGCdPersonTimeAppoint
import com.zxy.jg.ui.person.FragmentJGPersonAptEndDetail
import com.zxy.jz.ui.visitservice.service.FragmentServicePayMethods
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar

/** Health checks (com.zxy.jg): each job from the app's start, as a logged-in user. */
@RunWith(RobolectricTestRunner::class)
class JgHealthCheckTest {
    private val host = Host()

    /**
     * Closes the host, then resets the server data after every test.
     */
    @After
    fun close() {
        host.close()
        HospitalServer.reset()
    }

    /**
     * Storing userId before host.home makes the app start logged in, without the relaunch that the
     * loggedIn step performs.
     */
    private fun home(hospital: String): Host {
        SPUtils.getInstance().put("userId", "10001")
        return host.home(hospital)
    }

    /**
     * isInstance lets subclasses pass, and it fails when there is no top fragment.
     */
    private fun on(cls: Class<*>) = assertTrue(host.screen(), cls.isInstance(host.topFragment()))

    /**
     * Uses contains, so a label alone or a label with its bracketed view id both match.
     */
    private fun shows(text: String) = assertTrue(host.screen(), host.texts().any { it.contains(text) })

    /** The day [days] from today, as [pattern] formats it. */
    private fun day(days: Int, pattern: String = "yyyy-MM-dd") =
        SimpleDateFormat(pattern).format(Calendar.getInstance().apply { add(Calendar.DATE, days) }.time)

    /** H02: the header's 健康体检 opens /jg/main, where the picked patient is shown. */
    private fun jgMain(): Host {
        home("示例医院二").tap("健康体检")
        on(FragmentJGMain::class.java)
        // Picks the main patient so the following screens show that patient.
        return host.tap("选择就诊人").tap("张三")
    }

    /** H05/H06 menu entries further down 更多功能 (the list is scrolled as a user would). */
    private fun moreFunction(hospital: String, entry: String): Host {
        // Scrolls the more-functions list before tapping, because the entry is further down.
        return home(hospital).tap("更多功能").scroll("@more_recycler").tap(entry)
    }

    @Test
    fun healthCheckHomeShowsPatientAndEntries() {
        jgMain()
        on(FragmentJGMain::class.java)
        // The picked patient's name appears in @tv_patient_name.
        shows("张三 [@tv_patient_name]")
        // The four H02 entries (personal, group, records and report) must all be present.
        listOf("个人预约", "团体预约", "预约记录", "体检报告").forEach { shows(it) }
    }

    @Test
    fun controlCentreBannerAndScreensItOpens() {
        // The control-centre icon on the H02 home opens FragmentJGControlCenter.
        home("示例医院二").tap("@iv_healthcontrol")
        on(FragmentJGControlCenter::class.java)
        // The XBanner's first child is its ViewPager, whose adapter holds the banner pages.
        val pager = (host.find("@banner") as XBanner).getChildAt(0) as ViewPager
        // Exactly three banners are loaded.
        assertEquals(3, pager.adapter!!.count)
        pager.getChildAt(1).performClick() // the news banner (type 3)
        // settle() lets the banner click's navigation finish.
        host.settle()
        on(FragmentWvNews::class.java)
        // One control-centre button opens the health-check home.
        host.back().tap("@imbt_jktj")
        on(FragmentJGMain::class.java)
        host.back().tap("@imbt_pgfy")
        // The other button opens an assessment activity rather than a fragment, and its screen
        // shows the health-records text.
        assertTrue(host.activity is ChniHealthAssessmentActivity)
        shows("健康档案")
    }

    @Test
    fun personalBookingH02() {
        jgMain().tap("个人预约")
        // Before any category is picked, no item starts with the collapse label.
        assertFalse(host.texts().any { it.startsWith("收起") })
        host.tap("中老年体检")
        // Picking the middle-aged category hides the basic onboarding package.
        assertTrue(host.screen(), host.texts().none { it.contains("基础入职体检套餐") })
        host.tap("中老年全面体检套餐")
        on(FragmentJGPackageDetailAppointWebView::class.java)
        host.tap("继续预约")
        on(FragmentHealthTimeAppoint::class.java)
        // The first bookable day is tomorrow, day(1).
        shows(day(1))
        host.tap("08:00-09:00").tap("提交预约")
        on(FragmentHealthTimeAppoint::class.java) // inert until the agreement is ticked
        host.tap("@cb_agree").tap("提交预约")
        on(FragmentJGPersonAptEndDetail::class.java)
        shows("中老年全面体检套餐 [@tv_package_title]")
        // The detail joins the date and the time slot with a single space.
        shows("${day(1)} 08:00-09:00")
        // The confirm dialog is dismissed, then pay opens FragmentServicePayMethods.
        host.tap("确定").tap("去支付")
        on(FragmentServicePayMethods::class.java)
        // Cancelling from the result screen, after a yes, returns to the health-check home.
        host.back().tap("取消预约").tap("是")
        on(FragmentJGMain::class.java)
        host.tap("预约记录")
        // Scrolls the records list so the cancelled booking is laid out and its status can be
        // read.
        host.scroll("@recycler")
        shows("已取消")
    }

    @Test
    fun personalBookingH05() {
        // At H05 the home's personal-check entry leads to FragmentJGCdPersonTimeAppoint.
        home("示例医院一").tap("个人体检").tap("基础入职体检套餐").tap("继续预约")
        on(FragmentJGCdPersonTimeAppoint::class.java)
        host.tap("@cb_agree").tap("提交预约")
        // Submitting without a patient is refused, even with the agreement ticked.
        assertEquals("请选择就诊人", ShadowToast.getTextOfLatestToast())
        // The upgrade prompt is passed on the way to the picker. The date chip is picked by its
        // month-day label four days ahead.
        host.tap("选择就诊人").tap("立即升级").tap("张小三").tap(day(4, "MM-dd")).tap("提交预约")
        on(FragmentJGCdPersonAppointDetail::class.java)
        shows("基础入职体检套餐")
        shows("张小三")
        // The detail shows the same day in full yyyy-MM-dd form.
        shows(day(4))
        host.tap("@tv_go_pay")
        on(FragmentServicePayMethods::class.java)
        host.back().tap("取消预约").tap("是")
        // Cancelling from the detail leaves a cancelled status on screen.
        shows("取消")
    }

    @Test
    fun personalBookingH06() {
        home("示例医院三").tap("个人体检").tap("女性体检").tap("女性关爱体检套餐").tap("继续预约")
            .tap("选择就诊人").tap("张三").tap("@cb_agree").tap("提交预约")
        // The women's package with the main patient is refused for a gender mismatch.
        assertEquals("所选就诊人与该体检套餐性别不匹配，请重新选择", ShadowToast.getTextOfLatestToast())
        // Two backs return to the category list, and the onboarding package is booked instead.
        host.back().back().tap("入职体检").tap("基础入职体检套餐").tap("继续预约")
            .tap("选择就诊人").tap("张三").tap("提交预约")
        on(FragmentJGCdPersonTimeAppoint::class.java) // inert until the agreement is ticked
        host.tap("@cb_agree").tap("提交预约")
        // H06 shows its own detail screen, FragmentSzPersonAppointDetail.
        on(FragmentSzPersonAppointDetail::class.java)
        shows("基础入职体检套餐 [@tv_package_name]")
        host.tap("@tv_go_pay")
        on(FragmentServicePayMethods::class.java)
        // Two backs return to the home, and the records entry is reached through the
        // more-functions list.
        host.back().back().tap("更多功能").scroll("@more_recycler").tap("体检预约记录")
        shows("待支付 [@tv_status]") // the booking as the records list has it
        host.tap("基础入职体检套餐").tap("取消预约").tap("是")
        // The booking is cancelled from its record detail.
        shows("取消")
        host.back()
        // Back on the list, the same booking now shows as cancelled.
        shows("已取消 [@tv_status]")
    }

    @Test
    fun groupBookingSearchDateAndDetail() {
        moreFunction("示例医院一", "团体体检")
        on(FragmentJGCdGroupAppointSearch::class.java)
        // The patient is checked first, before the checkup number.
        host.tap("@bt_complete")
        assertEquals("请选择就诊人", ShadowToast.getTextOfLatestToast())
        host.tap("@et_patient_name").tap("张三").tap("@bt_complete")
        // With a patient chosen, the missing checkup number is reported next.
        assertEquals("请输入体检号", ShadowToast.getTextOfLatestToast())
        // TJ20240001 belongs to the chosen main patient, so the search passes.
        host.type("@et_checkup_no", "TJ20240001").tap("@bt_complete")
        on(FragmentJGCdGroupTimeAppoint::class.java)
        // The calendar is tapped by day of month ("d" pattern), three days ahead.
        host.tap("选择日期").tap(day(3, "d")).tap("确定")
        host.tap("我已阅读并同意").tap("提交预约")
        on(FragmentJGCdGroupAppointDetail::class.java)
        shows("中老年全面体检套餐")
        shows(day(3))
        host.tap("前往体检预约记录") // the group booking changed, not a second one
        // After the change, exactly one entry starting with "团体" (group) is listed, and it shows
        // the new date.
        assertEquals(host.screen(), 1, host.texts().count { it.startsWith("团体") })
        shows(day(3))
    }

    @Test
    fun groupSearchRefusedIdShowsServerMessage() {
        moreFunction("示例医院一", "团体体检")
        host.tap("@et_patient_name").tap("张三").type("@et_checkup_no", "TJ20240002").tap("@bt_complete") // 张小三's checkup number
        on(FragmentJGCdGroupAppointSearch::class.java)
        // The search stays on the same screen and shows the server's mismatch message.
        assertEquals("证件号码与体检号不符", ShadowToast.getTextOfLatestToast())
        host.tap("@et_patient_name").tap("张小三").tap("@bt_complete") // the ID number sent is the chosen patient's
        // With the matching patient chosen, the same number passes.
        on(FragmentJGCdGroupTimeAppoint::class.java)
    }

    @Test
    fun groupRebookingH02FromRecordDetail() {
        // A group booking is changed from the H02 record detail.
        jgMain().tap("预约记录").tap("中老年全面体检套餐").tap("更改预约")
        host.tap("查询")
        // Querying with an empty checkup number is refused.
        assertEquals("请输入体检号", ShadowToast.getTextOfLatestToast())
        host.type("@et_mrn", "TJ20240002").tap("查询") // 张小三's checkup number
        assertEquals("证件号码与体检号不符", ShadowToast.getTextOfLatestToast())
        // With the main patient's number, the package, the 09:00-10:00 slot and the agreement lead
        // to the end detail.
        host.type("@et_mrn", "TJ20240001").tap("查询").tap("中老年全面体检套餐").tap("继续预约").tap("09:00-10:00").tap("@cb_agree").tap("提交预约")
        on(FragmentJGGroupAptEndDetail::class.java)
        shows("中老年全面体检套餐")
        shows("${day(1)} 09:00-10:00")
        assertTrue(host.screen(), host.texts().none { it.startsWith("取消预约") || it.startsWith("去支付") }) // nothing handles them
        // Six backs unwind the screens opened since the records list.
        repeat(6) { host.back() }
        host.tap("中老年全面体检套餐") // the changed booking keeps its status, and can be changed again
        // The change button is still offered.
        shows("更改预约")
    }

    @Test
    fun bookingRecordsAndDetailH02() {
        jgMain().tap("预约记录").tap("基础入职体检套餐")
        // The H02 records list opens FragmentJGAppointDetail for the tapped package.
        on(FragmentJGAppointDetail::class.java)
        shows("基础入职体检套餐")
    }

    @Test
    fun bookingRecordsAndDetailH05() {
        moreFunction("示例医院一", "体检预约记录")
        on(FragmentJGCdAppointRecordList::class.java)
        // The H05 records list is filtered by switching to the main patient.
        host.tap("切换就诊人").tap("张三")
        shows("未体检 [@tv_reservation_status]") // the group booking's
        host.tap("基础入职体检套餐")
        // The tapped record opens the personal appointment detail.
        on(FragmentJGCdPersonAppointDetail::class.java)
        shows("基础入职体检套餐")
    }

    @Test
    fun examReportsListOpensPdf() {
        jgMain().tap("体检报告")
        on(FragmentJGEleReportList::class.java)
        // The report is tapped by its title in FragmentJGEleReportList.
        host.tap("2023年度健康体检报告")
        on(FragmentWvPdf::class.java)
        // The PDF fragment receives the report address in its pdfurl argument, and that address
        // must end with download/report.pdf.
        assertTrue(host.topFragment()!!.arguments!!.getString("pdfurl")!!.endsWith("download/report.pdf"))
    }
}
