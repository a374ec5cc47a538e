/*
 * Shows a coupon list for choosing a coupon and hands the choice back to the fragment that opened
 * it. The arguments bundle goes straight to the view model. The choice comes back only through the
 * view model's intentResult: each value it emits is put into a result bundle and the fragment pops
 * itself. The bottom button either closes the list when nothing has been picked or asks the view
 * model to complete the choice.
 */
package com.zxy.jz.ui.visitservice.service.guahao

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.data.CouponChooseResult
import com.zxy.jz.databinding.JzFragmentCouponListBinding
import com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHaoCouponListViewModel
import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

class FragmentServiceCouponListFragment : BaseFragment<ServiceGuaHaoCouponListViewModel, JzFragmentCouponListBinding>() {

    companion object {
        fun newInstance(bundle: Bundle): FragmentServiceCouponListFragment {
            val fragment = FragmentServiceCouponListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    val couponChooseResult= SingleLiveEvent<CouponChooseResult>()

    override fun getLayoutResId(): Int {
        return R.layout.jz_fragment_coupon_list
    }

    override fun getBindingVariable(): Int {
        return BR.viewmodel
    }

    override fun initParam() {
        super.initParam()
        mViewModel.initParam(arguments)
        // The observer is tied to this fragment's lifecycle, so every emission sends one result
        // and closes the page.
        mViewModel.intentResult.observe(this, androidx.lifecycle.Observer {
            // The caller reads request code 1 and the key "CouponChooseResult", so changing either
            // breaks the hand-back.
            setFragmentResult(1,  Bundle().apply {
                putParcelable("CouponChooseResult",it)
            })
            pop()
        })
    }

    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE )
        // Insets are applied as margins on every resume, after the status bar colour is set.
        view?.applySystemWindowInsetsToMargin(top = true, bottom = true)
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        mViewBinding.bottomBtn.setOnClickListener {
            // A null pending choice means the user picked nothing, so the page closes without
            // setting any result.
            if (mViewModel.couponChooseTemp == null){
                pop()
            }else{
                mViewModel.completeChoose()
            }
        }
    }



    override fun onDestroy() {
        super.onDestroy()
        // The pending choice is cleared when the fragment is destroyed.
        mViewModel.couponChooseTemp = null
    }
}
