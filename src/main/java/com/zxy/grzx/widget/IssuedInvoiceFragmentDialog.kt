/*
 * Collects an email address and asks the server to email a paid invoice to it, using patient and
 * invoice details passed in as arguments. initParam fills the patient id and the optional
 * InvoiceListData fields from the bundle that newInstance attached. After a valid address is
 * entered, postEmail sends the map through GrzxHttpWrapper.postEmail. On success it posts a
 * "showDialog" event and dismisses; on failure it toasts the error. The progress dialog is closed
 * on both paths.
 */
package com.zxy.grzx.widget

import android.os.Bundle
import android.view.View
import androidx.lifecycle.rxLifeScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zxy.base.mvvm.base.BaseDialogFragment
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.ToastUtils
import com.zxy.grzx.R
import com.zxy.grzx.api.GrzxHttpWrapper
import com.zxy.grzx.data.InvoiceListData
import com.zxy.grzx.databinding.GrzxIssuedInvoiceDialogBinding
import java.util.regex.Pattern

class IssuedInvoiceFragmentDialog :
    BaseDialogFragment<BaseViewModel, GrzxIssuedInvoiceDialogBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.grzx_issued_invoice_dialog
    }

    companion object {
        /**
         * Callers should put "hisPatientId" and an "invoiceData" parcel in the bundle, because
         * initParam reads those keys.
         */
        fun newInstance(bundle: Bundle): IssuedInvoiceFragmentDialog {
            val fragment = IssuedInvoiceFragmentDialog()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initParam() {
        super.initParam()
        // When no bundle was set, hisPatientId stays empty and invoiceData stays null.
        if (arguments != null) {
            hisPatientId = requireArguments().getString("hisPatientId").toString()
            invoiceData = arguments?.getParcelable<InvoiceListData>("invoiceData")
        }
    }

    override fun getBindingVariable(): Int = 0
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.invoiceDialogClose.setOnClickListener {
            dismiss()
        }
        mViewBinding.invoiceDialogSend.setOnClickListener {
            // An empty field is rejected before the pattern check, so each case shows its own
            // prompt.
            if (mViewBinding.invoiceDialogEd.text.toString().isNotEmpty()) {
                if (isEmailValid(mViewBinding.invoiceDialogEd.text.toString())) {
                    postEmail()
                } else {
                    ToastUtils.showLong(activity, "请输入正确邮箱地址")
                }
            } else {
                ToastUtils.showLong(activity, "请输入邮箱地址")
            }

        }
    }

    private fun postEmail() {
        rxLifeScope.launch({
            showDialog("正在提交...")
            val params = mutableMapOf<String, Any>()
            params.put("hisPatientId", hisPatientId)
            // The typed address is sent under "patientEmail" here, with the invoice number,
            // department, doctor and fee keys below.
            params.put("patientEmail", mViewBinding.invoiceDialogEd.text.toString())
            // These keys are sent only when a parcel exists, and any null property becomes an
            // empty string.
            if (invoiceData != null) {
                params.put("invoiceNo", invoiceData?.invoiceNo ?: "")
                params.put("payDate", invoiceData?.payDate ?: "")
                params.put("deptName", invoiceData?.deptName ?: "")
                params.put("doctorName", invoiceData?.doctorName ?: "")
                params.put("totalFee", invoiceData?.totalFee ?: "")
            }
            GrzxHttpWrapper.postEmail(params)
            // This is skipped when postEmail throws, so on an error the dialog stays open with the
            // message toast.
            LiveEventBus.get<Any>("showDialog").post("")
            dismiss()
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, null, {
            dissDialog()
        })
    }

    private fun isEmailValid(email: String): Boolean {
        val regex = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$"
        val pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE)
        val matcher = pattern.matcher(email)
        return matcher.matches()
    }

    private var invoiceData: InvoiceListData? = null
    private var hisPatientId: String = ""
}
