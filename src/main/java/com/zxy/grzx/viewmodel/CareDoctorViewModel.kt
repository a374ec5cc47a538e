/*
 * Loads the doctors the user follows for the configured hospital into LiveData for a bound list,
 * and flags an empty result. Clicking a row opens that doctor's introduction page. Each row gets
 * this view model as its click listener, along with its position.
 */
package com.zxy.grzx.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.alibaba.android.arouter.launcher.ARouter
import com.weikaiyun.fragmentation.SupportFragment
import com.zxy.base.binding.recyclerview.OnItemClickListener
import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.grzx.BR
import com.zxy.grzx.R
import com.zxy.grzx.api.GrzxHttpWrapper
import com.zxy.grzx.data.CareDoctorListData

import me.tatarka.bindingcollectionadapter2.OnItemBind

class CareDoctorViewModel(application: Application) : BaseViewModel(application),
    OnItemClickListener<CareDoctorListData> {
     val followLists= MutableLiveData<List<CareDoctorListData>>()
      val noDataView= SingleLiveEvent(false)

    val onItemBind: OnItemBind<CareDoctorListData> = OnItemBind<CareDoctorListData> { itemBinding, position, data ->
        itemBinding.set(BR.doctorData, R.layout.grzx_item_dep_doctorlist)

            .bindExtra(BR.onItemClick, this)

            .bindExtra(BR.position, position)
    }

    /**
     * Opens the item's introduceUrl through the web view route.
     */
    override fun onItemClick(item: CareDoctorListData, position: Int) {
       ARouter.getInstance()
           .build("/webView/WvNews")
           .withString("url",item.introduceUrl)
           .navigation()?.let {
               // The navigation result is treated as a fragment and pushed. A null result starts
               // nothing.
               start(it as SupportFragment)
           }
    }

    fun getFollowList() {

        rxLifeScope.launch({
            showLoadingDialog()
           followLists.value=   GrzxHttpWrapper.getFollowList( Config.HOSPITALCODE)
            // Show the empty view only when a list was returned and it is empty
            noDataView.value= followLists.value?.size==0

        }, {
            // On failure, the list and the empty flag keep their previous values.
            ToastUtils.showLong(context,it.message.toString())

        }, onFinally = {
            dismissLoadingDialog()
            refreshing.value = false
            moreLoading.value = false
        })


    }
}
