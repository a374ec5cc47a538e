/*
 * Loads a hospital's department list into deptListData, using either the MDT source or the regular
 * one. initParam reads type from the launch bundle, and refresh uses it to choose the loader. Both
 * loaders show a loading dialog, show a toast on error and, in their finally blocks, close the
 * dialog and clear refreshing. Tapping a row sends that department through gotoAppoint.
 */
package com.zxy.jz.viewmodel.visitservice.service.hsp

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.api.JzHttpWrapper
import com.zxy.jz.binding.OnDeptItemClickListener
import com.zxy.jz.data.MdtDeptInfoBean

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

//科室介绍
class SectionIntroViewModel(application: Application) : BaseViewModel(application),
    OnDeptItemClickListener {

    var type: String = ""
    val deptListData = MutableLiveData<List<MdtDeptInfoBean>>()
    val onItemBind: OnItemBind<MdtDeptInfoBean> =
        object : OnItemBind<MdtDeptInfoBean> {
            override fun onItemBind(
                itemBinding: ItemBinding<Any>,
                position: Int,
                item: MdtDeptInfoBean
            ) {
                itemBinding.set(
                    BR.dptListBean,
                    R.layout.jz_adapter_item_service_guahao_dpt
                ).bindExtra(BR.onItemClick, this@SectionIntroViewModel)
            }
        }
    /**
     * One-shot event that carries the tapped department on to appointment.
     */
    val gotoAppoint = SingleLiveEvent<MdtDeptInfoBean>()

    fun refresh() {
        // Only the exact value "mdt" picks the MDT list; any other value, empty included, loads
        // the regular departments.
        if ("mdt" == type) getMdtList() else getDeptsList()
    }


    fun initParam(bundle: Bundle?) {
        // With no bundle, the null from getString becomes the text "null" through toString, so
        // refresh loads the regular list.
        type = bundle?.getString("type", "").toString()
    }

    //科室列表
    private fun getDeptsList() {
        rxLifeScope.launch({
            showLoadingDialog()
            // A null result leaves deptListData as it was; otherwise the items are copied into a
            // new list.
            JzHttpWrapper.getDeptList(Config.HOSPITALCODE)?.let {
                val data = mutableListOf<MdtDeptInfoBean>()
                data.addAll(it)
                deptListData.value = data
            }
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
            refreshing.value = false
        })
    }

    //MDT列表
    private fun getMdtList() {
        rxLifeScope.launch({
            showLoadingDialog()
            // The MDT result is stored as it comes, with no copy and no null check.
            deptListData.value = JzHttpWrapper.getMdtDeptList(Config.HOSPITALCODE)
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
            refreshing.value = false
        })
    }

    override fun onItemClick(item: MdtDeptInfoBean) {
        gotoAppoint.value = item
    }


}
