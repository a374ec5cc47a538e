/*
 * Lists a patient's unpaid self-pay bill items and sends the user to one item's detail, to paying
 * one item, or to paying all selected items together. The view model supplies the list, patient
 * and card data and emits LiveData events. initData observes those events and builds argument
 * bundles for the detail or payment-method fragments opened through parentFragmentStart. Selection
 * lives on each item's isSelected flag, with totalAccount and isAllSelected recomputed after each
 * toggle. HOSPITALCODE picks the detail screen, the productId format and the config string.
 */
package com.zxy.jz.ui.visitservice.service.selfpay.fragments.cd

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.jeremyliao.liveeventbus.LiveEventBus
import com.zxy.base.global.Config.HOSPITALCODE
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.data.CdUnpaidListItem
import com.zxy.jz.databinding.JzFragmentServiceCdSelfPayUnpaidBinding
import com.zxy.jz.ui.visitservice.service.FragmentServicePayMethods
import com.zxy.jz.viewmodel.visitservice.service.selfpay.cd.ServiceCdSelfPayUnpaidViewModel

class FragmentServiceCdUnpaidList :
    BaseFragment<ServiceCdSelfPayUnpaidViewModel, JzFragmentServiceCdSelfPayUnpaidBinding>() {
    companion object {
        /**
         * The bundle becomes the fragment arguments, which initData hands to the view model's
         * initParam.
         */
        fun newInstance(bundle: Bundle) = FragmentServiceCdUnpaidList().apply {
            arguments = bundle
        }
    }

    override fun getLayoutResId(): Int = R.layout.jz_fragment_service_cd_self_pay_unpaid

    override fun getBindingVariable(): Int = BR.viewModel

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        // initParam runs before any observer is registered, so hisPatientId, cardNo and cardType
        // are already set when the observers build bundles.
        mViewModel.initParam(arguments)
        mViewModel.gotoDetail.observe(this, Observer {
            // isFastClick drops events that arrive in quick succession, so a double tap opens only
            // one screen.
            if (!isFastClick()) {
                if (HOSPITALCODE == "H06") {
                    val args = Bundle()
                    args.putString("recipeSeq", it?.recipeNo)
                    // On H06 the item's payLimit must be non-null; a null value throws here
                    // instead of opening the detail.
                    args.putInt("payLimit", it?.payLimit ?: throw NullPointerException())
                    // payLimitContent is passed only when payLimit equals 1.
                    if (it?.payLimit == 1) {
                        args.putString("payLimitContent", it?.payLimitContent)
                    }
                    args.putString("hisPatientId", mViewModel.hisPatientId)
                    args.putString("visitId", it?.visitId)
                    parentFragmentStart(FragmentServiceSzUnpaidDetail.newInstance(args))
                } else {
                    val args = Bundle()
                    args.putString("recipeSeq", it?.recipeSeq)
                    args.putString("hisPatientId", mViewModel.hisPatientId)
                    args.putString("visitId", it?.visitId)
                    // H06 sends recipeNo to the Sz detail screen; every other code sends recipeSeq
                    // to the Cd detail screen.
                    parentFragmentStart(FragmentServiceCdUnpaidDetail.newInstance(args))
                }
            }
        })

        // The Boolean payload is ignored; any "cdNoUnpaidItems" event selects every item and sets
        // the all-selected flag.
        LiveEventBus.get("cdNoUnpaidItems", Boolean::class.java).observe(this, Observer {
            mViewModel.makeAllSelect(true)
            mViewModel.isAllSelected.value = true
        })

        mViewModel.gotoItemPay.observe(this, Observer {
            if (!isFastClick()) {
                if (it?.cost.toString().isNotEmpty()) {
                    // An H06 item with payLimit 1 cannot be paid on its own, so its limit text is
                    // shown as a toast and no payment screen opens.
                    if (HOSPITALCODE == "H06" && it?.payLimit == 1) {
                        ToastUtils.showLong(_mActivity, it?.payLimitContent)
                        return@Observer
                    }
                    val args = Bundle()
                    args.putString("visitId", it?.visitId ?: "")
                    args.putString("orderNo", it?.recipeSeq)
                    args.putString("hisPatientId", mViewModel.hisPatientId)
                    args.putString("hisPatientName", mViewModel.patientName.value)
                    args.putString("id", mViewModel.relationShipCode.value)
                    // productId is the visit id, "#", then the recipe number, so visitId "V1" with
                    // recipe "R9" gives "V1#R9"; codes other than H05 and H06 send no productId.
                    when (HOSPITALCODE) {
                        "H05" -> {
                            args.putString("productId", it?.visitId + "#" + it?.recipeNoStr)
                        }
                        "H06" -> {
                            args.putString("productId", it?.visitId + "#" + it?.recipeNo)
                        }
                        else -> {
                        }
                    }
                    args.putString("cardNo", mViewModel.cardNo)
                    args.putString("cardType", mViewModel.cardType)
                    args.putString("amount", it?.cost.toString())
                    if ("H06" == HOSPITALCODE) {
                        args.putString("config", "pay_sz_bill")
                    } else {
                        args.putString("config", "pay_cd_bill")
                    }
                    parentFragmentStart(FragmentServicePayMethods.newInstance(args))
                }

            }
        })

        // Flips isSelected on every row whose recipeSeq matches the tapped item and sums the cost
        // of all selected rows, with a null cost counting as 0. For example, selected costs "10.5"
        // and "4" give a total of 14.5. Rows that share a recipeSeq toggle together.
        mViewModel.itemSelect.observe(this, Observer {
            val isAllSelectList = mViewModel.dataList
            val tempData = mutableListOf<com.zxy.jz.data.CdUnpaidListItem>()
            tempData.addAll(mViewModel.dataList.value.orEmpty())
            var tempPrice = 0.00
            tempData.forEach { item ->
                if (item.recipeSeq.equals(it?.recipeSeq)) {
                    item.isSelected = !item.isSelected
                }
                if (item.isSelected) {
                    tempPrice += item.cost?.toDouble() ?: 0.00
                }
            }
            // The copy is a new list holding the same item objects, so posting it gives dataList a
            // new value that observers react to.
            isAllSelectList.value = tempData
            mViewModel.totalAccount.value = tempPrice
            // allSelect stays true only if no item is unselected, so an empty list also counts as
            // all selected.
            var allSelect = true
            mViewModel.dataList.value?.forEach {
                if (!it.isSelected) {
                    allSelect = false
                }
            }
            mViewModel.isAllSelected.value = allSelect
        })

        mViewBinding.ivMultipleChoose.setOnClickListener {
            // A null flag counts as not selected, so the first tap sets it to true; makeAllSelect
            // then applies the new value to every item.
            mViewModel.isAllSelected.value = mViewModel.isAllSelected.value != true
            mViewModel.makeAllSelect(mViewModel.isAllSelected.value ?: true)
        }

        mViewBinding.tvGotoPay.setOnClickListener {
            if (!isFastClick()) {
                // Payment opens only when the selected total is above 0, which means at least one
                // item is selected and the list is not empty.
                if (mViewModel.totalAccount.toString().isNotEmpty() && mViewModel.totalAccount.value ?: 0.00 > 0.00) {
                    val args = Bundle()
                    // visitId and orderNo always come from the first list item, whether or not
                    // that item is selected.
                    args.putString("visitId", mViewModel.dataList.value?.get(0)?.visitId)
                    args.putString("orderNo", mViewModel.dataList.value?.get(0)?.recipeSeq)
                    args.putString("hisPatientId", mViewModel.hisPatientId)
                    args.putString("hisPatientName", mViewModel.patientName.value)
                    args.putString("id", mViewModel.relationShipCode.value)
                    when (HOSPITALCODE) {
                        "H05" -> {
                            // Only the selected items are included here.
                            // The value is the first item's visit id, then "#", then each
                            // selected recipeNoStr, separated by commas.
                            var productIds = mViewModel.dataList.value?.get(0)?.visitId + "#"
                            mViewModel.dataList.value?.forEach {
                                if (it.isSelected) productIds += it.recipeNoStr + ","
                            }
                            if(productIds.endsWith(",")){
                                productIds = productIds.substring(0, productIds.length - 1)
                            }
                            args.putString("productId", productIds)
                        }
                        "H06" -> {
                            // Same format as H05 but with recipeNo: visitId "V1" with selected
                            // recipes "A" and "B" gives "V1#A,B".
                            var productIds = mViewModel.dataList.value?.get(0)?.visitId + "#"
                            mViewModel.dataList.value?.forEach {
                                if (it.isSelected) productIds += it.recipeNo + ","
                            }
                            if(productIds.endsWith(",")){
                                productIds = productIds.substring(0, productIds.length - 1)
                            }
                            args.putString("productId", productIds)
                        }
                        else -> {
                        }
                    }
                    args.putString("cardNo", mViewModel.cardNo)
                    args.putString("cardType", mViewModel.cardType)
                    // The amount is the Double total as text, for example 14.5 becomes "14.5".
                    args.putString("amount", mViewModel.totalAccount.value.toString())
                    if ("H06" == HOSPITALCODE) {
                        args.putString("config", "pay_sz_bill")
                    } else {
                        args.putString("config", "pay_cd_bill")
                    }
                    parentFragmentStart(FragmentServicePayMethods.newInstance(args))
                }
            }
        }
    }


    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // The view model reloads only when the returned bundle carries a non-empty "name"; a null
        // bundle or a missing or empty name leaves the list unchanged.
        if (data != null) {
            val result = data.getString("name")
            if (!result.isNullOrEmpty()) {
                // Local patient info is updated before refresh is called.
                mViewModel.updateLocalPatientInfo()
                mViewModel.refresh()
            }
        }
    }
}
