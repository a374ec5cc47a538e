/*
 * Collects an email address and submits a request to email an exam invoice for one patient.
 * newInstance attaches the argument bundle, and initParam copies the patient id and the optional
 * invoice parcel into fields. The send button checks the input and then calls postEmail. postEmail
 * builds a parameter map from those fields and the typed address, and sends it with
 * GrzxHttpWrapper.postExamEmail. On success it posts a "showDialog" event and closes this dialog;
 * on failure it shows the error message as a toast.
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
import com.zxy.grzx.data.InvoiceCheckListData
import com.zxy.grzx.databinding.GrzxIssuedInvoiceDialogBinding
import java.util.regex.Pattern

class IssuedCheckInvoiceFragmentDialog :
    BaseDialogFragment<BaseViewModel, GrzxIssuedInvoiceDialogBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.grzx_issued_invoice_dialog
    }

    companion object {
        /**
         * The bundle should carry "hisPatientId" and an "invoiceData" parcel of
         * InvoiceCheckListData, the keys initParam reads back.
         */
        fun newInstance(bundle: Bundle): IssuedCheckInvoiceFragmentDialog {
            val fragment = IssuedCheckInvoiceFragmentDialog()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initParam() {
        super.initParam()
        // Without arguments both fields keep their defaults, so the request then sends an empty
        // patient id and no invoice fields.
        if (arguments != null) {
            hisPatientId = requireArguments().getString("hisPatientId").toString()
            invoiceData = arguments?.getParcelable<InvoiceCheckListData>("invoiceData")
        }
    }

    override fun getBindingVariable(): Int = 0
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.invoiceDialogClose.setOnClickListener {
            dismiss()
        }
        mViewBinding.invoiceDialogSend.setOnClickListener {
            // Emptiness is checked before the pattern so that a blank field and a malformed
            // address get different toasts.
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
            params.put("invoiceEmail", mViewBinding.invoiceDialogEd.text.toString())
            // The invoice fields are added only when a parcel was supplied, and any null property
            // is sent as an empty string.
            if (invoiceData != null) {
                params.put("reserveId", invoiceData?.reserveId ?: "")
                params.put("payDate", invoiceData?.payTime ?: "")
                params.put("reqNumber", invoiceData?.orderNo ?: "")
                params.put("invoicePhone", invoiceData?.invoicePhone ?: "")
                params.put("buyerName", invoiceData?.patientName ?: "")
            }
            GrzxHttpWrapper.postExamEmail(params)
            // This line is reached only if postExamEmail returns without throwing; on an error the
            // event and dismiss are skipped, and the dialog stays open with a toast.
            LiveEventBus.get<Any>("showDialog").post("")
            dismiss()
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, null, {
            // This runs after both success and failure, so the progress dialog from showDialog is
            // closed on either path.
            dissDialog()
        })
    }

    private fun isEmailValid(email: String): Boolean {
        val regex = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$"
        val pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE)
        val matcher = pattern.matcher(email)
        return matcher.matches()
    }

    private var invoiceData: InvoiceCheckListData? = null
    private var hisPatientId: String = ""
}
