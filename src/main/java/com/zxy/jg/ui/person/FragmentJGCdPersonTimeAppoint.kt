/*
 * Drives the personal exam booking screen. The user picks a patient through a routed
 * patient-management fragment. Ticking the agreement box enables the complete button, and a tap
 * first checks that a name is shown and that the gender matches before the view model posts the
 * booking. When the view model emits gotoAppointDetail, one of two detail fragments is opened,
 * chosen by Config.HOSPITALCODE, and the result parcelable goes with it. Two links open agreement
 * and privacy pages in a routed web view.
 */
package com.zxy.jg.ui.person

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.weikaiyun.fragmentation.ISupportFragment
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.ToastUtils
import com.zxy.jg.BR
import com.zxy.jg.R
import com.zxy.jg.databinding.JgCdFragmentHealthPersonAppointTimeBinding
import com.zxy.jg.ui.appointrecord.FragmentJGCdPersonAppointDetail
import com.zxy.jg.ui.appointrecord.sz.FragmentSzPersonAppointDetail
import com.zxy.jg.viewmodel.person.JGCdPersonAppointTimeViewModel
import com.zxy.network.Url

import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

/**
 * @ Description：个人体检
 */
class FragmentJGCdPersonTimeAppoint :
    BaseFragment<JGCdPersonAppointTimeViewModel, JgCdFragmentHealthPersonAppointTimeBinding>() {
    companion object {
        fun newInstance(bundle: Bundle): FragmentJGCdPersonTimeAppoint {
            val fragment = FragmentJGCdPersonTimeAppoint()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResId() = R.layout.jg_cd_fragment_health_person_appoint_time

    override fun getBindingVariable() = BR.viewmodel

    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        view?.applySystemWindowInsetsToMargin(top = true, bottom = true)
    }


    override fun initParam() {
        super.initParam()
        mViewModel.initParam(arguments)
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        // Only the checkbox listener is set here; it does not fire for the box's initial state, so
        // the button's look before the first toggle is not set by this code.
        chooseXy()
        //选择就诊人
        mViewBinding.llSelectedPatient.setOnClickListener {
            // Request code 111 pairs with onFragmentResult, and the current hisPatientId is passed
            // as selectedPatientId.
            startForResult(
                getRouterFragment("/jz/patientMgnt", Bundle().apply {
                    putBoolean("isManagement", false)
                    putString("selectedPatientId", mViewModel.hisPatientId.value)
                }) as ISupportFragment?, 111
            )
        }

        mViewBinding.btComplete.setOnClickListener {
            // An empty patient name on screen counts as "no patient chosen", so this check depends
            // on tvPatientName being filled after a pick.
            if (mViewBinding.tvPatientName.text.isNullOrEmpty()) {
                ToastUtils.showShort(_mActivity, "请选择就诊人")
            } else {
                // Only a gender match posts the booking; a mismatch shows a long toast and sends
                // nothing.
                if (mViewModel.verifyGender())
                    mViewModel.postPersonExamBook()
                else {
                    ToastUtils.showLong(_mActivity, "所选就诊人与该体检套餐性别不匹配，请重新选择")
                }
            }
        }
        // The fragment itself is the lifecycle owner, so LiveData delivers emissions only while it
        // is at least started.
        mViewModel.gotoAppointDetail.observe(this) {
            // "H06" gets FragmentSzPersonAppointDetail and every other code gets
            // FragmentJGCdPersonAppointDetail; both receive the result under the same key.
            if (Config.HOSPITALCODE == "H06")
                start(FragmentSzPersonAppointDetail.newInstance(Bundle().apply {
                    putParcelable("AppointCompleteResultData", it)
                }))
            else
                start(FragmentJGCdPersonAppointDetail.newInstance(Bundle().apply {
                    putParcelable("AppointCompleteResultData", it)
                }))
        }
        // Both links build the page address from Url.h5SSC_BASE_URL plus a relative path; this one
        // goes through getRouteActivity, the next through ARouter directly.
        mViewBinding.tvYhxy.setOnClickListener {
            getRouteActivity("/webView/boeWebView", Bundle().apply {
                putString("title", "晨光诊所")
                putString("url", Url.h5SSC_BASE_URL + "html/boeHospital/examAgreement")
            })
        }
        mViewBinding.yszcAgree.setOnClickListener {
            ARouter.getInstance().build("/webView/boeWebView")
                .withString("url", Url.h5SSC_BASE_URL + "html/boeHospital/privacy")
                .withString("title", "晨光诊所")
                .navigation()

        }
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // This runs for any request and result code, including a cancelled pick, so the name is
        // refreshed from the view model every time a child returns.
        mViewModel.updatePatientName()
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initTitle("个人体检", false)
    }

    private fun chooseXy() {
        // Checking the box gives the gradient background and enables the button; unchecking greys
        // it and disables it, so the complete button can only be tapped while the box is ticked.
        mViewBinding.cbAgree.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                mViewBinding.btComplete.setBackgroundResource(R.drawable.shape_bg_common_bottom_btn_gradient_rd_4)
                mViewBinding.btComplete.isEnabled = true
            } else {
                mViewBinding.btComplete.setBackgroundResource(R.drawable.jg_share_ellipse_gray_bg_5)
                mViewBinding.btComplete.isEnabled = false
            }
        }
    }

    private fun initTitle(title: String, isGone: Boolean) {
        if (isGone)
            mViewBinding.toolbar.visibility = View.GONE
        mViewBinding.toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
        mViewBinding.toolbar.setNavigationOnClickListener { pop() }
        // Here the binding's toolbar is the Toolbar itself, so the title view is looked up by the
        // id center_title inside it.
        mViewBinding.toolbar.findViewById<TextView>(R.id.center_title).text = title
    }
}
