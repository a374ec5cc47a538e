/*
 * Lets the user request invoices for a chosen patient. It picks the patient through a routed
 * patient-management screen, lists invoiceable items, and opens an issuing dialog for a tapped
 * item. The view model reloads the patient's data on lazy init, after a successful pick, and after
 * the user acknowledges the submission alert raised through the "showDialog" event bus key.
 * Another button forwards the same arguments to the list of already issued invoices.
 */
package com.zxy.grzx.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.evvilio.msdialog.AlertDialog
import com.weikaiyun.fragmentation.SupportFragment
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.SPUtils
import com.zxy.grzx.BR
import com.zxy.grzx.R
import com.zxy.grzx.databinding.GrzxFragmentCheckInvoiceBinding
import com.zxy.grzx.viewmodel.InvoiceCheckViewModel
import com.zxy.grzx.widget.IssuedCheckInvoiceFragmentDialog

class FragmentCheckInvoice :
    BaseFragment<InvoiceCheckViewModel, GrzxFragmentCheckInvoiceBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.grzx_fragment_check_invoice
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        mViewModel.initParam(arguments)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        mViewBinding.selectJz.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("isManagement", false)
            // The stored hisPatientId is handed over as the currently selected patient.
            bundle.putString("selectedPatientId", SPUtils.getInstance().getString("hisPatientId"))
            val fragment: SupportFragment? =
                getRouterFragment("/jz/patientMgnt", bundle)
            fragment?.let {
                // Started from the activity with request code 111, which onFragmentResult checks
                // before reloading.
                _mActivity.startForResult(fragment, 111)
            }
        }
    }

    override fun lazyInit() {
        super.lazyInit()
        mViewModel.updateLocalPatientInfo()
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // Both codes must match; a picker returning any other result code leaves the current data
        // as it is.
        if (resultCode == 1 && requestCode == 111) {
            mViewModel.updateLocalPatientInfo()
        }
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        mViewModel.itemClick.observe(this, Observer {
            val bundle = Bundle()
            // The dialog gets the patient id from the view model plus the tapped item.
            bundle.putString("hisPatientId", mViewModel.hisPatientId)
            bundle.putParcelable("invoiceData", it)
            IssuedCheckInvoiceFragmentDialog.newInstance(bundle).show(parentFragmentManager, "tag")
        })
        //自定义监听的key
        LiveEventBus.get<Any>("showDialog").observe(this, object : Observer<Any> {
            // The event payload is ignored, so any post to the key shows the alert.
            override fun onChanged(t: Any?) {
                //创建AlertDialog对象
                val config = AlertDialog.Config(_mActivity)
                //设置右侧文字颜色
                config.rightBtnColor = (config.context as Context).getResources().getColor(R.color.color_common_txt_blue)
                val dialog = AlertDialog(_mActivity, config)
                //设置点击空白区域对话框不消失
                dialog.setDialogCancelable(false);
                dialog.setMessage("您的电子发票开具申请已\n提交，请前往填写的邮箱查收")
                    .setRightButton("好的", object : View.OnClickListener {
                        override fun onClick(v: View) {
                            // Reloads through the same call used on lazy init and after a patient
                            // pick.
                            mViewModel.updateLocalPatientInfo()
                        }
                    })
                    .show();
            }
        })
        mViewModel.noDataView.observe(this, Observer {
            // The emitted value is applied directly as a View visibility constant; null emissions
            // are skipped.
            it?.let { visibility -> mViewBinding.flNoData.visibility = visibility }
        })

        //已开发票
        mViewBinding.haveInvoice.setOnClickListener {
            // Forwarding the same bundle carries the type key that decides the issued list's
            // title.
            _mActivity.start(arguments?.let { it1 -> FragmentCheckHaveAlreadyInvoice.newInstance(it1) })
        }
    }

    companion object {
        fun newInstance(bundle: Bundle): FragmentCheckInvoice {
            val fragment = FragmentCheckInvoice()
            fragment.arguments = bundle
            return fragment
        }
    }
}
