/*
 * Loads a patient's paged process-guide records for display and routes a tapped record to a
 * process-guide screen. The patient id and name come from SharedPreferences under keys chosen by
 * the hospital code. refresh and loadMore set pageNo and then call getPerProcessList, which merges
 * each page into appointmentListDatas and updates noDataView, hasMore and the loading flags.
 * onItemClick builds a Bundle from the tapped item and opens one of two ARouter routes, again
 * chosen by the hospital code.
 */
package com.zxy.jz.viewmodel.visitservice.service.visitrecord

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.alibaba.android.arouter.launcher.ARouter
import com.weikaiyun.fragmentation.SupportFragment
import com.zxy.base.binding.recyclerview.OnItemClickListener
import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.api.JzHttpWrapper
import com.zxy.jz.data.AppointmentListData

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class CdProcessGuideRecordViewModel(application: Application) :
    BaseViewModel(application), OnItemClickListener<AppointmentListData> {

    /**
     * getPerProcessList sends no request while hisId is empty, so updateLocalPatientInfo or
     * another caller must fill it first.
     */
    var hisId = ""
    var patientName = ""
    var userId = ""

    //页数
    var pageNo = 1

    /**
     * Passed unchanged to the detail screen under the "id" key by both navigation branches.
     */
    var relationShipCode = "-1"

    //门诊阶段记录
    val appointmentListDatas = MutableLiveData<List<AppointmentListData>>()

    //缺省页
    val noDataView = SingleLiveEvent<Boolean>(false)

    /**
     * Each row is bound to jz_item_cd_visit_record, with this view model as its click handler and
     * the row index as its position.
     */
    val onItemBind = object : OnItemBind<AppointmentListData> {
        override fun onItemBind(
            itemBinding: ItemBinding<Any>,
            i: Int,
            data: AppointmentListData
        ) {
            itemBinding.set(
                BR.appointment,
                R.layout.jz_item_cd_visit_record
            ).bindExtra(BR.onItemClick, this@CdProcessGuideRecordViewModel)
                .bindExtra(BR.position, i)
        }
    }

    fun refresh() {
        pageNo = 1
        getPerProcessList()
    }

    fun loadMore() {
        // pageNo is raised before the request; the error handler in getPerProcessList lowers it
        // again so a failed page can be retried.
        pageNo++
        getPerProcessList()
    }

    fun updateLocalPatientInfo() {
        // Any other hospital code leaves hisId and patientName unchanged.
        when (Config.HOSPITALCODE) {
            "H05" -> {
                hisId = SPUtils.getInstance().getString("cdHisPatientId")
                patientName = SPUtils.getInstance().getString("cdPatientName")
            }
            "H06" -> {
                hisId = SPUtils.getInstance().getString("szHisPatientId")
                patientName = SPUtils.getInstance().getString("szPatientName")
            }
        }
    }

    override fun onItemClick(item: AppointmentListData, position: Int) {
        // H05 and H06 open the "/jz/cd/jz/processGuideMain" route with extra patient data; every
        // other code opens "/jz/processGuideMain".
        if(Config.HOSPITALCODE != "H05" && Config.HOSPITALCODE != "H06") {
            var fragment = ARouter.getInstance()
                .build("/jz/processGuideMain").apply {
                    val bundle = Bundle().apply {
                        putString("processId", item.id)
                        putString("cardType", item.cardType)
                        putString("cardNo", item.cardNo)
                        putString("id", relationShipCode)
                        putString("orderCode", item.orderCode)
                        putString("currentNodeCode", item.currentNodeCode)
                    }
                    with(bundle)
                }.navigation()
            // navigation() can return null when the route yields no fragment, so start is only
            // called on a result.
            if (fragment != null)
                start(fragment as SupportFragment)
        }else{
            var fragment = ARouter.getInstance()
                .build("/jz/cd/jz/processGuideMain").apply {
                    val bundle = Bundle().apply {
                        putBoolean("isFromProcess", true)
                        // isFinish is true for any status other than "0", including a null status.
                        putBoolean("isFinish", item.status != "0")
                        putBoolean("initIndexInt", true)
                        putString("processId", item.id)
                        when (Config.HOSPITALCODE) {
                            "H05" -> {
                                putString("hisPatientName", SPUtils.getInstance().getString("cdPatientName"))
                                putString("hisPatientId", SPUtils.getInstance().getString("cdHisPatientId"))
                            }
                            "H06" -> {
                                putString("hisPatientName", SPUtils.getInstance().getString("szPatientName"))
                                putString("hisPatientId", SPUtils.getInstance().getString("szHisPatientId"))
                            }
                        }
                        putString("cardType", item.cardType)
                        putString("cardNo", item.cardNo)
                        putString("id", relationShipCode)
                        putString("orderCode", item.orderCode)
                        putString("currentNodeCode", item.currentNodeCode)
                        // A null node code becomes "", which maps to 0; for example "C" gives 3
                        // and "Z" gives 9.
                        putInt("initIndexInt", switchNodeToInitIndex(item.currentNodeCode?:""))
                    }
                    with(bundle)
                }.navigation()
            if (fragment != null)
                start(fragment as SupportFragment)
        }
    }

    // Maps a process node code to the initial page index, 0 when unknown
    private fun switchNodeToInitIndex(currentNodeCode: String): Int {
        return  when {
            currentNodeCode=="A" -> {
                1
            }
            currentNodeCode=="B" -> {
                2
            }
            currentNodeCode=="C" -> {
                3
            }
            currentNodeCode=="D" -> {
                4
            }
            currentNodeCode=="E" -> {
                5
            }
            currentNodeCode=="F" -> {
                6
            }
            currentNodeCode=="G" -> {
                7
            }
            currentNodeCode=="H" -> {
                8
            }
            currentNodeCode=="Z" -> {
                9
            }
            else -> {
                0
            }
        }
    }

    fun getPerProcessList() {
        // When hisId is empty, nothing runs, so no loading dialog is shown and the refreshing and
        // moreLoading flags are left unchanged.
        if (hisId.isNotEmpty()) {
            rxLifeScope.launch({
                showLoadingDialog()
                val data = mutableMapOf<String, Any>().apply {
                    put("hospitalCode", Config.HOSPITALCODE)
                    put("userId", SPUtils.getInstance().getString("userId"))
                    put("hisPatientId", hisId)
                    put("status", "")
                    put("pageNo", pageNo)
                    put("pageSize", 15)
                }
                // A null response skips the whole block, but the finally callback still dismisses
                // the dialog.
                JzHttpWrapper.getPerProcessList(data)?.run {
                    // Only the first page decides the empty view. An empty first page shows it and
                    // returns without touching the list, and the finally callback still runs.
                    if (pageNo == 1) {
                        if (this.isEmpty()) {
                            noDataView.value = true
                            return@launch
                        } else {
                            noDataView.value = false
                        }
                    }
                    val list = ArrayList<AppointmentListData>()
                    if (pageNo > 1) {
                        // Later pages are appended to the list already shown, so a page above 1
                        // expects an earlier page to have been loaded.
                        list.addAll(appointmentListDatas.value!!)
                    }
                    list.addAll(this)
                    appointmentListDatas.value = list
                    // A full page means more may follow. For example, 15 rows gives true and 14
                    // gives false.
                    hasMore.value = this.size == 15
                }
            }, {
                ToastUtils.showShort(context,it.message.toString())
                // This undoes the increment from loadMore. On page 1 pageNo stays at 1.
                if (pageNo > 1) pageNo--
            }, null, {
                // Runs after success, an empty result or an error, so the refresh and load-more
                // indicators always stop.
                dismissLoadingDialog()
                refreshing.value = false
                moreLoading.value = false
            })
        }
    }
}
