/*
 * Sets up a screen that shows only a toolbar and a white status bar. The back arrow pops this
 * fragment, and the title names expired or used-up visit records.
 */
package com.galmelix.xd.ui

import android.os.Bundle
import android.view.View
import com.galmelix.xd.BR
import com.galmelix.xd.R
import com.galmelix.xd.databinding.XdFragmentDisableEcgBinding
import com.galmelix.xd.viewmodel.DisableEcgViewModel
import com.zxy.base.mvvm.base.BaseFragment

class FragmentDisableEcg : BaseFragment<DisableEcgViewModel, XdFragmentDisableEcgBinding>() {
    override fun getLayoutResId() = R.layout.xd_fragment_disable_ecg

    override fun getBindingVariable() = BR.viewModel

    companion object {
        /**
         * Returns the fragment with an empty arguments bundle; nothing in this class reads it.
         */
        fun newInstance(): FragmentDisableEcg {
            val args = Bundle()
            val fragment = FragmentDisableEcg()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initToolBar()
    }

    /**
     * 初始化toolbar
     */
    private fun initToolBar() {
        // The toolbar may be null; then no back navigation is set, but the title is still written.
        mViewBinding.disableEcgToolbar.toolbar?.apply {
            setNavigationIcon(R.drawable.base_left_back_black)
            setNavigationOnClickListener {
                pop()
            }
        }
        mViewBinding.disableEcgToolbar.centerTitle.text = "已过期/无次数就诊记录"
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the status bar is reset whenever this screen returns to the
        // front.
        setStatusWhiteColor()
    }

}
