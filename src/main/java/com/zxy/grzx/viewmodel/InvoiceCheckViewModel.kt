/*
 * Loads a patient's invoice list page by page and exposes it to a bound list view.
 * updateLocalPatientInfo must run first: it reads the patient id and name from SPUtils storage,
 * using keys chosen by hospital code, and then either shows the empty view or starts refresh.
 * refresh and loadMore set pageNo and call the list request, which replaces or extends
 * invoiceDatas and updates noDataView and hasMore. Item taps arrive through onItemClick and are
 * passed on once through itemClick.
 */
package com.zxy.grzx.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.zxy.base.binding.recyclerview.OnItemClickListener
import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.grzx.BR
import com.zxy.grzx.R
import com.zxy.grzx.api.GrzxHttpWrapper
import com.zxy.grzx.data.InvoiceCheckListData
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class InvoiceCheckViewModel (application: Application) :
    BaseViewModel(application), OnItemClickListener<InvoiceCheckListData> {
    private var invoiceType : String = ""
    var pageNo = 1
    val invoiceDatas = MutableLiveData<MutableList<InvoiceCheckListData>>()
    val noDataView = SingleLiveEvent<Int>()
    val patientName = MutableLiveData<String>()
    var hisPatientId: String = ""
    val itemClick = SingleLiveEvent<InvoiceCheckListData>()

    /**
     * Every row binds the item as invoiceData and adds two extras: this view model as the click
     * handler and the row position.
     */
    val onItemBind: OnItemBind<InvoiceCheckListData> = if(Config.HOSPITALCODE == "H06"){
        object : OnItemBind<InvoiceCheckListData> {
            override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: InvoiceCheckListData) {
                itemBinding.set(
                    BR.invoiceData,
                    R.layout.grzx_item_check_invoice
                ).bindExtra(BR.onItemClick, this@InvoiceCheckViewModel)
                    .bindExtra(BR.position, position)
            }
        }
    } else {
        object : OnItemBind<InvoiceCheckListData> {
            override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: InvoiceCheckListData) {
                itemBinding.set(BR.invoiceData, R.layout.grzx_item_check_invoice).bindExtra(BR.onItemClick, this@InvoiceCheckViewModel)
                    .bindExtra(BR.position, position)
            }
        }
    }

    fun initParam(bundle:Bundle?){
        // If the bundle or its "type" key is missing, calling toString on null stores the text
        // "null", not an empty string.
        invoiceType = bundle?.getString("type").toString()
    }

    fun updateLocalPatientInfo() {
        // Any other hospital code leaves hisPatientId unchanged, so if no earlier value was set,
        // the empty view is shown.
        when(Config.HOSPITALCODE){
            "H02" ->{
                hisPatientId = SPUtils.getInstance().getString("hisPatientId")
                patientName.value = SPUtils.getInstance().getString("patientName")
            }
            "H05" ->{
                hisPatientId = SPUtils.getInstance().getString("cdHisPatientId")
                patientName.value = SPUtils.getInstance().getString("cdPatientName")
            }
            "H06" ->{
                hisPatientId = SPUtils.getInstance().getString("szHisPatientId")
                patientName.value = SPUtils.getInstance().getString("szPatientName")
            }
        }
        if (hisPatientId.isEmpty()) {
            noDataView.value = View.VISIBLE
        } else {
            refresh()
        }
    }



    fun refresh() {
        pageNo = 1
        getInvoice()
    }

    fun loadMore() {
        // loadMore advances the page before the request. The error handler steps it back, so a
        // retry asks for the same page.
        pageNo = pageNo.plus(1)
        getInvoice()
    }

    private fun getInvoice() {
        getInvoiceExamList()
    }

    private fun getInvoiceExamList() {
        rxLifeScope.launch(
            {
                val hisUid = GrzxHttpWrapper.inoviceExamList(
                    mutableMapOf<String, Any>(
                        "hisPatientId" to hisPatientId,
                        "pageNo" to pageNo,
                        "pageSize" to 15,
                        "type" to "N"
                    )
                )
                hisUid?.let {
                    // Only the first page decides the empty view. An empty first page returns
                    // early and leaves invoiceDatas unchanged.
                    if (pageNo == 1) {
                        if (it.isEmpty()) {
                            noDataView.value = View.VISIBLE
                            return@launch
                        } else {
                            noDataView.value = View.GONE
                        }
                    }
                    val tempList = mutableListOf<InvoiceCheckListData>()
                    // Later pages are appended to a copy of the current list. That list must
                    // already hold an earlier page, or the non-null assertion throws.
                    if (pageNo > 1) {
                        tempList.addAll(invoiceDatas.value!!)
                    }
                    tempList.addAll(it)
                    invoiceDatas.value = tempList
                    // A full page of 15 means more may exist: 15 items sets true, while 9 items
                    // sets false.
                    hasMore.value = it.size == 15
                }

            },
            {
                if (pageNo > 1) pageNo--
                ToastUtils.showLong(context, it.message.toString())
                // Any failure shows the empty view after the toast, even when it happens on a
                // later page.
                noDataView.value = View.VISIBLE
            },
            onFinally = {
                dismissLoadingDialog()
            }
        )
    }

    override fun onItemClick(item: InvoiceCheckListData, position: Int) {
        itemClick.value = item
    }
}
