/*
 * Shows the group exam package list screen and hands off to the package detail and booking web
 * view. The argument bundle goes to JGGroupPkgListViewModel, and the toolbar gets a back arrow and
 * a title. Tapping rlParent pushes FragmentJGPackageDetailAppointWebView with the view model's
 * package and reservation fields plus two fixed flags. On each resume the status bar turns white
 * and system-bar insets are applied to the root view's margins.
 */
package com.zxy.jg.ui.group

import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.jg.BR
import com.zxy.jg.R
import com.zxy.jg.databinding.JgFragmentGroupPackageListBinding
import com.zxy.jg.ui.FragmentJGPackageDetailAppointWebView
import com.zxy.jg.viewmodel.group.JGGroupPkgListViewModel

import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

class FragmentJGGroupPackageList :
    BaseFragment<JGGroupPkgListViewModel, JgFragmentGroupPackageListBinding>() {
    companion object {
        /**
         * Callers put the screen's arguments in this bundle, and initParam passes the same bundle
         * on to the view model.
         */
        fun newInstance(bundle: Bundle): FragmentJGGroupPackageList {
            val fragment = FragmentJGGroupPackageList()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResId() = R.layout.jg_fragment_group_package_list

    override fun getBindingVariable() = BR.viewmodel

    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        // view is null when no view exists, and the safe call then skips this step; top and bottom
        // margins take the system-window insets.
        view?.applySystemWindowInsetsToMargin(top = true, bottom = true)
    }


    override fun initParam() {
        super.initParam()
        // arguments is null if the fragment was built without newInstance.
        mViewModel.initParam(arguments)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initTitle("体检套餐列表", false)
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        // The fields are read from the view model when the click happens, so the bundle carries
        // their values at that moment.
        mViewBinding.rlParent.setOnClickListener {
            start(
                FragmentJGPackageDetailAppointWebView.newInstance(Bundle().apply {
                    // isGroup and hasAppoint are always true here, whatever the view model holds.
                    putBoolean("isGroup",true)
                    putString("reserveType",mViewModel.reserveType)
                    putString("packageCode",mViewModel.packageCode)
                    putString("levelDesc",mViewModel.levelDesc)
                    putString("reserveId",mViewModel.reserveId)
                    putString("packageSex",mViewModel.packageSex)
                    putBoolean("hasAppoint",true)
                }))
        }
    }

    private fun initTitle(title: String, isGone: Boolean) {
        // The one call passes false, so the toolbar stays visible; only this visibility step
        // depends on the flag.
        if (isGone)
            mViewBinding.jgGroupPkgListToolbar.toolbar.visibility = View.GONE
        mViewBinding.jgGroupPkgListToolbar.toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
        // pop removes this fragment from the stack and returns to the screen that started it.
        mViewBinding.jgGroupPkgListToolbar.toolbar.setNavigationOnClickListener { pop() }
        mViewBinding.jgGroupPkgListToolbar.centerTitle.text = title
    }
}
