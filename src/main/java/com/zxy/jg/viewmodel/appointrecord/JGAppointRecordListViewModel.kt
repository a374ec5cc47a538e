/*
 * Loads a paged list of appointment records for the current patient and exposes it to a data-bound
 * list. updateCdPatientName reads the patient's identity from shared preferences, using a key set
 * chosen by hospital code. refresh, loadMore and initParam set pageNo and call
 * getAppointRecordList, which fetches a page of 15, replaces or extends dataList and sets hasMore.
 * Row clicks reach onItemClick through onItemBind, which then sets gotoDetail. Until the patient
 * id is loaded it is empty, and no request is made.
 */
package com.zxy.jg.viewmodel.appointrecord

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
import com.zxy.jg.BR
import com.zxy.jg.R
import com.zxy.jg.api.JgHttpWrapper
import com.zxy.jg.binding.OnAppointRecordItemClickListener
import com.zxy.jg.data.AppointRecordItem
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class JGAppointRecordListViewModel(application: Application) : BaseViewModel(application),
    OnAppointRecordItemClickListener {
    /**
     * One-based page to request. loadMore raises it before the request and lowers it again if the
     * request cannot run or fails.
     */
    var pageNo = 1
    private var cardType = ""
    private var cardNo = ""
    val hisPatientId = MutableLiveData<String>()
    val relationShipCode = MutableLiveData<String>()
    val patientName = MutableLiveData<String>()

    val idType = MutableLiveData<String>()
    val idNo = MutableLiveData<String>()

    val dataList = MutableLiveData<List<AppointRecordItem>>()
    /**
     * Every row uses the same layout. Binding this object as onItemClick sends row taps to
     * onItemClick below.
     */
    val onItemBind: OnItemBind<AppointRecordItem> =
        OnItemBind<AppointRecordItem> { itemBinding: ItemBinding<Any>, position: Int, item: AppointRecordItem ->
            itemBinding.set(
                BR.dataBean,
                R.layout.jg_item_adapter_appoint_record_list
            )
                .bindExtra(BR.onItemClick, this)
        }

    /**
     * Set by onItemClick with the record that was tapped.
     */
    val gotoDetail: SingleLiveEvent<AppointRecordItem?> = SingleLiveEvent<AppointRecordItem?>()

    /**
     * Goes back to the first page. With no patient id it only stops the refresh indicator, and
     * dataList keeps its old contents.
     */
    fun refresh() {
        pageNo = 1
        if (!hisPatientId.value.isNullOrEmpty()) {
            getAppointRecordList()
        } else {
            refreshing.value = false
        }
    }

    fun loadMore() {
        // Raised first so the request asks for the next page. For example, on page 2 it requests
        // page 3, and with no patient id it drops back to 2.
        pageNo++
        if (!hisPatientId.value.isNullOrEmpty()) {
            getAppointRecordList()
        } else {
            pageNo--
            moreLoading.value = false
        }
    }

    /**
     * bundle is not read. The first page loads only if a patient id was found in preferences.
     */
    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")
        updateCdPatientName()
        if (!hisPatientId.value.isNullOrEmpty()) {
            getAppointRecordList()
        }
    }

    fun updateCdPatientName() {
        // Each hospital code reads its own preference keys. Any other code leaves all five values
        // unchanged.
        when (Config.HOSPITALCODE) {
            "H02" -> {
                hisPatientId.value = SPUtils.getInstance().getString("hisPatientId")
                relationShipCode.value = SPUtils.getInstance().getString("relationShipCode")
                patientName.value = SPUtils.getInstance().getString("patientName")
                idType.value = SPUtils.getInstance().getString("idType")
                idNo.value = SPUtils.getInstance().getString("idNo")
            }
            "H05" -> {
                hisPatientId.value = SPUtils.getInstance().getString("cdHisPatientId")
                relationShipCode.value = SPUtils.getInstance().getString("cdRelationShipCode")
                patientName.value = SPUtils.getInstance().getString("cdPatientName")
                idType.value = SPUtils.getInstance().getString("cdIdType")
                idNo.value = SPUtils.getInstance().getString("cdIdNo")
            }
            "H06" -> {
                hisPatientId.value = SPUtils.getInstance().getString("szHisPatientId")
                relationShipCode.value = SPUtils.getInstance().getString("szRelationShipCode")
                patientName.value = SPUtils.getInstance().getString("szPatientName")
                idType.value = SPUtils.getInstance().getString("szIdType")
                idNo.value = SPUtils.getInstance().getString("szIdNo")
            }
        }
    }

    fun getAppointRecordList() {
        // The loading dialog and the refreshing/moreLoading flags are cleared in onFinally, after
        // both success and error.
        rxLifeScope.launch({
            showLoadingDialog()
            var patientId = hisPatientId.value.toString()
            val page = pageNo.toString()
            val pageSize = 15.toString()
            // Calling toString on a null value gives the text "null", so an unset id type or
            // number is sent as that text.
            val idtype = idType.value.toString()
            val idno = idNo.value.toString()
            val data: List<AppointRecordItem>? = JgHttpWrapper.getAppointRecordList(
                hisPatientId = patientId,
                pageNo = page,
                pageSize = pageSize,
                idType = idtype,
                idNo = idno
            )
            if (data != null) {
                val list1 = ArrayList<AppointRecordItem>()
                // Later pages are added after the current list, while page 1 replaces it. This
                // relies on dataList already holding an earlier page.
                if (pageNo > 1) {
                    list1.addAll(dataList.value!!)
                }
                list1.addAll(data)
                dataList.value = list1
                // A full page suggests more may exist. For example, 15 items gives true and 9
                // gives false.
                hasMore.value = data.size == 15
            }
        }, {
            // Undoes the increment from loadMore so that the next attempt asks for the same page.
            // Page 1 is never lowered.
            if (pageNo > 1) {
                pageNo--
            }
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
            refreshing.value = false
            moreLoading.value = false
        })
    }

    override fun onItemClick(item: AppointRecordItem) {
        gotoDetail.value = item
    }
}
