/*
 * Builds the service menu screen. initView sets the title and toolbar, then attaches a click
 * listener to each menu entry that opens its target screen. Most entries push a fragment onto the
 * parent fragment's stack after casting it to SupportFragment. Others go through
 * parentFragmentStart, a route lookup by path, or ARouter navigation, and the panorama entry uses
 * a shared listener object. onResume sets a white status bar and applies the top system window
 * inset as a margin each time the screen resumes.
 */
package com.zxy.jz.ui.visitservice.service

import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.weikaiyun.fragmentation.SupportFragment
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.databinding.JzFragmentVp2ServiceBinding
import com.zxy.jz.ui.visitservice.service.appointrecord.FragmentServiceAppointRecord
import com.zxy.jz.ui.visitservice.service.baodao.FragmentServiceBaodao
import com.zxy.jz.ui.visitservice.service.charge.FragmentChargePatientChoose
import com.zxy.jz.ui.visitservice.service.elereports.FragmentServiceEleReportTabLayout
import com.zxy.jz.ui.visitservice.service.guahao.FragmentServiceGuahao2Dept
import com.zxy.jz.ui.visitservice.service.guide.FragmentServiceGuideSheet1
import com.zxy.jz.ui.visitservice.service.hsp.FragmentHealthGuide
import com.zxy.jz.ui.visitservice.service.hsp.FragmentHspIntro
import com.zxy.jz.ui.visitservice.service.hsp.FragmentMedicalGuide
import com.zxy.jz.ui.visitservice.service.patientsMgnt.FragmentPatientsMgnt
import com.zxy.jz.ui.visitservice.service.selfpay.FragmentServiceSelfPay
import com.zxy.jz.ui.visitservice.service.waiting.FragmentServiceWaitingSearch
import com.zxy.jz.viewmodel.visitservice.service.ServiceViewModel
import com.zxy.network.Url

import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

/**
 *  @desc    : 服务
 */
class FragmentService :
    BaseFragment<ServiceViewModel, JzFragmentVp2ServiceBinding>() {

    override fun getLayoutResId() = R.layout.jz_fragment_vp2_service

    override fun getBindingVariable() = BR.viewModel

    companion object {
        fun newInstance(bundle: Bundle): FragmentService =
            FragmentService().apply { arguments = bundle }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Passing false keeps the toolbar visible. Its back icon finishes the host activity rather
        // than popping a fragment.
        initTitle("服务", false)
        mViewBinding.linlay1.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("title", "智能分诊")
            bundle.putString("url", "https://aihealth.example/triage.html?sys=APP")
            // If getRouterFragment returns null for this path, the click does nothing. Otherwise
            // the web page opens through the parent.
            getRouterFragment("/webView/WvNews", bundle)?.let {
                parentFragmentStart(
                    it
                )
            }
        }
        // The cast throws ClassCastException if parentFragment is null or not a SupportFragment,
        // so this fragment must sit inside a SupportFragment host. Starting from the parent puts
        // the new screen on the parent's stack rather than inside this child.
        mViewBinding.linlay2.setOnClickListener {
            (parentFragment as SupportFragment).start(
                FragmentServiceGuahao2Dept.newInstance(
                    Bundle()
                )
            )
        }
        mViewBinding.linlay3.setOnClickListener {
            (parentFragment as SupportFragment).start(
                FragmentServiceBaodao.newInstance(
                    Bundle()
                )
            )
        }
        mViewBinding.linlay15.setOnClickListener {
            (parentFragment as SupportFragment).start(FragmentServiceAppointRecord.newInstance(Bundle()))
        }
        mViewBinding.linlay4.setOnClickListener {
            (parentFragment as SupportFragment).start(FragmentServiceWaitingSearch.newInstance(Bundle()))
        }
        mViewBinding.linlay5.setOnClickListener {
            (parentFragment as SupportFragment).start(FragmentServiceSelfPay.newInstance(Bundle()))
        }
        mViewBinding.linlay6.setOnClickListener {
            (parentFragment as SupportFragment).start(FragmentServiceGuideSheet1.newInstance(Bundle()))
        }
        mViewBinding.linlay8.setOnClickListener {
            (parentFragment as SupportFragment).start(
                FragmentServiceEleReportTabLayout.newInstance(
                    Bundle().apply { putString("genre", "1") }
                )
            )
        }
        // Patient management opens with isManagement true, while the examination screen starts the
        // same fragment with false and waits for a picked patient.
        mViewBinding.linlayJzrgl.setOnClickListener {
            (parentFragment as SupportFragment).start(
                FragmentPatientsMgnt.newInstance(Bundle().apply {
                    putBoolean("isManagement", true)
                })
            )
        }

        // The charge flow passes isManagement false, the same flag value the examination screen's
        // patient picker uses.
        mViewBinding.linlay9.setOnClickListener {
            (parentFragment as SupportFragment).start(
                FragmentChargePatientChoose.newInstance(Bundle().apply {
                    putBoolean("isManagement", false)//缴费项目
                })
            )
        }

        mViewBinding.linlay10.setOnClickListener {
            parentFragmentStart(FragmentHspIntro.newInstance())
        }

        mViewBinding.linlay13.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("title", "医保指南")
            bundle.putString("region", "1")
            parentFragmentStart(FragmentHealthGuide.newInstance(bundle))
        }
        mViewBinding.linlay11.setOnClickListener {
            parentFragmentStart(FragmentMedicalGuide.newInstance())
        }

        // One shared object handles this click, so it carries no state from this fragment.
        mViewBinding.panoramaHospital.setOnClickListener(PanoramaHospitalClickListener)

        // Unlike the other entries, the routed fragment starts from this fragment itself, not its
        // parent. A null navigation() result skips the start, and a result that is not a
        // SupportFragment would fail the cast.
        mViewBinding.linlayYyx.setOnClickListener {
            ARouter.getInstance().build("/webView/boeleading")
                .withString("title", "云影像")//webView标题
                .withString("url", Url.H5SSC_BASE_URL + "html/ohealth/medicalService/cloudImage?")
                .navigation()?.let { start(it as SupportFragment) }
        }
    }

    /**
     * When isGone is true the toolbar is hidden, but the icon, click handler and title are still
     * set.
     */
    private fun initTitle(title: String, isGone: Boolean) {
        if (isGone) mViewBinding.visitServiceToolbar.toolbar.visibility = View.GONE

        mViewBinding.visitServiceToolbar.toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
        mViewBinding.visitServiceToolbar.toolbar.setNavigationOnClickListener { _mActivity.finish() }
        mViewBinding.visitServiceToolbar.centerTitle.text = title
    }

    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        // Only the top flag is set, so the view's top margin follows the system window inset. This
        // runs on every resume, after the status bar color is set.
        view?.applySystemWindowInsetsToMargin(false, true, false, false, false)
    }

}
