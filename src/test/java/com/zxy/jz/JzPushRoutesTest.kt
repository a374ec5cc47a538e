/*
 * Opens screens that only in-hospital push routes reach, by calling route on a Host already on an
 * H05 or H06 home. The tests then follow taps through visit processes, process records, unified
 * appointments and an MDT booking. visits() stores a user id and token before loading the home
 * screen, so the screens opened later find a logged-in user. Most checks use has(), a prefix match
 * over Host.texts, whose entries end with the view id in brackets.
 */
package com.zxy.jz

import android.view.View
import backend.HospitalServer
import com.galmelix.ohealth.host.Host
import com.zxy.base.utils.SPUtils
import com.zxy.jz.ui.processguide.cd.FragmentCdProcessGuide
import com.zxy.jz.ui.processguide.cd.FragmentCdVisitNodeList
import com.zxy.jz.ui.visitservice.inhospital.FragmentWeblocation
import com.zxy.jz.ui.visitservice.service.appointrecord.cd.FragmentCdAppointRecordDetail
import com.zxy.jz.ui.visitservice.service.baodao.cd.FragmentCdBaodao
import com.zxy.jz.ui.visitservice.service.guahao.cd.mdt.FragmentMdtDeptAppointTimeChoose
import com.zxy.jz.ui.visitservice.service.unifyappoint.FragmentUnifyAppointRecordList
import com.zxy.jz.ui.visitservice.service.unifyappoint.FragmentUnifyAppointTimeChoose
import com.zxy.jz.ui.visitservice.service.visitrecord.FragmentCdProcessGuideRecord
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The screens an in-hospital push opens (routes no first-commit code starts), opened through the route step. */
@RunWith(RobolectricTestRunner::class)
class JzPushRoutesTest {
    private val host = Host()

    @After
    fun close() {
        host.close()
        HospitalServer.reset()
    }

    /**
     * The session is stored before home is called, and then the visit-process list is opened by
     * its route.
     */
    private fun visits(): Host {
        SPUtils.getInstance().put("userId", "10001")
        SPUtils.getInstance().put("ut", "ut-10001-token")
        return host.home("示例医院一").route("/jz/cd/cdVisitMain")
    }

    /**
     * Prefix match, so a text can be checked with or without the bracketed view id that follows it
     * in Host.texts.
     */
    private fun Host.has(text: String) = texts().any { it.startsWith(text) }

    @Test
    fun visitNodeListOpensTheGuideTheCurrentNodeAndANewProcess() {
        val host = visits()
        // The node list shows the process names, 统一预约 among them.
        assertTrue(host.screen(), host.topFragment() is FragmentCdVisitNodeList && host.has("统一预约 [@tv_process_name]"))
        host.tap("内科")
        assertTrue(host.screen(), host.topFragment() is FragmentCdProcessGuide && host.has("内科-李医生"))
        host.tap("预约挂号") // node 1's booking, as the node gives it
        assertTrue(host.screen(), host.topFragment() is FragmentCdAppointRecordDetail && host.has("内科 [@tv_department]") && host.has("10.00元 [@tv_money]"))
        host.back().tap("继续就诊") // the started node is 就诊报到, which H05 counts as 3
        assertTrue(host.screen(), host.topFragment() is FragmentCdBaodao)
        // @tv_go_on_process on the list continues the same started node, reaching the same 报到
        // screen as 继续就诊 did.
        host.back().back().tap("@tv_go_on_process")
        assertTrue(host.screen(), host.topFragment() is FragmentCdBaodao)
        host.back().tap("添加就诊流程")
        assertTrue(host.screen(), host.topFragment() is FragmentCdProcessGuide && host.has("开始就诊"))
    }

    @Test
    fun processRecordsOfTheChosenPatientOpenTheGuide() {
        val host = visits().tap("全部")
        assertTrue(host.topFragment() is FragmentCdProcessGuideRecord)
        // Choosing a patient first passes the 立即升级 prompt; switching to 张小三 must replace 张三's
        // records, not add to them.
        host.tap("@rl_choose_patient").tap("立即升级").tap("张小三")
        assertTrue(host.screen(), host.has("儿科") && !host.has("心内科"))
        host.tap("@rl_choose_patient").tap("张三").tap("心内科")
        assertTrue(host.screen(), host.topFragment() is FragmentCdProcessGuide)
    }

    @Test
    fun unifiedAppointmentsShowTheAttentionAndTheTimesToChooseAgain() {
        val host = visits()
        // A finger on the button of the second process (at node G); a tap step takes the first one.
        var row = host.find("外科")
        // Climbs from the 外科 text up to its row container, so the button found below belongs to
        // that row.
        while (row.id != R.id.ll_process_item_all) row = row.parent as View
        row.findViewById<View>(R.id.tv_go_on_process).performClick()
        // performClick goes around the tap step, so settle is called to let the opened screen
        // finish before it is checked.
        host.settle()
        assertTrue(host.screen(), host.topFragment() is FragmentUnifyAppointRecordList && host.has("腹部彩超"))
        host.tap("注意事项")
        assertTrue(host.screen(), host.topFragment() is FragmentWeblocation)
        host.back().tap("重选时间")
        assertTrue(host.screen(), host.topFragment() is FragmentUnifyAppointTimeChoose)
        // Two days ahead, formatted MM-dd to match the label text of the date strip.
        val day = java.time.LocalDate.now().plusDays(2)
        host.tap(day.format(java.time.format.DateTimeFormatter.ofPattern("MM-dd"))).tap("08:30-09:00").tap("@tv_submit_unify_reappoint")
        assertEquals("08:30-09:00", host.text("@tv_time"))
        assertTrue(host.screen(), host.has("该项目只可改约一次"))
        host.tap("是").back().tap("@rl_choose_patient").tap("张三") // the list read again keeps the new time
        // $day prints as yyyy-MM-dd, the form the reloaded record list shows for the new time.
        assertTrue(host.screen(), host.has("超声科 $day"))
    }

    @Test
    fun mdtPushLeadsThroughTheDiseaseGroupsAndDoctorsToABookingAtTheChosenTime() {
        SPUtils.getInstance().put("userId", "10001")
        SPUtils.getInstance().put("ut", "ut-10001-token")
        // H06: the time grid offers the numbers that the MDT time choice asks for
        val host = host.home("示例医院三").route("/jz/chooseDeptnotice", listOf("isMdtAppoint=true"))
            .tap("@bt_complete").tap("@cb_agree").tap("@bt_complete")
        assertEquals("选择病种", host.text("@center_title"))
        host.tap("肺结节多学科诊疗")
        assertTrue(host.screen(), host.has("2人会诊") && host.has("王医生"))
        host.tap("下一步")
        assertTrue(host.screen(), host.topFragment() is FragmentMdtDeptAppointTimeChoose && host.has("肺结节多学科诊疗MDT") && host.has("15:00-16:00"))
        // 0072号 picks one number label from the grid offered for the chosen slot.
        host.tap("15:00-16:00").tap("0072号").tap("下一步").tap("@rl_choose_patient").tap("张三").tap("@bt_complete")
        // The booking detail shows the chosen slot at the end of its time text and the MDT fee.
        assertTrue(host.screen(), host.topFragment() is FragmentCdAppointRecordDetail && host.text("@tv_time").endsWith(" 15:00-16:00") && host.has("300.00元"))
    }
}
