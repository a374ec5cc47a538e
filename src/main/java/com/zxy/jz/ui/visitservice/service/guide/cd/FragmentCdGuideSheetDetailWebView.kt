/*
 * Shows one guide sheet's H5 detail page in a WebView and lets the user jump to electronic reports
 * or go back to the process screens. initView hands the fragment arguments to the view model, sets
 * up the title, loads the page and shows or hides the report button. The URL builder, the report
 * button and returnToHome all read visitId, flag, hisPatientId, patientName, orderCode, processId
 * and isFromProcess from the view model. Close posts a cdProcessGuideRefresh event, then pops back
 * to the nearest process screen found in the stack.
 */
package com.zxy.jz.ui.visitservice.service.guide.cd

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible

import com.jeremyliao.liveeventbus.LiveEventBus
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.KLog
import com.zxy.base.utils.ViewUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.data.cdProcessGuideRefresh
import com.zxy.jz.databinding.JzFragmentCdGuideSheetsDetailWebviewBinding
import com.zxy.jz.ui.processguide.cd.FragmentCdProcessGuide
import com.zxy.jz.ui.processguide.cd.FragmentCdVisitNodeList
import com.zxy.jz.ui.visitservice.service.elereports.FragmentServiceCdEleReportTabLayout
import com.zxy.jz.viewmodel.visitservice.service.guidesheet.cd.CdGuideSheetDetailWeblViewModel
import com.zxy.network.Url

import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

class FragmentCdGuideSheetDetailWebView : BaseFragment<CdGuideSheetDetailWeblViewModel, JzFragmentCdGuideSheetsDetailWebviewBinding>() {


    companion object {
        fun newInstance(bundle: Bundle): FragmentCdGuideSheetDetailWebView {
            val fragment = FragmentCdGuideSheetDetailWebView()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResId(): Int = R.layout.jz_fragment_cd_guide_sheets_detail_webview

    override fun getBindingVariable(): Int = BR.viewmodel

    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        // The top and bottom margins both always take the system insets here.
        view?.applySystemWindowInsetsToMargin(
                left = false, top = true,right = false,
                bottom = true)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewModel.initParam(arguments)
        initTitle("导诊单详情", mViewModel!!.isTitleGone)
        loadWebView()
        // The button shows only when isFromProcess holds true, so a null value hides it, while the
        // click handler passes true when the value is null.
        mViewBinding!!.tvToEleReport.isVisible = mViewModel.isFromProcess.value == true

        mViewBinding!!.tvToEleReport.setOnClickListener(View.OnClickListener {
            start(FragmentServiceCdEleReportTabLayout.newInstance(Bundle().apply {
                putBoolean("isFromProcess",mViewModel.isFromProcess.value?:true)
                putString("hisPatientId", mViewModel.hisPatientId)
                putString("hisPatientName", mViewModel.patientName.value)
                putString("visitId", mViewModel.visitId)

            }))
        })
    }

    /**
     * H06 uses the SZ base and the H06-medical path; every other hospital code gets the
     * boeHospital page. A null visitId or hisPatientId appears in the query as the text null.
     */
    fun loadWebView() {
        val url =
                when (Config.HOSPITALCODE) {
                    "H06" ->
                        "${Url.h5SSC_BASE_URL_SZ}html/H06-medical/guideDetail?${Config.h5UrlPj()}" +
                                "&visitId=${mViewModel!!.visitId}&flag=${mViewModel!!.flag}" +
                                "&hisPatientId=${mViewModel?.hisPatientId}"
                    else ->
                        "${Url.h5SSC_BASE_URL}html/boeHospital/guideDetail?${Config.h5UrlPj()}" +
                                "&visitId=${mViewModel!!.visitId}&flag=${mViewModel!!.flag}" +
                                "&hisPatientId=${mViewModel?.hisPatientId}"
                }


        KLog.i("pkgDetailWebView url: ", url)
        mViewBinding!!.wvShowH5Url.loadUrl(url)
        ViewUtils.loadWeb(context,mViewBinding!!.wvShowH5Url,null)

    }

    private fun initTitle(title: String, isGone: Boolean) {
        // 设置toolbar返回键和text
        mViewBinding!!.cdGuideSheetDetailToolbar.toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
        mViewBinding!!.cdGuideSheetDetailToolbar.toolbar.setNavigationOnClickListener { pop() }
        mViewBinding!!.cdGuideSheetDetailToolbar.toolbar.isVisible = !isGone
        mViewBinding!!.cdGuideSheetDetailToolbar.centerTitle.text = title
        // Back and close show for any isFromProcess value except false, so a null value shows
        // them. While the toolbar is hidden, none of these buttons is set up.
        if (!isGone) {
            mViewBinding!!.cdGuideSheetDetailToolbar.tvBack.isVisible = mViewModel!!.isFromProcess.value!= false
            mViewBinding!!.cdGuideSheetDetailToolbar.tvBack
                    .setOnClickListener { pop() }
            mViewBinding!!.cdGuideSheetDetailToolbar.tvClose.isVisible = mViewModel!!.isFromProcess.value!= false
            mViewBinding!!.cdGuideSheetDetailToolbar.tvClose
                    .setOnClickListener {
                        //返回流程引导界面
                        returnToHome()
                    }
            mViewBinding!!.cdGuideSheetDetailToolbar.ivRightBtn.isVisible = false
        }
    }

    /**
     * The refresh event is posted before any navigation and carries the process id, patient name,
     * order code, visit id and patient id. Navigation then prefers FragmentCdProcessGuide, falls
     * back to FragmentCdVisitNodeList, and otherwise pops only this screen. The false argument
     * keeps the target fragment on the stack.
     */
    private fun returnToHome() {
        var data = cdProcessGuideRefresh(mViewModel.processId,mViewModel!!.patientName.value, mViewModel.orderCode, mViewModel.visitId, mViewModel.hisPatientId)
        LiveEventBus.get("cdProcessGuideRefresh", cdProcessGuideRefresh::class.java).post(data)
        val processGuide = findFragment(FragmentCdProcessGuide::class.java)
        if (processGuide != null) {
            popTo(FragmentCdProcessGuide::class.java, false)
        } else {
            val fragment = findFragment(FragmentCdVisitNodeList::class.java)
            if (fragment != null) {
                popTo(FragmentCdVisitNodeList::class.java, false)
            } else {
                pop()
            }
        }
    }

}
