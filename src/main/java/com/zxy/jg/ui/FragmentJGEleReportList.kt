/*
 * Shows the physical examination report list for a patient chosen in a routed patient-management
 * fragment. The view model receives the fragment arguments first. Tapping the patient row opens
 * the picker for a result. When the picker returns, the list is refreshed, and the stored patient
 * info is updated first if a name came back. Tapping a report emits gotoDetail, which builds a
 * hospital-specific H5 page URL around the URL-encoded file path. It then opens the routed PDF web
 * view.
 */
package com.zxy.jg.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.SPUtils
import com.zxy.jg.BR
import com.zxy.jg.data.InspectionReportItem
import com.zxy.jg.databinding.JgFragmentInspectionReportListBinding
import com.zxy.jg.viewmodel.reportlist.JGEleReportListViewModel
import com.zxy.network.Url

import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin
import java.net.URLEncoder

@Route(path = "/jg/EleReport")
class FragmentJGEleReportList: BaseFragment<JGEleReportListViewModel, JgFragmentInspectionReportListBinding>() {

    companion object {
        fun newInstance(bundle: Bundle) = FragmentJGEleReportList().apply {
            arguments = bundle
        }
    }

    override fun getLayoutResId(): Int {
        return com.zxy.jg.R.layout.jg_fragment_inspection_report_list
    }

    override fun getBindingVariable(): Int {
        return BR.viewmodel
    }

    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        view?.applySystemWindowInsetsToMargin(top = true, bottom = true)
    }

    /**
     * Hands the fragment arguments, which may be null, to the view model.
     */
    override fun initParam() {
        super.initParam()
        mViewModel.initParam(arguments)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initTitle("体检报告", false)
        // The picker opens in non-management mode with the stored hisPatientId preselected.
        val arg = Bundle().apply {
            putBoolean("isManagement", false)
            putString("selectedPatientId", SPUtils.getInstance().getString("hisPatientId"))
        }
        // The picker fragment is built once here and reused on every tap.
        val fragmentJZ = getRouterFragment("/jz/patientMgnt", arg)

        mViewBinding.rlChoosePatient.setOnClickListener {
            // onFragmentResult does not check request code 111; every result is handled the same
            // way.
            startForResult(fragmentJZ, 111)
        }

    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)

        // H02 and H05 build the same report-detail.html address on H5SSC_BASE_URL, and H06 uses
        // showPdf on H5SSC_BASE_URL_SZ. Any other hospital code gives an empty url. The file path
        // is form-encoded, so a path of a/b c.pdf is sent as pdfUrl=a%2Fb+c.pdf.
        mViewModel.gotoDetail.observe(this, Observer { item: InspectionReportItem? ->
            val arg = Bundle().apply {
                // 报告详情页地址按医院编码区分
                val url = when(Config.HOSPITALCODE){
                    "H02" ->
                        Url.H5SSC_BASE_URL+"html/ohealth/report-detail.html?${Config.h5UrlPj()}&pdfUrl=${URLEncoder.encode(item?.filePath.toString(), "UTF-8")}"
                    "H05" ->
                        Url.H5SSC_BASE_URL+"html/ohealth/report-detail.html?${Config.h5UrlPj()}&pdfUrl=${URLEncoder.encode(item?.filePath.toString(), "UTF-8")}"
                    "H06" ->
                        Url.H5SSC_BASE_URL_SZ+"html/H06-medical/showPdf?${Config.h5UrlPj()}&pdfUrl=${URLEncoder.encode(item?.filePath.toString(), "UTF-8")}"
                    else -> ""
                }
                // pdfurl keeps the raw, unencoded path next to the built page URL.
                putString("pdfurl", item?.filePath)
                putString("url", url)
            }
            getRouterFragment("/webView/WvPdf", arg)?.also { start(it) }
        })

    }

    /**
     * Runs for any returned result, including one without a name. A non-empty name triggers the
     * local patient update before the list is refreshed.
     */
    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        if (!data?.getString("name").isNullOrEmpty()) {
            mViewModel.updateLocalPatientInfo()
        }

        mViewModel.refresh()
    }

    /**
     * isGone only hides the toolbar; the back icon, the handler that pops this fragment and the
     * title are still set.
     */
    private fun initTitle(title: String, isGone:Boolean) {
        if (isGone) {
            mViewBinding.toolbar.toolbar.visibility = View.GONE
        }

        with(mViewBinding.toolbar){
            toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
            toolbar.setNavigationOnClickListener { pop() }
            centerTitle.text = title
        }

    }

}
