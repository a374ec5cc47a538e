/*
 * Shows a patient's appointment records, with loading and refresh handled by
 * ServiceAppointRecordViewModel, which receives the fragment arguments in initParam. Tapping the
 * patient row opens FragmentPatientsMgnt for a result. When that fragment returns,
 * onFragmentResult may update the stored patient and then refreshes. Items emitted on gotoDetail
 * push FragmentServiceAppointDetail.
 */
package com.zxy.jz.ui.visitservice.service.appointrecord

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.SPUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.databinding.JzFragmentServiceAppointRecordBinding
import com.zxy.jz.ui.visitservice.service.patientsMgnt.FragmentPatientsMgnt
import com.zxy.jz.viewmodel.visitservice.service.appointrecord.ServiceAppointRecordViewModel

import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

/**
 * 预约记录
 */
class FragmentServiceAppointRecord : BaseFragment<ServiceAppointRecordViewModel, JzFragmentServiceAppointRecordBinding>() {

    companion object {
        /**
         * Attaches the bundle as arguments so that initParam can hand it to the view model.
         */
        fun newInstance(bundle: Bundle): FragmentServiceAppointRecord {
            val fragment = FragmentServiceAppointRecord()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.jz_fragment_service_appoint_record
    }

    override fun getBindingVariable(): Int {
        return BR.viewmodel
    }

    override fun initParam() {
        super.initParam()
        mViewModel.initParam(arguments)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initTitle("预约记录",false)
        mViewBinding.rlChoosePatient.setOnClickListener {
            //跳转到患者选择界面
            val bundle = Bundle()
            bundle.putBoolean("isManagement", false)
            bundle.putString("selectedPatientId", SPUtils.getInstance().getString("hisPatientId"))
            // onFragmentResult does not check request code 111, so any result that comes back here
            // leads to a refresh.
            startForResult(FragmentPatientsMgnt.newInstance(bundle), 111)
        }
        mViewModel.gotoDetail.observe(this, Observer {
            val bundle = Bundle()
            bundle.putBoolean("isFromProcess",false)
            // The patient id comes from the view model's LiveData rather than from the emitted
            // item; if the item is null, orderCode is put as null.
            bundle.putString("hisPatientId",mViewModel.hisPatientId.value)//hisPatientId
            bundle.putString("orderCode",it?.orderCode)
            start(FragmentServiceAppointDetail.newInstance(bundle))
        })
    }


    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        if (data != null) {
            // updateLocalPatientInfo runs only for a non-empty name; null data or a missing or
            // empty name leaves the stored patient unchanged.
            if (!data.getString("name").isNullOrEmpty()) {
                mViewModel.updateLocalPatientInfo()
            }
        }
        // Runs for every result, including null data, so the view model refreshes even when no
        // patient was chosen.
        mViewModel.refresh()
    }


    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        // This runs on each resume and adds the system window insets to the root view's top and
        // bottom margins.
        view?.applySystemWindowInsetsToMargin(top = true, bottom = true)
    }

    /**
     * The toolbar is hidden only when isGone is true. The back icon, the pop on navigation and the
     * title text are set in either case.
     */
    private fun initTitle(title: String,isGone:Boolean){
        if(isGone){
            mViewBinding.serviceAppointRecordToolbar.toolbar.visibility = View.GONE
        }
        mViewBinding.serviceAppointRecordToolbar.toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
        mViewBinding.serviceAppointRecordToolbar.toolbar.setNavigationOnClickListener {
            //返回
            pop()
        }
        mViewBinding.serviceAppointRecordToolbar.centerTitle.text = title
    }
}
