/*
 * Shows the operation list for one patient, in the same way as the examination screen but without
 * item taps. initParam copies hisPatientId from the arguments into the view model, initView sets
 * up the toolbar, and initData calls refresh to load the list.
 */
package com.zxy.jz.ui.visitservice.inhospital

import android.os.Bundle
import android.view.View
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.databinding.JzFragmentMyOperationListBinding
import com.zxy.jz.viewmodel.visitservice.inhospital.MyOperationViewModel

class FragmentMyOperation : BaseFragment<MyOperationViewModel, JzFragmentMyOperationListBinding>() {

    companion object {
        fun newInstance(bundle: Bundle): FragmentMyOperation = FragmentMyOperation().apply {
            arguments = bundle
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.jz_fragment_my_operation_list
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()

        // An absent key yields an empty string. The key must match the bundle built by
        // FragmentInHospital.
        mViewModel.hisPatientId = arguments?.getString("hisPatientId","").toString()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.operationToolbar.toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
        // Back pops this fragment rather than finishing the activity.
        mViewBinding.operationToolbar.toolbar.setNavigationOnClickListener { pop() }
        mViewBinding.operationToolbar.centerTitle.text = "我的手术"
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        mViewModel.refresh()
    }

    override fun onResume() {
        super.onResume()
        setStatusWhiteColor()
    }
}
