/*
 * Loads a patient's paid invoices page by page for a data-bound list. updateLocalPatientInfo reads
 * the stored patient id and name for the configured hospital code and calls refresh only when an
 * id was found; refresh starts at page 1 and loadMore asks for the next page. Each reply replaces
 * or extends invoiceDatas and sets noDataView and hasMore. Row taps come back through onItemClick
 * and are passed on once through itemClick.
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
import com.zxy.grzx.data.InvoiceListData
import com.zxy.network.parser.PageList

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class HaveAlreadyInvoiceViewModel(application: Application) : BaseViewModel(application),
    OnItemClickListener<InvoiceListData> {

    private var invoiceType: String = ""
    /**
     * Page that the next request asks for, starting at 1; refresh resets it and loadMore advances
     * it.
     */
    var pageNo = 1;

    /**
     * Holds every row loaded since the last refresh, not just the latest page.
     */
    val invoiceDatas = MutableLiveData<List<InvoiceListData>>()
    /**
     * Carries View.VISIBLE or View.GONE to show or hide the empty-list view.
     */
    val noDataView = SingleLiveEvent<Int>()

    val patientName = MutableLiveData<String?>()
    var hisPatientId: String = ""

    val itemClick = SingleLiveEvent<InvoiceListData?>()

    val onItemBind =
        object : OnItemBind<InvoiceListData> {
            override fun onItemBind(
                itemBinding: ItemBinding<Any>,
                position: Int,
                item: InvoiceListData?
            ) {
                // Every row uses the same layout, gets its item as invoiceData and receives this
                // view model and its position, so a tap reaches onItemClick.
                itemBinding.set(BR.invoiceData, R.layout.grzx_item_have_already_invoice)
                    .bindExtra(BR.onItemClick, this@HaveAlreadyInvoiceViewModel)
                    .bindExtra(BR.position, position)
            }
        }

    fun initParam(bundle: Bundle?) {
        invoiceType = bundle?.getString("type").toString()
    }

    fun updateLocalPatientInfo() {
        // Any other hospital code leaves hisPatientId unchanged, so with no earlier value the
        // empty view shows and no request is made.
        when (Config.HOSPITALCODE) {
            "H02" -> {
                hisPatientId = SPUtils.getInstance().getString("hisPatientId")
                patientName.value = SPUtils.getInstance().getString("patientName")
            }
            "H05" -> {
                hisPatientId = SPUtils.getInstance().getString("cdHisPatientId")
                patientName.value = SPUtils.getInstance().getString("cdPatientName")
            }
            "H06" -> {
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
        getHaveAlreadyInvoice();
    }

    fun loadMore() {
        // pageNo goes up before the request and is stepped back if the request fails.
        pageNo++
        getHaveAlreadyInvoice()
    }

    private fun getHaveAlreadyInvoice() {
        getInvoicePay()
    }

    private fun getInvoicePay() {
        rxLifeScope.launch({
            val map = mutableMapOf<String, Any>()
            map["hisPatientId"] = hisPatientId
            map["pageNo"] = pageNo
            map["pageSize"] = 15

            val result =
                GrzxHttpWrapper.inovicePay(map) as PageList<InvoiceListData>?
            result?.let {
                // An empty first page only shows the empty view and returns, leaving invoiceDatas
                // as it was.
                if (pageNo == 1) {
                    if (it.list.isEmpty()) {
                        noDataView.value = View.VISIBLE
                        return@launch
                    } else {
                        noDataView.value = View.GONE
                    }
                }

                val data = arrayListOf<InvoiceListData>()
                if (pageNo > 1) {
                    // Later pages start from the rows already held, which relies on an earlier
                    // page having set invoiceDatas.
                    data.addAll(invoiceDatas.value!!)
                }
                data.addAll(it.list)
                invoiceDatas.value = data
                // More pages remain until the collected count equals the server total; with a
                // total of 32 the count goes 15, 30, then 32 and stops.
                hasMore.value = invoiceDatas.value?.size != it.total
            }
        }, {
            if (pageNo > 1) pageNo--
            ToastUtils.showLong(context, it.message.toString())
            noDataView.value = View.VISIBLE
        }, onFinally = {
            dismissLoadingDialog()
        })
    }

    override fun onItemClick(item: InvoiceListData, position: Int) {
        itemClick.value = item
    }
}
