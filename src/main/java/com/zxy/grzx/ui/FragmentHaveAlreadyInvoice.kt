/*
 * Lists invoices already issued, titled as outpatient or physical exam invoices depending on the
 * "type" argument. The arguments go to HaveAlreadyInvoiceViewModel.initParam, and the view step
 * refreshes the stored patient info. Items the view model emits on itemClick open
 * FragmentHaveAlreadyInvoiceDetail.
 */
package com.zxy.grzx.ui

import android.os.Bundle
import android.view.View

import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.grzx.BR
import com.zxy.grzx.R
import com.zxy.grzx.databinding.GrzxFragmentHaveAlreadyInvoiceListBinding
import com.zxy.grzx.viewmodel.HaveAlreadyInvoiceViewModel

/**
 * @Description 已开具发票结果列表
 */

class FragmentHaveAlreadyInvoice : BaseFragment<HaveAlreadyInvoiceViewModel, GrzxFragmentHaveAlreadyInvoiceListBinding>() {


    override fun getLayoutResId(): Int {
        return R.layout.grzx_fragment_have_already_invoice_list
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        // The arguments may be null and are handed to the view model as they are.
        mViewModel.initParam(arguments)

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.alreadyInvoiceToolbar.toolbar.apply {
            setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
            setNavigationOnClickListener { pop() }
        }
        val tile: String
        // Only the exact value "mz_invoice" picks the outpatient title. Any other value, a missing
        // key or null arguments give the exam invoice title.
        if (arguments?.getString("type") == "mz_invoice") {
            tile = "已开具门诊发票"
        } else {
            tile = "已开具体检发票"
        }
        mViewBinding.alreadyInvoiceToolbar.centerTitle.text = tile
        //刷新最新的患者信息
        mViewModel.updateLocalPatientInfo()
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        //结果列表的点击事件
        mViewModel.itemClick.observe(this) {
            // The clicked item goes under "invoiceData", the key the detail screen's initParam
            // reads, so both keys must change together.
            start(FragmentHaveAlreadyInvoiceDetail.newInstance(Bundle().apply { putParcelable("invoiceData", it) }))
        }
    }

    override fun onResume() {
        super.onResume()
        setTransparentSystemBack()
    }

    companion object {

        /**
         * The caller builds the bundle, which is expected to hold "type".
         */
        fun newInstance(bundle: Bundle): FragmentHaveAlreadyInvoice {
            val fragment = FragmentHaveAlreadyInvoice()
            fragment.arguments = bundle
            return fragment
        }
    }
}
