/*
 * Loads a patient's appointment records in pages for a list screen and exposes them through
 * LiveData and item bindings. Config.HOSPITALCODE decides which stored patient keys are read,
 * which request is sent and which list gets the rows: dataList for H02, cdDataList for H05 and
 * H06. updatePatientName must fill hisPatientId before any load. refresh, loadMore and initParam
 * each stop early and clear the loading flags when that id is empty. Pages of 15 rows are added to
 * the rows already shown, and row clicks are passed on as one-shot events that the view observes
 * to open a detail page.
 */
package com.zxy.jg.viewmodel.appointrecord

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.zxy.base.binding.appoint.PackageBaseInfo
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
import com.zxy.jg.binding.On_Cd_AppointRecordItemClickListener
import com.zxy.jg.data.AppointRecordItem
import com.zxy.jg.data.CdAppointRecordItemBean
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * Implements both row click listeners, so rows of either list type send their clicks back to this
 * ViewModel.
 */
class JGCdAppointRecordListViewModel(application: Application) : BaseViewModel(application),
    On_Cd_AppointRecordItemClickListener, OnAppointRecordItemClickListener {

    /**
     * Page numbers start at 1. Page 1 replaces the shown rows and any higher page adds to them.
     */
    var pageNo = 1
    val hisPatientId = MutableLiveData<String>()
    val relationShipCode = MutableLiveData<String>()
    val patientName = MutableLiveData<String>()
    val idType = MutableLiveData<String>()
    val idNo = MutableLiveData<String>()

    /**
     * Reset from Config at the start of every request, so a value assigned here from outside does
     * not change which branch runs.
     */
    var hospitalCode: String = Config.HOSPITALCODE
    val dataList = MutableLiveData<List<AppointRecordItem>>()
    val cdDataList = MutableLiveData<List<CdAppointRecordItemBean>>()

    /**
     * The layout is picked once, when the ViewModel is built. H06 gets the sz row layout and every
     * other code gets the cd layout.
     */
    private val onCdItemBind: OnItemBind<CdAppointRecordItemBean> = if (Config.HOSPITALCODE == "H06") {
        OnItemBind<CdAppointRecordItemBean> { itemBinding, _, _ ->
            itemBinding.set(BR.dataBean, R.layout.jg_sz_item_adapter_appoint_record_list)
                .bindExtra(BR.onItemClick, this@JGCdAppointRecordListViewModel)
        }
    } else {
        OnItemBind<CdAppointRecordItemBean> { itemBinding, _, _ ->
            itemBinding.set(BR.dataBean, R.layout.jg_cd_item_adapter_appoint_record_list)
                .bindExtra(BR.onItemClick, this@JGCdAppointRecordListViewModel)
        }
    }

    /**
     * A one-shot event, so a detail page opened from a click is not opened again when an observer
     * reattaches.
     */
    val gotoCdDetail = SingleLiveEvent<CdAppointRecordItemBean>()

    val onItemBind = OnItemBind<AppointRecordItem> { itemBinding, _, _ ->
        itemBinding.set(BR.dataBean, R.layout.jg_item_adapter_appoint_record_list)
            .bindExtra(BR.onItemClick, this@JGCdAppointRecordListViewModel)
    }

    val gotoDetail = SingleLiveEvent<AppointRecordItem>()

    /*  检查套餐指南*/
    val onPackageNameBind = OnItemBind<PackageBaseInfo> { itemBinding, _, _ ->
        itemBinding.set(BR.packageBaseInfoBean, R.layout.jg_cd_item_package_name_info)
    }

    /**
     * 刷新
     * */
    fun refresh() {
        // With pageNo back at 1, the next response replaces the list instead of adding to it.
        pageNo = 1;
        // No patient id means no request is sent. Clearing both flags stops any refresh or
        // load-more spinner that is already showing.
        if (hisPatientId.value.isNullOrEmpty()) {
            refreshing.value = false
            moreLoading.value = false
            return
        }
        getAppointRecordList()
    }

    /**
     * 加载更多
     * */
    fun loadMore() {
        // The page number advances even when the request is skipped. A failed request steps it
        // back. Only refresh resets it to 1.
        pageNo++;
        if (hisPatientId.value.isNullOrEmpty()) {
            refreshing.value = false
            moreLoading.value = false
            return
        }
        getAppointRecordList()
    }

    /**
     * Reads the stored patient fields, then loads with the current pageNo, which is 1 on a new
     * ViewModel.
     */
    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")
        updatePatientName()
        if (hisPatientId.value.isNullOrEmpty()) {
            refreshing.value = false
            moreLoading.value = false
            return
        }
        getAppointRecordList()
    }

    /**
     * For H02, H05 and H06 it copies five patient fields from shared preferences. Keys have no
     * prefix for H02, "cd" for H05 and "sz" for H06. Any other code leaves the fields as they
     * were.
     */
    fun updatePatientName() {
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
            else -> {

            }
        }
    }

    fun getAppointRecordList() {
        // The request runs in a scope tied to this ViewModel's lifecycle. The second block handles
        // errors and onFinally always clears the dialog and both flags.
        rxLifeScope.launch({
            hospitalCode = Config.HOSPITALCODE
            when (hospitalCode) {
                "H02" -> {
                    // H02 sends hisPatientId plus the ID type and number. The page size is always
                    // 15.
                    val data: MutableList<AppointRecordItem>? = JgHttpWrapper.getAppointRecordList(
                        hisPatientId = hisPatientId.value.toString(),
                        pageNo = pageNo.toString(),
                        pageSize = 15.toString(),
                        idNo = idNo.value.toString(),
                        idType = idType.value.toString()
                    ).toMutableList()
                    data?.run {
                        val listBeans: MutableList<AppointRecordItem> = ArrayList()
                        if (pageNo > 1) {
                            // Existing rows are copied first. For example, page 2 with 15 earlier
                            // rows and 15 new rows gives 30 rows.
                            listBeans.addAll(dataList.value!!)
                        }
                        listBeans.addAll(data)
                        dataList.value = listBeans
                        // More pages are assumed only when a full page arrives: 15 rows gives true
                        // and 9 rows gives false.
                        hasMore.value = data.size == 15
                    }
                }
                "H05" -> {

                    // H05 queries by hisPatientId alone.
                    val data: MutableList<CdAppointRecordItemBean>? = JgHttpWrapper.getCdAppointRecordList(
                        hisPatientId = hisPatientId.value.toString(),
                        pageNo = pageNo.toString(),
                        pageSize = 15.toString()
                    )
                    data?.run {
                        val listBeans: MutableList<CdAppointRecordItemBean> = ArrayList()
                        if (pageNo > 1) {
                            listBeans.addAll(cdDataList.value!!)
                        }
                        listBeans.addAll(data)
                        cdDataList.value = listBeans
                        hasMore.value = data.size == 15
                    }
                    // A null first page clears the list so the empty state shows instead of old
                    // rows. A null later page leaves the rows and hasMore as they were.
                    if (data == null && pageNo == 1) {
                        cdDataList.value = null
                    }

                }
                "H06" -> {
                    // H06 queries by ID type and number instead of hisPatientId, and fills the
                    // same cdDataList as H05.
                    val data = JgHttpWrapper.getsZAppointRecordList(
                        idType = idType.value.toString(),
                        idNo = idNo.value.toString(),
                        pageNo = pageNo.toString(),
                        pageSize = 15.toString()
                    )
                    data?.run {
                        val listBeans: MutableList<CdAppointRecordItemBean> = ArrayList()
                        if (pageNo > 1) {
                            listBeans.addAll(cdDataList.value!!)
                        }
                        listBeans.addAll(data)
                        cdDataList.value = listBeans
                        hasMore.value = data.size == 15
                    }
                    if (data == null && pageNo == 1) {
                        cdDataList.value = null
                    }
                }
                else -> {

                }
            }
        }, {
            // Page 1 is never lowered, so it cannot drop below 1. The error message is shown as a
            // long toast.
            if (pageNo > 1) pageNo--
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
            refreshing.value = false
            moreLoading.value = false
        })

    }


    /**
     * Handles clicks on cdDataList rows by sending the row to the view through gotoCdDetail.
     */
    override fun onItemClick(item: CdAppointRecordItemBean) {
        gotoCdDetail.value = item
    }

    /**
     * Gives layouts read access to the private binder that was picked when the ViewModel was
     * built.
     */
    fun getOnCdItemBind(): OnItemBind<CdAppointRecordItemBean> {
        return onCdItemBind
    }

    /**
     * Handles clicks on dataList rows, used for H02, by sending the row through gotoDetail.
     */
    override fun onItemClick(item: AppointRecordItem) {
        gotoDetail.value = item
    }


}
