/*
 * Loads a patient's paged invoice list and exposes it through LiveData for data-bound lists.
 * updateLocalPatientInfo must run first, because every request sends hisPatientId, which it reads
 * from SharedPreferences keys chosen by Config.HOSPITALCODE. refresh and loadMore then set pageNo
 * and call getInvoice, which picks one of two endpoints. Each response replaces or extends
 * invoiceDatas, sets hasMore and toggles noDataView. Item taps come back through onItemClick and
 * go out as the itemClick event.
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

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 *
 * @Description: 发票页面
 */
class InvoiceViewModel(application: Application) :
    BaseViewModel(application), OnItemClickListener<InvoiceListData> {
    private var invoiceType = ""

    /**
     * One-based page index sent with each request; loadMore raises it before the request and the
     * error handler lowers it again.
     */
    var pageNo = 1
    //数据源
    val invoiceDatas = MutableLiveData<List<InvoiceListData>>()

    /**
     * Carries View.VISIBLE or View.GONE for the empty-state view.
     */
    val noDataView = SingleLiveEvent<Int>()

    val patientName = MutableLiveData<String>()
    /**
     * An empty value means no patient is known, and updateLocalPatientInfo then makes no request.
     */
    var hisPatientId = ""

    //选择事件
    val itemClick = SingleLiveEvent<InvoiceListData>()

    //适配器
    val onItemBind: OnItemBind<InvoiceListData> = if(Config.HOSPITALCODE== "H06"){
        // H06 uses its own row layout. Both branches bind the row data, this ViewModel as the
        // click handler, and the row position.
        object : OnItemBind<InvoiceListData> {
            override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: InvoiceListData?) {
                itemBinding.set(BR.invoiceData, R.layout.grzx_item_sz_invoice).bindExtra(
                    BR.onItemClick,
                    this@InvoiceViewModel
                ).bindExtra(BR.position, position)
            }
        }
    }else{
        object : OnItemBind<InvoiceListData> {
            override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: InvoiceListData?) {
                itemBinding.set(BR.invoiceData, R.layout.grzx_item_invoice).bindExtra(
                    BR.onItemClick,
                    this@InvoiceViewModel
                ).bindExtra(BR.position, position)
            }
        }
    }

    fun initParam(bundle: Bundle?) {
        // If the bundle or its "type" entry is missing, this stores the text "null", because
        // toString on a null returns it.
        invoiceType = bundle?.getString("type").toString()
    }

    /**
     * Hospital codes other than H02, H05 and H06 leave hisPatientId unchanged, so with its initial
     * empty value the empty state is shown.
     */
    fun updateLocalPatientInfo() {
       when(Config.HOSPITALCODE){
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
        if (hisPatientId.isEmpty()){
            noDataView.value = View.VISIBLE
        }else{
            refresh()
        }
    }

    fun refresh() {
        pageNo = 1
        getInvoice()
    }

    /**
     * This relies on an earlier page having filled invoiceDatas, since the merge below reads its
     * value with a non-null assertion.
     */
    fun loadMore() {
        pageNo++
        getInvoice()
    }


    /**
     * H05 uses the endpoint that takes no hospital code.
     */
    private fun getInvoice() {
        if (Config.HOSPITALCODE == "H05") {
            getInvoiceNoPay()
        } else {
            getInvoicePay()
        }
    }

    /**
     * 获取发票
     */
    private fun getInvoicePay() {
        rxLifeScope.launch({
            val params = LinkedHashMap<String, Any>()
            params["hisPatientId"] = hisPatientId
            params["pageNo"] = pageNo
            params["hospitalCode"] = Config.HOSPITALCODE
            params["pageSize"] = 15
            val result = GrzxHttpWrapper.inovicePay(params)
            // A null result changes nothing, so the list, hasMore and noDataView keep their
            // previous values.
            result?.let { noNullresult ->
                if (pageNo == 1) {
                    if (noNullresult.list.isEmpty()){
                        noDataView.value = View.VISIBLE
                        // An empty first page returns before touching invoiceDatas, so rows from
                        // an earlier load stay in the list.
                        return@launch
                    }else{
                        noDataView.value = View.GONE
                    }
                }
                val newDatas = arrayListOf<InvoiceListData>()
                // A page above 1 is appended to a copy of the current rows, while page 1 replaces
                // them with a new list.
                if (pageNo > 1) {
                    newDatas.addAll(invoiceDatas.value!!)
                }
                newDatas.addAll(noNullresult.list)
                invoiceDatas.value = newDatas
                // For example, with a total of 32 and pages of 15, the sizes are 15, 30 and 32, so
                // hasMore is true, true and then false.
                hasMore.value = invoiceDatas.value?.size != noNullresult.total
            }
        }, {
            // Undoes the increment from loadMore so that the next loadMore asks for the same page
            // again.
            if (pageNo > 1) pageNo--
            ToastUtils.showLong(context, it.message.toString())
            noDataView.value = View.VISIBLE
        }, null, {
            // Runs after success or failure.
            dismissLoadingDialog()
        })
    }

    /**
     * 获取发票（不传医院编码）
     */
    private fun getInvoiceNoPay() {
        // Mirrors getInvoicePay but leaves hospitalCode out of the parameters and calls a
        // different endpoint.
        rxLifeScope.launch({
            val params = LinkedHashMap<String, Any>()
            params["hisPatientId"] = hisPatientId
            params["pageNo"] = pageNo
            params["pageSize"] = 15
            val result = GrzxHttpWrapper.inoviceNoPay(params)
            result?.let { noNullresult ->
                if (pageNo == 1) {
                    if (noNullresult.list.isEmpty()){
                        noDataView.value = View.VISIBLE
                        return@launch
                    }else{
                        noDataView.value = View.GONE
                    }
                }
                val newDatas = arrayListOf<InvoiceListData>()
                if (pageNo > 1) {
                    newDatas.addAll(invoiceDatas.value!!)
                }
                newDatas.addAll(noNullresult.list)
                invoiceDatas.value = newDatas
                hasMore.value = invoiceDatas.value?.size != noNullresult.total
            }
        }, {
            if (pageNo > 1) pageNo--
            ToastUtils.showLong(context, it.message.toString())
            noDataView.value = View.VISIBLE
        }, null, {
            dismissLoadingDialog()
        })
    }
    /**
     * Only forwards the tapped item. The position is not used.
     */
    override fun onItemClick(item: InvoiceListData, position: Int) {
        itemClick.value = item
    }




}
