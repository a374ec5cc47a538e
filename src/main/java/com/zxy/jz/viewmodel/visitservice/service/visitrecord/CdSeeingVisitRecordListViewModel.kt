/*
 * Loads a patient's visit records from the server one page at a time for the current hospital, and
 * opens a detail screen when a record is tapped. updateLocalPatientInfo must run first to fill
 * hisId from local storage, because getSeeingVisitRecordList sends no request while hisId is
 * empty. refresh and loadMore set pageNo and then call the loader. The loader appends later pages
 * to appointmentListDatas and updates the empty-view and paging flags. onItemBind makes this view
 * model each row's click listener, so taps come back to onItemClick.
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
import com.zxy.jz.api.JzHttpWrapper
import com.zxy.jz.data.AppointmentListData

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class CdSeeingVisitRecordListViewModel (application: Application) : BaseViewModel(application),
    OnItemClickListener<AppointmentListData>{
    var hisId = ""
    var patientName = ""

    var userId = ""

    /**
     * Page number sent to the server; it starts at 1 and steps back by one when loading a later
     * page fails.
     */
    var pageNo = 1

    // 关系码
    var relationShipCode =  "-1"

    // 就诊记录（预约记录）
    val appointmentListDatas: MutableLiveData<List<AppointmentListData>> = MutableLiveData()

    // 是否展示空布局
    val noDataView = SingleLiveEvent(false)

    /**
     * Each row gets the record, this view model as its click handler, and its position.
     */
    val onItemBind = object : OnItemBind<AppointmentListData> {
        override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, data: AppointmentListData?) {
            itemBinding.set(BR.appointment, com.zxy.jz.R.layout.jz_item_cd_visit_record)
                .bindExtra(BR.onItemClick,this@CdSeeingVisitRecordListViewModel)
                .bindExtra(BR.position,position)
        }
    }

    fun refresh() {
        pageNo = 1
        getSeeingVisitRecordList()
    }

    fun loadMore() {
        pageNo ++
        getSeeingVisitRecordList()
    }

    /**
     *  从本地缓存读取当前医院的患者信息
     */
    fun updateLocalPatientInfo() {
        // Only the two listed codes load values; for any other code, hisId and patientName keep
        // what they had, which is empty at first.
        when (Config.HOSPITALCODE) {
            "H05" -> {
                hisId = SPUtils.getInstance().getString("cdHisPatientId")
                patientName = SPUtils.getInstance().getString("cdPatientName")
            }
            "H06" -> {
                hisId = SPUtils.getInstance().getString("szHisPatientId")
                patientName = SPUtils.getInstance().getString("szPatientName")
            }

            else -> {}
        }

    }

    override fun onItemClick(item: AppointmentListData, position: Int) {

        // The two codes open the detail route with the whole record as a Parcelable; any other
        // code opens the process guide with separate string fields.
        if (Config.HOSPITALCODE == "H05"
            || Config.HOSPITALCODE == "H06") {

            ARouter.getInstance().build("/jz/cd/seeingVisitRecord")
                .with(Bundle().apply {
                    this.putParcelable("dataBean",item)
                })
                .navigation()?.run {
                    start(this as SupportFragment)
                }

        } else {
            ARouter.getInstance().build("/jz/processGuideMain")
                .with(Bundle().apply {
                    putString("processId", item.id)
                    putString("cardType", item.cardType)
                    putString("cardNo", item.cardNo)
                    putString("id", relationShipCode)
                    putString("orderCode", item.orderCode)
                    putString("currentNodeCode", item.currentNodeCode)
                })
                .navigation()?.run {
                    start(this as SupportFragment)
                }
        }
    }

    /**
     *  节点编码转换为初始索引，未知编码为 0
     */
    private fun switchNodeToInitIndex(currentNodeCode: String): Int {
        return when(currentNodeCode) {
            "A" -> 1
            "B" -> 2
            "C" -> 3
            "D" -> 4
            "E" -> 5
            "F" -> 6
            "G" -> 7
            "H" -> 8
            "Z" -> 9
            else -> 0
        }
    }

    /**
     *  获取就诊 预约记录
     */
    fun getSeeingVisitRecordList() {


        // Without a patient id nothing is sent, and neither the loading dialog nor the refresh
        // flags are touched.
        if (hisId.isEmpty()) {
            return
        }

        rxLifeScope.launch(
            {
                showLoadingDialog()

                val params =  mutableMapOf<String,Any>()

                params.run {
                    this["hospitalCode"] = Config.HOSPITALCODE
                    this["userId"] = SPUtils.getInstance().getString("userId")
                    this["hisPatientId"] = hisId
                    this["status"] = ""
                    // The page size of 15 is also the threshold that sets hasMore below.
                    this["pageNo"] = pageNo
                    this["pageSize"] = 15
                }

                val data = JzHttpWrapper.getSeeingVisitRecordList(params)

                // A null response leaves the list and every flag except the loading ones
                // unchanged.
                data?.let {
                    if (pageNo == 1) {
                        // An empty first page shows the empty layout and clears the previous list.
                        if (it.isEmpty()) {
                            noDataView.value = true
                        } else {
                            noDataView.value = false
                        }

                    }

                    val appointmentDatas = ArrayList<AppointmentListData>()

                    // Later pages keep the records already loaded in front; for example, 15 loaded
                    // plus 7 new gives 22. This relies on an earlier page having set the list
                    // value.
                    if (pageNo > 1) {
                        appointmentDatas.addAll(appointmentListDatas.value!!)
                    }

                    appointmentDatas.addAll(it)
                    appointmentListDatas.value = appointmentDatas
                    // A full page means more may exist; a page of 7 items sets hasMore to false.
                    hasMore.value = it.size == 15
                }

            },
            {
                // Shows the error and steps pageNo back, so the next loadMore asks for the same
                // page again; page 1 is never lowered.
                ToastUtils.showShort(context,it.message.toString())
                if (pageNo > 1) {
                    pageNo --
                }
            },
            onFinally = {

                dismissLoadingDialog()
                refreshing.value = false
                moreLoading.value = false
            }
        )
    }
}
