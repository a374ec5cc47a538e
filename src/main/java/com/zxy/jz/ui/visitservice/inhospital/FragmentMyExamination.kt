/*
 * Shows the examination list for one patient and opens a notes page for a tapped item. initParam
 * copies hisPatientId from the arguments into the view model. initView wires the toolbar and the
 * itemClick observer, and initData calls refresh to load the list.
 */
package com.zxy.jz.ui.visitservice.inhospital

import android.os.Bundle
import android.view.View
import com.umeng.analytics.MobclickAgent
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.UmengStatustucs
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.databinding.JzFragmentMyExaminationListBinding
import com.zxy.jz.viewmodel.visitservice.inhospital.MyExaminationViewModel

class FragmentMyExamination : BaseFragment<MyExaminationViewModel, JzFragmentMyExaminationListBinding>() {

    companion object {
        fun newInstance(bundle: Bundle): FragmentMyExamination = FragmentMyExamination().apply {
            arguments = bundle
        }
    }


    override fun getLayoutResId(): Int {
        return R.layout.jz_fragment_my_examination_list
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()

        // A missing key yields an empty string. The key matches the one FragmentInHospital puts
        // into its bundle.
        mViewModel.hisPatientId = arguments?.getString("hisPatientId","").toString()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.examinationToolbar.toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
        // Back pops this fragment off the stack, returning to the screen that started it.
        mViewBinding.examinationToolbar.toolbar.setNavigationOnClickListener { pop() }
        mViewBinding.examinationToolbar.centerTitle.text = "我的检查"

        mViewModel.itemClick.observe(this, {
            val bundle = Bundle().apply {
                // The tapped item's string is passed under details, which is the key
                // FragmentWeblocation reads in initParam.
                putString("details",it)
            }

            start(FragmentWeblocation.newInstance(bundle))
            // The analytics event is sent after the navigation call, once for each tapped item.
            MobclickAgent.onEvent(_mActivity, UmengStatustucs.APP_OHEALTH_JZ_ZY_CHECK_ITEM)
        })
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
