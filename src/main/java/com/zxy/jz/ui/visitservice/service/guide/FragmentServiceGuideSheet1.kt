/*
 * Fragment that shows a guide sheet screen and sets up its patient chooser, toolbar and bottom
 * button according to how it was opened. initParam hands the arguments to
 * ServiceGuideSheet1ViewModel, and initView then builds the toolbar before initArguments adjusts
 * visibility using the view model's isFromProcess flag, Config.HOSPITALCODE and the stored "JM"
 * preference. Choosing a patient opens FragmentPatientsMgnt for a result, and onFragmentResult
 * refreshes the view model when it returns. On hospital H02 the right toolbar button creates a
 * process drawer and asks the view model for the visit process, and the eventPopUpDrawer observer
 * fills that drawer when the data arrives.
 */
package com.zxy.jz.ui.visitservice.service.guide

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.SPUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.databinding.JzFragmentServiceGuideSheetsListBinding
import com.zxy.jz.ui.processguide.FragmentProcessGuide
import com.zxy.jz.ui.visitservice.FragmentVisitServiceMain
import com.zxy.jz.ui.visitservice.service.elereports.FragmentServiceEleReportTabLayout
import com.zxy.jz.ui.visitservice.service.patientsMgnt.FragmentPatientsMgnt
import com.zxy.jz.viewmodel.visitservice.service.guidesheet.ServiceGuideSheet1ViewModel
import com.zxy.jz.widget.PopupWindowProcessDrawer

import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

/**
 * 导诊需求单 初始页面
 */
class FragmentServiceGuideSheet1 : BaseFragment<ServiceGuideSheet1ViewModel, JzFragmentServiceGuideSheetsListBinding>() {
    override fun getLayoutResId(): Int = R.layout.jz_fragment_service_guide_sheets_list
    override fun getBindingVariable(): Int = BR.viewModel


    override fun initParam() {
        super.initParam()
        // Runs before initView, so isFromProcess, isTitleGone and processId are already set when
        // the views read them.
        mViewModel.initParam(arguments)
    }

    fun initArguments() {
        // With no arguments the bottom button is not touched, so it keeps the visibility from the
        // layout.
        if (arguments==null) {
            mViewBinding.rlChoosePatient.visibility=View.VISIBLE
            mViewBinding.serviceGuideSheetToolbar.ivRightBtn.visibility = View.GONE
            mViewBinding.serviceGuideSheetToolbar.tvClose.visibility = View.GONE
        }else if (mViewModel.isFromProcess){
            mViewBinding.rlChoosePatient.visibility=View.GONE
            // This overrides the right-button visibility that initTitle set, so initTitle must run
            // first.
            when (Config.HOSPITALCODE) {
                "H02" -> {
                    mViewBinding.serviceGuideSheetToolbar.ivRightBtn.visibility = View.VISIBLE
                }
                else -> {
                    mViewBinding.serviceGuideSheetToolbar.ivRightBtn.visibility = View.GONE
                }
            }
            mViewBinding.llBtnBottom.visibility=View.VISIBLE
        } else {
            mViewBinding.rlChoosePatient.visibility=View.VISIBLE
            mViewBinding.serviceGuideSheetToolbar.ivRightBtn.visibility = View.GONE
            mViewBinding.serviceGuideSheetToolbar.tvClose.visibility = View.GONE
            mViewBinding.llBtnBottom.visibility=View.GONE
            // When the stored "JM" value is "PRO", the non-process case behaves like the process
            // case: the bottom button is shown and the patient chooser is hidden.
            if (SPUtils.getInstance().getString("JM", "").equals("PRO")) {
                mViewBinding.llBtnBottom.visibility=View.VISIBLE
                mViewBinding.rlChoosePatient.visibility=View.GONE
            }
        }
        // A missing cardType becomes an empty string, never null.
        mViewModel.cardType = arguments?.getString("cardType") ?: ""
    }

    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        // Keeps the top inset only while the toolbar is visible, and always keeps the bottom
        // inset. This is skipped if the view is null.
        view?.applySystemWindowInsetsToMargin(left = false, top = !mViewModel.isTitleGone,bottom = true,right = false)
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        mViewModel.eventPopUpDrawer.observe(this, Observer {
            it?.let {
                // Null entries are dropped, and nothing happens if the drawer has not been created
                // yet by an H02 right-button click.
                mViewModel.processDrawer?.initData(it.filterNotNull())
            }
        })
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initTitle("导诊单",mViewModel.isTitleGone)
        initArguments()

        mViewBinding.rlChoosePatient.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("isManagement", false)
            // Each of the hospitals H02, H05 and H06 stores the current patient id under its own
            // preference key. Any other code sends no selectedPatientId.
            when (Config.HOSPITALCODE) {
                "H02" ->{
                    bundle.putString("selectedPatientId",  SPUtils.getInstance().getString("hisPatientId",""))
                 }
                "H05" ->{
                    bundle.putString("selectedPatientId",  SPUtils.getInstance().getString("cdHisPatientId",""))
                }
                "H06" ->{
                    bundle.putString("selectedPatientId",  SPUtils.getInstance().getString("szHisPatientId",""))
                }
            }
            // Request code 111 is not checked in onFragmentResult, which handles every returned
            // result the same way.
            startForResult(FragmentPatientsMgnt.newInstance(bundle), 111)
        }

        mViewBinding.llBtnBottom.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("isFromProcess", mViewModel.isFromProcess)
            bundle.putString("processId", mViewModel.processId)
            bundle.putString("hisPatientId", mViewModel.hisPatientId.value)
            bundle.putInt("initStepIndex", mViewModel.initStepIndex)
            bundle.putString("hisPatientName", mViewModel.patientName.value)
            bundle.putString("visitId", mViewModel.visitId)
            // genre is always "1" from this screen.
            bundle.putString("genre", "1")
            start(FragmentServiceEleReportTabLayout.newInstance(bundle))
        }

        mViewModel.gotoDetail.observe(this, {

        })
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        if (data != null) {
            data.getString("name")?.let {
                // Local patient info is updated only when a non-empty name comes back, while
                // refresh below runs on every return, even when data is null.
                if (it.isNotEmpty()) {
                    mViewModel.updateLocalPatientInfo()
                }
            }
        }
        mViewModel.refresh()
    }

    private fun initTitle(title: String?, isGone: Boolean) {
        if (isGone) {
            mViewBinding.serviceGuideSheetToolbar.toolbar.visibility = View.GONE
        }
        mViewBinding.serviceGuideSheetToolbar.toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
        mViewBinding.serviceGuideSheetToolbar.toolbar.setNavigationOnClickListener {
            pop()
        }
        mViewBinding.serviceGuideSheetToolbar.centerTitle.text = title
        mViewBinding.serviceGuideSheetToolbar.tvBack.setOnClickListener {
            pop()
        }
        mViewBinding.serviceGuideSheetToolbar.tvClose.visibility = View.GONE
        when (Config.HOSPITALCODE) {
            "H02" -> {
                mViewBinding.serviceGuideSheetToolbar.ivRightBtn.visibility = View.VISIBLE
                mViewBinding.serviceGuideSheetToolbar.ivRightBtn.setOnClickListener {
                    // A new drawer is built on each click from the current step index, process id
                    // and node list. The getVisitProcess response then reaches it through the
                    // eventPopUpDrawer observer.
                    mViewModel.processDrawer = PopupWindowProcessDrawer(this, mViewBinding.serviceGuideSheetToolbar.centerTitle, mViewModel.initStepIndex, mViewModel.processId, mViewModel.visitProcessNodeListBean.value?.filterNotNull())
                    mViewModel.getVisitProcess(mViewModel.processId)
                }
            }
            else -> {
                mViewBinding.serviceGuideSheetToolbar.ivRightBtn.visibility = View.GONE

            }
        }
    }

    /**
     * 返回首页时用于判断跳转的root fragment
     */

    fun returnToHome() {
        // Chooses the nearest known root. FragmentVisitServiceMain is kept on the stack (false),
        // FragmentProcessGuide is popped as well (true), and if neither is found only this
        // fragment is popped.
        if (findFragment(FragmentVisitServiceMain::class.java) != null) {
            popTo(FragmentVisitServiceMain::class.java, false)
        } else if (findFragment(FragmentProcessGuide::class.java) != null) {
            popTo(FragmentProcessGuide::class.java, true)
        } else {
            pop()
        }
    }

    companion object {
        /**
         * The bundle becomes the arguments that initParam and initArguments read later.
         */
        fun newInstance(bundle: Bundle): FragmentServiceGuideSheet1 {
            val fragment = FragmentServiceGuideSheet1()
            fragment.arguments = bundle
            return fragment
        }
    }
}
