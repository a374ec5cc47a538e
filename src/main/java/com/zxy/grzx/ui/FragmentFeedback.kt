/*
 * Hosts the app usage feedback screen. The layout binds FeedbackViewModel through BR.viewModel,
 * and this fragment only sets the toolbar title and a back arrow that pops it.
 */
package com.zxy.grzx.ui

import android.os.Bundle
import android.view.View

import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.grzx.BR
import com.zxy.grzx.R
import com.zxy.grzx.databinding.GrzxFragmentFeedbackBinding
import com.zxy.grzx.viewmodel.FeedbackViewModel

/**
 * @Description: 反馈
 */
class FragmentFeedback : BaseFragment<FeedbackViewModel, GrzxFragmentFeedbackBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.grzx_fragment_feedback
    }
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.feedbackToolbar.toolbar.apply {
            setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
            setNavigationOnClickListener { pop() }
        }
        mViewBinding.feedbackToolbar.centerTitle.text = "APP使用反馈"
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another screen puts the white status bar back.
        setStatusWhiteColor()
    }

    companion object {
        /**
         * No input is needed, so an empty bundle is attached.
         */
        fun newInstance(): FragmentFeedback {
            val args = Bundle()
            val fragment = FragmentFeedback()
            fragment.arguments = args
            return fragment
        }
    }
}
