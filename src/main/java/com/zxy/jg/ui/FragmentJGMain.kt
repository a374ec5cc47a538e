/*
 * Shows the health-management home screen, reachable through the ARouter path /jg/main, as a
 * toolbar plus entry tiles that each open another screen. The tiles open patient selection, the
 * personal package list, the group-booking web page, group practice, appointment records or the
 * report list. The view model's patientName acts as a gate: the personal and group booking tiles
 * only navigate when it is non-empty. It is refreshed on every resume and after every fragment
 * result, so the gate reflects a patient picked a moment ago.
 */
package com.zxy.jg.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.weikaiyun.fragmentation.SupportFragment
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.ToastUtils
import com.zxy.jg.BR
import com.zxy.jg.R
import com.zxy.jg.databinding.JgFragmentHealthCheckUpBinding
import com.zxy.jg.ui.group.FragmentJGGroupPractice
import com.zxy.jg.ui.person.FragmentJGPersonPackageList
import com.zxy.jg.viewmodel.JGMainViewModel
import com.zxy.network.Url
import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

@Route(path = "/jg/main")
class FragmentJGMain : BaseFragment<JGMainViewModel, JgFragmentHealthCheckUpBinding>() {

    companion object {
        /**
         * The bundle becomes the fragment arguments, which initParam later hands to the view
         * model.
         */
        fun newInstance(bundle: Bundle): FragmentJGMain {
            val fragment = FragmentJGMain()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Holds the patient-management fragment last resolved through ARouter; it is replaced on each
     * tap of the select-patient button.
     */
    private var fragmentJZ: SupportFragment? = null

    override fun getLayoutResId() = R.layout.jg_fragment_health_check_up

    override fun getBindingVariable() = BR.viewmodel

    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        view?.applySystemWindowInsetsToMargin(top = true, bottom = true)
        // Re-reads the patient name so the booking tiles' empty check sees the current selection.
        mViewModel.updatePatientName()
    }

    override fun initParam() {
        super.initParam()
        mViewModel.initParam(arguments)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initTitle("健管中心", false)
    }

    private fun getFragment(url: String, bundle: Bundle): SupportFragment? {
        // The nullable cast lets a null navigation result through, but a route that yields a
        // non-SupportFragment object throws ClassCastException.
        return ARouter.getInstance().build(url).with(bundle).navigation() as SupportFragment?
    }

    /**
     * Request code, result code and data are all ignored: any returning child, not only the picker
     * started with 111, triggers a name refresh.
     */
    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        mViewModel.updatePatientName()
    }


    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)

        mViewBinding.btSelectPatient.setOnClickListener {
            val bundle = Bundle().apply {
                putBoolean("isManagement", false)
                putString("title", "选择就诊人")
                // Passes the stored hisPatientId so the picker can mark the current patient;
                // isManagement false opens it in selection rather than management mode.
                putString("selectedPatientId", SPUtils.getInstance().getString("hisPatientId"))
            }
            fragmentJZ = getFragment("/jz/patientMgnt", bundle)
            startForResult(fragmentJZ, 111)
        }

        mViewBinding.llPerAppoint.setOnClickListener {
            // A null or empty name shows a toast and opens nothing.
            if (mViewModel.patientName.value.isNullOrEmpty()) {
                ToastUtils.showLong(_mActivity, "请选择就诊人")
            } else {
                start(FragmentJGPersonPackageList.newInstance(Bundle()))
            }
        }

        mViewBinding.rlGroupAppoint.setOnClickListener {
            if (mViewModel.patientName.value.isNullOrEmpty()) {
                ToastUtils.showLong(_mActivity, "请选择就诊人")
            } else {
                // Group booking is an H5 page opened through the web-view route; its URL is the
                // SSC base, the page path, then the query string from Config.h5UrlPj().
                val postcard = ARouter.getInstance().build("/webView/goupboeleading")
                val bundle = Bundle()
                bundle.putString("title", "团体预约")
                bundle.putString(
                    "url",
                    Url.h5SSC_BASE_URL + "html/ohealth/medicalService/groupReserveNew?" + Config.h5UrlPj()
                )
                // The non-null cast throws if navigation returns null.
                start(postcard.with(bundle).navigation() as SupportFragment)
            }
        }

        // Unlike the two booking tiles, this one and the ones below open without a selected
        // patient.
        mViewBinding.rlGroupActivity.setOnClickListener {
            start(FragmentJGGroupPractice.newInstance(Bundle()))
        }

        mViewBinding.rlAppointmentRecord.setOnClickListener {
            start(getRouterFragment("/jg/AppointRecordList"))
        }

        mViewBinding.rlMedicalExaminationReport.setOnClickListener {
            start(FragmentJGEleReportList.newInstance(Bundle()))
        }
    }

    /**
     * isGone only hides the toolbar; the back icon, the pop-on-back listener and the title are set
     * either way.
     */
    private fun initTitle(title: String, isGone: Boolean) {
        if (isGone) {
            mViewBinding.toolbar.toolbar.visibility = View.GONE
        }
        mViewBinding.toolbar.toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
        mViewBinding.toolbar.toolbar.setNavigationOnClickListener {
            pop()
        }
        mViewBinding.toolbar.centerTitle.text = title
    }
}
