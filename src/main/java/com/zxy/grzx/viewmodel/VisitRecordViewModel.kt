/*
 * Loads the user's process records for one HIS patient, fifteen per page, into LiveData shown by a
 * bound list. It uses the same page-based flow as the suggestion list: refresh resets to page 1,
 * loadMore advances the page, and getPerProcessList replaces the list or appends to it. Tapping a
 * row goes to onItemClick, which packs the record's fields into a Bundle. It then resolves the
 * process guide page through ARouter and starts it as a fragment, except when the hospital code is
 * H05. hisId and relationShipCode are read at request and click time, so they must be set before
 * refresh is called.
 */
package com.zxy.grzx.viewmodel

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
import com.zxy.grzx.BR
import com.zxy.grzx.R
import com.zxy.grzx.api.GrzxHttpWrapper
import com.zxy.grzx.data.AppointmentListData

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class VisitRecordViewModel(application: Application) : BaseViewModel(application), OnItemClickListener<AppointmentListData> {

    companion object {
        const val PAGESIZE = 15
    }

    var userId = ""
    var pageNo = 1
    /**
     * Passed on as the "id" extra when a row is opened; it stays "-1" unless changed.
     */
    var relationShipCode = "-1"
    /**
     * Sent as hisPatientId on every request.
     */
    var hisId = ""

    val appointmentListDatas = MutableLiveData<List<AppointmentListData>>()
    /**
     * Stays false until page 1 comes back empty.
     */
    val noDataView = SingleLiveEvent<Boolean>(false)

    val onItemBind: OnItemBind<AppointmentListData> = object : OnItemBind<AppointmentListData> {
        override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: AppointmentListData) {
            // Each row receives its record, this view model as the click listener, and its own
            // position, which the layout hands back to onItemClick.
            itemBinding.set(BR.appointment, R.layout.grzx_item_register_record)
                    .bindExtra(BR.onItemClick, this@VisitRecordViewModel)
                    .bindExtra(BR.position, position)
        }
    }

    fun refresh() {
        pageNo = 1
        getPerProcessList()
    }

    fun loadMore() {
        pageNo += 1
        getPerProcessList()
    }

    override fun onItemClick(item: AppointmentListData, position: Int) {
        // For hospital code H05 a tap does nothing.
        if (Config.HOSPITALCODE != "H05") {
            val bundle = Bundle().apply {
                putString("processId", item.id)
                putString("cardType", item.cardType)
                putString("cardNo", item.cardNo)
                putString("id", relationShipCode)
                putString("orderCode", item.orderCode)
                putString("currentNodeCode", item.currentNodeCode)
            }
            // navigation() returns null when nothing is registered for the path, and in that case
            // nothing is started. Otherwise the cast below requires the target to be a
            // SupportFragment.
            val fragment = ARouter.getInstance().build("/jz/processGuideMain")
                    .with(bundle)
                    .navigation()
            if (fragment != null) {
                val mActivity = fragment as SupportFragment
                start(mActivity)
            }
        }
    }


    fun getPerProcessList() {
        rxLifeScope.launch({
            showLoadingDialog()
            val params: MutableMap<String, Any> = mutableMapOf()
            params["hospitalCode"] = Config.HOSPITALCODE
            // This local variable shadows the userId field, and the value is read from preferences
            // on every request.
            val userId = SPUtils.getInstance().getString(Config.userId)
            params["userId"] = userId
            params["hisPatientId"] = hisId
            params["status"] = ""
            params["pageNo"] = pageNo
            params["pageSize"] = PAGESIZE
            val datas = GrzxHttpWrapper.getPerProcessList(params)
            // A null result skips all list updates, but the closing lambda still hides the dialog
            // and spinners.
            datas?.let {
                if (pageNo == 1) {
                    if (it.isEmpty()) {
                        noDataView.value = true
                        return@launch
                    } else {
                        noDataView.value = false
                    }
                }
                val mAppointments = mutableListOf<AppointmentListData>()
                if (pageNo > 1) {
                    // Appends to what is already loaded. For example, page 3 with 15 items gives
                    // 45 rows and keeps hasMore true.
                    mAppointments.addAll(appointmentListDatas.value!!)
                }
                mAppointments.addAll(datas)
                appointmentListDatas.value = mAppointments
                hasMore.value = it.size == PAGESIZE
            }
        }, {
            // Restores the page number after a failed loadMore, so that page is retried next time.
            if (pageNo > 1) pageNo--
            ToastUtils.showLong(context, it.message.toString())
        }, null, {
            dismissLoadingDialog()
            refreshing.value = false
            moreLoading.value = false
        })
    }


}
