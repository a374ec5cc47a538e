/*
 * Takes a checkup number typed into etMrn and hands it to
 * JGGroupAppointSearchViewModel.goGroupSearch; the view model decides what follows. The fragment
 * arguments are passed to the view model in initParam. The toolbar back button pops this fragment,
 * and each resume reapplies the white status bar and the inset margins.
 */
package com.zxy.jg.ui.group

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.ToastUtils
import com.zxy.jg.BR
import com.zxy.jg.R
import com.zxy.jg.databinding.JgFragmentGroupReservationBinding
import com.zxy.jg.viewmodel.group.JGGroupAppointSearchViewModel
import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

class FragmentJGGroupAppointSearch :
    BaseFragment<JGGroupAppointSearchViewModel, JgFragmentGroupReservationBinding>() {
    override fun getLayoutResId(): Int = R.layout.jg_fragment_group_reservation
    override fun getBindingVariable(): Int = BR.viewmodel

    companion object {
        fun newInstance(bundle: Bundle): FragmentJGGroupAppointSearch {
            val fragment = FragmentJGGroupAppointSearch()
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
        // Arguments are forwarded before initView and initData run, so the view model has them
        // when the search is submitted.
        mViewModel.initParam(arguments)
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        mViewBinding.tvSubmit.setOnClickListener {
            // An empty field shows a long toast and skips the search. Whitespace-only text counts
            // as not empty and is sent as typed.
            if (mViewBinding.etMrn.text.isNullOrEmpty()) {
                ToastUtils.showLong(_mActivity, "请输入体检号")
            } else {
                mViewModel.goGroupSearch(mViewBinding.etMrn.text.toString())
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initTitle("团体预约", false)
    }

    /**
     * 标题栏设置
     */
    private fun initTitle(title: String, isGone: Boolean) {
        if (isGone) {
            mViewBinding.jgGroupReservationToolbar.toolbar.visibility = View.GONE
        }
        // The back icon pops this fragment off the stack. It is set up even when the toolbar is
        // hidden.
        mViewBinding.jgGroupReservationToolbar.toolbar.apply {
            setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
            setNavigationOnClickListener {
                pop()
            }
        }

        mViewBinding.jgGroupReservationToolbar.centerTitle.apply {
            text = title
        }
    }
}
