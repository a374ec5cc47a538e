/*
 * Shows the details of one issued invoice passed in through the fragment arguments, and lets the
 * user open its PDF. initParam pulls the parcelable out of the bundle, and initView copies its
 * price, time and email into the layout. The button routes to a PDF viewer screen and pushes it
 * onto this fragment's stack.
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
import com.zxy.grzx.data.InvoiceCheckListData
import com.zxy.grzx.databinding.GrzxFragmentHaveAlreadyInvoiceDetailBinding

class FragmentCheckAlreadyInvoiceDetail :
    BaseFragment<BaseViewModel, GrzxFragmentHaveAlreadyInvoiceDetailBinding>() {

    private var invoiceData: InvoiceCheckListData? = null

    override fun getLayoutResId(): Int {
        return R.layout.grzx_fragment_have_already_invoice_detail
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        // The key must match the one FragmentCheckHaveAlreadyInvoice uses; a missing entry leaves
        // invoiceData null, and the fields below keep their layout defaults.
        invoiceData = arguments?.getParcelable("invoiceData")
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.invoiceDetailToolbar.toolbar.apply {
            setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
            setNavigationOnClickListener {
                pop()
            }
        }
        mViewBinding.invoiceDetailToolbar.centerTitle.text = "发票详情"
        invoiceData?.let {
            mViewBinding.invoiceMoney.text = "￥${it.packagePrice}"
            mViewBinding.invoiceDate.text = it.invoiceTime
            mViewBinding.invoiceEmail.text = it.invoiceEmail
        }
        mViewBinding.btnInvoice.setOnClickListener {
            // The route's navigation result is cast to SupportFragment, so the route must resolve
            // to a fragment of that type.
            var fragment = ARouter.getInstance().build("/webView/WvPdf")
            val bundle = Bundle()
            bundle.putString("pdfurl", invoiceData?.invoiceUrl)
            (fragment.with(bundle)
                .navigation() as SupportFragment).apply {
                    // Inside apply, this is the PDF fragment, so the qualified receiver is needed
                    // to call start on the detail fragment.
                    this@FragmentCheckAlreadyInvoiceDetail.start(this)
                }
        }
    }

    override fun onResume() {
        super.onResume()
        setTransparentSystemBack(false,true)
    }

    companion object {
        fun newInstance(bundle: Bundle): FragmentCheckAlreadyInvoiceDetail {
            val fragment = FragmentCheckAlreadyInvoiceDetail()
            fragment.arguments = bundle
            return fragment
        }
    }
}
