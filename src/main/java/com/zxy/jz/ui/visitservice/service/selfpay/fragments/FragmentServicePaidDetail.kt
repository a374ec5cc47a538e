/*
 * Shows the detail page of one already paid self-pay bill, with a layout bound to
 * ServiceSelfPayPaidDetailViewModel through the viewModel binding variable. The fragment hands its
 * argument Bundle to the view model in initParam. In initView it sets up a toolbar whose back
 * arrow leaves the page and whose title is fixed text. On every resume it asks the host
 * BaseActivity for a white status bar and adds the system window insets to the root view's top and
 * bottom margins.
 */
package com.zxy.jz.ui.visitservice.service.selfpay.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.databinding.JzFragmentServiceSelfPayPaidDetailBinding
import com.zxy.jz.viewmodel.visitservice.service.selfpay.ServiceSelfPayPaidDetailViewModel
import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

/**
 * 已缴费详情 (opened from FragmentServicePaid with the bill's "invoiceNo" and "feeType")
 */
class FragmentServicePaidDetail : BaseFragment<ServiceSelfPayPaidDetailViewModel, JzFragmentServiceSelfPayPaidDetailBinding>() {

    companion object {
        /**
         * The caller builds the Bundle, and it becomes this fragment's arguments, which initParam
         * reads back.
         */
        fun newInstance(bundle: Bundle): FragmentServicePaidDetail {
            return FragmentServicePaidDetail().apply {
                arguments = bundle
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.jz_fragment_service_self_pay_paid_detail

    override fun getBindingVariable(): Int = BR.viewModel

    override fun initParam() {
        super.initParam()
        // The view model gets the raw arguments; they are null if the fragment was created without
        // newInstance.
        mViewModel.initParam(arguments)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.selfPayPaidDetailToolbar.toolbar.apply {
            setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
            setNavigationOnClickListener {
                // The back arrow leaves this page through the base fragment's pop().
                pop()
            }
        }
        mViewBinding.selfPayPaidDetailToolbar.centerTitle.text = "自助缴费"
    }

    override fun onResume() {
        // The host must be a BaseActivity, or the cast below throws ClassCastException. Because
        // the colour is set in onResume rather than once, it is applied again each time this page
        // returns to the front.
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        // The ?. call skips inset handling when the fragment has no view.
        view?.applySystemWindowInsetsToMargin(top = true,bottom = true)
    }
}
