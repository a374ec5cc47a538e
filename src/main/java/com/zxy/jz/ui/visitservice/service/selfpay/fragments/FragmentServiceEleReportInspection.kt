/*
 * Shows one tab of electronic reports and opens a chosen report in a PDF web page. The view model
 * is bound under BR.viewmodel. initParam hands the fragment's arguments to the view model, and
 * initData observes the view model's detail event to build the target bundle and start the routed
 * page from the parent fragment.
 */
package com.zxy.jz.ui.visitservice.service.selfpay.fragments

import android.os.Bundle
import android.view.View

import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.databinding.JzFragmentServiceEleReportInspectionBinding
import com.zxy.jz.viewmodel.visitservice.service.elereports.ServiceEleReportInspectViewModel
import com.zxy.network.Url
import java.net.URLEncoder

/**
 * 电子报告 -- 检查报告 (tab 1 of FragmentServiceEleReportTabLayout)
 */
class FragmentServiceEleReportInspection :
    BaseFragment<ServiceEleReportInspectViewModel, JzFragmentServiceEleReportInspectionBinding>() {

    companion object {
        /**
         * The bundle becomes the fragment's arguments, which initParam later passes to the view
         * model.
         */
        fun newInstance(bundle: Bundle): FragmentServiceEleReportInspection {
            val fragment = FragmentServiceEleReportInspection()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResId(): Int = R.layout.jz_fragment_service_ele_report_inspection

    override fun getBindingVariable(): Int = BR.viewmodel

    // Also called by the tab layout after a patient change: reloads for the stored patient.
    override fun initParam() {
        mViewModel.initParam(arguments)
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        // Observed with the fragment as lifecycle owner, so events are delivered only while it is
        // started.
        mViewModel.getGotoDetail().observe(this, {
            val bundle = Bundle()
            bundle.putString("pdfurl", it?.filePath)
            // The file path is URL-encoded as UTF-8 and appended after the shared H5 query. A null
            // item or path becomes the text "null" before encoding, so pdfUrl=null is sent.
            bundle.putString("url", Url.H5SSC_BASE_URL + "html/ohealth/report-detail.html?" + Config.h5UrlPj() + "&pdfUrl=" + URLEncoder.encode(it?.filePath.toString(), "UTF-8"))
            // If the route yields no fragment, nothing is opened.
            getRouterFragment("/webView/WvPdf", bundle)?.let { parentFragmentStart(it) }
        })
    }
}
