/*
 * Shows the detail of an unpaid self-pay bill and hands it on to payment. initParam passes the
 * fragment's arguments to the view model. initView gives the toolbar a back button and an empty
 * title. initData wires the bottom button, which pushes FragmentServicePayMethods with a bundle
 * built from the view model's current values. Each onResume resets the status bar to white and
 * pads the root view for system insets.
 */
package com.zxy.jz.ui.visitservice.service.selfpay.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.databinding.JzFragmentServiceSelfPayUnpaidDetailBinding
import com.zxy.jz.ui.visitservice.service.FragmentServicePayMethods
import com.zxy.jz.viewmodel.visitservice.service.selfpay.ServiceSelfPayUnpaidDetailViewModel
import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

class FragmentServiceUnpaidDetail : BaseFragment<ServiceSelfPayUnpaidDetailViewModel, JzFragmentServiceSelfPayUnpaidDetailBinding>(){

    companion object {
        /**
         * The bundle is attached as the arguments unchanged, with no keys checked, for initParam
         * to read later.
         */
        fun newInstance(bundle: Bundle): FragmentServiceUnpaidDetail {
            return FragmentServiceUnpaidDetail().apply {
                arguments = bundle
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.jz_fragment_service_self_pay_unpaid_detail

    override fun getBindingVariable(): Int = BR.viewModel

    override fun initParam() {
        super.initParam()
        mViewModel.initParam(arguments)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // An empty title with false leaves the toolbar visible, showing only its back arrow.
        initTitle("",false)
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)

        mViewBinding.llBtnBottom.setOnClickListener {
            // A tap that isFastClick reports is dropped before any screen is pushed.
            if (isFastClick()){
                return@setOnClickListener
            }
            // Values are read at tap time, so they reflect what the view model holds then; any
            // .value read that is still null is stored as null.
            start(FragmentServicePayMethods.newInstance(
                Bundle().apply {
                    putString("visitId", mViewModel.AdmId)//就诊号
                    putString("orderNo", mViewModel.orderNo.value)//订单号
                    putString("hisPatientId", mViewModel.hisPatientId.value)//HIS患者ID
                    putString("hisPatientName", mViewModel.patientName.value)//HIS患者姓名
                    // The key "id" carries relationShipCode, not a record id.
                    putString("id", mViewModel.relationShipCode.value)
                    putString("cardNo", mViewModel.cardNo)//卡号
                    putString("cardType", mViewModel.cardType)//卡类型
                    putString("amount", mViewModel.amount.value)//待缴费金额
                    putString("config", "pay_bill")
                }
            ))
        }
    }

    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        view?.applySystemWindowInsetsToMargin(top = true,bottom = true)
    }

    /*** 初始化页面 title*/
    private fun initTitle(title:String,isGone:Boolean){
        // isGone only hides the toolbar; the back icon, its listener and the title are still set
        // on it.
        if (isGone){
            mViewBinding.selfPayUnpaidDetailToolbar.toolbar.visibility = View.GONE
        }
        mViewBinding.selfPayUnpaidDetailToolbar.toolbar.apply {
            setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
            setNavigationOnClickListener {
                pop()
            }
        }
        val tvTitle: TextView = mViewBinding.selfPayUnpaidDetailToolbar.centerTitle//标题
        tvTitle.text = title
    }
}
