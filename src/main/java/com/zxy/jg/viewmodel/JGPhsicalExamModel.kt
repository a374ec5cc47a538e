/*
 * Loads the label list for the package selection screen and provides two binders for
 * PerPkgListItem rows. Each binder always uses one fixed layout, bound to BR.dataBean, and passes
 * this view model as BR.onItemClick. initParams ignores its extras and starts the load. Whatever
 * the outcome, the finally block dismisses the loading dialog and clears refreshing and
 * moreLoading.
 */
package com.zxy.jg.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.ToastUtils
import com.zxy.jg.BR
import com.zxy.jg.R
import com.zxy.jg.api.JgHttpWrapper
import com.zxy.jg.data.PerPkgLabelItem
import com.zxy.jg.data.PerPkgListItem
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * @description : 体检套餐选择
 */
class JGPhsicalExamModel(application: Application) : BaseViewModel(application) {
    val labelList = MutableLiveData<List<PerPkgLabelItem>>()

    val onItemBind = object : OnItemBind<PerPkgListItem> {
        override fun onItemBind(
            itemBinding: ItemBinding<Any>,
            i: Int,
            item: PerPkgListItem?
        ) {
            // Neither the position nor the item is used, so every row in this list gets this
            // layout.
            val id = R.layout.jg_item_alv_health
            itemBinding.set(BR.dataBean, id).bindExtra(BR.onItemClick, this@JGPhsicalExamModel)
        }
    }
    val onCdItemBind = object : OnItemBind<PerPkgListItem> {
        override fun onItemBind(
            itemBinding: ItemBinding<Any>,
            i: Int,
            item: PerPkgListItem?
        ) {
            val id = R.layout.jg_cd_item_adapter_person_pkg
            itemBinding.set(BR.dataBean, id).bindExtra(BR.onItemClick, this@JGPhsicalExamModel)
        }
    }

    fun initParams(extras: Bundle?) {
        getPersonExamPkgList()
    }

    fun getPersonExamPkgList() {
        rxLifeScope.launch({
            showLoadingDialog()
            var labelDataList = JgHttpWrapper.getPhyscialLabelList()
            // A null response leaves labelList and hasMore as they were.
            if (labelDataList != null) {
                // The response is copied into a new mutable list, so labelList does not hold the
                // returned list object itself.
                var dataList = mutableListOf<PerPkgLabelItem>()
                dataList.addAll(labelDataList)
                labelList.value = dataList
                // For example, 0 labels sets hasMore to false, and 3 labels sets it to true.
                hasMore.value = labelDataList.size > 0
            }
        }, {
            // The second lambda handles a thrown error by showing its message in a long toast.
            ToastUtils.showLong(
                context, it.message.toString()
            )
        }, onFinally = {
            dismissLoadingDialog()
            refreshing.value = false
            moreLoading.value = false
        })
    }
}
