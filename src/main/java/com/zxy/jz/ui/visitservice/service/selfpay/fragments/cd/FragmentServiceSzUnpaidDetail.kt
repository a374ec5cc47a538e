/*
 * Shows the detail of one unpaid self-pay bill, with its data held in
 * ServiceCdSelfPayUnpaidDetailViewModel. initView hands the fragment arguments to the view model
 * and then builds the toolbar. initData wires the bottom button: if payLimit is 1 it only shows
 * payLimitContent, otherwise it packs visit, patient, card and cost values into a Bundle and opens
 * FragmentServicePayMethods. onResume resets the status bar color and the insets each time the
 * screen comes back.
 */
package com.zxy.jz.ui.visitservice.service.selfpay.fragments.cd

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.databinding.JzFragmentServiceSelfPaySzUnpaidDetailBinding
import com.zxy.jz.ui.visitservice.service.FragmentServicePayMethods
import com.zxy.jz.viewmodel.visitservice.service.selfpay.cd.ServiceCdSelfPayUnpaidDetailViewModel
import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

/**
 * 自助缴费-详情
 */
class FragmentServiceSzUnpaidDetail : BaseFragment<ServiceCdSelfPayUnpaidDetailViewModel, JzFragmentServiceSelfPaySzUnpaidDetailBinding>() {

    override fun getLayoutResId(): Int = R.layout.jz_fragment_service_self_pay_sz_unpaid_detail

    override fun getBindingVariable(): Int = BR.viewModel

    companion object {
        /**
         * The bundle becomes the fragment arguments, which initView later passes to
         * mViewModel.initParam.
         */
        fun newInstance(bundle: Bundle): FragmentServiceSzUnpaidDetail {
            val fragment = FragmentServiceSzUnpaidDetail()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Runs before any view model field such as visitId, cardNo or recipeSeq is read by the
        // click handler.
        mViewModel.initParam(arguments)
        // Passing false means the toolbar keeps whatever visibility the layout gives it.
        initTitle("自助缴费",false)
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        //跳转选择支付方式界面
        mViewBinding.llBtnBottom.setOnClickListener {
            // A click that isFastClick reports as true does nothing.
            if (!isFastClick()) {
                // A payLimit of 1 blocks payment and only shows payLimitContent as a long toast;
                // any other value goes on to the payment screen.
                if (mViewModel.payLimit==1){
                    ToastUtils.showLong(_mActivity,mViewModel.payLimitContent)
                }else{
                    val bundle = Bundle()
                    bundle.putString("visitId", mViewModel.visitId)
                    bundle.putString("orderNo", mViewModel.recipeSeq)
                    // These LiveData values can still be null if they are not loaded yet, and then
                    // a null string is stored.
                    bundle.putString("hisPatientId", mViewModel.hisPatientId.value)
                    bundle.putString("hisPatientName", mViewModel.patientName.value)
                    bundle.putString("id", mViewModel.relationShipCode.value)
                    // Joins visitId and recipeNo with '#', e.g. visitId "V1" and recipeNo "R9"
                    // give "V1#R9"; if result is not loaded yet, the template prints "V1#null".
                    bundle.putString("productId", "${mViewModel.visitId}#${mViewModel.result.value?.recipeNo}")
                    bundle.putString("cardNo", mViewModel.cardNo)
                    bundle.putString("cardType", mViewModel.cardType)
                    bundle.putString("amount",mViewModel.result.value?.cost)
                    // The config key depends on Config.HOSPITALCODE: "H06" gets "pay_sz_bill" and
                    // every other code gets "pay_cd_bill".
                    if (Config.HOSPITALCODE=="H06"){
                        bundle.putString("config", "pay_sz_bill")
                    }else{
                        bundle.putString("config", "pay_cd_bill")
                    }

                    start(FragmentServicePayMethods.newInstance(bundle))
                }

            }

        }
    }

    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        // Runs on every resume, so the margins are reapplied each time the fragment returns to the
        // front.
        view?.applySystemWindowInsetsToMargin(top = true, bottom = true)

    }

    private fun initTitle(title: String, ifTitleGone: Boolean) {
        // This only hides the toolbar and never sets it to VISIBLE.
        if (ifTitleGone) mViewBinding.cdSelfPayUnpaidDetailToolbar.toolbar.visibility = View.GONE
        mViewBinding.cdSelfPayUnpaidDetailToolbar.toolbar.apply {
            setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
            setNavigationOnClickListener { pop() }
        }
        mViewBinding.cdSelfPayUnpaidDetailToolbar.centerTitle.apply {
            this.text = title
        }
    }


}
