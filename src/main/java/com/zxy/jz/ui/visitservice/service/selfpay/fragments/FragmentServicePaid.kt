/*
 * Lists paid self-pay items and opens a receipt's detail page. initData passes the fragment
 * arguments to the view model before observing its detail event. Each event starts
 * FragmentServicePaidDetail in the parent, carrying the receipt number and the fee type.
 */
package com.zxy.jz.ui.visitservice.service.selfpay.fragments

import android.os.Bundle
import android.view.View

import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.databinding.JzFragmentServiceSelfPayPaidBinding
import com.zxy.jz.viewmodel.visitservice.service.selfpay.ServiceSelfPayPaidViewModel

/**
 * 自助缴费 -- 已缴费 (page 2 of FragmentServiceSelfPay)
 */
class FragmentServicePaid :
    BaseFragment<ServiceSelfPayPaidViewModel, JzFragmentServiceSelfPayPaidBinding>() {

    companion object {
        /**
         * The bundle is stored as arguments and later handed to the view model in initData.
         */
        fun newInstance(bundle: Bundle): FragmentServicePaid {
            val fragment = FragmentServicePaid()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResId(): Int = R.layout.jz_fragment_service_self_pay_paid

    override fun getBindingVariable(): Int = BR.viewModel

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        // Parameters are applied before the observer is attached, so the view model has them
        // before any detail event is handled.
        mViewModel.initParam(arguments)
        mViewModel.gotoDetail.observe(this, {
            parentFragmentStart(FragmentServicePaidDetail.newInstance(Bundle().apply {
                // receiptNo is stored under the key invoiceNo. A null item puts null under both
                // keys.
                putString("invoiceNo", it?.receiptNo)
                putString("feeType", it?.feeType)
            }))
        })
    }
}
