/*
 * Shows a report or invoice PDF. The fragment arguments go to the view model in initParam. The H5
 * page named by "url" loads in a JavaScript-enabled WebView in initData. The button asks the view
 * model to download the file, and each file delivered by downloadEvent is announced in a toast
 * with its absolute path.
 */
package com.zxy.bwebview.ui

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.galmelix.bwebview.R
import com.galmelix.bwebview.databinding.WbFragmentWebViewPdfBinding
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.ToastUtils
import com.zxy.bwebview.viewmodel.WvPdfViewModel

/**
 * Report / invoice PDF: arguments "url" (H5 page showing the PDF), "pdfurl" (the file) and
 * "fileName". The button downloads the PDF into the app's files.
 */
@Route(path = "/webView/WvPdf")
class FragmentWvPdf : BaseFragment<WvPdfViewModel, WbFragmentWebViewPdfBinding>() {

    override fun getLayoutResId(): Int = R.layout.wb_fragment_web_view_pdf

    override fun getBindingVariable(): Int = 0

    override fun initParam() {
        super.initParam()
        // Hands the fragment arguments, which may be null, to the view model.
        mViewModel.initParams(arguments)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.pdfToolbar.toolbar.setNavigationIcon(R.drawable.base_left_back_black)
        mViewBinding.pdfToolbar.toolbar.setNavigationOnClickListener { pop() }
        mViewBinding.pdfToolbar.centerTitle.text = getString(R.string.wb_pdf_title)
        mViewBinding.bt.setOnClickListener { mViewModel.startDownloadPdf() }
        // The observer is tied to this fragment's lifecycle, so no toast is shown after it is
        // destroyed.
        mViewModel.downloadEvent.observe(this, {
            ToastUtils.showShort(_mActivity, getString(R.string.wb_pdf_saved) + it.absolutePath)
        })
        mViewModel.getWxConfig()
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        mViewBinding.wvShowH5Url.settings.javaScriptEnabled = true
        // Nothing is loaded when there is no "url" argument.
        arguments?.getString("url")?.let { mViewBinding.wvShowH5Url.loadUrl(it) }
    }

    override fun onResume() {
        super.onResume()
        setTransparentSystemBack(false, true)
    }
}
