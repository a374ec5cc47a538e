/*
 * Runs the coupon choice screen: it hands its arguments to the view model, and when the view model
 * emits intentResult it returns that value to the caller as result code 1 and closes itself. The
 * bottom button ends the choice with "0" when no coupon is selected, or otherwise asks the view
 * model for the discount of the selected coupon.
 */
package com.zxy.jz.ui.visitservice.service.guahao.cd

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.databinding.JzFragmentCdCouponListBinding
import com.zxy.jz.viewmodel.visitservice.service.guahao.cd.ServiceCdGuaHaoCouponListViewModel
import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

class FragmentCdServiceCouponListFragment : BaseFragment<ServiceCdGuaHaoCouponListViewModel, JzFragmentCdCouponListBinding>() {
    companion object {
        fun newInstance(bundle: Bundle): FragmentCdServiceCouponListFragment = FragmentCdServiceCouponListFragment().apply { arguments = bundle }
    }

    override fun getLayoutResId(): Int = R.layout.jz_fragment_cd_coupon_list
    override fun getBindingVariable(): Int = BR.viewModel

    override fun initParam() {
        super.initParam()
        mViewModel.initParam(arguments)
        // Every emission sends the value back to the opener and pops this page, so the result is
        // delivered only once per visit.
        mViewModel.intentResult.observe(this) {
            setFragmentResult(1,it)
            pop()
        }
    }

    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        view?.applySystemWindowInsetsToMargin(top = true, bottom = true)
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        mViewBinding.bottomBtn.setOnClickListener {
             // With no selection, "0" is passed straight to completeChoose, and no discount
             // request is made.
             if (mViewModel.selectCoupon == null){
                 mViewModel.completeChoose("0")
             }else{
                 mViewModel.getCouponDiscount()
             }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the temporary pick so that a later visit does not start from a stale choice.
        mViewModel.couponChooseTemp = null
    }
}
