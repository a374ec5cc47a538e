/*
 * Shows the detail screen for a group appointment. initView sets up the toolbar and hands the
 * fragment arguments to the view model. initData subscribes to the view model's events, and
 * onResume reapplies the white status bar and the inset margins each time the screen is shown.
 */
package com.zxy.jg.ui.appointrecord.sz

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.jg.BR
import com.zxy.jg.R
import com.zxy.jg.databinding.JgSzFragmentGroupAppointEndDetailBinding

import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

class FragmentJGSzGroupAppointDetail :
    BaseFragment<JGSzGroupAppointDetailViewModel, JgSzFragmentGroupAppointEndDetailBinding>() {
    override fun getLayoutResId(): Int = R.layout.jg_sz_fragment_group_appoint_end_detail

    override fun getBindingVariable(): Int = BR.viewmodel


    /**
     * Placed in onResume rather than initView, so the status bar colour and inset margins are set
     * again every time this fragment becomes visible, not only when it is first created.
     */
    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        // The safe call skips this when the view is null; the top and bottom margins take the
        // system window insets.
        view?.applySystemWindowInsetsToMargin(top = true, bottom = true)
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        mViewModel.packageDetailEvent.observe(this, Observer {

        })
        // When the emitted value is non-null it is dismissed first, and updateUI runs after that.
        mViewModel.updateEvent.observe(this, Observer {
            it?.dismiss()
            updateUI()
        })
    }

    fun updateUI() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initTitle("预约详情", false)
        // Gets the Bundle stored by newInstance; if the fragment was created another way, this may
        // be null.
        mViewModel.initParam(arguments)
    }

    /**
     * isGone only hides the toolbar. The back icon, the listener that pops this fragment and the
     * centre title are set in either case.
     */
    private fun initTitle(title: String, isGone: Boolean) {
        if (isGone) {
            mViewBinding.groupAppointEndDetailToolbar.toolbar.visibility = View.GONE
        }
        mViewBinding.groupAppointEndDetailToolbar.toolbar.setNavigationIcon(R.drawable.base_left_back_black)
        mViewBinding.groupAppointEndDetailToolbar.toolbar.setNavigationOnClickListener { pop() }
        mViewBinding.groupAppointEndDetailToolbar.centerTitle.text = title

    }


    companion object {
        /**
         * The bundle becomes the fragment arguments, which initView later passes to initParam.
         */
        fun newInstance(bundle: Bundle): FragmentJGSzGroupAppointDetail =
            FragmentJGSzGroupAppointDetail().apply {
                arguments = bundle
            }
    }
}
