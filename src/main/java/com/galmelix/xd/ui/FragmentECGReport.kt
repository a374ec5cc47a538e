/*
 * Shows the ECG report list screen. The arguments given to newInstance go to the view model in
 * initParam, and initView sets up a toolbar with a back arrow. Each onResume asks the view model
 * for the report list again, so the list is reloaded whenever the screen comes back into view.
 */
package com.galmelix.xd.ui

import android.os.Bundle
import android.view.View
import com.galmelix.xd.BR
import com.galmelix.xd.R
import com.galmelix.xd.databinding.XdFragmentReportBinding
import com.galmelix.xd.viewmodel.ECGReportViewModel
import com.zxy.base.mvvm.base.BaseFragment

class FragmentECGReport: BaseFragment<ECGReportViewModel, XdFragmentReportBinding>() {
    override fun getLayoutResId(): Int = R.layout.xd_fragment_report

    override fun getBindingVariable(): Int = BR.viewModel

    companion object {
        fun newInstance(bundle: Bundle): FragmentECGReport {
            val fragment = FragmentECGReport()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initParam() {
        super.initParam()
        // If the fragment has no arguments, the view model's initParam is skipped entirely.
        arguments?.let { mViewModel.initParam(it) }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initToolBar()

    }


    private fun initToolBar() {
        // The toolbar reference is nullable, so both toolbar calls are skipped when it is null,
        // while the title is still set.
        mViewBinding.reportToolbar.toolbar?.setNavigationIcon(R.drawable.base_left_back_black)
        mViewBinding.reportToolbar.toolbar?.setNavigationOnClickListener {
            pop()
        }
        mViewBinding.reportToolbar.centerTitle.text = "心电图报告"
    }

    override fun onResume() {
        super.onResume()
        setStatusWhiteColor()
        mViewModel.getReportLists()

    }
}
