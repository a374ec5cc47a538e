/*
 * Shows a patient's electronic reports under two tabs, hosting an inspection-report child and a
 * test-report child in one container and switching between them on tab selection. initView first
 * loads the arguments into the view model, then sets up the toolbar and entry-specific visibility,
 * creates both children from the same arguments bundle, and builds the tabs. A patient-picker
 * click opens a child screen for a result with code 111, and onFragmentResult refreshes the
 * patient and has both children re-read their parameters. A toolbar button builds a process drawer
 * held on the view model, which initData fills whenever the view model's drawer event delivers
 * data.
 */
package com.zxy.jz.ui.visitservice.service.elereports

import com.alibaba.android.arouter.facade.annotation.Route

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.google.android.material.tabs.TabLayout
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.SPUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.databinding.JzFragmentServiceEleReportTablayoutBinding
import com.zxy.jz.ui.processguide.FragmentProcessGuide
import com.zxy.jz.ui.visitservice.FragmentVisitServiceMain
import com.zxy.jz.ui.visitservice.inhospital.FragmentInHospital
import com.zxy.jz.ui.visitservice.service.patientsMgnt.FragmentPatientsMgnt
import com.zxy.jz.ui.visitservice.service.selfpay.fragments.FragmentServiceEleReportInspection
import com.zxy.jz.ui.visitservice.service.selfpay.fragments.FragmentServiceEleReportTest
import com.zxy.jz.viewmodel.visitservice.service.elereports.ServiceEleReportTabLayoutViewModel
import com.zxy.jz.widget.PopupWindowProcessDrawer
import com.zxy.network.Url

import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

/**
 * 电子报告TabLayout
 */
@Route(path = "/jz/eleReportTab")
class FragmentServiceEleReportTabLayout :
    BaseFragment<ServiceEleReportTabLayoutViewModel, JzFragmentServiceEleReportTablayoutBinding>() {

    companion object {
        /**
         * The bundle becomes this fragment's arguments, and initView passes that same bundle on to
         * both children.
         */
        fun newInstance(bundle: Bundle): FragmentServiceEleReportTabLayout {
            val fragment = FragmentServiceEleReportTabLayout()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Both children are null until initView creates them, so the tab listener and onFragmentResult
     * reach them through safe calls.
     */
    private var fragment1: FragmentServiceEleReportInspection? = null
    private var fragment2: FragmentServiceEleReportTest? = null
    /**
     * Kept so the tab listener can tell which tab was selected by comparing against these two.
     */
    var tab1: TabLayout.Tab? = null
    var tab2: TabLayout.Tab? = null

    override fun getLayoutResId(): Int =
        R.layout.jz_fragment_service_ele_report_tablayout

    override fun getBindingVariable(): Int = BR.viewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Must run before initTitle and initArguments, because both read view-model flags such as
        // isTitleGone and isFromProcess.
        mViewModel.initParam(arguments)

        initTitle("电子报告", mViewModel.isTitleGone)
        initArguments()

        // Without arguments, each child gets its own empty bundle, so the patient id written to
        // arguments in onFragmentResult never reaches them.
        fragment1 = FragmentServiceEleReportInspection.newInstance(arguments ?: Bundle())
        fragment2 = FragmentServiceEleReportTest.newInstance(arguments ?: Bundle())

        // Index 0 makes fragment1 the child shown first, matching the first tab added in
        // initTabLayout.
        loadMultipleRootFragment(mViewBinding.container.id, 0, fragment1, fragment2)

        initTabLayout()

        //选择顶部显示“切换患者”
        mViewBinding.rlChoosePatient.setOnClickListener {
            //切换患者
            startForResult(FragmentPatientsMgnt.newInstance(Bundle().apply {
                putBoolean("isManagement", false)
                // The stored patient id is read from a different key for each hospital code, so
                // H05 reads cdHisPatientId. Any other code passes no selectedPatientId at all.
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
                    else -> {}
                }
            }), 111)
        }

        //底部显示“调查问卷”
        mViewBinding.llBtnBottom.setOnClickListener {
            // A missing uacId becomes an empty value in the query string, not a missing parameter.
            val uacId = SPUtils.getInstance().getString("uacId", "")
            val url = StringBuilder()
                .append(Url.h5SSC_BASE_URL)
                .append("html/ohealth/questionnaire.html?")
                .append(Config.h5UrlPj())
                .append("&visitId=")
                .append(mViewModel.visitId)
                .append("&uacId=")
                .append(uacId)
                .append("&hisPatientId=")
                .append(mViewModel.hisPatientId.value)
                .append("&businessNode=5")
                .toString()
            //调查问卷
            getRouteActivity("/webView/boeWebView", Bundle().apply {
                this.putString("url", url)
            })
        }
    }

    fun initTabLayout() {
        // Both tabs are added before the listener is attached. The automatic selection of the
        // first tab added therefore triggers no show/hide, and fragment1 stays visible from
        // loadMultipleRootFragment.
        tab1 = mViewBinding.tablayout.newTab().apply { text = "检查报告" }
        tab2 = mViewBinding.tablayout.newTab().apply { text = "检验报告" }

        mViewBinding.tablayout.apply {
            tab1?.let { addTab(it) }
            tab2?.let { addTab(it) }
        }
        mViewBinding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Only these two tabs switch children. Reselecting a tab or leaving it does
                // nothing.
                if (tab == tab1) {
                    showHideFragment(fragment1)
                } else if (tab == tab2) {
                    showHideFragment(fragment2)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }


    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        // processDrawer stays null until the toolbar button is pressed, so data arriving before
        // that is ignored.
        mViewModel.eventPopUpDrawer.observe(this, Observer {
            if (it != null) {
                mViewModel.processDrawer?.initData(it)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        // The top inset is applied only when the title bar is visible. The bottom inset is always
        // applied.
        this.view?.applySystemWindowInsetsToMargin(
            top = !mViewModel.isTitleGone,
            bottom = true
        )
    }

    /**
     * The request code is not checked, so a result from any child screen takes this path.
     */
    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        if (data != null) {
            val patientName = data.getString("name")
            // Only a result carrying a non-empty name counts as a patient switch.
            if (patientName?.isNotEmpty() == true) {
                //更新就诊人信息
                mViewModel.updateLocalPatientInfo()
                // The children share these arguments and read the patient id from them again below.
                arguments?.putString("hisPatientId", mViewModel.hisPatientId.value)
            }
        }
        // Both children re-read their parameters on every result, even when data is null.
        fragment1?.initParam()
        fragment2?.initParam()
    }

    /**
     * 设置toolbar
     */
    private fun initTitle(title: String, isGone: Boolean) {
        // This only hides views. When isGone is false, visibility is left to the layout and to
        // initArguments.
        if (isGone) {
            mViewBinding.serviceEleReportToolbar.toolbar.visibility = View.GONE
            mViewBinding.rlChoosePatient.visibility = View.GONE
        }
        mViewBinding.serviceEleReportToolbar.toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
        mViewBinding.serviceEleReportToolbar.toolbar.setNavigationOnClickListener {
            pop()
        }
        mViewBinding.serviceEleReportToolbar.centerTitle.text = title
        mViewBinding.serviceEleReportToolbar.tvBack.setOnClickListener {
            pop()
        }
        mViewBinding.serviceEleReportToolbar.tvClose.setOnClickListener {
            returnToHome()
        }
        // This is set visible here, but initArguments runs next and sets it again in every branch,
        // so the final visibility is decided there.
        mViewBinding.serviceEleReportToolbar.ivRightBtn.visibility = View.VISIBLE
        mViewBinding.serviceEleReportToolbar.ivRightBtn.setOnClickListener {
            // Each click builds a new drawer that replaces the previous one. The drawer is filled
            // later by the observer in initData.
            mViewModel.processDrawer = PopupWindowProcessDrawer(
                this,
                mViewBinding.serviceEleReportToolbar.centerTitle,
                mViewModel.initStepIndex,
                mViewModel.processId,
                mViewModel.visitProcessNodeListBean.value
            )
            mViewModel.getVisitProcess(mViewModel.processId)
        }
    }

    fun initArguments() {
        // The first matching branch wins. Missing arguments is checked first, then the process
        // flow, then the in-hospital entry, and finally the default.
        when {
            arguments == null -> {
                mViewBinding.rlChoosePatient.visibility = View.VISIBLE
                mViewBinding.serviceEleReportToolbar.ivRightBtn.visibility = View.GONE
                mViewBinding.serviceEleReportToolbar.tvClose.visibility = View.GONE
            }
            mViewModel.isFromProcess -> {
                mViewBinding.rlChoosePatient.visibility = View.GONE
                // In the process flow, the drawer button is shown only for hospital code H02.
                if (Config.HOSPITALCODE == "H02") {
                    mViewBinding.serviceEleReportToolbar.ivRightBtn.visibility = View.VISIBLE
                } else {
                    mViewBinding.serviceEleReportToolbar.ivRightBtn.visibility = View.GONE
                }
                mViewBinding.serviceEleReportToolbar.tvClose.visibility = View.VISIBLE
                mViewBinding.llBtnBottom.visibility = View.VISIBLE
            }
            //从住院入口进入
            FragmentInHospital.javaClass.name.equals(arguments?.getString("fragmentName")) -> {
                mViewBinding.rlChoosePatient.visibility = View.GONE
                mViewBinding.serviceEleReportToolbar.ivRightBtn.visibility = View.GONE
                mViewBinding.serviceEleReportToolbar.tvClose.visibility = View.GONE
                mViewBinding.llBtnBottom.visibility = View.GONE
            }
            else -> {
                // In the default entry, the patient picker stays hidden when the title is hidden,
                // so the choice made in initTitle holds.
                if (!mViewModel.isTitleGone) {
                    mViewBinding.rlChoosePatient.visibility = View.VISIBLE
                }
                mViewBinding.serviceEleReportToolbar.ivRightBtn.visibility = View.GONE
                mViewBinding.serviceEleReportToolbar.tvClose.visibility = View.GONE
                mViewBinding.llBtnBottom.visibility = View.GONE
            }
        }
        // Missing arguments or a missing key both leave cardType as an empty string.
        mViewModel.cardType = arguments?.getString("cardType") ?: ""
    }

    /**
     * 返回首页
     */
    fun returnToHome() {
        when {
            // When the visit-service main screen is on the stack, everything above it is popped
            // and the main screen stays.
            findFragment(FragmentVisitServiceMain::class.java) != null -> {
                popTo(FragmentVisitServiceMain::class.java, false)
            }
            findFragment(FragmentProcessGuide::class.java) != null -> {
                // The process-guide screen is popped together with everything above it.
                popTo(FragmentProcessGuide::class.java, true)
            }
            else -> {
                // When neither screen is on the stack, only this fragment is popped.
                pop()
            }
        }
    }
}
