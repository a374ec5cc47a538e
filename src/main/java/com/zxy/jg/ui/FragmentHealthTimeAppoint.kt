/*
 * Runs the booking screen for picking a health-check time slot and submitting either a group or a
 * personal booking through the view model. The arguments bundle goes to the view model in
 * initParam. initData then sets the toolbar, ties the submit button's enabled state to the
 * agreement checkbox and wires the submit and agreement links. The submit handler validates what
 * is on screen and in the view model before calling one of the two post methods.
 */
package com.zxy.jg.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.ToastUtils
import com.zxy.jg.BR
import com.zxy.jg.R
import com.zxy.jg.databinding.JgFragmentHealthAppointTimeBinding
import com.zxy.jg.viewmodel.JGHealthAppointTimeViewModel
import com.zxy.network.Url

import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

/**
 * The fragment only validates and routes taps; the booking state and the network posts live in
 * JGHealthAppointTimeViewModel.
 */
class FragmentHealthTimeAppoint : BaseFragment<JGHealthAppointTimeViewModel, JgFragmentHealthAppointTimeBinding>() {
    override fun getLayoutResId(): Int = R.layout.jg_fragment_health_appoint_time
    override fun getBindingVariable(): Int = BR.viewmodel
    override fun initParam() {
        super.initParam()
        // The same bundle attached in newInstance is handed over unchanged, so callers must build
        // it in the form the view model expects.
        mViewModel.initParam(arguments)
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        initTitle("体检预约", false)
        chooseXy()
        mViewBinding.btComplete.setOnClickListener {
            // This check comes first, so neither booking path can be sent without a chosen time
            // slot.
            if (mViewModel.scheduleId.isNullOrEmpty()){
                ToastUtils.showLong(_mActivity,"请选择您要预约的时间段")
                return@setOnClickListener
            }
            // Group bookings skip the patient and gender checks entirely.
            if (mViewModel.isGroup){
                // A rapid second tap is dropped here so the same booking is not posted twice.
                if (!isFastClick()) {
                    mViewModel.postGroupExamBook()
                }
            }else{
                //个人套餐预约
                if (mViewBinding.tvPatientName.text.isNullOrEmpty()){
                    ToastUtils.showLong(_mActivity,"请选择就诊人")
                    return@setOnClickListener
                }
                //验证性别是否匹配
                if ((mViewModel.gender.value == "1" && (mViewModel.packageSex == "1" || mViewModel.packageSex == "5")) || (mViewModel.gender.value == "2" && mViewModel.packageSex != "1")) {
                    if (!isFastClick()) {
                        mViewModel.postPersonExamBook()
                    }
                } else {
                    ToastUtils.showLong(_mActivity, "性别与套餐不匹配，请重新选择")
                }
            }
        }
        mViewBinding.tvYhxy.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("url", Url.H5SSC_BASE_URL + "html/boeHospital/examAgreement")
            getRouteActivity("/webView/boeWebView", bundle)
        }
        // This opens the same web view route as the link above, but directly through ARouter, and
        // it also sets a title.
        mViewBinding.yszcAgree.setOnClickListener {
            ARouter.getInstance().build("/webView/boeWebView")
                .withString("url", Url.H5SSC_BASE_URL + "html/boeHospital/privacy")
                .withString("title", "示例诊所").navigation()
        }
    }

    private fun chooseXy() {
        // The listener fires only on changes, so the button's state before the first toggle comes
        // from the layout.
        mViewBinding.cbAgree.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) { //勾选
                mViewBinding.btComplete.setBackgroundResource(R.drawable.shape_bg_common_bottom_btn_gradient_rd_4)
                mViewBinding.btComplete.isEnabled = true
            }else{
                //不勾选
                mViewBinding.btComplete.setBackgroundResource(R.drawable.jg_share_ellipse_gray_bg_5)
                mViewBinding.btComplete.isEnabled = false
            }
        }
    }

    companion object {
        fun newInstance(bundle: Bundle): FragmentHealthTimeAppoint {
            val fragment = FragmentHealthTimeAppoint()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        view?.applySystemWindowInsetsToMargin(top = true, bottom = true)

    }

    private fun initTitle(title: String, isGone: Boolean) {
        // isGone only hides the toolbar; the icon, back handler and title are still set on it.
        if (isGone) {
            mViewBinding.healthAppointTimeToolbar.toolbar.visibility = View.GONE
        }
        mViewBinding.healthAppointTimeToolbar.toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
        mViewBinding.healthAppointTimeToolbar.toolbar.setNavigationOnClickListener {
            pop()
        }
        mViewBinding.healthAppointTimeToolbar.centerTitle.text = title
    }
}
