/*
 * Shows the appointment-time step of a registration flow and hands off to a doctor detail page.
 * The fragment passes its "id" argument to the view model when the view is set up. It then waits
 * for the view model to post a doctor bean on gotoTimeDocInfo. When one arrives, the fragment
 * packs it with the department id and the selected date's fields. The parent fragment then starts
 * the detail page chosen by hospital code.
 */
package com.zxy.jz.ui.visitservice.service.guahao

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.databinding.JzFragmentServiceGuahaoTimeAppointBinding
import com.zxy.jz.ui.visitservice.service.guahao.cd.FragmentCdServiceGuahaoTimeDocInfo
import com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHaoTimeAppointViewModel

class FragmentServiceGuahaoTimeAppoint :
    BaseFragment<ServiceGuaHaoTimeAppointViewModel, JzFragmentServiceGuahaoTimeAppointBinding>() {

    companion object {
        /**
         * Arguments are attached before the fragment is shown so initView can read the "id" key.
         */
        fun newInstance(bundle: Bundle): FragmentServiceGuahaoTimeAppoint {
            val fragment = FragmentServiceGuahaoTimeAppoint()
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun getLayoutResId(): Int {
        return R.layout.jz_fragment_service_guahao_time_appoint
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // With no arguments or no "id" key, toString turns the null into the string "null", and
        // that is what initData receives.
        mViewModel.initData(arguments?.getString("id").toString())
    }

    override fun initParam() {
        super.initParam()
        // Using the fragment as lifecycle owner ties this callback to the fragment's own
        // lifecycle.
        mViewModel.gotoTimeDocInfo.observe(this, Observer { bean ->
            // The doctor-info page to open depends on the configured hospital
            when (Config.HOSPITALCODE) {
                "H02" -> {
                    (parentFragment as FragmentServiceGuahao3Choose).start(FragmentServiceGuahaoTimeDocInfo.newInstance(Bundle().apply {
                        // H02 opens FragmentServiceGuahaoTimeDocInfo. The cast of parentFragment
                        // throws if this page is not hosted in FragmentServiceGuahao3Choose. If no
                        // date is selected yet, dutyDate, week and month are stored as null.
                        putParcelable("timeDocBean", bean)
                        putString("deptId", mViewModel.deptId)
                        putString("dutyDate", mViewModel.dateBean.value?.year)
                        putString("week", mViewModel.dateBean.value?.week)
                        putString("month", mViewModel.dateBean.value?.date)
                    }))
                }

                "H05" -> {
                    (parentFragment as FragmentServiceGuahao3Choose).start(FragmentCdServiceGuahaoTimeDocInfo.newInstance(Bundle().apply {
                        // H05 and H06 both open FragmentCdServiceGuahaoTimeDocInfo with the same
                        // five keys as H02, and any other hospital code ignores the event.
                        putParcelable("timeDocBean", bean)
                        putString("deptId", mViewModel.deptId)
                        putString("dutyDate", mViewModel.dateBean.value?.year)
                        putString("week", mViewModel.dateBean.value?.week)
                        putString("month", mViewModel.dateBean.value?.date)
                    }))
                }

                "H06" -> {
                    (parentFragment as FragmentServiceGuahao3Choose).start(FragmentCdServiceGuahaoTimeDocInfo.newInstance(Bundle().apply {
                        putParcelable("timeDocBean", bean)
                        putString("deptId", mViewModel.deptId)
                        putString("dutyDate", mViewModel.dateBean.value?.year)
                        putString("week", mViewModel.dateBean.value?.week)
                        putString("month", mViewModel.dateBean.value?.date)

                    }))
                }

                else -> {

                }
            }

        })
    }


}
