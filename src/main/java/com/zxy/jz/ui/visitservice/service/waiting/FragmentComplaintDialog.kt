/*
 * Collects free text in a dialog and submits it with JzHttpWrapper.saveChief, together with the
 * patient id and visit id passed in the arguments bundle. newInstance attaches the bundle, and
 * initParam copies it into fields before the OK handler can use them. OK refuses empty text with a
 * toast. Otherwise it starts a lifecycle-bound coroutine that shows a progress dialog, awaits the
 * save and dismisses, while errors are toasted and the progress dialog is hidden afterwards in
 * every case.
 */
package com.zxy.jz.ui.visitservice.service.waiting

import android.os.Bundle
import android.view.View
import androidx.lifecycle.rxLifeScope
import com.zxy.base.mvvm.base.BaseDialogFragment
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.R
import com.zxy.jz.api.JzHttpWrapper
import com.zxy.jz.databinding.JzDialogComplaintBinding

class FragmentComplaintDialog : BaseDialogFragment<BaseViewModel, JzDialogComplaintBinding>() {
    private var hisPatientId = ""
    private var visitId = ""
    override fun getLayoutResId(): Int {
        return R.layout.jz_dialog_complaint
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun initParam() {
        super.initParam()
        val bundle = arguments
        if (null != bundle) {
            // Missing keys give empty strings rather than null, so the save call always gets
            // non-null ids.
            hisPatientId = bundle.getString("hisPatientId", "")
            visitId = bundle.getString("visitId", "")
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.dialogCancle.setOnClickListener { dismiss() }
        mViewBinding.dialogOk.setOnClickListener {
            val content = mViewBinding.dialogEdit.text
            // This checks the Editable's length only, so whitespace-only text counts as filled in.
            if (content.isEmpty()) {
                ToastUtils.showLong(activity, "请填写病情主诉")

            } else {
                saveChief()
            }
        }
    }

    private fun saveChief() {
        rxLifeScope.launch({
            showDialog("正在提交...")
            JzHttpWrapper.saveChief(hisPatientId, visitId, mViewBinding.dialogEdit.text.toString())
            // Reached only if the save returns without throwing; on failure the error lambda runs
            // instead and the dialog stays open with the text kept.
            dismiss()
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, null, {
            // The last lambda runs after either success or failure, so the progress dialog shown
            // at the start is always hidden.
            dissDialog()
        })
    }

    companion object {
        fun newInstance(bundle: Bundle): FragmentComplaintDialog {

            return FragmentComplaintDialog().apply {
                arguments = bundle
            }

        }
    }


}
