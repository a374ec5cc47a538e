/*
 * Shows expert appointments as a child page inside FragmentServiceGuahao3Choose and opens a doctor
 * detail page when the view model reports a choice. In initParam the arguments go to the view
 * model, whose hisDeptId is then copied into each outgoing bundle. The Config.HOSPITALCODE value
 * selects which detail fragment opens.
 */
package com.zxy.jz.ui.visitservice.service.guahao

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.databinding.JzFragmentServiceGuahaoExportAppointBinding
import com.zxy.jz.ui.visitservice.service.guahao.cd.FragmentCdServiceGuahaoDeptDocInfo
import com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHaoExpertAppointViewModel

/**
 * 专家预约
 */
class FragmentServiceGuahaoExportAppoint :
    BaseFragment<ServiceGuaHaoExpertAppointViewModel, JzFragmentServiceGuahaoExportAppointBinding>() {

    companion object {
        /**
         * The bundle becomes the fragment arguments and is read only through mViewModel.initParam.
         */
        fun newInstance(bundle: Bundle): FragmentServiceGuahaoExportAppoint {
            return FragmentServiceGuahaoExportAppoint().apply {
                arguments = bundle
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.jz_fragment_service_guahao_export_appoint
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Every branch casts parentFragment to FragmentServiceGuahao3Choose and starts the detail
        // page from it, so the page opens at the parent's level rather than inside this child. The
        // cast throws if the fragment is hosted anywhere else.
        mViewModel.gotoDeptDocInfo.observe(this, Observer { bean ->
            when (Config.HOSPITALCODE) {
                "H02" -> {
                    val choose = parentFragment as FragmentServiceGuahao3Choose
                    val bundle = Bundle().apply {
                        // Every branch sends the same two keys: the clicked bean as "timeDocBean"
                        // and the view model's hisDeptId.
                        putParcelable("timeDocBean", bean)
                        putString("hisDeptId", mViewModel.hisDeptId)
                    }
                    choose.start(FragmentServiceGuahaoDeptDocInfo.newInstance(bundle))
                }

                "H05" -> {
                    val choose = parentFragment as FragmentServiceGuahao3Choose
                    val bundle = Bundle().apply {
                        putParcelable("timeDocBean", bean)
                        putString("hisDeptId", mViewModel.hisDeptId)
                    }
                    choose.start(FragmentCdServiceGuahaoDeptDocInfo.newInstance(bundle))
                }

                "H06" -> {
                    val choose = parentFragment as FragmentServiceGuahao3Choose
                    val bundle = Bundle().apply {
                        putParcelable("timeDocBean", bean)
                        putString("hisDeptId", mViewModel.hisDeptId)
                    }
                    choose.start(FragmentCdServiceGuahaoDeptDocInfo.newInstance(bundle))
                }
            }
        })
    }

    override fun initParam() {
        super.initParam()
        mViewModel.initParam(arguments)
    }
}
