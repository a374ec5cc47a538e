/*
 * Shows the examination list for one patient. initParam copies the hisPatientId argument into the
 * view model before initView and initData run, initView wires the toolbar, item taps and the
 * patient picker, and initData loads the list. Each item value emitted through the view model's
 * itemClick opens a web page fragment with that value under "details". The picker is started for a
 * result, and onFragmentResult reloads the list only when a non-empty "name" comes back.
 * Config.HOSPITALCODE decides whether the picker row shows and which stored id preselects a
 * patient.
 */
package com.zxy.jz.ui.visitservice.inhospital.cd

import com.alibaba.android.arouter.facade.annotation.Route

import android.os.Bundle
import android.view.View

import com.umeng.analytics.MobclickAgent
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.UmengStatustucs
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.databinding.JzFragmentCdMyExaminationListBinding
import com.zxy.jz.ui.visitservice.inhospital.FragmentWeblocation
import com.zxy.jz.ui.visitservice.service.patientsMgnt.FragmentPatientsMgnt
import com.zxy.jz.viewmodel.visitservice.inhospital.cd.MyExaminationCdViewModel

/**
 *  @desc    :  我的检查
 */

@Route(path = "/inHospital/cdMyExamination")
class FragmentCdMyExamination :
    BaseFragment<MyExaminationCdViewModel, JzFragmentCdMyExaminationListBinding>() {

    override fun getLayoutResId() = R.layout.jz_fragment_cd_my_examination_list

    override fun getBindingVariable(): Int = BR.viewModel

    companion object {
        fun newInstance(bundle: Bundle): FragmentCdMyExamination {
            val fragment = FragmentCdMyExamination()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initParam() {
        super.initParam()
        // When arguments exist but lack the key, the default "" is used.
        mViewModel.hisPatientId = arguments?.getString("hisPatientId", "").toString()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.run {
            /***********************初始化导航栏************************/
            // 绑定toolbar
            val toolbar = examinationToolbar.toolbar
            toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
            toolbar.setNavigationOnClickListener { pop() }
            examinationToolbar.centerTitle.text = "我的检查"

            // The fragment is the lifecycle owner, so each emitted value starts
            // FragmentWeblocation with it as "details", and the analytics event is sent after the
            // start call.
            mViewModel.itemClick.observe(this@FragmentCdMyExamination) {
                val bundle = Bundle().apply {
                    putString("details", it)
                }
                start(FragmentWeblocation.newInstance(bundle))
                MobclickAgent.onEvent(_mActivity, UmengStatustucs.APP_OHEALTH_JZ_ZY_CHECK_ITEM)
            }

            // Only hospital code H02 hides the patient picker row.
            rlChoosePatient.visibility =
                if (Config.HOSPITALCODE == "H02") View.GONE else View.VISIBLE


            rlChoosePatient.setOnClickListener {
                val bundle = Bundle()
                bundle.putBoolean("isManagement", false)
                // H02, H05 and H06 each read a different stored key for the preselected patient.
                // Any other code leaves selectedPatientId unset, and an absent stored value gives
                // "".
                when (Config.HOSPITALCODE) {
                    "H02" -> bundle.putString(
                        "selectedPatientId",
                        SPUtils.getInstance().getString("hisPatientId", "")
                    )
                    "H05" -> bundle.putString(
                        "selectedPatientId",
                        SPUtils.getInstance().getString("cdHisPatientId", "")
                    )
                    "H06" -> bundle.putString(
                        "selectedPatientId",
                        SPUtils.getInstance().getString("szHisPatientId", "")
                    )
                }
                // onFragmentResult below does not check the 111 request code, so any returned
                // bundle with a name triggers a reload.
                startForResult(FragmentPatientsMgnt.newInstance(bundle), 111)
            }
        }
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        // Only H05 and H06 update the patient name before the first load.
        if (Config.HOSPITALCODE == "H05" || Config.HOSPITALCODE == "H06") {
            mViewModel.updatePatientName()
        }
        mViewModel.refresh()

    }

    override fun onResume() {
        super.onResume()
        setStatusWhiteColor()
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // A null bundle or an empty or missing name leaves the list as it was. Otherwise local
        // patient info is updated first, then the list is reloaded.
        if (!data?.getString("name").isNullOrEmpty()) {
            mViewModel.updateLocalPatientInfo()
            mViewModel.refresh()
        }
    }

}
