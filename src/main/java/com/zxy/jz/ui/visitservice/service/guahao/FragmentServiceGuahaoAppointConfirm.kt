/*
 * Confirmation screen for one appointment. The arguments are handed to the view model, and the
 * user picks a patient on a patients screen started for result with request code 111. The booking
 * is submitted through postAppoint, and the screen moves to the detail page when the view model
 * emits gotoEndDetail. The toolbar's back controls pop one level. The close control unwinds the
 * stack to a page chosen by where the flow started.
 */
package com.zxy.jz.ui.visitservice.service.guahao

import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.data.PatientInfoBean
import com.zxy.jz.databinding.JzFragmentAppointConfirmBinding
import com.zxy.jz.ui.processguide.FragmentProcessGuide
import com.zxy.jz.ui.visitservice.FragmentVisitServiceMain
import com.zxy.jz.ui.visitservice.service.patientsMgnt.FragmentPatientsMgnt
import com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHaoAppointConfirmViewModel

import androidx.lifecycle.Observer

import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

class FragmentServiceGuahaoAppointConfirm :
    BaseFragment<ServiceGuaHaoAppointConfirmViewModel, JzFragmentAppointConfirmBinding>() {

    private var dutyDate: String = ""
    private var week: String = ""
    private var month: String = ""

    companion object {
        fun newInstance(bundle: Bundle): FragmentServiceGuahaoAppointConfirm {
            val fragment = FragmentServiceGuahaoAppointConfirm()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.jz_fragment_appoint_confirm
    }

    override fun getBindingVariable(): Int {
        return BR.viewmodel
    }

    override fun initParam() {
        super.initParam()
        setHasOptionsMenu(true)
        // The view model keeps the arguments (pageSource, doctor and department values) that are
        // later forwarded to the detail page.
        mViewModel.initParam(arguments)
    }

    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        view?.applySystemWindowInsetsToMargin(top = true, bottom = true)
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initTitle("预约信息", false)
        mViewBinding.btComplete.setOnClickListener {
            // A missing patient name stops submission with a toast before the click throttle is
            // consulted.
            if (mViewModel.patientName.value.isNullOrEmpty()) {
                ToastUtils.showLong(_mActivity, "请选择就诊人")
                return@setOnClickListener
            }
            // Returns early when isFastClick() reports true, so repeated taps don't call
            // postAppoint again.
            if (isFastClick()) {
                return@setOnClickListener
            }
            mViewModel.postAppoint()
        }
        mViewBinding.rlChoosePatient.setOnClickListener {
            // The preselected patient id comes from a preference key that depends on
            // Config.HOSPITALCODE; for any other code no id is put. Request code 111 is matched in
            // onFragmentResult.
            startForResult(FragmentPatientsMgnt.newInstance(Bundle().apply {
                putBoolean("isManagement", false)
                when (Config.HOSPITALCODE) {
                    "H02" -> putString("selectedPatientId", SPUtils.getInstance().getString("hisPatientId", ""))
                    "H05" -> putString("selectedPatientId", SPUtils.getInstance().getString("cdHisPatientId", ""))
                    "H06" -> putString("selectedPatientId", SPUtils.getInstance().getString("szHisPatientId", ""))
                }
            }), 111)
        }
        // 跳转预约单详情Fragment
        mViewModel.gotoEndDetail.observe(this, Observer {
            // The emitted value may be null, so the order time and code are read with safe calls;
            // the other values come from the view model's LiveData.
            start(FragmentServiceGuahaoAppointEndDetail.newInstance(Bundle().apply {
                putParcelable("appointEndDetailBean", it)
                putString("dutyDate", mViewModel.dutyDate.value)
                putString("week", mViewModel.week.value)
                putString("hisDoctorName", mViewModel.docName.value)
                putString("hisDeptName", mViewModel.deptName.value)
                putString("hisDoctorId", mViewModel.hisDoctorId.value)
                putString("hisDeptId", mViewModel.hisDeptId.value)
                putString("pageSource", mViewModel.pageSource)
                putString("visitTime", it?.orderTime)
                putString("orderCode", it?.orderCode)
            }))
        })
    }


    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // Runs on every returned result, including a cancel or another request code, before the
        // patient check below.
        mViewModel.updatePatientName()
        // Only request 111 with result code 1 counts as a chosen patient. Its name is shown and
        // its relationship code is stored in the view model.
        if (requestCode == 111 && resultCode == 1) {
            val patientInfoBean: PatientInfoBean? = data?.getParcelable("patientInfoBean")
            mViewBinding.tvPatientName.text = patientInfoBean?.name
            mViewBinding.tvPatientName.visibility = View.VISIBLE
            mViewModel.relationShipCode.value = patientInfoBean?.relationshipCode
        }
    }

    /**
     * 隐藏原生Title
     */
    private fun initTitle(title: String, isGone: Boolean) {
        if (isGone) {
            mViewBinding.serviceAppointConfirmToolbar.toolbar.visibility = View.GONE
        }
        // Turns off the activity action bar's own title so only centerTitle shows the text.
        _mActivity.supportActionBar?.let {
            it.setDisplayShowTitleEnabled(false)
        }
        mViewBinding.serviceAppointConfirmToolbar.toolbar.apply {
            setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
            setNavigationOnClickListener { pop() }
        }
        // The text back button pops just like the navigation icon.
        mViewBinding.serviceAppointConfirmToolbar.tvBack.setOnClickListener { pop() }
        mViewBinding.serviceAppointConfirmToolbar.tvClose.setOnClickListener {
            returnToHome()
        }
        mViewBinding.serviceAppointConfirmToolbar.centerTitle.text = title
    }

    /**
     * 根据来源页面返回到对应的页面
     */
    fun returnToHome() {
        // Checked in order. If the flow came from "MYZZ" and FragmentServiceGuahaoDeptDocInfo is
        // on the stack, it pops to the class of the object ARouter returns for "/webView/WvNews",
        // keeping that page.
        if (mViewModel.pageSource == "MYZZ" && findFragment(FragmentServiceGuahaoDeptDocInfo::class.java) != null) {
            popTo(ARouter.getInstance().build("/webView/WvNews").navigation()::class.java, false)
        } else if (findFragment(FragmentVisitServiceMain::class.java) != null) {
            // Keeps the visit service main page, because inclusive is false.
            popTo(FragmentVisitServiceMain::class.java, false)
        } else if (findFragment(FragmentProcessGuide::class.java) != null) {
            // Here inclusive is true, so FragmentProcessGuide is removed as well.
            popTo(FragmentProcessGuide::class.java, true)
        } else {
            // If none of these pages is on the stack, only this screen is popped.
            pop()
        }
    }

}
