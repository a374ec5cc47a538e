/*
 * Covers H02 patient management and the H05 health-card upgrade through the UI. Results are read
 * from the FragmentPatientsMgnt view model as well as from the screen. The add test walks the
 * form's checks in order (missing name, bad ID number, wrong SMS code) before the valid save, so
 * each toast checked is the one the latest save produced. Accounts supplies the image code and SMS
 * code the fake server issued.
 */
package com.zxy.jz

import backend.Accounts
import backend.HospitalServer
import com.galmelix.ohealth.host.Host
import com.zxy.jz.ui.visitservice.service.patientsMgnt.FragmentPatientAdd
import com.zxy.jz.ui.visitservice.service.patientsMgnt.FragmentPatientInfo
import com.zxy.jz.ui.visitservice.service.patientsMgnt.FragmentPatientsMgnt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class JzPatientsPart1Test {
    private val host = Host()

    @After
    fun close() {
        host.close()
        HospitalServer.reset()
    }

    /**
     * Names of the patients the list view model holds; it throws if the top fragment is not the
     * list or its data has not loaded.
     */
    private fun patients() = (host.topFragment() as FragmentPatientsMgnt).mViewModel.patientsListData.value!!.map { it.name }

    @Test
    fun listAddWithCheckedFieldsAndDelete() {
        host.serviceTab().tap("就诊人管理")
        assertEquals(listOf("张三", "张小三"), patients())
        assertTrue("本人 [@tv_relationship]" in host.texts())

        host.tap("添加就诊人")
        assertTrue(host.topFragment() is FragmentPatientAdd)
        host.tap("保存")
        assertEquals("请输入就诊人姓名", ShadowToast.getTextOfLatestToast())
        host.type("@et_patient_name", "李四").tap("与本人关系").tap("父母").tap("证件类型").tap("身份证")
            .type("@et_patient_id_num", "110101199003074513").tap("保存")
        // This ID number differs from the valid one below only in its last digit, so the rejection
        // comes from that digit.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("身份证号格式错误"))
        host.type("@et_patient_id_num", "110101199003074514")
        // The birthday field fills in from the date part of the ID number: 19900307 becomes
        // 1990-03-07.
        assertEquals("1990-03-07", host.text("@tv_patient_birthday"))
        // Asking for an SMS code first opens an image-code check; Accounts.imageCode returns the
        // code the fake server generated.
        host.type("@et_patient_phone", "13900000001").tap("@bt_get_code").type("@edit_hide", Accounts.imageCode()!!).tap("@tv_confirm")
        // Appending 1 gives a code that cannot equal the one sent.
        host.type("@et_code", Accounts.sentCode("13900000001") + "1").tap("@cb_agree").tap("保存")
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        host.type("@et_code", Accounts.sentCode("13900000001")!!).tap("保存")
        assertTrue(host.topFragment() is FragmentPatientsMgnt)
        assertEquals(listOf("张三", "张小三", "李四"), patients())
        // the new patient has its own ids: it is not the one chosen
        assertEquals(listOf(false, false, false), (host.topFragment() as FragmentPatientsMgnt).mViewModel.patientsListData.value!!.map { it.isSelected })

        host.tap("张小三")
        assertTrue(host.topFragment() is FragmentPatientInfo)
        assertEquals("身份证", host.text("@tv_patient_id_type"))
        // Deleting goes through a confirm dialog, and the list returned afterwards no longer has
        // that patient.
        host.tap("@item_delete").tap("@tv_confirm")
        assertEquals("删除就诊人成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("张三", "李四"), patients())
    }

    @Test
    fun h05PatientsWithoutAHealthCardAreUpgraded() {
        // 立即升级 on the patient prompt upgrades the patients that have no health card.
        host.loggedInHome("示例医院一").tap("更多功能").tap("预约记录").tap("选择就诊人").tap("立即升级")
        assertEquals("电子健康卡升级成功", ShadowToast.getTextOfLatestToast())
        // the reloaded list: every patient has a card now, so no new upgrade notice
        assertTrue(host.screen(), host.dialog() == null || !host.dialog()!!.isShowing)
        val upgraded = (host.topFragment() as FragmentPatientsMgnt).mViewModel.patientsListData.value!!.first { it.name == "张小三" }
        assertEquals("EHEALTH-p2", upgraded.ehealthCode) // what the card's QR shows
    }
}
