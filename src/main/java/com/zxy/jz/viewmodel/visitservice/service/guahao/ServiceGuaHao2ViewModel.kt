/*
 * Loads a hospital's department list and turns a tapped department into a navigation event.
 * initParam sets the isMdtAppoint flag and then calls refresh, which fetches the regular or
 * multi-disciplinary list into deptListData. Each row gets this view model as its click listener,
 * so taps return to onItemClick. onItemClick checks the same flag to pick gotoMdtAppoint or
 * gotoAppoint. The flag must be set before refresh, because it selects both the endpoint and the
 * event.
 */
package com.zxy.jz.viewmodel.visitservice.service.guahao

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

/**
 * @desc  选择科室
 */
class ServiceGuaHao2ViewModel(application: Application) : BaseViewModel(application), OnDeptItemClickListener {

    //是否是多学科跳转
    var isMdtAppoint = false

    //科室列表
    val deptListData = MutableLiveData<List<MdtDeptInfoBean>>()


    //onItembind子项的绑定
    val onItemBind: OnItemBind<MdtDeptInfoBean> =
        OnItemBind<MdtDeptInfoBean> { i, _, dptListBean ->
            i.set(BR.dptListBean, R.layout.jz_adapter_item_service_guahao_dpt)
                .bindExtra(BR.onItemClick, this@ServiceGuaHao2ViewModel)
        }


    private var pageno = 1
    private var pageSize = 15

    /**   单击子项->页面跳转->门诊预约 */
    val gotoAppoint = SingleLiveEvent<MdtDeptInfoBean>()

    /** 单击子项->页面跳转->多学科预约 */
    val gotoMdtAppoint = SingleLiveEvent<MdtDeptInfoBean>()


    fun initParam(bundle: Bundle?) {
        // A missing bundle or key both give false, which means the regular appointment list.
        isMdtAppoint = bundle?.getBoolean("isMdtAppoint") ?: false
        refresh()
    }


    fun refresh() {
        pageno = 1
        //获取科室列表
        getDeptsList(isMdtAppoint)
    }



    /**
     * 获取科室列表数据
     */
    private fun getDeptsList(isMdtAppoint:Boolean) {
        // The error lambda toasts the exception message. onFinally runs after success or failure,
        // so the dialog and the refreshing indicator are cleared either way.
        rxLifeScope.launch({
            showLoadingDialog()
            // false calls getDeptList and true calls getMdtDeptList, both with
            // Config.HOSPITALCODE.
            val itemData = if(!isMdtAppoint) JzHttpWrapper.getDeptList(Config.HOSPITALCODE) else JzHttpWrapper.getMdtDeptList(Config.HOSPITALCODE)
            // A null response leaves deptListData and hasMore as they were.
            itemData?.let {
                val newData: MutableList<MdtDeptInfoBean> = ArrayList()
                newData.addAll(itemData)
                deptListData.value = newData

                // Zero departments sets hasMore to false, and one or more sets it to true.
                hasMore.value = newData.size > 0

            }
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
            refreshing.value = false
        })
    }


    /**
     * Rows are bound with this view model as listener, so each tap lands here and goes to exactly
     * one of the two events.
     */
    override fun onItemClick(item: MdtDeptInfoBean) {
        //根据当前是多学科预约还是正常的预约，发送不同的消息
        if (isMdtAppoint) {
            gotoMdtAppoint.value = item
        } else {
            gotoAppoint.value = item
        }
    }


}
