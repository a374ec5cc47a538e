/*
 * Checks the message pages of the example hospitals under Robolectric on a 400dp by 1600dp screen.
 * The tests cover tabs and unread dots, per-type lists, marking as read, and opening a message's
 * target screen. Each test logs in through loggedIn or opens a home page on a fresh Host, and
 * HospitalServer is reset after it. Some tests swap a server reply to force a message type or a
 * failure. Others read back state from the list's view model or from MessageRepository.
 */
package com.zxy.msg

import android.view.View
import backend.HospitalServer
import com.flyco.tablayout.SlidingTabLayout
import com.galmelix.ohealth.host.Host
import com.zxy.base.utils.SPUtils
import com.zxy.grzx.ui.FragmentSuggestionList
import com.zxy.grzx.loggedIn
import com.zxy.msg.ui.FragmentMedicalReminding
import com.zxy.msg.ui.FragmentMessagePage
import com.zxy.msg.ui.cd.FragmentMessagePageCd
import com.zxy.msg.utils.MessageRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class MessagesTest {
    private val host = Host()

    @After
    fun close() { host.close(); HospitalServer.reset() }

    /**
     * Casts the top fragment, so it is only valid while the medical reminder list is on top.
     */
    private fun list() = host.topFragment() as FragmentMedicalReminding

    @Test
    fun h05MessagePageShowsTypeTabsWithUnreadDots() {
        host.loggedIn("示例医院一").tap("消息")
        val tabs = host.find("@tab_layout") as SlidingTabLayout
        // The first example hospital's message page must have four type tabs, and the first tab's
        // unread dot must be visible.
        assertEquals(4, tabs.tabCount)
        assertEquals(View.VISIBLE, tabs.getMsgView(0).visibility)
        assertTrue("预约成功提醒 [@tv_title]" in host.texts())
        host.tap("预约成功提醒") // H05's own booking (OC1003), not H02's
        assertTrue(host.screen(), host.texts().none { it.contains("记录不存在") })
    }

    @Test
    fun h05MessageTabShownAgainListsTheMessagesOfTheUserLoggedInNow() {
        assertTrue("预约成功提醒 [@tv_title]" in host.loggedIn("示例医院一").tap("消息").texts())
        SPUtils.getInstance().put("userId", "10002") // 李娜, who has no H05 messages
        // Leaving for the home tab and coming back must reload the list for the user id stored
        // now, not keep the earlier user's messages.
        host.tap("首页").tap("消息")
        assertTrue(host.screen(), "预约成功提醒 [@tv_title]" !in host.texts())
    }

    @Test
    fun messageTabFollowsTheHospitalChosenOnTheHomePage() {
        host.home("示例医院二").tap("消息")
        assertTrue(host.screen(), host.topFragment() is FragmentMessagePage)
        host.tap("首页").tap("@hospital_name").tap("示例医院一").tap("消息")
        // generateSequence walks up through parent fragments until null, so the check passes when
        // the Cd message page is the top fragment or any of its ancestors.
        assertTrue(host.screen(), generateSequence(host.topFragment()) { it.parentFragment }.any { it is FragmentMessagePageCd })
    }

    @Test
    fun h02MessageListPerTypeAndMarkAllRead() {
        host.loggedIn("示例医院二").tap("消息")
        assertTrue(host.topFragment() is FragmentMessagePage)
        host.tap("缴费消息")
        assertTrue("缴费消息 [@center_title]" in host.texts() && "缴费提醒 [@tv_title]" in host.texts())
        assertTrue("预约成功提醒 [@tv_title]" !in host.texts())
        host.tap("全部已读")
        // No toast may have been shown in this test when read-all succeeds.
        assertNull(ShadowToast.getTextOfLatestToast())
        // With read-all failing, the server's msg must appear as a toast.
        HospitalServer.setOverride("medical-api/message/readAll", """{"code":"1","msg":"系统繁忙"}""")
        host.tap("全部已读")
        assertEquals("系统繁忙", ShadowToast.getTextOfLatestToast())
        host.tap("缴费提醒")
        assertTrue(host.screen(), host.texts().any { it.startsWith("内科 李医生") })
    }

    @Test
    fun openingAMessageMarksItReadAndOpensItsTarget() {
        host.loggedIn("示例医院二").tap("消息").tap("就诊提醒")
        // The first message is taken from the view model's list; the same object must go from
        // status 0 to 1 once it is tapped.
        val first = list().mViewModel.msgListDatas.value!![0]
        assertEquals(0, first.status)
        host.tap("预约成功提醒")
        assertEquals(1, first.status)
        assertTrue(host.screen(), host.topFragment()!!.javaClass.name.contains("AppointDetail", true))
    }

    @Test
    fun aFeedbackReplyWithoutArgsOpensTheFeedbackWithTheUsersName() {
        // A single type-8 feedback reply with no extra arguments is served, so its target has to
        // rely on data held in the app.
        HospitalServer.setOverride("medical-api/message/pageList", """{"code":"0","msg":"","data":[{"content":"您的意见已回复",
            "createTime":"2024-03-03 10:00:00","id":"m9","patientId":"p1","patientName":"张三","status":1,"title":"反馈回复",
            "type":"8","userId":"10001","InvoiceNo":"","messageType":"1","hospitalCode":"H02"}]}""")
        host.loggedIn("示例医院二")
        // The nickname is stored after login, and the feedback screen must show it as its name.
        SPUtils.getInstance().put("user_nick", "张三")
        host.tap("消息").tap("就诊提醒").tap("反馈回复")
        val feedback = host.topFragment() as FragmentSuggestionList
        assertEquals("张三", feedback.mViewModel.name.value)
    }

    @Test
    fun headlinesAndActivitiesOpenTheirArticles() {
        host.loggedIn("示例医院二").tap("消息").tap("健康头条")
        host.tap("春季过敏高发，这些防护要记牢")
        assertTrue(host.screen(), host.topFragment()!!.javaClass.name.contains("News", true))
        val repo = MessageRepository.getInstance(RuntimeEnvironment.getApplication())
        // Opening headline h1 must store read status 1 for it in the repository.
        assertEquals(1, repo.queryHealthHeadlineItemReadStatus("h1"))
        host.back().back().tap("精彩活动").tap("义诊进社区：三月健康讲座报名中")
        assertTrue(host.topFragment()!!.javaClass.name.contains("News", true))
        // The activity a1 is marked read the same way, in its own table.
        assertEquals(1, repo.queryWonderfulMomentItemReadStatus("a1"))
        // Each list keeps its own latest time: the activities' load leaves the headlines' one.
        assertEquals(1709251200000L, repo.healthHeadlineInfo?.latestTimestamp)
        assertEquals(1709341200000L, repo.wonderfulMomentInfo?.latestTimestamp)
    }
}
