/*
 * Shows the guide sheet list, lets the user pick a patient, and opens a guide sheet's H5 detail
 * page through ARouter. initView passes the fragment arguments to the view model's initParam, then
 * sets visibility with initArguments and initTitle. The choose-patient row starts
 * FragmentPatientsMgnt for result 111, preselecting a stored patient id. onFragmentResult may
 * update local patient info and always refreshes the view model. The view model's gotoCdDetail
 * events build the detail URL, and eventPopUpDrawer events fill processDrawer.
 */
package com.zxy.jz.ui.visitservice.service.guide.cd

import com.alibaba.android.arouter.facade.annotation.Route

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.SPUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.databinding.JzFragmentCdGuideSheetsListBinding
import com.zxy.jz.ui.processguide.cd.FragmentCdProcessGuide
import com.zxy.jz.ui.visitservice.service.patientsMgnt.FragmentPatientsMgnt
import com.zxy.jz.viewmodel.visitservice.service.guidesheet.ServiceGuideSheet1ViewModel
import com.zxy.network.Url

import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

@Route(path = "/jz/cd/jz/guidesheet")
class FragmentCdGuideSheet : BaseFragment<ServiceGuideSheet1ViewModel, JzFragmentCdGuideSheetsListBinding>() {
    companion object {
        fun newInstance(bundle: Bundle): FragmentCdGuideSheet {
            val fragment = FragmentCdGuideSheet()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResId(): Int = R.layout.jz_fragment_cd_guide_sheets_list

    override fun getBindingVariable(): Int = BR.viewModel

    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        // The top margin takes the system inset only while the title is shown; the bottom margin
        // always does.
        view?.applySystemWindowInsetsToMargin(left = false, top = !mViewModel.isTitleGone, bottom = true)
    }

    /**
     * Opened without arguments, the chooser shows and the right and close buttons hide; opened
     * from the process flow, the chooser and right button hide. initTitle runs afterwards and sets
     * the chooser and close button visibility again, from isTitleGone and isFromProcess.
     */
    fun initArguments() {
        if (arguments == null) {
            mViewBinding.rlChoosePatient.isVisible = true
            mViewBinding.serviceGuideSheetToolbar.ivRightBtn.isVisible = false
            mViewBinding.serviceGuideSheetToolbar.tvClose.isVisible = false
        } else if (mViewModel.isFromProcess) {
            mViewBinding.rlChoosePatient.isVisible = false
            mViewBinding.serviceGuideSheetToolbar.ivRightBtn.isVisible = false
        }
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        // A null list is ignored, null entries are dropped, and nothing happens while
        // processDrawer is null.
        mViewModel.eventPopUpDrawer.observe(this, Observer {
            it?.let {
                mViewModel.processDrawer?.initData(it.filterNotNull())
            }
        })
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // initParam runs before the two calls below, which read isFromProcess and isTitleGone from
        // the view model.
        mViewModel.initParam(arguments)
        initArguments()
        initTitle("导诊单", mViewModel!!.isTitleGone)
        mViewBinding.rlChoosePatient.setOnClickListener(View.OnClickListener {
            // 选择患者，预选当前医院对应的 hisPatientId
            startForResult(FragmentPatientsMgnt.newInstance(Bundle().apply {
                putBoolean("isManagement", false)

                // Each hospital code reads its own stored key, for example H05 reads
                // cdHisPatientId; any other code puts no selectedPatientId.
                when (Config.HOSPITALCODE) {
                    "H02" -> putString(
                            "selectedPatientId",
                            SPUtils.getInstance().getString("hisPatientId", "")
                    )
                    "H05" -> putString(
                            "selectedPatientId",
                            SPUtils.getInstance().getString("cdHisPatientId", "")
                    )
                    "H06" -> putString(
                            "selectedPatientId",
                            SPUtils.getInstance().getString("szHisPatientId", "")
                    )
                }


            }), 111)
        })

        // Only H05 and H06 build a detail URL. hisPatientId falls back to an empty string, while a
        // null visitId is written into the query as the text null.
        mViewModel.gotoCdDetail.observe(this, Observer {
            // 跳转导诊单详情webView
            val url = when (Config.HOSPITALCODE) {
                "H05" -> {
                    "${Url.h5SSC_BASE_URL}html/boeHospital/guideDetail?${Config.h5UrlPj()}" +
                            "&visitId=${it?.visitId}&flag=0&hisPatientId=${
                                mViewModel?.hisPatientId?.value
                                        ?: ""
                            }"

                }
                "H06" -> {
                    "${Url.h5SSC_BASE_URL_SZ}html/H06-medical/guideDetail?${Config.h5UrlPj()}" +
                            "&visitId=${it?.visitId}&flag=0&hisPatientId=${
                                mViewModel?.hisPatientId?.value
                                        ?: ""
                            }"

                }
                else -> {
                    ""
                }
            }
            ARouter.getInstance().build("/webView/boeWebView").withString(
                    "url",
                    url
            )
                    .navigation()
        })
    }

    /**
     * Runs for every result, whatever the request or result code. A non-empty name in the returned
     * bundle updates local patient info first; refresh runs even when data is null.
     */
    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        data?.let {
            // 后退刷新之前，先更新下patientInfo
            val patientName = it.getString("name")
            if (!patientName.isNullOrEmpty()) {
                // 更新本地的用户信息
                mViewModel.updateLocalPatientInfo()
            }
        }


        mViewModel!!.refresh()
    }

    private fun initTitle(title: String, isGone: Boolean) {
        // isGone hides both the patient chooser and the toolbar; the back text and close button
        // show only when opened from the process flow.
        mViewBinding!!.rlChoosePatient.isVisible = !isGone
        //设置toolbar返回键和text
        mViewBinding!!.serviceGuideSheetToolbar.toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
        mViewBinding!!.serviceGuideSheetToolbar.toolbar.setNavigationOnClickListener { pop() }
        mViewBinding!!.serviceGuideSheetToolbar.toolbar.isVisible = !isGone
        mViewBinding!!.serviceGuideSheetToolbar.centerTitle.text = title
        mViewBinding!!.serviceGuideSheetToolbar.tvBack.isVisible = mViewModel.isFromProcess
        mViewBinding!!.serviceGuideSheetToolbar.tvBack
                .setOnClickListener { pop() }
        mViewBinding!!.serviceGuideSheetToolbar.tvClose.isVisible = mViewModel.isFromProcess
        mViewBinding!!.serviceGuideSheetToolbar.tvClose
                .setOnClickListener {
                    //返回流程引导界面
                    val fragment = findFragment(FragmentCdProcessGuide::class.java)
                    // Close acts only when FragmentCdProcessGuide is in the stack; false keeps it
                    // on top.
                    if (fragment != null) popTo(FragmentCdProcessGuide::class.java, false)
                }
    }
}
