/*
 * Lists invoices already issued for a patient and opens the detail screen for a tapped entry. The
 * arguments bundle both configures the view model and picks the title. The view model loads data
 * when asked, and its itemClick LiveData carries the chosen item back here for navigation.
 */
package com.zxy.grzx.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.grzx.BR
import com.zxy.grzx.R
import com.zxy.grzx.databinding.GrzxFragmentCheckAlreadyInvoiceListBinding
import com.zxy.grzx.viewmodel.HaveCheckAlreadyInvoiceViewModel

class FragmentCheckHaveAlreadyInvoice :
    BaseFragment<HaveCheckAlreadyInvoiceViewModel, GrzxFragmentCheckAlreadyInvoiceListBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.grzx_fragment_check_already_invoice_list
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
        mViewBinding.alreadyInvoiceToolbar.apply {
            toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
            toolbar.setNavigationOnClickListener {
                pop()
            }
            // Only a type of exactly "mz_invoice" gives the outpatient title; any other value, or
            // a missing type, gives the physical-exam title.
            centerTitle.text = if (arguments?.getString("type") == "mz_invoice") "已开具门诊发票" else "已开具体检发票"
        }
        mViewModel.updateLocalPatientInfo()
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)

        mViewModel.itemClick.observe(this, Observer {
            // The clicked item goes in under "invoiceData", the key the detail screen reads in its
            // initParam.
            start(FragmentCheckAlreadyInvoiceDetail.newInstance(Bundle().apply {
                putParcelable("invoiceData", it)
            }))
        })
    }

    override fun onResume() {
        super.onResume()
        setTransparentSystemBack(false,true)
    }

    companion object {
        fun newInstance(bundle: Bundle): FragmentCheckHaveAlreadyInvoice {
            val fragment = FragmentCheckHaveAlreadyInvoice()
            fragment.arguments = bundle
            return fragment
        }
    }
}
