/*
 * Drives a paged list of MDT appointment records for the current patient and opens a record's
 * details on tap. The patient identity comes from local storage, picked by Config.HOSPITALCODE,
 * while hisPatientId is still empty. refresh and loadMore set pageno and then call
 * getCdAppointRecordList, which merges the returned page into dataList. Requests are made only
 * when hisPatientId is non-empty, so updatePatientName must have run before the first load.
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
import com.zxy.jz.ui.visitservice.service.appointrecord.cd.FragmentCdMdtAppointRecordDetail

import me.tatarka.bindingcollectionadapter2.OnItemBind

class CdAppointRecordListMdtViewModel(application: Application) : BaseViewModel(application),
    OnCdAppointCommonRecordItemClickListener {
    val dataList = MutableLiveData<List<CdAppointRecordItemBean>>()
    val hisPatientId = MutableLiveData<String>()
    val relationShipCode = MutableLiveData<String>()
    val patientName = MutableLiveData<String>()
    val cardNo = MutableLiveData<String>()
    val cardType = MutableLiveData<String>()

    private var pageno = 1
    private var pageSize = 15


    /**
     * The bundle is not read. The patient comes only from values already set or from local
     * storage, and nothing loads when no id is found.
     */
    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")
        updatePatientName()
        if (!hisPatientId.value.isNullOrEmpty()){
            getCdAppointRecordList()
        }
    }

    /**
     * Every row uses the same layout and gets this view model as its click listener, so taps reach
     * onItemClick.
     */
    val onItemBind = OnItemBind<CdAppointRecordItemBean> { itemBinding, position, bean ->
        itemBinding.set(
            BR.itemBean,
            R.layout.jz_adapter_item_cd_appoint_record
        )
            .bindExtra(BR.onItemClick, this@CdAppointRecordListMdtViewModel)
    }

    /**
     * Stored values are read only while no id is set, so an id already in hisPatientId is kept.
     */
    fun updatePatientName() {
        if (hisPatientId.value.isNullOrEmpty()) updateLocalPatientInfo()
    }

    /**
     * Each supported hospital code reads its own storage keys. Any other code leaves all three
     * fields unchanged, and cardNo and cardType are never filled here.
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
        }
    }

    /**
     * Going back to page 1 makes the next response replace the list instead of being appended.
     * Without an id, this only stops the refresh and load-more indicators.
     */
    fun refresh() {
        pageno = 1
        if (!hisPatientId.value.isNullOrEmpty()) {
            getCdAppointRecordList()
        } else {
            refreshing.value = false
            moreLoading.value = false
        }
    }

    /**
     * The page number goes up before the request, for example from 1 to 2, so the response is
     * appended. It goes up even when no id is set and no request is made.
     */
    fun loadMore() {
        KLog.i("加载更多")
        pageno++
        if (!hisPatientId.value.isNullOrEmpty()) {
            getCdAppointRecordList()
        } else {
            refreshing.value = false
            moreLoading.value = false
        }
    }

    /**
     * Runs in rxLifeScope behind a loading dialog. onFinally closes the dialog and clears
     * refreshing and moreLoading on both success and failure.
     */
    private fun getCdAppointRecordList() {
        rxLifeScope.launch({
            showLoadingDialog()
            // the first parameter of the request keeps its default value
            val itemList = JzHttpWrapper.getCdMdtAppointRecordList(
                hisPatientId = hisPatientId.value ?: "",
                pageNo = pageno.toString(),
                pageSize = pageSize.toString()
            )
            // A null result leaves dataList and hasMore untouched. For example, on page 2 with 15
            // rows shown and 15 returned, the new list holds 30 rows, while an empty page keeps
            // the old rows and sets hasMore to false.
            itemList?.let {
                val list = arrayListOf<CdAppointRecordItemBean>().apply {
                    if (pageno > 1) addAll(dataList.value.orEmpty())
                    addAll(itemList)
                }
                dataList.value = list
                hasMore.value = itemList.size > 0
            }
        }, {
            // On failure the message is shown, paging goes back to page 1 and the list is emptied.
            ToastUtils.showLong(context, it.message.toString())
            pageno = 1
            dataList.value = arrayListOf()
        }, onFinally = {
            dismissLoadingDialog()
            refreshing.value = false
            moreLoading.value = false
        })
    }

    /**
     * Set only for hospital H05, leaving navigation to whatever observes this event.
     */
    val gotoDetail = SingleLiveEvent<CdAppointRecordItemBean>()
    override fun onItemClick(item: CdAppointRecordItemBean) {
        if (Config.HOSPITALCODE == "H05"){
            gotoDetail.value = item
        }else{
            // For other hospitals the detail fragment opens directly. Apart from orderCode, its
            // bundle is built from that hospital's stored values rather than from the tapped row,
            // and isFromProcess is false.
            val bundle = Bundle().apply {
                putBoolean("isFromProcess", false)
                putString("orderCode", item.orderCode)
                when (Config.HOSPITALCODE) {
                    "H02" -> {
                        putString("hisPatientId", SPUtils.getInstance().getString("hisPatientId"))
                        putString("id", SPUtils.getInstance().getString("relationShipCode"))
                        putString("cardNo", SPUtils.getInstance().getString("cardNo"))
                        putString("cardType", SPUtils.getInstance().getString("cardType"))
                    }
                    "H05" -> {
                        putString("hisPatientId", SPUtils.getInstance().getString("cdHisPatientId"))
                        putString("id", SPUtils.getInstance().getString("cdRelationShipCode"))
                        putString("cardNo", SPUtils.getInstance().getString("cdCardNo"))
                        putString("cardType", SPUtils.getInstance().getString("cdCardType"))
                    }
                    "H06" -> {
                        putString("hisPatientId", SPUtils.getInstance().getString("szHisPatientId"))
                        putString("id", SPUtils.getInstance().getString("szRelationShipCode"))
                        putString("cardNo", SPUtils.getInstance().getString("szCardNo"))
                        putString("cardType", SPUtils.getInstance().getString("szCardType"))
                    }
                }
            }
            start(FragmentCdMdtAppointRecordDetail.newInstance(bundle))
        }

    }
}
