/*
 * Runs the doctor search and turns its results into list data and navigation events.
 * getDeptSearchList sends one name query and fills the department list, the doctor list and an
 * empty-state flag. The ViewModel is also the click listener for both row types. Each item binding
 * passes it to the row layout, and a click pushes the item into a one-shot event for the screen to
 * handle. Department clicks go to gotoAppoint and doctor clicks go to gotoDetail.
 */
package com.zxy.jz.viewmodel.visitservice.service.guahao.cd

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.api.JzHttpWrapper
import com.zxy.jz.binding.OnSearchCDDeptItemClickListener
import com.zxy.jz.binding.OnSearchCDDocItemClickListener
import com.zxy.jz.data.CDDeptCategory2
import com.zxy.jz.data.TimeDocBean

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class ServiceGuaHaoCDSearchDocViewModel(application: Application) :
    BaseViewModel(application), OnSearchCDDeptItemClickListener,OnSearchCDDocItemClickListener {

    val deptSearchListData = MutableLiveData<List<CDDeptCategory2>?>()
    val docSearchListData = MutableLiveData<List<TimeDocBean>?>()

    /**
     * Starts as true, so the empty state shows before the first search returns.
     */
    val showEmpty = MutableLiveData<Boolean>(true)
    /**
     * SingleLiveEvent carries each click once, so the event does not replay when an observer
     * attaches again.
     */
    val gotoDetail = SingleLiveEvent<TimeDocBean>()
    val gotoAppoint = SingleLiveEvent<CDDeptCategory2>()

    /**预约相关数据*/
    val patientName = MutableLiveData<String>()
    val idType = MutableLiveData<String>()
    val idNo = MutableLiveData<String>()

    fun getDeptSearchList(name:String) {
        rxLifeScope.launch({
            val docSearch = JzHttpWrapper.getDoctorSearch(name)
            // A null response skips every update, so both lists and showEmpty keep their previous
            // values. For example, an empty deptList with two doctors sets showEmpty to false.
            docSearch?.apply {
                deptSearchListData.value = this.deptList
                docSearchListData.value = this.doctorList
                // empty when neither list has any items
                showEmpty.value = this.deptList.isNullOrEmpty() && this.doctorList.isNullOrEmpty()
            }

        }, {
            // A failed request only shows the error message, and the lists stay as they were.
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            refreshing.value = false
        })
    }

    /**
     * Kotlin picks this overload or the next by argument type. Department rows land here and
     * doctor rows in the next one.
     */
    override fun onItemClick(item: CDDeptCategory2) {
      gotoAppoint.value = item
    }

    override fun onItemClick(item: TimeDocBean) {
        gotoDetail.value = item
    }

    /**
     * Department rows bind this ViewModel under the onItemDeptClick variable, while doctor rows
     * use onItemClick. Each layout must declare the matching variable.
     */
    val onItemDeptBind = object : OnItemBind<CDDeptCategory2> {
        override fun onItemBind(itemBinding: ItemBinding<Any>, i: Int, item: CDDeptCategory2?) {
            itemBinding.set(BR.cdDeptBean, R.layout.jz_adapter_item_cd_search_dept).bindExtra(
                BR.onItemDeptClick,
                this@ServiceGuaHaoCDSearchDocViewModel
            )
        }
    }

    val onItemDocBind: OnItemBind<TimeDocBean> = object : OnItemBind<TimeDocBean> {
        override fun onItemBind(itemBinding: ItemBinding<Any>, i: Int, item: TimeDocBean?) {
            itemBinding.set(BR.cdDocBean, R.layout.jz_adapter_item_cd_search_doc).bindExtra(
                BR.onItemClick,
                this@ServiceGuaHaoCDSearchDocViewModel
            )
        }
    }
}
