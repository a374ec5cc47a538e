/*
 * Shows an unpaid self-pay bill and, when the view model reports no payment restriction, passes
 * the bill's identifiers, patient, card and amount on to the payment-method screen. initView seeds
 * the view model from the fragment arguments and sets up the toolbar. initData wires the bottom
 * pay button. onResume sets a white status bar and applies window insets to margins.
 */
package com.zxy.jz.ui.visitservice.service.selfpay.fragments.cd

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.BR
import com.zxy.jz.databinding.JzFragmentServiceSelfPayCdUnpaidDetailBinding
import com.zxy.jz.ui.visitservice.service.FragmentServicePayMethods
import com.zxy.jz.viewmodel.visitservice.service.selfpay.cd.ServiceCdSelfPayUnpaidDetailViewModel

import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

class FragmentServiceCdUnpaidDetail : BaseFragment<ServiceCdSelfPayUnpaidDetailViewModel, JzFragmentServiceSelfPayCdUnpaidDetailBinding>() {


    companion object {
        /**
         * The bundle becomes the fragment arguments, which initView forwards to the view model's
         * initParam.
         */
        fun newInstance(bundle: Bundle): FragmentServiceCdUnpaidDetail {
            val fragment = FragmentServiceCdUnpaidDetail()
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun getLayoutResId(): Int {
        return com.zxy.jz.R.layout.jz_fragment_service_self_pay_cd_unpaid_detail
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // This must run before the pay button is used, because the click handler reads visitId,
        // recipeSeq, cardNo and cardType from the view model.
        mViewModel.initParam(arguments)
        initTitle("自助缴费",false)

    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)

        mViewBinding.llBtnBottom.setOnClickListener {
            // Taps for which isFastClick returns true are ignored.
            if (!isFastClick()) {
                // A null or empty payLimitContent means payment is allowed. Any other text is
                // shown as a toast instead of opening the payment screen.
                if (TextUtils.isEmpty(mViewModel.payLimitContent)) {
                    /**
                     * 流水号:orderNo/recipeSeq
                     */
                    //创建bundle对象
                    val bundle = Bundle()
                    bundle.putString("visitId", mViewModel.visitId)
                    bundle.putString("orderNo", mViewModel.recipeSeq)
                    bundle.putString("hisPatientId", mViewModel.hisPatientId.value)
                    bundle.putString("hisPatientName", mViewModel.patientName.value)
                    bundle.putString("id", mViewModel.relationShipCode.value)
                    // Joins visitId and recipeNoStr with '#'. For example, visit "V1" and recipe
                    // "R2" give "V1#R2". If result has not loaded yet, the second part becomes the
                    // text "null".
                    bundle.putString("productId", "${mViewModel.visitId}#${mViewModel.result.value?.recipeNoStr}")
                    bundle.putString("cardNo", mViewModel.cardNo)
                    bundle.putString("cardType", mViewModel.cardType)
                    // This is null while result is still null.
                    bundle.putString("amount", mViewModel.result.value?.cost)
                    // Hospital code "H06" selects pay_sz_bill. Every other code selects
                    // pay_cd_bill.
                    if ("H06".equals(Config.HOSPITALCODE)) {
                        bundle.putString("config", "pay_sz_bill")
                    } else {
                        bundle.putString("config", "pay_cd_bill")
                    }
                    start(FragmentServicePayMethods.newInstance(bundle))
                } else {
                    //还不可以缴费
                    ToastUtils.showLong(_mActivity, mViewModel.payLimitContent)
                }
            }


        }


    }

    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        // 顶部和底部按系统窗口边距留出空间
        view?.apply {
            // Runs on every resume, so the margins follow the current system window insets.
            applySystemWindowInsetsToMargin(top = true, bottom = true)
        }
    }

    /**
     * When hide is true, only the toolbar is hidden. The back icon, which pops this fragment, and
     * the centred title are still set.
     */
    private fun initTitle(titile: String, hide: Boolean) {
        if (hide) {
            mViewBinding.cdSelfPayUnpaidDetailToolbar.toolbar.visibility = View.GONE
        }
        mViewBinding.cdSelfPayUnpaidDetailToolbar.toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
        mViewBinding.cdSelfPayUnpaidDetailToolbar.toolbar.setNavigationOnClickListener { v -> pop() }
        mViewBinding.cdSelfPayUnpaidDetailToolbar.centerTitle.text = titile
    }
}
