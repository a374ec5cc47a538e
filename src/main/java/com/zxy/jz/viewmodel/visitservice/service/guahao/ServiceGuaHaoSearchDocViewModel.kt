/*
 * Searches departments and doctors of the configured hospital by keyword and shows the results in
 * a data-bound list whose rows report taps back here. getDeptSearchList launches the request in
 * rxLifeScope and writes the response straight into docSearchListData. It toasts any error and
 * clears the shared refreshing flag in every case. The row layout is chosen once from
 * Config.HOSPITALCODE, and onItemClick turns a tapped row into a gotoDetail event.
 */
package com.zxy.jz.viewmodel.visitservice.service.guahao

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.api.JzHttpWrapper
import com.zxy.jz.binding.OnSearchDocItemClickListener
import com.zxy.jz.data.SearchDocBean
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * 搜索结果列表ViewModel
 */
class ServiceGuaHaoSearchDocViewModel(application: Application) :
        BaseViewModel(application), OnSearchDocItemClickListener {

    /**
     * Set directly to the response of each search, replacing the earlier results.
     */
    val docSearchListData: MutableLiveData<List<SearchDocBean>> = MutableLiveData()

    val gotoDetail: SingleLiveEvent<SearchDocBean> = SingleLiveEvent()

    /**
     * Only hospital code "H05" uses the jz_adapter_item_search_doc_sz layout, and all others use
     * jz_adapter_item_search_doc. Both layouts bind this view model as the row click handler.
     */
    val onItemBind: OnItemBind<SearchDocBean> = if (Config.HOSPITALCODE == "H05") {
        object : OnItemBind<SearchDocBean> {
            override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: SearchDocBean?) {
                itemBinding.set(BR.dataBean, R.layout.jz_adapter_item_search_doc_sz).bindExtra(BR.onItemClick, this@ServiceGuaHaoSearchDocViewModel)
            }
        }
    } else {
        object : OnItemBind<SearchDocBean> {
            override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: SearchDocBean?) {
                itemBinding.set(BR.dataBean, R.layout.jz_adapter_item_search_doc).bindExtra(BR.onItemClick, this@ServiceGuaHaoSearchDocViewModel)
            }

        }
    }

    //关键字
    val patientName = MutableLiveData<String>()
    //卡类型
    val idType: MutableLiveData<String> = MutableLiveData()
    //证件号
    val idNo: MutableLiveData<String> = MutableLiveData()

    /**
     * 获取科室信息和医生信息
     */
    fun getDeptSearchList(name: String) {
        rxLifeScope.launch({
            // Sends Config.HOSPITALCODE along with the keyword name.
            docSearchListData.value = JzHttpWrapper.getDeptSearchList(Config.HOSPITALCODE, name)
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, null, {
            // Runs after success or failure, so the refresh indicator is cleared either way;
            // unlike the expert list, no loading dialog is shown here.
            refreshing.value = false
        })
    }


    /**
     * Hands the tapped result to gotoDetail for whoever observes it.
     */
    override fun onItemClick(item: SearchDocBean) {
        gotoDetail.value = item
    }

}
