/*
 * Shows the details of a finished group appointment, with JGGroupAptEndDetailViewModel taking the
 * fragment arguments in initParam and the layout bound to it through BR.viewmodel. Its one click
 * handler opens the exam package page in a routed web view, with the URL built from the view
 * model's packageCode. The toolbar back button pops the fragment, and every resume reapplies the
 * white status bar and the inset margins.
 */
package com.zxy.jg.ui.group

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.jg.BR
import com.zxy.jg.R
import com.zxy.jg.databinding.JgFragmentGroupAppointEndDetailBinding
import com.zxy.jg.viewmodel.group.JGGroupAptEndDetailViewModel
import com.zxy.network.Url
import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

class FragmentJGGroupAptEndDetail :
    BaseFragment<JGGroupAptEndDetailViewModel, JgFragmentGroupAppointEndDetailBinding>() {
    override fun getLayoutResId(): Int = R.layout.jg_fragment_group_appoint_end_detail
    override fun getBindingVariable(): Int = BR.viewmodel

    companion object {
        /**
         * The bundle becomes the fragment arguments, which initParam then hands to the view model.
         */
        fun newInstance(bundle: Bundle): FragmentJGGroupAptEndDetail {
            val fragment = FragmentJGGroupAptEndDetail()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        view?.applySystemWindowInsetsToMargin(
            top = true,
            bottom = true
        )
    }

    override fun initParam() {
        super.initParam()
        // Arguments are passed on here, before the views are set up, so the bound layout can show
        // the view model's data from the first frame.
        mViewModel.initParam(arguments)
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        // The package code is read at tap time, not when the listener is set, so it reflects
        // booking's package code.
        mViewBinding.ivToPkgDetail.setOnClickListener {
            // The URL is built as Config.h5UrlPj(), then packageCode, then from=detail. If
            // the packageCode is null at tap time, the string template inserts the
            // literal text, giving "packageCode=null", and navigation still happens.
            ARouter.getInstance().build("/webView/boeWebView")
                .withString(
                    "url",
                    Url.h5SSC_BASE_URL + "html/ohealth/exam-package-detail.html?" +
                            Config.h5UrlPj() + "&packageCode=${mViewModel.packageCode.value}" +
                            "&from=detail"
                ).navigation()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // false keeps the toolbar visible, and the title is set in the centered text view, not on
        // the Toolbar itself.
        initTitle("体检预约详情", false)
    }

    /**
     * 标题栏设置
     */
    private fun initTitle(title: String, isGone: Boolean) {
        if (isGone) {
            mViewBinding.groupAptEndDetailToolbar.toolbar.visibility = View.GONE
        }
        // The navigation icon comes from the base module's resources, and tapping it pops this
        // fragment, not the whole activity.
        mViewBinding.groupAptEndDetailToolbar.toolbar.apply {
            setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
            setNavigationOnClickListener {
                pop()
            }
        }

        mViewBinding.groupAptEndDetailToolbar.centerTitle.apply {
            text = title
        }
    }
}
