/*
 * Shows the other electronic-report tab and opens a selected report in a PDF web page. The view
 * model is bound under BR.viewmodel. initParam passes the fragment's arguments to it, and initData
 * observes its gotoDetail event to build a bundle holding the raw path and the encoded page URL,
 * then starts the routed page from the parent fragment.
 */
package com.zxy.jz.ui.visitservice.service.selfpay.fragments

import android.os.Bundle
import android.view.View

import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.databinding.JzFragmentServiceEleReportTestBinding
import com.zxy.jz.viewmodel.visitservice.service.elereports.ServiceEleReportTestViewModel
import com.zxy.network.Url
import java.net.URLEncoder

/**
 * 电子报告 -- 检验报告 (tab 2 of FragmentServiceEleReportTabLayout)
 */
class FragmentServiceEleReportTest :
    BaseFragment<ServiceEleReportTestViewModel, JzFragmentServiceEleReportTestBinding>() {

    companion object {
        /**
         * The bundle becomes the arguments that initParam forwards to the view model.
         */
        fun newInstance(bundle: Bundle): FragmentServiceEleReportTest {
            val fragment = FragmentServiceEleReportTest()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResId(): Int = R.layout.jz_fragment_service_ele_report_test

    override fun getBindingVariable(): Int = BR.viewmodel

    // Also called by the tab layout after a patient change: reloads for the stored patient.
    override fun initParam() {
        mViewModel.initParam(arguments)
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        // Observed with the fragment as lifecycle owner, so taps are handled only while it is
        // started.
        mViewModel.gotoDetail.observe(this, {
            val bundle = Bundle()
            bundle.putString("pdfurl", it?.filePath)
            // The path is encoded as UTF-8 into the pdfUrl query value. A null item or path
            // becomes the text "null" and is sent as pdfUrl=null.
            bundle.putString("url", Url.H5SSC_BASE_URL + "html/ohealth/report-detail.html?" + Config.h5UrlPj() + "&pdfUrl=" + URLEncoder.encode(it?.filePath.toString(), "UTF-8"))
            // Nothing opens when the route returns no fragment.
            getRouterFragment("/webView/WvPdf", bundle)?.let { parentFragmentStart(it) }
        })
    }
}
