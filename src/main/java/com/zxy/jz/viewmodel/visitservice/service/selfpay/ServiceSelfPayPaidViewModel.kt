/*
 * Loads a patient's paid bills page by page into dataList for a binding list, and turns item
 * clicks into one-shot navigation events. initParam reads launch arguments, falls back to the
 * patient stored in SPUtils when no patient id is passed, and fetches the first page only when an
 * id is known. refresh and loadMore reset or advance pageno before calling getPaidList, which
 * appends later pages, steps pageno back on failure and clears the loading flags when done.
 */
package com.zxy.jz.viewmodel.visitservice.service.selfpay

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.KLog
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.api.JzHttpWrapper
import com.zxy.jz.binding.OnPaidListItemClickListener
import com.zxy.jz.data.PaidListItemBean

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class ServiceSelfPayPaidViewModel(application: Application) : BaseViewModel(application), OnPaidListItemClickListener {

    var isFromProcess = false
    val dataList = MutableLiveData<List<PaidListItemBean>>()


    val hisPatientId = MutableLiveData<String>()
    val relationShipCode = MutableLiveData<String>()
    val patientName = MutableLiveData<String>()


    var cardNo = ""
    var cardType = ""

    var visitId  = ""
    var processId = ""
    var orderCode = ""

    var currentItemIndex: Int = -1
    var initStepIndex: Int = -1


    /**
     * One-based page counter read by getPaidList at request time, so callers must set it before
     * calling.
     */
    private var pageno = 1
    private var pageSize = 15

    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")
        isFromProcess = bundle?.getBoolean("isFromProcess") ?: false

        visitId = bundle?.getString("visitId") ?: ""
        hisPatientId.value = bundle?.getString("hisPatientId") ?: ""
        patientName.value = bundle?.getString("hisPatientName") ?: ""

        processId = bundle?.getString("processId") ?: ""
        // With a bundle that lacks the key, getInt yields 0, not -1; -1 applies only when the
        // bundle is null.
        initStepIndex = bundle?.getInt("initStepIndex") ?: -1
        orderCode = bundle?.getString("orderCode") ?: ""
        cardType = bundle?.getString("cardType") ?: ""
        cardNo = bundle?.getString("cardNo") ?: ""

        updatePatientName()
        if (!hisPatientId.value.isNullOrEmpty()) {
            getPaidList()
        }
    }


    fun refresh() {
        pageno = 1
        if (!hisPatientId.value.isNullOrEmpty()) {
            getPaidList()
        } else {
            // No request is made without a patient id, so the indicators are cleared here instead
            // of in getPaidList's finally block.
            refreshing.value = false
            moreLoading.value = false
        }

    }

    fun loadMore() {
        KLog.i("加载更多")
        pageno++
        if (!hisPatientId.value.isNullOrEmpty()) {
            getPaidList()
        } else {
            refreshing.value = false
            moreLoading.value = false
        }

    }

    fun updatePatientName() {
        if (hisPatientId.value.isNullOrEmpty()) {
            updateLocalPatientInfo()
        }
    }

    fun updateLocalPatientInfo() {
        val spUtils = SPUtils.getInstance()
        // Hospital code "H05" switches all three lookups to a separate set of stored keys.
        hisPatientId.value = spUtils.getString(if (Config.HOSPITALCODE == "H05") "cdHisPatientId" else "hisPatientId")
        relationShipCode.value = spUtils.getString(if (Config.HOSPITALCODE == "H05") "cdRelationShipCode" else "relationShipCode")
        patientName.value = spUtils.getString(if (Config.HOSPITALCODE == "H05") "cdPatientName" else "patientName")
    }


    fun getPaidList() {
        rxLifeScope.launch({
            showLoadingDialog()
            val patientId = hisPatientId.value ?: ""

            // visitId is sent empty, so the visitId field does not filter the request.
            JzHttpWrapper.getBillPaidList(
                hisPatientId = patientId,
                visitId = "",
                pageNo = pageno.toString(),
                pageSize = pageSize.toString()
            )?.let {
                val newList = mutableListOf<PaidListItemBean>()
                // Later pages are appended to the already loaded items
                if (pageno > 1) {
                    // Relies on an earlier page having set dataList.
                    newList.addAll(dataList.value!!)
                }
                newList.addAll(it)
                dataList.value = newList
                // Any non-empty page keeps hasMore true, so paging ends only after an empty page,
                // e.g. 15 items on page 2 still allows page 3.
                hasMore.value = it.size > 0
            }

        }, {
            // Undoing loadMore's increment makes the next loadMore retry the same page.
            if (pageno > 1) pageno--
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
            refreshing.value = false
            moreLoading.value = false
        })


    }


    /**
     * Every row uses the same layout and receives this view model as its click listener.
     */
    val onItemBind: OnItemBind<PaidListItemBean> = OnItemBind { itemBinding: ItemBinding<Any>, position: Int, bean: PaidListItemBean ->
        itemBinding.set(BR.itemBean, R.layout.jz_adapter_item_bill_paid)
            .bindExtra(BR.onItemClick, this)

    }


    val gotoDetail = SingleLiveEvent<PaidListItemBean>()
    override fun onItemClick(item: PaidListItemBean) {
        gotoDetail.value = item
    }
}
