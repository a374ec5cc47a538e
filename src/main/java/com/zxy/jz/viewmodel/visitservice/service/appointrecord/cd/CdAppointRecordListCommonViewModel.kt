/*
 * Loads and pages appointment records for one patient and exposes them as LiveData for a bound
 * list. Patient fields come from shared preferences under keys chosen by Config.HOSPITALCODE.
 * Loading starts only once a hisPatientId is present. initParam, refresh and loadMore each set the
 * page number and then call getCdAppointRecordList, which merges pages into dataList. A row click
 * either starts the detail fragment directly (H02) or emits gotoDetail for an observer (H05, H06).
 */
package com.zxy.jz.viewmodel.visitservice.service.appointrecord.cd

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
import com.zxy.jz.binding.OnCdAppointCommonRecordItemClickListener
import com.zxy.jz.data.CdAppointRecordItemBean
import com.zxy.jz.ui.visitservice.service.appointrecord.FragmentServiceAppointDetail

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class CdAppointRecordListCommonViewModel(application: Application) : BaseViewModel(application),
    OnCdAppointCommonRecordItemClickListener {
    /**
     * Read from the bundle in initParam; stays false when the bundle is null or the key is absent.
     */
    var isTitleGone = false

    val dataList = MutableLiveData<List<CdAppointRecordItemBean>?>()
    val hisPatientId = MutableLiveData<String?>()
    val relationShipCode = MutableLiveData<String?>()
    val patientName = MutableLiveData<String?>()
    val cardNo = MutableLiveData<String>()
    val cardType = MutableLiveData<String>()

    /**
     * One-based page index, sent as a string; refresh and any failed request reset it to 1.
     */
    private var pageno = 1
    private var pageSize = 15

    /**
     * Every row uses the same layout and receives this view model as onItemClick, so a row click
     * reaches onItemClick below.
     */
    val onItemBind = object : OnItemBind<CdAppointRecordItemBean?> {
        override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: CdAppointRecordItemBean?) {
            itemBinding.set(BR.itemBean, R.layout.jz_adapter_item_cd_appoint_record)
                .bindExtra(BR.onItemClick, this@CdAppointRecordListCommonViewModel)
        }
    }

    val gotoDetail = SingleLiveEvent<CdAppointRecordItemBean>()

    /**
     * Patient info is filled from preferences first, and the first page is fetched only if that
     * yields a non-empty hisPatientId.
     */
    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")
        isTitleGone = bundle?.getBoolean("isTitleGone", false) ?:false
        updatePatientName()
        if (!hisPatientId.value.isNullOrEmpty()) {
            getCdAppointRecordList()
        }
    }

    /**
     * Preferences are read only while no id is set, so an id already present is kept.
     */
    fun updatePatientName() {
        if (hisPatientId.value.isNullOrEmpty()) {
            updateLocalPatientInfo()
        }
    }

    /**
     * Each hospital code reads its own set of preference keys; any other code leaves all three
     * values as they were. cardNo and cardType are not set here.
     */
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
            else->{}
        }
    }

    fun refresh() {
        pageno = 1

        // Without a patient id nothing is fetched, but both loading flags are still cleared.
        if (!hisPatientId.value.isNullOrEmpty()) {
            getCdAppointRecordList()
        } else {
            refreshing.value = false
            moreLoading.value = false

        }
    }

    fun loadMore() {
        KLog.i("加载更多")
        // The page is advanced before the fetch, so going from 1 to 2 makes the result append to
        // the current list.
        pageno++
        if (!hisPatientId.value.isNullOrEmpty()) {
            getCdAppointRecordList()
        } else {
            refreshing.value = false
            moreLoading.value = false
        }
    }

    private fun getCdAppointRecordList() {
        rxLifeScope.launch({
            showLoadingDialog()

            val list = (JzHttpWrapper.getCdAppointRecordList(Config.HOSPITALCODE, hisPatientId.value ?: "", pageno.toString(), pageSize.toString()))

            // A null response leaves dataList unchanged.
            var newList:ArrayList<CdAppointRecordItemBean>? =null
            list?.let {
                newList = ArrayList()
                // Example: 15 rows shown and 15 returned for page 2 gives 30 rows; page 1 replaces
                // the list.
                if (pageno > 1) {
                    newList?.addAll(dataList.value ?: ArrayList())
                }
                newList?.addAll(it)

                dataList.value = newList

                // An empty page sets hasMore to false.
                hasMore.value = it.size > 0
            }
        },{
            // On failure the message is shown, paging restarts and the list is emptied; the
            // finally block then always dismisses the dialog and clears both flags.
            ToastUtils.showLong(context, it.message.toString())
            pageno =1
            dataList.value = ArrayList()
        },onFinally = {
            dismissLoadingDialog()

            refreshing.value = false
            moreLoading.value = false

        })
    }

    override fun onItemClick(item: CdAppointRecordItemBean) {

        when (Config.HOSPITALCODE) {
            "H02" -> {

                // Apart from orderCode, the detail arguments come from the H02 preference keys,
                // not from this view model's LiveData. The "id" key carries relationShipCode.
                val bundle = Bundle()
                bundle.putBoolean("isFromProcess", false)
                bundle.putString("orderCode", item.orderCode)
                bundle.putString("hisPatientId", SPUtils.getInstance().getString("hisPatientId"))
                bundle.putString("id", SPUtils.getInstance().getString("relationShipCode"))
                bundle.putString("cardNo", SPUtils.getInstance().getString("cardNo"))
                bundle.putString("cardType", SPUtils.getInstance().getString("cardType"))


                start(FragmentServiceAppointDetail.newInstance(bundle))
            }
            "H05" -> {
                gotoDetail.value = item
            }
            "H06" -> {
                gotoDetail.value =item
            }
            else->{}
        }
    }
}
