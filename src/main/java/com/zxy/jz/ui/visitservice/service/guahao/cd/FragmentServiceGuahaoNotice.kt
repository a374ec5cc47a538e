/*
 * Shows an appointment notice in an embedded web view and lets the user go on only after ticking
 * the agreement checkbox. initView sets up the toolbar through initTitle, loads the notice page
 * and links the checkbox to the complete button. The button opens FragmentServiceGuahao2Dept with
 * the same arguments Bundle that this fragment received from newInstance.
 */
package com.zxy.jz.ui.visitservice.service.guahao.cd

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.ViewUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.databinding.JzFragmentServiceNoticeBinding
import com.zxy.jz.ui.visitservice.service.guahao.FragmentServiceGuahao2Dept
import com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHaoNoticeModel
import com.zxy.network.Url

@Route(path = "/jz/chooseDeptnotice")
class FragmentServiceGuahaoNotice :
    BaseFragment<ServiceGuaHaoNoticeModel, JzFragmentServiceNoticeBinding>() {
    override fun getLayoutResId(): Int = R.layout.jz_fragment_service_notice
    override fun getBindingVariable(): Int = BR.viewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initTitle("科室列表", false)
        ViewUtils.loadWeb(_mActivity, mViewBinding.wvH5, null)
        mViewBinding.wvH5.loadUrl(Url.h5SSC_BASE_URL + "html/boeHospital/notice?flag=0")

        // The complete button's background and enabled state follow the checkbox, so the next step
        // can only be started while the notice is agreed to.
        mViewBinding.cbAgree.setOnCheckedChangeListener { _, b ->
            if (b) {
                mViewBinding.btComplete.setBackgroundResource(R.drawable.shape_bg_common_bottom_btn_gradient_rd_4)
                mViewBinding.btComplete.isEnabled = true
            } else {
                mViewBinding.btComplete.setBackgroundResource(R.drawable.jz_share_ellipse_gray_bg_5)
                mViewBinding.btComplete.isEnabled = false
            }
        }
        mViewBinding.btComplete.setOnClickListener {
            // Passes this fragment's own arguments Bundle on unchanged to the department step.
            start(
                arguments?.let { it1 -> FragmentServiceGuahao2Dept.newInstance(it1) }
            )
        }

    }


    /**
     * isGone only hides the toolbar; the back icon, the pop-on-click handler and the centre title
     * are set either way.
     */
    private fun initTitle(title: String, isGone: Boolean) {

        if (isGone) {
            mViewBinding.serviceGuahao1.toolbar.visibility = View.GONE
        }
        mViewBinding.serviceGuahao1.toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
        mViewBinding.serviceGuahao1.toolbar.setNavigationOnClickListener {
            pop()
        }
        mViewBinding.serviceGuahao1.centerTitle.text = title

    }

    companion object {
        /**
         * The given Bundle becomes the arguments, which the complete button later passes on.
         */
        fun newInstance(bundle: Bundle): FragmentServiceGuahaoNotice {
            return FragmentServiceGuahaoNotice().apply {
                arguments = bundle

            }
        }
    }
}
