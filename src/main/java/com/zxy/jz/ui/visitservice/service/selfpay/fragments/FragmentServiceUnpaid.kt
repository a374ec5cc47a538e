/*
 * Hosts the unpaid self-pay page and opens the unpaid-detail page for a chosen visit. In initData
 * the argument Bundle goes to ServiceSelfPayUnpaidViewModel. The fragment then observes the view
 * model's gotoDetail event. For each emitted visit it builds a new Bundle from that visit, the
 * view model's patient name, and the card type and number held in SPUtils, and starts
 * FragmentServiceUnpaidDetail through the parent fragment.
 */
package com.zxy.jz.ui.visitservice.service.selfpay.fragments

import android.os.Bundle
import android.view.View

import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.SPUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.databinding.JzFragmentServiceSelfPayUnpaidBinding
import com.zxy.jz.viewmodel.visitservice.service.selfpay.ServiceSelfPayUnpaidViewModel

/**
 * 自助缴费 -- 待缴费 (page 1 of FragmentServiceSelfPay)
 */
class FragmentServiceUnpaid :
    BaseFragment<ServiceSelfPayUnpaidViewModel, JzFragmentServiceSelfPayUnpaidBinding>() {

    companion object {
        fun newInstance(bundle: Bundle): FragmentServiceUnpaid {
            val fragment = FragmentServiceUnpaid()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResId(): Int = R.layout.jz_fragment_service_self_pay_unpaid

    override fun getBindingVariable(): Int = BR.viewModel

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        mViewModel.initParam(arguments)
        // The observer is tied to this fragment's lifecycle. A null emission still opens the
        // detail page, with every visit field null.
        mViewModel.gotoDetail.observe(this, {
            // The detail page is started by the parent fragment, since this fragment is a page
            // inside another fragment.
            parentFragmentStart(FragmentServiceUnpaidDetail.newInstance(Bundle().apply {
                // The same visitId is stored under two keys, AdmId and visitId.
                putString("AdmId", it?.visitId)
                putString("AdmDept", it?.visitDept)
                putString("AdmDoctor", it?.visitDoctor)
                putString("visitId", it?.visitId)
                putString("hisPatientName", mViewModel.patientName.value)
                // Card type and number come from SPUtils storage, not from the view model.
                putString("cardType", SPUtils.getInstance().getString("cardType"))
                putString("cardNo", SPUtils.getInstance().getString("cardNo"))
            }))
        })
    }
}
