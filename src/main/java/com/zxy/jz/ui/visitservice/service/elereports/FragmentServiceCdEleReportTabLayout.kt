/*
 * Shows a report screen whose view model emits gotoDetail when the user picks a report, which
 * opens a PDF web view. initView passes the arguments to the view model first. The view model's
 * isTitleGone then controls three things: whether the toolbar is hidden, whether status bar
 * styling is skipped, and whether the PDF screen is started from the parent fragment. The close
 * button pops back to the nearest guide screen on the stack.
 */
package com.zxy.jz.ui.visitservice.service.elereports

import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.databinding.JzFragmentServiceEleReportCdTablayoutBinding
import com.zxy.jz.ui.processguide.cd.FragmentCdProcessGuide
import com.zxy.jz.ui.processguide.cd.FragmentCdVisitNodeList
import com.zxy.jz.viewmodel.visitservice.service.elereports.ServiceEleReportCdViewModel
import com.zxy.network.Url

import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin
import java.net.URLEncoder

class FragmentServiceCdEleReportTabLayout :
    BaseFragment<ServiceEleReportCdViewModel, JzFragmentServiceEleReportCdTablayoutBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.jz_fragment_service_ele_report_cd_tablayout
    }

    override fun getBindingVariable(): Int {
        return BR.viewmodel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Must come before initTitle, which reads isTitleGone right after.
        mViewModel.initParam(arguments)
        initTitle("电子报告", mViewModel.isTitleGone)
    }

    override fun onResume() {
        super.onResume()
        // When the title is hidden, the status bar and insets are left alone.
        if (!mViewModel.isTitleGone) {
            (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
            view?.applySystemWindowInsetsToMargin(top = true, bottom = true)
        }
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        mViewModel.gotoDetail.observe(this, {
            var bundle = Bundle()
            // Built per Config.HOSPITALCODE. H05 and H02 give identical URLs with the h5UrlPj
            // query. H06 omits it and starts its query with "?&". Any other code yields an empty
            // url, while pdfurl is still set. The path is URL-encoded, so "a b/c.pdf" becomes
            // "a+b%2Fc.pdf".
            var urlTemp = when (Config.HOSPITALCODE) {
                "H05" -> Url.H5SSC_BASE_URL + "html/ohealth/report-detail.html?" + Config.h5UrlPj() + "&pdfUrl=" + URLEncoder.encode(it?.filePath.toString(), "UTF-8")
                "H02" -> Url.H5SSC_BASE_URL + "html/ohealth/report-detail.html?" + Config.h5UrlPj() + "&pdfUrl=" + URLEncoder.encode(it?.filePath.toString(), "UTF-8")
                "H06" -> Url.H5SSC_BASE_URL + "html/ohealth/report-detail.html?&pdfUrl=" + URLEncoder.encode(it?.filePath.toString(), "UTF-8")
                else -> ""
            }
            // pdfurl carries the raw file path; url carries the encoded one inside the page
            // address.
            bundle.putString("pdfurl", it?.filePath)
            bundle.putString("url", urlTemp)
            // If the route gives no fragment, nothing is started.
            var pdfFragment = getRouterFragment("/webView/WvPdf", bundle)
            pdfFragment?.let {
                // With the title hidden, the PDF screen is started through parentFragmentStart
                // instead of this fragment's own start.
                if (mViewModel.isTitleGone) {
                    parentFragmentStart(it)
                } else {
                    start(it)
                }
            }
        })
    }

    private fun initTitle(title: String, isGone: Boolean) {
        if (isGone) {
            mViewBinding.serviceEleReportCdToolbar.toolbar.visibility = View.GONE
        }
        mViewBinding.serviceEleReportCdToolbar.toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
        mViewBinding.serviceEleReportCdToolbar.toolbar.setNavigationOnClickListener { pop() }

        mViewBinding.serviceEleReportCdToolbar.centerTitle.text = title

        // Back pops one screen, while close may pop several through returnToHome.
        mViewBinding.serviceEleReportCdToolbar.tvBack.setOnClickListener { pop() }
        mViewBinding.serviceEleReportCdToolbar.tvClose.setOnClickListener { returnToHome() }
    }

    private fun returnToHome() {
        // Prefers FragmentCdProcessGuide, then FragmentCdVisitNodeList, then a plain pop. Passing
        // false to popTo leaves the target fragment on the stack.
        var processGuide = findFragment(FragmentCdProcessGuide::class.java)
        if (processGuide != null) {
            popTo(FragmentCdProcessGuide::class.java, false)
        } else {
            var visitNodeList = findFragment(FragmentCdVisitNodeList::class.java)
            if (visitNodeList != null) {
                popTo(FragmentCdVisitNodeList::class.java, false)
            } else {
                pop()
            }
        }
    }

    companion object {
        /**
         * Lets Java callers use newInstance without going through Companion.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle): FragmentServiceCdEleReportTabLayout {
            val fragment = FragmentServiceCdEleReportTabLayout()
            fragment.arguments = bundle
            return fragment
        }
    }
}
