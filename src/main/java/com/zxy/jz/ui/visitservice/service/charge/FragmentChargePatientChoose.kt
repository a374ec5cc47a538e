/*
 * Shows the patients who can be recharged and moves on to choosing an amount once one is picked.
 * The view model's gotoDetail emits the chosen PatientInfoBean. The observer copies that bean's
 * identity and card fields into a bundle and opens FragmentChargeAccountChoose with it, and that
 * page passes these keys on to the payment step. The add-patient row opens the patient-add page
 * instead.
 */
package com.zxy.jz.ui.visitservice.service.charge

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.data.PatientInfoBean
import com.zxy.jz.databinding.JzFragmentChargeChoosePatientBinding
import com.zxy.jz.ui.visitservice.service.patientsMgnt.FragmentPatientAdd
import com.zxy.jz.viewmodel.charge.ChargeChoosePatientViewModel
import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

/**
 * 充值就诊人选择
 */
class FragmentChargePatientChoose : BaseFragment<ChargeChoosePatientViewModel, JzFragmentChargeChoosePatientBinding>() {

    companion object {
        fun newInstance(bundle: Bundle): FragmentChargePatientChoose {
            // The bundle becomes the fragment's arguments, which initParam hands to the view
            // model.
            val temp = FragmentChargePatientChoose()
            temp.arguments = bundle
            return temp
        }
    }

    private var title: String = "" //标题

    /**
     * @return 布局
     */
    override fun getLayoutResId(): Int {
        return R.layout.jz_fragment_charge_choose_patient
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    /**
     * 沉浸式设计
     */
    override fun onResume() {
        // Runs on every resume, so the white status bar and inset margins are set again after
        // returning from pages such as patient-add.
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        view?.applySystemWindowInsetsToMargin(top = true,bottom=true)
    }

    override fun initParam() {
        super.initParam()
        mViewModel.initParam(arguments)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        title = "选择就诊人-充值"
        initTitle(title, false)
        mViewBinding.tvTipsContent.text="*请先在就诊人管理中进行身份认证绑定就诊卡后进行充值"
        // 添加就诊人
        mViewBinding.llAddVisitPatients.setOnClickListener {
            start(FragmentPatientAdd.instance)
        }
        // A null bean still navigates, and every key is then stored as null; relationshipCode is
        // stored under the key "id".
        mViewModel.gotoDetail.observe(this, Observer { bean: PatientInfoBean? ->
            val bundle = Bundle()
            bundle.putString("hisPatientId", bean?.hisId)
            bundle.putString("id", bean?.relationshipCode)
            bundle.putString("name", bean?.name)
            bundle.putString("cardType", bean?.cardType)
            bundle.putString("cardNo", bean?.cardNo)
            start(FragmentChargeAccountChoose.newInstance(bundle))
        })
    }

    /**
     * 初始化标题
     */
    private fun initTitle(title: String, isGone: Boolean) {
        // Even when the toolbar is hidden, its icon, back action and title are still set.
        if (isGone) {
            mViewBinding.chargeChoosePatientToolbar.toolbar.visibility = View.GONE
        }
        mViewBinding.chargeChoosePatientToolbar.toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
        mViewBinding.chargeChoosePatientToolbar.toolbar.setNavigationOnClickListener { pop() }
        mViewBinding.chargeChoosePatientToolbar.centerTitle.text = title
    }
}
