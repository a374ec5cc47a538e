/*
 * Shows the doctors the user follows, below a toolbar with a back arrow and a title. The view
 * model reaches the layout through BR.viewModel, so the layout binds the list from
 * CareDoctorViewModel, and the fragment itself only triggers the load.
 */
package com.zxy.grzx.ui

import android.os.Bundle
import android.view.View
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.grzx.BR
import com.zxy.grzx.R
import com.zxy.grzx.databinding.GrzxFragmentCareDoctorBinding
import com.zxy.grzx.viewmodel.CareDoctorViewModel

/**
 * 我关注的医生
 */
class FragmentCareDoctor : BaseFragment<CareDoctorViewModel, GrzxFragmentCareDoctorBinding>() {
    companion object {
        fun newInstance(): FragmentCareDoctor {
            return FragmentCareDoctor().apply {
                arguments = Bundle().apply {

                }
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.grzx_fragment_care_doctor
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.careToolbar.toolbar.run {
            this.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
            this.setNavigationOnClickListener { pop() }
        }
        mViewBinding.careToolbar.centerTitle.text = "我关注的医生"
    }

    override fun onResume() {
        super.onResume()
        setTransparentSystemBack()
        // The list is reloaded on every resume, not only when the screen is created, so coming
        // back from another screen fetches it again.
        mViewModel.getFollowList()
    }
}
