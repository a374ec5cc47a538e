/*
 * Shows a paid self-pay bill and, when two conditions hold, offers a refund entry in the toolbar
 * menu. initView passes the arguments to the view model, then enables the options menu only for
 * state "1" with a non-empty dealSeq. onCreateOptionsMenu adds the refund item only when the
 * hospital code is "H05", so both conditions must hold for it to appear. The toolbar is made the
 * activity's action bar so that menu lands on it. Choosing the item pushes
 * FragmentServiceCdPaidItemsRefund with the refund history and identifiers taken from the view
 * model.
 */
package com.zxy.jz.ui.visitservice.service.selfpay.fragments.cd

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.TextView
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.databinding.JzFragmentServiceSelfPayCdPaidDetailBinding
import com.zxy.jz.viewmodel.visitservice.service.selfpay.cd.ServiceCdSelfPayPaidDetailViewModel
import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

/**
 * 已缴费详情
 */
class FragmentServiceCdPaidDetail : BaseFragment<ServiceCdSelfPayPaidDetailViewModel, JzFragmentServiceSelfPayCdPaidDetailBinding>(){

    companion object {
        fun newInstance(bundle: Bundle): FragmentServiceCdPaidDetail {
            return FragmentServiceCdPaidDetail().apply {
                arguments = bundle
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.jz_fragment_service_self_pay_cd_paid_detail

    override fun getBindingVariable(): Int = BR.viewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // This must run before the next line, which reads state and dealSeq from the view model.
        mViewModel.initParam(arguments)
        // 退款菜单仅在状态为 "1" 且有交易流水号时显示
        setHasOptionsMenu(mViewModel.state.equals("1") && !mViewModel.dealSeq.isNullOrEmpty())
        initTitle("自助缴费",false)
    }

    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        view?.applySystemWindowInsetsToMargin(top = true,bottom = true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        if (Config.HOSPITALCODE == "H05"){
            inflater.inflate(R.menu.jz_paid_detail_refund,menu)
            val item = menu.findItem(R.id.item_paid_detail_refund)

            // The span runs from 0 to the title's length with flags 0, so the whole label is drawn
            // in the tips colour.
            val spannableString = SpannableString(item.title)
            val span = ForegroundColorSpan(_mActivity.resources.getColor(R.color.jz_color_text_pay_methods_tips))
            spannableString.setSpan(span, 0,spannableString.length,
                0
            )
            item.title = spannableString
        }
    }

    /*** 初始化页面 title*/
    private fun initTitle(title:String,isGone:Boolean){
        if (isGone){
            mViewBinding.cdSelfPayPaidDetailToolbar.toolbar.visibility = View.GONE
        }
        // Making the toolbar the support action bar lets the options menu inflate into it; the
        // action bar's own title is hidden so only centerTitle shows text.
        _mActivity.setSupportActionBar(mViewBinding.cdSelfPayPaidDetailToolbar.toolbar)
        if (_mActivity.supportActionBar != null) {
            _mActivity.supportActionBar!!.setDisplayShowTitleEnabled(false)
        }

        mViewBinding.cdSelfPayPaidDetailToolbar.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.item_paid_detail_refund) {
                //跳转到退款
                start(FragmentServiceCdPaidItemsRefund.newInstance(Bundle().apply {
                    // putParcelableArrayList needs an ArrayList, so each list is copied into one;
                    // if result or the list is null, null is stored.
                    putParcelableArrayList("refundList", (mViewModel.result.value)?.refundList?.let { list -> ArrayList(list) })//已退款历史
                    putParcelableArrayList("refundNoList", (mViewModel.result.value)?.refundNoList?.let { list -> ArrayList(list) })
                    putString("dealSeq", mViewModel.dealSeq)
                    putString("invoiceNo",mViewModel.invoiceNo)
                    putString("visitId",mViewModel.visitId)
                    // Unlike the other values, a missing hisPatientId is sent as an empty string.
                    putString("hisPatientId",mViewModel.hisPatientId.value ?: "")
                }))
            }
            // The listener returns true for every item, including items other than refund.
            true
        }
        mViewBinding.cdSelfPayPaidDetailToolbar.toolbar.apply {
            setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
            setNavigationOnClickListener {
                pop()
            }
        }
        val tvTitle: TextView = mViewBinding.cdSelfPayPaidDetailToolbar.centerTitle//标题
        tvTitle.text = title
    }
}
