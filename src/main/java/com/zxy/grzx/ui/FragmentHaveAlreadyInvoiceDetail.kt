/*
 * Shows one issued invoice. The InvoiceListData parcelable under "invoiceData" is read in
 * initParam, and its amount, creation time and email fill the views in initView. The button
 * resolves the "/webView/WvPdf" route through ARouter and passes the invoice's pdfUrl as "pdfurl".
 * It then pushes the resulting fragment with start.
 */
package com.zxy.grzx.ui

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.weikaiyun.fragmentation.SupportFragment
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.grzx.BR
import com.zxy.grzx.R
import com.zxy.grzx.data.InvoiceListData
import com.zxy.grzx.databinding.GrzxFragmentHaveAlreadyInvoiceDetailBinding

/**
 * @Description: 发票详情
 */
class FragmentHaveAlreadyInvoiceDetail : BaseFragment<BaseViewModel, GrzxFragmentHaveAlreadyInvoiceDetailBinding>() {

    /**
     * Stays null if the arguments lack the key. The text views then keep their layout defaults.
     */
    private var invoiceData: InvoiceListData? = null //发票详情数据


    override fun getLayoutResId(): Int {
        return R.layout.grzx_fragment_have_already_invoice_detail
    }
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        invoiceData = arguments?.getParcelable("invoiceData")
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.invoiceDetailToolbar.toolbar.apply {
            setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
            setNavigationOnClickListener { pop() }
        }
        mViewBinding.invoiceDetailToolbar.centerTitle.text = "发票详情"
        invoiceData?.let {
            // No formatting is applied: the text is the yuan sign followed by the plain toString()
            // of totalFee.
            mViewBinding.invoiceMoney.text = "￥" + it.totalFee.toString()
            mViewBinding.invoiceDate.text = it.createTime
            mViewBinding.invoiceEmail.text = it.patientEmail
        }
        mViewBinding.btnInvoice.setOnClickListener { //跳转到pdf预览的界面
            // The pdfUrl is read when the button is tapped, not when the screen is built.
            ARouter.getInstance().build("/webView/WvPdf")
                .with(Bundle().apply { putString("pdfurl", invoiceData?.pdfUrl) })
                .navigation()
                .run {
                    // The route must resolve to a SupportFragment for this cast to succeed.
                    start(this as SupportFragment)
                }
        }
    }

    override fun onResume() {
        super.onResume()
        setTransparentSystemBack()
    }

    companion object {
        /**
         * The bundle should carry the invoice under "invoiceData".
         */
        fun newInstance(bundle: Bundle): FragmentHaveAlreadyInvoiceDetail {
            val fragment = FragmentHaveAlreadyInvoiceDetail()
            fragment.arguments = bundle
            return fragment
        }
    }
}
