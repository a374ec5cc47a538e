/*
 * Shows a list of exam reports for the selected patient and opens a chosen report in a PDF web
 * view. The patient picker is started for a result. On return, it updates the local patient info
 * if a name came back, then refreshes the list. The view model's gotoDetail event carries the
 * report, and its filePath goes into a viewer URL whose form depends on Config.HOSPITALCODE.
 */
package com.zxy.jg.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.weikaiyun.fragmentation.ISupportFragment
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.jg.BR
import com.zxy.jg.R
import com.zxy.jg.databinding.JgCdFragmentInspectionReportListBinding
import com.zxy.jg.viewmodel.reportlist.JGCdEleReportListViewModel
import com.zxy.network.Url

import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin
import java.net.URLEncoder

/**
 * ARouter resolves "/jg/CdEleReport" to this fragment, so other modules can open it by path.
 */
@Route(path = "/jg/CdEleReport")
class FragmentJGCdEleReportList : BaseFragment<JGCdEleReportListViewModel, JgCdFragmentInspectionReportListBinding>() {
    override fun getLayoutResId(): Int = R.layout.jg_cd_fragment_inspection_report_list
    override fun getBindingVariable(): Int = BR.viewmodel

    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        view?.applySystemWindowInsetsToMargin(top = true, bottom = true)

    }

    override fun initParam() {
        super.initParam()
        mViewModel.initParam(arguments)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initTitle("体检报告", false)
        mViewBinding.rlChoosePatient.setOnClickListener {
            // The picker opens in selection mode with the currently selected patient id. Its
            // answer arrives in onFragmentResult under request code 111.
            startForResult(getRouterFragment("/jz/patientMgnt",Bundle().apply {
                putBoolean("isManagement",false)
                putString("selectedPatientId", mViewModel.hisPatientId.value)
            }) as ISupportFragment,111)
        }
        mViewModel.gotoDetail.observe(this, Observer {
            val bundle = Bundle()
            // H02 and H05 build the same ohealth URL. H06 uses the SZ base and a different page.
            // Any other hospital code gets an empty url. In every case, filePath is URL-encoded as
            // UTF-8 before it goes into the query.
            val url = when (Config.HOSPITALCODE) {
                "H02" -> {
                    "${Url.H5SSC_BASE_URL}html/ohealth/report-detail.html?${Config.h5UrlPj()}&pdfUrl=${URLEncoder.encode(it?.filePath.toString(), "UTF-8")}"
                }
                "H05" -> {
                    "${Url.H5SSC_BASE_URL}html/ohealth/report-detail.html?${Config.h5UrlPj()}&pdfUrl=${URLEncoder.encode(it?.filePath.toString(), "UTF-8")}"
                }
                "H06"->{"${Url.H5SSC_BASE_URL_SZ}html/H06-medical/showPdf?${Config.h5UrlPj()}&pdfUrl=${URLEncoder.encode(it?.filePath.toString(), "UTF-8")}"}
                else -> {
                    ""
                }
            }
            // The raw, unencoded path is passed as well under "pdfurl", next to the encoded one
            // inside "url".
            bundle.putString("pdfurl",it?.filePath)
            bundle.putString("url", url)
            // If the route gives no fragment, the tap does nothing.
            getRouterFragment("/webView/WvPdf", bundle)?.let {
                start(it as ISupportFragment)
            }

        })
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        // requestCode and resultCode are not checked, so any returning fragment result reaches
        // this code.
        super.onFragmentResult(requestCode, resultCode, data)
        if (data != null) {
            val selectedName = data.getString("name")
            // Local patient info changes only when a non-empty name comes back; a cancelled or
            // empty pick leaves it as it was.
            if (!selectedName.isNullOrEmpty()) { // 更新就诊人信息
                mViewModel.updateLocalPatientInfo()
            }
        }
        // The list is reloaded on every result, even when data is null.
        mViewModel.refresh()
    }

    companion object {
        fun newInstance(bundle: Bundle): FragmentJGCdEleReportList {
            val fragment = FragmentJGCdEleReportList()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * isGone only hides the toolbar; the back icon, pop handler and title are still set.
     */
    private fun initTitle(title: String, isGone: Boolean) {
        if (isGone) {
            mViewBinding.cdInspectionReportListToolbar.toolbar.visibility = View.GONE
        }
        mViewBinding.cdInspectionReportListToolbar.toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
        mViewBinding.cdInspectionReportListToolbar.toolbar.setNavigationOnClickListener {
            pop()
        }
        mViewBinding.cdInspectionReportListToolbar.centerTitle.text = title

    }


}
