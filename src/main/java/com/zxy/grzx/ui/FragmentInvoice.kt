/*
 * Shows one tab of invoices for the current patient, with its data and refresh logic held in
 * InvoiceViewModel. Arguments reach the view model in initParam. Three paths call
 * updateLocalPatientInfo to reload: lazyInit, a patient pick returned under request 111, and the
 * confirmation dialog's button. Taps on an invoice arrive through itemClick and are handled by
 * hospital code: H05 opens an issuing dialog, H06 opens a routed PDF page, and H02 or any other
 * code does nothing. A "showDialog" bus event brings up the confirmation alert.
 */
package com.zxy.grzx.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.evvilio.msdialog.AlertDialog
import com.weikaiyun.fragmentation.SupportFragment
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.SPUtils
import com.zxy.grzx.BR
import com.zxy.grzx.R
import com.zxy.grzx.databinding.GrzxFragmentInvoiceBinding
import com.zxy.grzx.viewmodel.InvoiceViewModel
import com.zxy.grzx.widget.IssuedInvoiceFragmentDialog
import com.zxy.network.Url

class FragmentInvoice : BaseFragment<InvoiceViewModel, GrzxFragmentInvoiceBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.grzx_fragment_invoice
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        // Hands the fragment arguments, such as the "type" key the list page sets, to the view
        // model before any views are built.
        mViewModel.initParam(arguments)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)


        mViewBinding.selectJz.setOnClickListener {
            // Opens the patient list in selection mode, preselecting the id stored in SPUtils
            // under "hisPatientId"; if the router returns no fragment, nothing is started.
            getRouterFragment("/jz/patientMgnt", Bundle().apply {
                putBoolean("isManagement", false)
                putString("selectedPatientId", SPUtils.getInstance().getString("hisPatientId"))
            })?.apply {
                // Request code 111 is the value onFragmentResult checks before reloading after a
                // patient is picked.
                _mActivity.startForResult(this, 111)
            }
        }
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        mViewModel.itemClick.observe(this, Observer {
            // Only H05 and H06 react to a tap; H02 and any unlisted code fall through with no
            // action.
            when (Config.HOSPITALCODE) {
                "H02" -> {
                }
                "H05" -> {
                    // The dialog gets the view model's patient id and the tapped invoice as a
                    // parcelable under "invoiceData".
                    IssuedInvoiceFragmentDialog.newInstance(Bundle().apply {
                        putString("hisPatientId", mViewModel.hisPatientId)
                        putParcelable("invoiceData", it)
                    }).show(parentFragmentManager, "tag")
                }
                "H06" -> {
                    // The PDF page receives both the invoice's own pdfUrl and an H5 address built
                    // from its invoiceNo and the view model's hisPatientId.
                    var postcard =
                        ARouter.getInstance().build("/webView/WvPdf").with(Bundle().apply {
                            putString("pdfurl", it?.pdfUrl)
                            putString(
                                "url",
                                "${Url.H5SSC_BASE_URL_SZ}html/H06-medical/showBasePdf?invoiceNo=${it?.invoiceNo}&hisPatientId=${mViewModel.hisPatientId}"
                            )
                        }).navigation()
                    // The route must resolve to a SupportFragment for this cast to succeed.
                    parentFragmentStart(postcard as SupportFragment)
                }

            }

        })


        // Any value posted to "showDialog" opens the alert; the payload itself is not read.
        LiveEventBus.get<Any>("showDialog").observe(this, Observer {
            // The dialog cannot be cancelled, so the only way out is the right button, which
            // reloads the patient info.
            AlertDialog(_mActivity, AlertDialog.Config(_mActivity).apply {
                rightBtnColor = context.resources.getColor(R.color.color_common_txt_blue)
            }) //传入activity对象以及配置类
                .setDialogCancelable(false)
                .setMessage("您的电子发票开具申请已\n提交，请前往填写的邮箱查收") //设置正文信息
                .setRightButton("好的") {
                    mViewModel.updateLocalPatientInfo()
                } //设置监听事件1
                .show()
        })

        mViewModel.noDataView.observe(this, Observer {
            // The LiveData carries a View visibility constant; a null value leaves the no-data
            // layout as it is.
            it?.let { mViewBinding.flNoData.visibility = it }
        })

        mViewBinding.haveInvoice.setOnClickListener {
            // Passes this page's own arguments on, so the issued-invoice page sees the same
            // "type".
            _mActivity.start(arguments?.let { FragmentHaveAlreadyInvoice.newInstance(it) })
        }
    }

    override fun lazyInit() {
        super.lazyInit()
        mViewModel.updateLocalPatientInfo()

    }


    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // Only a result code of 1 counts as a completed pick; any other result, or any request
        // code other than 111, leaves the data unchanged.
        if (resultCode == 1) {
            when (requestCode) {
                111 -> mViewModel.updateLocalPatientInfo()

            }

        }

    }

    companion object {
        fun newInstance(bundle: Bundle): FragmentInvoice {
            // The caller's bundle becomes the arguments as is, with no copy made here.
            val args = bundle
            val fragment = FragmentInvoice()
            fragment.arguments = args
            return fragment
        }

    }
}
