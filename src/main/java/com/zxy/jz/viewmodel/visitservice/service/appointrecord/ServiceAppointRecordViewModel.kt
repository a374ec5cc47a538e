/*
 * Shows one patient's appointment records in a paged, data-bound list and sends taps toward a
 * detail screen. initParam fills the patient fields from preferences, using key sets chosen by
 * hospital code, and fetches page 1 only if an id was found. refresh and loadMore set the page
 * counter and call the shared fetch; when no id is known, they only clear the refresh indicators.
 * The fetch replaces the list for page 1, appends for later pages and resets paging on failure.
 */
package com.zxy.jz.viewmodel.visitservice.service.appointrecord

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
import com.zxy.jz.binding.OnAppointRecordItemClickListener
import com.zxy.jz.data.AppointRecordItemBean
import com.zxy.jz.ui.visitservice.service.appointrecord.FragmentServiceAppointDetail

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class ServiceAppointRecordViewModel(application: Application) : BaseViewModel(application), OnAppointRecordItemClickListener {
    val dataList = MutableLiveData<List<AppointRecordItemBean>>()
    val hisPatientId = MutableLiveData<String>()
    val relationShipCode = MutableLiveData<String>()
    val patientName = MutableLiveData<String>()
    val cardNo = MutableLiveData<String>()
    val cardType = MutableLiveData<String>()
    /**
     * One-based page counter shared by refresh, loadMore and the fetch. The error handler resets
     * it to 1.
     */
    private var pageno = 1
    private var pageSize = 15

    val onItemBind = object : OnItemBind<AppointRecordItemBean> {
        override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: AppointRecordItemBean?) {
            itemBinding.set(BR.itemBean, R.layout.jz_adapter_item_appoint_record)
                    .bindExtra(BR.onItemClick, this@ServiceAppointRecordViewModel)
        }
    }
    val gotoDetail = SingleLiveEvent<AppointRecordItemBean>()

    /**
     * This must run before refresh or loadMore can fetch, because both skip the request while
     * hisPatientId is null or empty.
     */
    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")
        updatePatientName()
        if (!hisPatientId.value.isNullOrEmpty()) {
            getAppointRecordList()
        }
    }

    fun updatePatientName() {
        if (hisPatientId.value.isNullOrEmpty()) {
            updateLocalPatientInfo()
        }
    }

    fun updateLocalPatientInfo() {
        when (Config.HOSPITALCODE) {
            "H02" -> {
                hisPatientId.value = SPUtils.getInstance().getString("hisPatientId")
                relationShipCode.value = SPUtils.getInstance().getString("relationShipCode")
                patientName.value = SPUtils.getInstance().getString("patientName")
            }
            "H05" -> {
                hisPatientId.value = SPUtils.getInstance().getString("cdHisPatientId")
                relationShipCode.value = SPUtils.getInstance().getString("cdRelationShipCode")
                patientName.value = SPUtils.getInstance().getString("cdPatientName")
            }
            "H06" -> {
                hisPatientId.value = SPUtils.getInstance().getString("szHisPatientId")
                relationShipCode.value = SPUtils.getInstance().getString("szRelationShipCode")
                patientName.value = SPUtils.getInstance().getString("szPatientName")
            }
        }
    }

    fun refresh() {
        pageno = 1
        if (!hisPatientId.value.isNullOrEmpty()) {
            getAppointRecordList()
        } else {
            // With no id there is nothing to fetch, so the pull-to-refresh and load-more
            // indicators are cleared here and not in the fetch's finally block.
            refreshing.value = false
            moreLoading.value = false
        }
    }

    fun loadMore() {
        KLog.i("加载更多")
        pageno++
        if (!hisPatientId.value.isNullOrEmpty()) {
            getAppointRecordList()
        } else {
            refreshing.value = false
            moreLoading.value = false
        }
    }

    private fun getAppointRecordList() {
        rxLifeScope.launch({
            // The dialog is opened inside the coroutine and closed in onFinally, so it stays up
            // through both the success path and the failure path.
            showLoadingDialog()
            // A null id is sent as an empty string, and the page number and size are sent as
            // strings. A null result skips the update, leaving the list and hasMore as they were.
            JzHttpWrapper.getAppointRecordList(
                    hisPatientId = hisPatientId.value ?: "",
                    pageNo = pageno.toString(),
                    pageSize = pageSize.toString()
            )?.let {
                val lst = mutableListOf<AppointRecordItemBean>()
                // Later pages are appended to the list already held.
                if (pageno > 1) {
                    lst.addAll(dataList.value.orEmpty())
                }
                lst.addAll(it)

                dataList.value = lst
                // Any non-empty page allows another loadMore. A page of 3 rows keeps hasMore true,
                // and only a page of 0 rows sets it false.
                hasMore.value = it.size > 0
            }
        }, {
            ToastUtils.showLong(context, it.message.toString())
            // After any failure the list is emptied and paging restarts, so the next refresh loads
            // page 1 into an empty list.
            pageno = 1
            dataList.value = arrayListOf()
        }, onFinally = {
            dismissLoadingDialog()
            refreshing.value = false
            moreLoading.value = false
        })
    }

    override fun onItemClick(item: AppointRecordItemBean) {
        // For H05 the item goes to an observer. Other codes open the detail screen directly, with
        // the listed patient's id and relationship code, and card data read from the unprefixed
        // preference keys.
        if (Config.HOSPITALCODE == "H05") {
            gotoDetail.value = item
        } else {
            //进入预约详情
            val bundle = Bundle()
            bundle.putBoolean("isFromProcess", false)
            // Only the patient id and relationship code come from this view model's state; the
            // tapped item supplies just orderNo.
            bundle.putString("hisPatientId", hisPatientId.value ?: "")
            bundle.putString("orderCode", item.orderNo)
            // The "id" argument carries the listed patient's relationShipCode.
            bundle.putString("id", relationShipCode.value ?: "")
            bundle.putString("cardNo", SPUtils.getInstance().getString("cardNo"))
            bundle.putString("cardType", SPUtils.getInstance().getString("cardType"))
            start(FragmentServiceAppointDetail.newInstance(bundle))
        }

    }
}
