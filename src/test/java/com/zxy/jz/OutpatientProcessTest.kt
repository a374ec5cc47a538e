/*
 * Drives the outpatient and in-hospital screens end to end under Robolectric. Each test opens a
 * hospital's home page through a Host and chains taps by view id ("@…") or visible text. It then
 * asserts the top fragment or activity, the texts on screen and the latest toast. home() stores a
 * user id and token before the home page opens, and some tests also store hisPatientId or replace
 * one server reply with HospitalServer.setOverride to steer what a screen loads. After every test
 * close() closes the Host and resets HospitalServer.
 */
package com.zxy.jz

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.pm.PackageInfo
import android.graphics.Rect
import android.provider.Settings
import androidx.recyclerview.widget.RecyclerView
import backend.HospitalServer
import com.galmelix.ohealth.host.Host
import com.zxy.base.utils.SPUtils
import com.zxy.bwebview.ui.BOEWebViewActivity
import com.zxy.grzx.ui.FragmentVisitRecord
import com.zxy.jz.ui.processguide.FragmentProcessGuide
import com.zxy.jz.ui.visitservice.service.FragmentServicePayMethods
import com.zxy.jz.ui.visitservice.service.appointrecord.FragmentServiceAppointDetail
import com.zxy.jz.ui.visitservice.service.hsp.FragmentHspGuide
import com.zxy.jz.ui.visitservice.inhospital.FragmentDailyBill
import com.zxy.jz.ui.visitservice.inhospital.cd.FragmentCdMyExamination
import com.zxy.jz.ui.visitservice.inhospital.FragmentDepositPayment
import com.zxy.jz.ui.visitservice.service.baodao.FragmentServiceBaodao
import com.zxy.jz.ui.visitservice.service.baodao.cd.FragmentCdBaodao
import com.zxy.jz.ui.visitservice.service.waiting.FragmentComplaintDialog
import com.zxy.jz.ui.visitservice.inhospital.FragmentMyExamination
import com.zxy.jz.ui.visitservice.inhospital.FragmentMyOperation
import com.zxy.jz.ui.visitservice.service.hsp.FragmentSectionIntro
import com.zxy.jz.ui.visitservice.service.seeingdoctor.FragmentSeeingDoctor
import com.zxy.jz.ui.visitservice.service.waiting.FragmentServiceWaitingList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URL

/** Visit process guide, check-in, waiting, seeing the doctor, guides and in-hospital services. */
@RunWith(RobolectricTestRunner::class)
class OutpatientProcessTest {
    /**
     * JUnit 4 builds a new instance of the class for each test method, so every test gets its own
     * Host.
     */
    private val host = Host()

    @After
    fun close() {
        // The Host is closed before the server is reset, so nothing the app still does on close
        // runs against a freshly reset server.
        host.close()
        HospitalServer.reset()
    }

    /**
     * The user id and token are written into SPUtils before host.home, so they are already stored
     * when the home page is built.
     */
    private fun home(hospital: String): Host {
        SPUtils.getInstance().put("userId", "10001")
        SPUtils.getInstance().put("ut", "ut-10001-token")
        return host.home(hospital)
    }

    /**
     * Opens the patient picker through its row and picks the patient entry by its visible name.
     */
    private fun Host.choosePatient() = tap("@rl_choose_patient").tap("张三")

    private fun Host.has(text: String) = texts().any { it.startsWith(text) }

    /**
     * Reaches the service tab of the second example hospital's medical-service screen, which most
     * of the outpatient tests start from.
     */
    private fun service() = home("示例医院二").tap("@iv_medicalservice").tap("服务")

    @Test
    fun processGuideListsTheUsersProcessesAndGoOpensTheNodeScreen() {
        val host = home("示例医院二").tap("@iv_medicalservice")
        // The process list must show both the visit's department and its current node name, here
        // check-in.
        assertTrue(host.has("内科 [@tv_visit_department]") && host.has("报到 [@tv_process_name]"))
        host.tap("@tv_go_on_process")
        // The go-on button jumps straight to the current node's screen, which for this visit is
        // check-in.
        assertTrue(host.screen(), host.topFragment() is FragmentServiceBaodao)
        // Back returns to the list, where tapping the department opens the full process guide
        // instead of the node screen.
        host.back().tap("@tv_visit_department")
        assertTrue(host.screen(), host.topFragment() is FragmentProcessGuide)
    }

    @Test
    fun checkInShowsThePatientsCode() {
        val host = service().tap("就诊报到").choosePatient()
        assertTrue(host.screen(), host.topFragment() is FragmentServiceBaodao && host.has("张三的二维码"))
    }

    @Test
    fun checkInOfTheSecondFormShowsThePatientsCode() {
        val host = home("示例医院一").tap("更多功能").tap("就诊报到").choosePatient()
        assertTrue(host.screen(), host.topFragment() is FragmentCdBaodao && host.has("张三的二维码"))
    }

    @Test
    fun waitingShowsTheQueueAndTakesAComplaintButNotAnEmptyOne() {
        val host = service().tap("候诊查询").choosePatient().tap("@btn_search")
        assertTrue(host.topFragment() is FragmentServiceWaitingList)
        assertTrue(host.screen(), host.has("请您至内科3诊室候诊"))
        // Confirming an empty complaint must show the "fill in the chief complaint" toast and
        // leave the dialog open.
        host.tap("投诉").tap("@dialog_ok")
        assertEquals("请填写病情主诉", ShadowToast.getTextOfLatestToast())
        assertTrue(host.topFragment() is FragmentComplaintDialog)
        host.type("@dialog_edit", "头痛两天").tap("@dialog_ok")
        assertTrue(host.topFragment() is FragmentServiceWaitingList)
        // Reads the server's complaint list over HTTP to confirm that the typed text reached it,
        // not only that the dialog closed.
        assertTrue(URL(HospitalServer.baseUrl() + "patient/chief/list").readText().contains("头痛两天"))
        // Switching to the second patient and searching again must show that patient's own queue
        // room.
        host.back().tap("@rl_choose_patient").tap("张小三").tap("@btn_search")
        assertTrue(host.screen(), host.has("请您至儿科1诊室候诊"))
        host.tap("@rl_choose_patient").tap("张三") // the list's own picker asks for the chosen patient's queue
        assertTrue(host.screen(), host.has("请您至内科3诊室候诊") && host.has("男士 [@tv_sex]"))
    }

    @Test
    fun seeingTheDoctorShowsTheVisitStatus() {
        // In the first example hospital the seeing-doctor screen is reached from the waiting query
        // through the self-payment element.
        val host = home("示例医院一").tap("更多功能").tap("候诊查询").choosePatient().tap("@tv_self_payment")
        assertTrue(host.topFragment() is FragmentSeeingDoctor)
        assertTrue(host.screen(), host.has("看诊中 [@tv_status_text]") && host.has("李医生"))
    }

    @Test
    fun guideSheetsListTheVisitsAndOpenADetail() {
        val host = home("示例医院一").tap("导诊单").choosePatient()
        assertTrue(host.has("外科 [@tv_guide_sheet_dpt]"))
        // Tapping a guide sheet by its department opens the detail in the web view activity, not
        // in a fragment.
        host.tap("内科")
        assertTrue(host.activity is BOEWebViewActivity)
    }

    @Test
    fun hospitalMedicalAndInsuranceGuides() {
        val host = service().tap("就医指南") // each guide's region its own categories and articles
        assertTrue(host.has("门诊就医流程") && !host.has("如何正确测量血压"))
        // The insurance guide must list its own policy category and article and none of the health
        // news.
        host.back().tap("医保指南")
        assertTrue(host.has("医保政策") && host.has("职工医保门诊报销比例") && !host.has("健康资讯"))
        host.back().tap("医院介绍").tap("科室介绍")
        assertTrue(host.screen(), host.topFragment() is FragmentSectionIntro)
    }

    @Test
    fun inHospitalDailyBillDepositExaminationsAndOperations() {
        val host = home("示例医院二").tap("@iv_medicalservice").tap("住院").tap("每日清单")
        assertTrue(host.topFragment() is FragmentDailyBill)
        assertTrue(host.screen(), host.has("床位费"))
        host.back().tap("预交金缴纳")
        assertTrue(host.topFragment() is FragmentDepositPayment && host.has("¥5000.00"))
        host.back().tap("我的检查")
        assertTrue(host.topFragment() is FragmentMyExamination && host.has("心脏彩超") && !host.has("胸部X光") && !host.has("暂无数据"))
        host.tap("注意事项")
        assertTrue(host.screen(), host.has("检查前请空腹"))
        host.back()
        host.back().tap("我的手术")
        assertTrue(host.screen(), host.topFragment() is FragmentMyOperation && host.has("冠脉造影术") && !host.has("支气管镜检查术") && !host.has("暂无数据"))
        // The patient lookup now returns a different HIS id, so the deposit page reloaded next
        // shows that patient's 2000.00 in place of 5000.00.
        HospitalServer.setOverride("medical-api/patient/main", """{"code":"0","msg":"","data":{"hisId":"HIS0000002","name":"张小三"}}""")
        host.back().tap("预交金缴纳")
        assertTrue(host.screen(), host.has("¥2000.00") && !host.has("¥5000.00"))
        // With no patient data in the reply, the daily bill shows the "you have not added yourself
        // as a patient" notice.
        HospitalServer.setOverride("medical-api/patient/main", """{"code":"0","msg":"","data":null}""")
        host.back().tap("每日清单")
        assertTrue(host.screen(), host.has("您还没有添加本人为就诊人"))
    }

    @Test
    fun processGuideShowsTheNodesAndOpensTheStartedOnesAndTheDrawer() {
        val host = home("示例医院二").tap("@iv_medicalservice").tap("@tv_visit_department")
        // containsAll checks exact entries, so both the doctor's name line and the in-progress
        // marker must carry exactly these ids.
        assertTrue(host.screen(), host.texts().containsAll(listOf("-李医生 [@tv1_doctor_name]", "进行中 [@tv_3_none]")))
        host.tap("预约挂号")
        assertTrue(host.screen(), host.topFragment() is FragmentServiceAppointDetail && "10.00元 [@tv_money]" in host.texts())
        host.back().tap("继续就诊")
        assertTrue(host.screen(), host.topFragment() is FragmentServiceBaodao)
        // The right-hand button opens a drawer whose process frame shows the in-progress node.
        host.tap("@iv_right_btn")
        assertTrue(host.screen(), "进行中 [@tv2_frame3]" in host.texts())
        // back closes the drawer, not the screen
        host.back()
        assertTrue(host.screen(), host.topFragment() is FragmentServiceBaodao && "进行中 [@tv2_frame3]" !in host.texts())
        host.tap("@iv_right_btn").tap("挂号交费")
        assertTrue(host.screen(), host.topFragment() is FragmentServiceAppointDetail)
    }

    @Test
    fun processGuideAtTheSurveyNodeContinuesToTheSurvey() {
        // The visit's current node is replaced with the satisfaction survey (code Z), so
        // continuing must open the survey in the web view activity.
        HospitalServer.setOverride("medical-api/visit/process/list", """{"code":"0","msg":"","data":[{"id":"PRZ",
            "currentNodeCode":"Z","currentNodeName":"满意度调查","hisPatientId":"HIS0000001","patientName":"张三",
            "visitDept":"内科","visitDoctor":"李医生","visitId":"V1001","visitTime":"2030-01-15 09:00-09:30","status":"0"}]}""")
        val host = home("示例医院二").tap("@iv_medicalservice").tap("@tv_visit_department").tap("继续就诊")
        assertTrue(host.screen(), host.activity is BOEWebViewActivity)
    }

    @Test
    fun processRecordsOpenTheProcessGuide() {
        val host = home("示例医院二").tap("我的").tap("就诊记录").choosePatient()
        assertTrue(host.topFragment() is FragmentVisitRecord)
        val toasts = ShadowToast.shownToastCount()
        host.tap("心内科") // the finished record's own steps, with no error toast
        assertTrue(host.screen(), host.topFragment() is FragmentProcessGuide && host.has("心内科 [@tv1_department_name]"))
        assertEquals(toasts, ShadowToast.shownToastCount())
        // The done steps' icons show beside their titles, and the third step is on the first screen.
        assertTrue(host.screen(), listOf("@iv_ico_1", "@iv_ico_2", "就诊报到").all { host.find(it).getGlobalVisibleRect(Rect()) })
        host.tap("其他流程")
        assertTrue(host.screen(), host.has("住院 [@id_text_hospital]")) // the visit-service hub
    }

    @Test
    fun depositPaymentGoesToThePayMethodsButNotWithAnOddAmount() {
        val host = home("示例医院二")
        // The HIS patient id is stored after home() but before the deposit page opens, so the page
        // reads it when it loads.
        SPUtils.getInstance().put("hisPatientId", "HIS0000001")
        // 15 breaks the rule in the toast below: the amount must be a multiple of 10 and at most
        // 2000.
        host.tap("@iv_medicalservice").tap("住院").tap("预交金缴纳").type("@et_cost", "15").tap("@bt_pay")
        assertEquals("金额必须为10的倍数且不能超过2000", ShadowToast.getTextOfLatestToast())
        // An amount of 0 must keep the user on the deposit page.
        host.type("@et_cost", "0").tap("@bt_pay")
        assertTrue(host.screen(), host.topFragment() is FragmentDepositPayment)
        // 500 is a multiple of 10 and under 2000, so it passes on to the pay methods.
        host.type("@et_cost", "500").tap("@bt_pay")
        assertTrue(host.screen(), host.topFragment() is FragmentServicePayMethods)
    }

    @Test
    fun hospitalNavigationAndFloorPlan() {
        val host = service().tap("医院介绍").tap("来院导航")
        assertTrue(host.screen(), host.topFragment() is FragmentHspGuide)
        // The map app's package is installed in the shadow package manager and location mode is
        // set to high accuracy before the navigation button is tapped.
        shadowOf(host.activity!!.packageManager).installPackage(PackageInfo().apply { packageName = "com.autonavi.minimap" })
        Settings.Secure.putInt(host.activity!!.contentResolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY)
        host.tap("@iv_jumpbd").find("@btn_gdmap").performClick() // the AMap link takes GCJ-02, not the Baidu map's BD-09
        // The assertions read the data URI of the intent the activity started last, which carries
        // the destination coordinates.
        val link = shadowOf(host.activity).nextStartedActivity.data.toString()
        assertTrue(link, link.contains("&dlat=31.946") && link.contains("&dlon=117.378"))
        host.back().tap("医院地图")
        assertTrue(host.screen(), host.activity is BOEWebViewActivity)
    }

    @Test
    fun aWaitingMessageOpensTheQueue() {
        val host = home("示例医院二").tap("消息").tap("就诊提醒").tap("候诊提醒")
        assertTrue(host.screen(), host.topFragment() is FragmentServiceWaitingList && host.has("请您至内科3诊室候诊"))
    }

    @Test
    fun dailyBillShowsTheChosenDay() {
        val host = home("示例医院二")
        SPUtils.getInstance().put("hisPatientId", "HIS0000001")
        host.tap("@iv_medicalservice").tap("住院").tap("每日清单").tap("@tv_seldata")
        (host.dialog() as DatePickerDialog).run {
            // monthValue runs 1 to 12 but DatePickerDialog months run 0 to 11, hence the minus
            // one: a day in March is set as month 2.
            val day = java.time.LocalDate.now().minusDays(2)
            updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // settle lets the reload for the picked day finish before the screen is read.
        host.settle()
        assertTrue(host.screen(), host.has("￥335.00")) // that day's own items, not today's ￥420.00
        host.tap("@tv_seldata")
        (host.dialog() as DatePickerDialog).run { // before the admission
            // Six days back lies before the admission, so the reload must toast "no in-hospital
            // charges that day" and show the empty list.
            val before = java.time.LocalDate.now().minusDays(6)
            updateDate(before.year, before.monthValue - 1, before.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        host.settle()
        assertEquals("该日无住院费用", ShadowToast.getTextOfLatestToast())
        assertTrue(host.screen(), host.has("暂无数据"))
    }

    @Test
    fun depositFromTheHomeMenuLoadsTheChosenPatientsAmounts() {
        val host = home("示例医院一").tap("更多功能")
        (host.find("@more_recycler") as RecyclerView).scrollBy(0, 500)
        host.settle().tap("押金缴纳").choosePatient()
        assertTrue(host.screen(), host.has("¥5000.00") && host.has("¥3800.00"))
        // Picking the second patient must reload both amounts for that patient.
        host.tap("@rl_choose_patient").tap("张小三")
        assertTrue(host.screen(), host.has("¥2000.00") && host.has("¥650.00"))
        host.type("@et_cost", "500").tap("@bt_pay")
        assertTrue(host.screen(), host.topFragment() is FragmentServicePayMethods)
    }

    @Test
    fun myExaminationsOfTheThirdHospitalFromTheHomeMenu() {
        val host = home("示例医院三").tap("更多功能").tap("我的检查")
        assertTrue(host.screen(), host.has("暂无数据") && !host.has("心脏彩超") && !host.has("胸部X光")) // no patient picked
        host.tap("@rl_choose_patient").tap("张小三")
        assertTrue(host.screen(), host.topFragment() is FragmentCdMyExamination && host.has("胸部X光") && !host.has("心脏彩超") && !host.has("暂无数据"))
        // Picking the first patient again must replace the second patient's examination with the
        // first one's.
        host.choosePatient()
        assertTrue(host.screen(), host.has("心脏彩超") && !host.has("胸部X光"))
    }
}
