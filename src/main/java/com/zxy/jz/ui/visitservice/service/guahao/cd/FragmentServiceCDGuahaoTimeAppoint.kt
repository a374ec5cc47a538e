/*
 * Lists time-based appointment options for the department codes handed over in deptList, which
 * initView passes to the view model's initData. When the view model's gotoTimeDocInfo emits a
 * doctor and the hospital code is H05, the detail page is started through the parent
 * FragmentServiceCDGuahao3Choose, together with the view model's current date. Because of the cast
 * on the parent, this fragment has to be a child of that screen.
 */
package com.zxy.jz.ui.visitservice.service.guahao.cd

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.databinding.JzFragmentServiceCdGuahaoTimeAppointBindingImpl
import com.zxy.jz.viewmodel.visitservice.service.guahao.cd.ServiceCDGuaHaoTimeAppointViewModel

/**
 * 功能：时间预约
 */
class FragmentServiceCDGuahaoTimeAppoint :
    BaseFragment<ServiceCDGuaHaoTimeAppointViewModel, JzFragmentServiceCdGuahaoTimeAppointBindingImpl>() {
    override fun getLayoutResId(): Int {
        return R.layout.jz_fragment_service_cd_guahao_time_appoint

    }

    override fun getBindingVariable(): Int {
        return BR.viewModel

    }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        arguments?.apply {
            // Without a deptList argument, initData is never called.
            getStringArrayList("deptList")?.let {
                mViewModel.initData(it)
            }
        }
    }

    override fun initParam() {
        super.initParam()
        mViewModel.gotoTimeDocInfo.observe(this, Observer {
            when(Config.HOSPITALCODE){
                "H05"->{
                    (parentFragment as FragmentServiceCDGuahao3Choose).start(
                        FragmentCdServiceGuahaoTimeDocInfo.newInstance(Bundle().apply {
                            putParcelable("timeDocBean", it)
                            putString("deptId",it?.hisDeptId)
                            // dateBean's year, week and date are stored under dutyDate, week and
                            // month; a null dateBean leaves all three null.
                            putString("dutyDate",mViewModel.dateBean.value?.year)
                            putString("week",mViewModel.dateBean.value?.week)
                            putString("month",mViewModel.dateBean.value?.date)
                        }))
                }
            }

        })
    }
    companion object {
        fun newInstance(bundle: Bundle): FragmentServiceCDGuahaoTimeAppoint {
            return FragmentServiceCDGuahaoTimeAppoint().apply {
                arguments = bundle

            }
        }
    }
}
