/*
 * Tests outpatient and exam invoices for the first hospital on a tall screen. invoices() logs in,
 * stores the chosen patient, opens 电子发票 and returns the list fragment. Each tab is a child
 * fragment found by type. Both tabs use the ids have_invoice and item_issued, so tapIn clicks
 * within one tab's views only. A request takes an email address, which is validated before
 * sending.
 */
package com.zxy.grzx

import android.view.View
import backend.HospitalServer
import com.galmelix.ohealth.host.Host
import com.zxy.base.utils.SPUtils
import com.zxy.grzx.ui.*
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class InvoiceTest {
    private val host = Host()

    @After
    fun close() { host.close(); HospitalServer.reset() }

    /** The invoices screen of H05 for the patient picked earlier (stored as the patient picker stores it). */
    private fun invoices(): FragmentInvoiceList {
        host.loggedIn("示例医院一")
        SPUtils.getInstance().put("cdHisPatientId", "HIS0000001")
        SPUtils.getInstance().put("cdPatientName", "张三")
        host.tap("我的").tap("电子发票")
        // The activity's last support fragment is taken as the invoice list. Any other type throws
        // ClassCastException.
        return host.activity!!.let { (it as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.last() as FragmentInvoiceList }
    }

    private fun Host.tapIn(fragment: androidx.fragment.app.Fragment, id: String): Host {
        // The id is looked up by name in the fragment's own views. The loop then climbs the
        // parents to the first clickable view, so a label reaches its clickable row. If no
        // clickable view is found, v!! throws.
        var v: View? = fragment.requireView().findViewById(fragment.resources.getIdentifier(id, "id", fragment.requireContext().packageName))
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        return settle()
    }

    /**
     * first throws NoSuchElementException when no child fragment of that type exists.
     */
    private fun tab(list: FragmentInvoiceList, type: Class<*>) = list.childFragmentManager.fragments.first { type.isInstance(it) }

    @Test
    fun outpatientInvoiceIsRequestedByEmailThenListedAndShown() {
        val list = invoices()
        val mz = tab(list, FragmentInvoice::class.java)
        // Texts are compared with their " [@id]" suffix removed, so the amount matches whichever
        // view shows it.
        assertTrue("￥128.50" in host.texts().map { it.substringBefore(" [") })
        host.tap("申请开票")
        assertTrue(host.texts().containsAll(listOf("发送电子发票至邮箱 [@invoice_dialog_tv]", "请输入邮箱地址 [@invoice_dialog_ed]", "发送 [@invoice_dialog_send]")))
        host.type("@invoice_dialog_ed", "zhangsan.example.com").tap("@invoice_dialog_send")
        // An address without "@" is refused by toast. The dialog stays open, so the corrected
        // address is typed into the same field.
        assertEquals("请输入正确邮箱地址", ShadowToast.getTextOfLatestToast())
        host.type("@invoice_dialog_ed", "zhangsan@example.com").tap("@invoice_dialog_send").tap("好的")
        host.tapIn(mz, "have_invoice")
        assertTrue(host.screen(), host.topFragment() is FragmentHaveAlreadyInvoice)
        assertTrue("￥56.00 [@item_money]" in host.texts())
        host.tap("@item_issued")
        assertTrue(host.topFragment() is FragmentHaveAlreadyInvoiceDetail)
        assertTrue(host.texts().any { it.startsWith("zhangsan@example.com") })
    }

    @Test
    fun examInvoiceIsRequestedByEmailThenListedAndShown() {
        val list = invoices()
        // The exam tab gets its own patient choice. 张小三 is picked before the tab fragment is
        // looked up.
        host.tap("体检发票").tap("切换就诊人").tap("张小三")
        val tj = tab(list, FragmentCheckInvoice::class.java)
        host.tapIn(tj, "item_issued").type("@invoice_dialog_ed", "bad").tap("@invoice_dialog_send")
        assertEquals("请输入正确邮箱地址", ShadowToast.getTextOfLatestToast())
        host.type("@invoice_dialog_ed", "zhangsan@example.com").tap("@invoice_dialog_send").tap("好的")
        host.tapIn(tj, "have_invoice")
        assertTrue(host.screen(), host.topFragment() is FragmentCheckHaveAlreadyInvoice)
        assertTrue("￥320.00 [@item_money]" in host.texts())
        host.tap("@item_issued")
        assertTrue(host.topFragment() is FragmentCheckAlreadyInvoiceDetail)
    }
}
