/*
 * Shows the paid list for a visit through its view model, opens a detail page when the view model
 * emits gotoDetail, and opens a guide sheet web page from a button. The arguments reach the view
 * model's initParam in initData, and the view model supplies the hisPatientId and visitId used by
 * both pages. A fragment result with a non-empty "name" updates the local patient info and then
 * refreshes the list.
 */
package com.zxy.jz.ui.visitservice.service.selfpay.fragments.cd

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.data.CdPaidListItem
import com.zxy.jz.databinding.JzFragmentServiceCdSelfPayPaidBinding
import com.zxy.jz.ui.visitservice.service.guide.cd.FragmentCdGuideSheetDetailWebView
import com.zxy.jz.viewmodel.visitservice.service.selfpay.cd.ServiceCdSelfPayPaidViewModel

class FragmentServiceCdPaidList :
    BaseFragment<ServiceCdSelfPayPaidViewModel, JzFragmentServiceCdSelfPayPaidBinding>() {
    companion object {
        //创建
        fun newInstance(bundle: Bundle): FragmentServiceCdPaidList {
            val fragment = FragmentServiceCdPaidList()
            fragment.setArguments(bundle);
            return fragment
        }
    }
    /**
     * 获取BindingVariable
     */
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    /**
     * 获取布局文件
     */
    override fun getLayoutResId(): Int {
        return R.layout.jz_fragment_service_cd_self_pay_paid
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        mViewModel.initParam(arguments)
        // The item may be null, in which case every string key and dataBean are stored as null.
        mViewModel.gotoDetail.observe(this, object : Observer<CdPaidListItem?> {
            override fun onChanged(item: CdPaidListItem?) {
                val args = Bundle()
                //处方状态
                args.putString("state",item?.state)
                //就诊号
                args.putString("visitId",item?.visitId)
                //项目发票号
                args.putString("invoiceNo",item?.invoiceNo)
                //缴费流水号
                args.putString("dealSeq",item?.dealSeq)
                args.putString("hisPatientId",mViewModel.hisPatientId)
                args.putParcelable("dataBean",item)
                // The detail page gets the identifying fields both as separate strings and as the
                // whole parcelable item.
                parentFragmentStart(
                    FragmentServiceCdPaidDetail.newInstance(
                        args
                    )
                )
            }
        })
        //查看随访宣教单
        mViewBinding.llToGuideSheet.setOnClickListener {
            //随访评估详情&宣教
            val bundle = Bundle()
            // These flags and ids configure the guide web page, and the visitId comes from the
            // view model.
            bundle.putBoolean("isFromProcess", true)
            bundle.putBoolean("isTitleGone", false)
            bundle.putString("hisPatientId", mViewModel.hisPatientId)
            bundle.putString("flag", "0")
            bundle.putString("visitId", mViewModel.visitId)

            parentFragmentStart(
                FragmentCdGuideSheetDetailWebView.newInstance(
                    bundle
                )
            )
        }

    }
    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // Null data or a missing or empty "name" leaves the list untouched; local info is updated
        // before the refresh so that it can use that info.
        if (data != null) {
            if (!data.getString("name").isNullOrEmpty()) {
                mViewModel.updateLocalPatientInfo()
                mViewModel.refresh()
            }
        }
    }
}
