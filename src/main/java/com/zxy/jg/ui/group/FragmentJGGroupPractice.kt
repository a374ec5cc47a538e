/*
 * Shows the group activities screen. The screen uses JGMainViewModel and passes it the argument
 * bundle, and it adds no click handling of its own. Like the package list screen, it repaints the
 * status bar white on every resume, applies system-bar insets to its margins and shows a
 * back-arrow toolbar.
 */
package com.zxy.jg.ui.group

import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.jg.BR
import com.zxy.jg.R
import com.zxy.jg.databinding.JgFragmentGroupActivitiesBinding
import com.zxy.jg.viewmodel.JGMainViewModel

import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

class FragmentJGGroupPractice : BaseFragment<JGMainViewModel, JgFragmentGroupActivitiesBinding>() {
    companion object {
        fun newInstance(bundle: Bundle): FragmentJGGroupPractice {
            val fragment = FragmentJGGroupPractice()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResId() = R.layout.jg_fragment_group_activities

    override fun getBindingVariable() = BR.viewmodel

    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        // The safe call skips the inset step while view is null.
        view?.applySystemWindowInsetsToMargin(top = true, bottom = true)
    }


    override fun initParam() {
        super.initParam()
        mViewModel.initParam(arguments)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // With false, the toolbar stays visible and gets the back arrow and the title.
        initTitle("团体活动", false)
    }

    private fun initTitle(title: String, isGone: Boolean) {
        if (isGone)
            // This binding nests the toolbar inside an include, so the Toolbar is reached through
            // toolbar.toolbar.
            mViewBinding.toolbar.toolbar.visibility = View.GONE
        mViewBinding.toolbar.toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
        mViewBinding.toolbar.toolbar.setNavigationOnClickListener { pop() }
        mViewBinding.toolbar.centerTitle.text = title
    }
}
