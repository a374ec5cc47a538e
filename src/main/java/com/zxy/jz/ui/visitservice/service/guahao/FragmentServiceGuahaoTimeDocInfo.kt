/*
 * Shows one doctor's details during appointment booking and moves on to confirmation once a time
 * slot is picked. The incoming arguments go to the view model, which exposes the doctor bean,
 * selected slot, date and week that this fragment reads. The view sets up a toolbar titled with
 * the doctor's name. The next button checks the selection before starting
 * FragmentServiceGuahaoAppointConfirm with those values.
 */
package com.zxy.jz.ui.visitservice.service.guahao

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar

import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.databinding.JzFragmentTimeDoctorInfBinding
import com.zxy.jz.ui.visitservice.FragmentVisitServiceMain
import com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHaoTimeDocInfoViewModel

import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

class FragmentServiceGuahaoTimeDocInfo :
    BaseFragment<ServiceGuaHaoTimeDocInfoViewModel, JzFragmentTimeDoctorInfBinding>() {

    companion object {
        fun newInstance(bundle: Bundle?): FragmentServiceGuahaoTimeDocInfo {
            val fragment = FragmentServiceGuahaoTimeDocInfo()
            fragment.arguments = bundle
            return fragment
        }
    }

    private var dutyDate = ""
    private var week = ""
    private var month = ""


    override fun getLayoutResId(): Int {
        return R.layout.jz_fragment_time_doctor_inf
    }

    override fun getBindingVariable(): Int {
        return BR.viewmodel
    }

    override fun initParam() {
        super.initParam()
        setHasOptionsMenu(true)
        // The whole arguments Bundle is handed over, and this fragment reads none of its keys
        // itself.
        mViewModel.initParam(arguments)
    }

    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        view?.applySystemWindowInsetsToMargin(bottom = true, top = true)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // With no doctor name the title is only the suffix, and false keeps the toolbar visible.
        initTitle("${mViewModel.timeDocBean.value?.hisDoctorName ?: ""}" + "医生", false)
        mViewBinding.btNext.setOnClickListener { startNext() }
    }

    private fun initTitle(title: String, gone: Boolean) {
        if (gone) {
            mViewBinding.timeDocInfoToolbar.toolbar.visibility = View.GONE
        }
        // Hides the activity's own title so that only centerTitle shows text.
        if (_mActivity.supportActionBar != null) {
            _mActivity.supportActionBar!!.setDisplayShowTitleEnabled(false)
        }
        val toolbar: Toolbar = mViewBinding.timeDocInfoToolbar.toolbar
        toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
        toolbar.setNavigationOnClickListener {

            pop()
        }
        mViewBinding.timeDocInfoToolbar.tvBack.setOnClickListener {
            pop()
        }
        // Close starts a new FragmentVisitServiceMain with an empty Bundle rather than popping
        // back to an existing one.
        mViewBinding.timeDocInfoToolbar.tvClose.setOnClickListener {
            start(FragmentVisitServiceMain.newInstance(Bundle()))
        }
        val centerTitle = mViewBinding.timeDocInfoToolbar.centerTitle
        centerTitle.text = title
    }

    fun startNext() {
        // Either check blocks navigation: no selected slot, or the time label still showing the
        // placeholder dashes. In both cases a long toast is shown and the method returns.
        if (mViewModel.selectItemBean.value == null || mViewBinding.tvTime.text == "- - - - -") {
            ToastUtils.showLong(_mActivity, "请选择就诊时间")
            return
        }
        // The slot bean, date and week come from the view model, and the doctor and department
        // names and ids come from timeDocBean. hisDeptId is taken from the bean's id field.
        start(FragmentServiceGuahaoAppointConfirm.newInstance(bundle = Bundle().apply {
            putParcelable("amPmItemBean", mViewModel.selectItemBean.value)
            putString("dutyDate", mViewModel.dutyDate.value)
            putString("week", mViewModel.week.value)
            putString("hisDoctorName", mViewModel.timeDocBean.value?.hisDoctorName)
            putString("hisDeptName", mViewModel.timeDocBean.value?.hisDeptName)
            putString("hisDeptId", mViewModel.timeDocBean.value?.id)
            putString("hisDoctorId", mViewModel.timeDocBean.value?.hisDoctorId)
            putString("deptId", mViewModel.deptId)
        }))
    }


}
