package com.example.shirt.boehospital

import android.app.DatePickerDialog
import android.webkit.WebView
import com.eldevan.health_manager.personal.lib_ble.activity.BaseIndexActivity
import com.eldevan.health_manager.personal.lib_ble.activity.BP88ABloodPressActivity
import com.eldevan.health_manager.personal.lib_ble.activity.FatWeightMeastureActivity
import com.example.shirt.boehospital.activity.ChniHealthAssessmentActivity
import com.example.shirt.boehospital.activity.HealthGuidanceo
import com.example.shirt.boehospital.activity.HistoryRecordActivity
import com.example.shirt.boehospital.activity.ShowReportItemContentActivity
import com.fenvevan.diagnosis.tools.Diagnosis
import backend.HospitalServer
import com.galmelix.ohealth.host.Host
import com.zxy.base.utils.SPUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** The health assessment hub, reached from /jg/controlCenter (the patient's hisId as cusID). */
@RunWith(RobolectricTestRunner::class)
class ChniHealthAssessmentTest {

    private val host = Host()

    @After
    fun close() {
        host.close()
        HospitalServer.reset()
    }

    /** As the app does: H02 home, header 健康管控 (/jg/controlCenter), then the assessment entry. */
    private fun hub(): Host {
        SPUtils.getInstance().put("userId", "10001")
        host.home("示例医院二").tap("@iv_healthcontrol").tap("@imbt_pgfy")
        assertTrue(host.activity is ChniHealthAssessmentActivity)
        return host
    }

    private fun has(host: Host, text: String) =
        assertTrue("$text not in ${host.texts()}", host.texts().any { it.contains(text) })

    @Test
    fun recordListAndHistory() {
        val host = hub().tap("健康档案")
        has(host, "张三")
        has(host, "男")
        host.tap("血压")
        assertTrue(host.activity is HistoryRecordActivity)
        has(host, "血压")
    }

    @Test
    fun guidanceFromRecordHeader() {
        val host = hub().tap("健康档案").tap("点击查看健康指导")
        assertTrue(host.activity is HealthGuidanceo)
        val url = shadowOf(host.find("@wv_content") as WebView).lastLoadedUrl
        assertTrue(url, url.endsWith("html/health/guidance.html"))
    }

    @Test
    fun reportListAndItem() {
        val host = hub().tap("健康报告").tap("中医体质辨识报告")
        assertTrue(host.activity is ShowReportItemContentActivity)
        has(host, "中医体质辨识报告")
    }

    @Test
    fun serviceList() {
        has(hub().tap("健康服务"), "测试健康回访")
    }

    @Test
    fun inquiryChatEchoesMessage() {
        val host = hub().tap("在线问诊").wait(1000)
        has(host, "李医生")
        host.type("@et_sendmessage", "最近血压偏高")
        host.tap("发送").wait(1000)
        assertEquals(2, host.texts().count { it == "最近血压偏高" })
    }

    /** Opens the device row (the scan asks for Bluetooth, location and storage) and connects to the device found. */
    private fun connect(row: String, profile: (Host) -> Unit = {}): Host {
        val host = hub().tap("健康检测").tap(row)
        profile(host)
        return host.tap("点击连接该设备")
    }

    @Test
    fun bloodPressureReadingShownAndUploaded() {
        val host = connect("血压计")
        assertTrue(host.activity is BP88ABloodPressActivity)
        for (measurement in 1..2) {
            if (measurement == 2) host.back().tap("血压计").tap("点击连接该设备") // the monitor's service is still running
            host.wait(3000)
            assertEquals(measurement, shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.count { it.action == "com.action.ACTION_BLUETOOTH_DATA_READ" })
            val (systolic, diastolic) = host.find("@id_te_indicators_progress").contentDescription.split("/").map { it.toInt() }
            has(host, if (systolic >= 140 || diastolic >= 90) "血压偏高" else if (systolic < 90 || diastolic < 60) "血压偏低" else "血压正常")
        }
    }

    /** The BMI row's verdict follows its value (under 18.5 偏低, from 24 偏高). */
    private fun bmiJudged(host: Host) {
        val texts = host.texts()
        val row = texts.indexOf("BMI [@tv_indicator_name]")
        val bmi = texts[row + 1].substringBefore("kg").toFloat()
        assertEquals(if (bmi < 18.5f) "BMI偏低" else if (bmi < 24f) "BMI正常" else "BMI偏高", texts[row + 2].substringBefore(" ["))
    }

    /** A profile on the server: the scale is searched for straight away. */
    @Test
    fun bodyFatItemsEvaluated() {
        HospitalServer.setOverride("BOEhealth/getInformation",
            """{"code":"0000","msg":"成功","data":{"birthday":"1988-5-20","height":"160","waist":"72","hipline":"95"}}""")
        val host = connect("体脂秤").wait(3000)
        assertTrue(host.activity is FatWeightMeastureActivity)
        has(host, "kg [@valueTv]")
        bmiJudged(host)
        assertEquals("--", Diagnosis.matchingIndexResult("XX-000", 1f, 1))
        // Body age: a normal BMI (正常) and a standard body fat each take a year off.
        assertEquals("21", Diagnosis.matchingIndexResult("body_age", 22f, 1, 23f, 0.15f))
    }

    /** No profile on the server: height, waist, hipline and birthday (date picker) are asked first; the birthday is kept.
     *  Born today's month and day in the leap year 1992, the age is full years (not one short). */
    @Test
    fun bodyFatProfileSetFirst() {
        val today = Calendar.getInstance()
        val host = connect("体脂秤") {
            assertTrue(it.activity is BaseIndexActivity)
            it.type("@et_height", "175").type("@et_waist", "80").type("@et_hipline", "100").tap("@tv_birthday")
            (it.dialog() as DatePickerDialog).datePicker.updateDate(1992, today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH))
            it.tap("确定").tap("@tv_confirm")
        }.wait(3000)
        assertTrue(host.activity is FatWeightMeastureActivity)
        has(host, "${today.get(Calendar.YEAR) - 1992}.0 [@tv_indicator_value]")
        bmiJudged(host)
        host.back().tap("体脂秤")
        assertTrue(host.activity is BaseIndexActivity)
        has(host, String.format("1992-%tm-%<td [@tv_birthday]", today))
    }
}
