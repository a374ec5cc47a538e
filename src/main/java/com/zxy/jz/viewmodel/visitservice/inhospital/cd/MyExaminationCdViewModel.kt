/*
 * Loads one patient's exam records page by page and exposes them as LiveData for a data-bound
 * list, together with paging and empty-state flags. The patient id has to be set first:
 * updatePatientName reads it and the display fields from preferences, using keys chosen by
 * Config.HOSPITALCODE. refresh and loadMore set the page and then run the same request, which
 * either replaces examinas or extends it. A tapped row emits its docMoTip through itemClick.
 */
package com.zxy.jz.viewmodel.visitservice.inhospital.cd

import android.app.Application
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.zxy.base.binding.recyclerview.OnItemClickListener
import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.api.JzHttpWrapper
import com.zxy.jz.data.CdExam
import com.zxy.jz.data.CdMyExamination

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class MyExaminationCdViewModel(application: Application) : BaseViewModel(application), OnItemClickListener<CdExam> {
    val relationShipCode = MutableLiveData<String>()
    val patientName = MutableLiveData<String>()
    /**
     * Empty until updateLocalPatientInfo fills it. The request sends the value as it is, so an
     * empty id is posted if nothing was loaded.
     */
    var hisPatientId = ""
    var pageNo = 1
    val examinas = MutableLiveData<List<CdExam>>()
    val noDataView = MutableLiveData<Int>()
    val itemClick = SingleLiveEvent<String>()

    val onItemBind = object : OnItemBind<CdExam> {
        override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: CdExam?) {
            // Every row uses the same layout and also gets this view model as its click handler,
            // which is how taps reach onItemClick.
            itemBinding.set(BR.dataBean, R.layout.jz_adapter_item_cd_my_examination)
                    .bindExtra(BR.onItemClick, this@MyExaminationCdViewModel)
        }
    }

    override fun onItemClick(item: CdExam, position: Int) {
        itemClick.value = item.docMoTip
    }

    fun refresh() {
        showLoadingDialog()
        pageNo = 1
        getExamRecord()
    }

    fun loadMore() {
        pageNo++
        getExamRecord()
    }

    private fun getExamRecord() {
        rxLifeScope.launch({
            val map = mutableMapOf<String, Any>()
            map["hospitalCode"] = Config.HOSPITALCODE
            map["hisPatientId"] = hisPatientId
            map["pageNo"] = pageNo
            map["pageSize"] = 15
            val examination: CdMyExamination? = JzHttpWrapper.postCdMyExamination(map)
            examination?.let {
                if (pageNo == 1) {
                    // an empty first page shows the no-data view and leaves the list untouched
                    if (it.list != null && it.list!!.isEmpty()) {
                        noDataView.value = View.VISIBLE
                        return@launch
                    } else {
                        noDataView.value = View.GONE
                    }
                }
                val dateList = mutableListOf<CdExam>()
                if (pageNo > 1) {
                    val lst = examinas.value ?: mutableListOf()
                    dateList.addAll(lst)
                }
                dateList.addAll(it.list ?: mutableListOf())
                examinas.value = dateList
                // Only a full page of 15 signals more data. With 15 rows held, a page 2 of 7 gives
                // 22 rows and hasMore false, while a page of 15 gives 30 rows and hasMore true.
                hasMore.value = it.list != null && it.list!!.size == 15
            }
        }, {
            // The counter is never stepped below 1. After a failed page 3 it returns to 2, so the
            // next loadMore asks for page 3 again.
            if (pageNo > 1) pageNo--
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            refreshing.value = false
            moreLoading.value = false
            dismissLoadingDialog()
        })
    }

    fun updatePatientName() {
        // Once an id is set, later calls keep it and do not reload the name or relationship code.
        if (hisPatientId.isEmpty()) {
            updateLocalPatientInfo()
        }
    }

    fun updateLocalPatientInfo() {
        // Each hospital code reads its own set of preference keys. Any other code leaves all three
        // values unchanged.
        when (Config.HOSPITALCODE) {
            "H02" -> {
                hisPatientId = SPUtils.getInstance().getString("hisPatientId")
                relationShipCode.value = SPUtils.getInstance().getString("relationShipCode")
                patientName.value = SPUtils.getInstance().getString("patientName")
            }
            "H05" -> {
                hisPatientId = SPUtils.getInstance().getString("cdHisPatientId")
                relationShipCode.value = SPUtils.getInstance().getString("cdRelationShipCode")
                patientName.value = SPUtils.getInstance().getString("cdPatientName")
            }
            "H06" -> {
                hisPatientId = SPUtils.getInstance().getString("szHisPatientId")
                relationShipCode.value = SPUtils.getInstance().getString("szRelationShipCode")
                patientName.value = SPUtils.getInstance().getString("szPatientName")
            }
        }
    }
}
