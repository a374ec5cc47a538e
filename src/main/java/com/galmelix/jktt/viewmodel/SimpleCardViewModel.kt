/*
 * Pages the news list of one category, whose id comes from the bundle through initParams, so
 * initParams must run before refresh. refresh and loadMore set pageno and call getListByCatalog.
 * It shows or hides the empty view on page 1 and appends later pages to healthLineList. Taps are
 * not handled here; they are forwarded to observers of itemClick.
 */
package com.galmelix.jktt.viewmodel

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.galmelix.jktt.BR
import com.galmelix.jktt.R
import com.galmelix.jktt.api.HLHttpWrapper
import com.galmelix.jktt.binding.OnItemClickListener
import com.galmelix.jktt.data.SimpleCardData
import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.KLog
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class SimpleCardViewModel(application: Application) : BaseViewModel(application) , OnItemClickListener {

    val itemClick = SingleLiveEvent<SimpleCardData>()
    val healthLineList = MutableLiveData<List<SimpleCardData>>()
    val noDataView = MutableLiveData<Boolean>(false)
    val onItemBind = object : OnItemBind<SimpleCardData> {
        override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, data: SimpleCardData?) {
            itemBinding.set(BR.data, R.layout.hl_item_alv_health)
                    .bindExtra(BR.onItemClick, this@SimpleCardViewModel)
        }
    }

    /**
     * Category id sent as categoryId. It stays empty if the bundle is null or lacks the key.
     */
    private var id: String = ""
    private var pageno = 1
    private var pageSize = 15


    /**
     * 初始化参数
     */
    fun initParams(bundle: Bundle?) {
        this.id = bundle?.getString("id", "") ?: ""
    }

    /**
     * 刷新
     */
    fun refresh() {
        pageno = 1
        getListByCatalog()
    }

    /**
     * 加载更多
     */
    fun loadMore() {
        KLog.i("加载更多")
        pageno++
        getListByCatalog()
    }

    /**
     * 获取栏目下的资讯列表
     */
    fun getListByCatalog(){
        rxLifeScope.launch({
            var params = mutableMapOf<String,Any>()
            params["sys"] = "ohealth"
            params["categoryId"] = id
            params["pageNo"] = pageno
            params["pageSize"] = pageSize
            // Unlike the search request, this one also sends the hospital code as businessGroup
            // and a fixed region of "0".
            params["businessGroup"] = Config.HOSPITALCODE
            params["region"] = "0"
            val serviceEvalDetail = HLHttpWrapper.getListByCatalog(params)
            if (serviceEvalDetail != null) {
                val datas = ArrayList<SimpleCardData>()

                if (pageno == 1){
                    // An empty first page raises the no-data flag, clears the old list and ends
                    // paging before returning.
                    if (serviceEvalDetail.isEmpty()){
                        noDataView.value = true
                        healthLineList.value = arrayListOf()
                        hasMore.value = false
                        return@launch
                    }else {
                        noDataView.value = false
                    }
                }

                //加载更多
                if (pageno > 1) datas.addAll(healthLineList.value!!)

                // New items always come after the previous ones, so the order on screen matches
                // the page order.
                datas.addAll(serviceEvalDetail)
                healthLineList.value = datas

                //服务端没有提供是否还有下一页的属性 只能根据当前是否有数据来判断
                if (serviceEvalDetail.size > 0){
                    // Paging ends only when a page comes back empty. For example, if page 2
                    // returns 15 items, hasMore is true; if page 3 returns 0, the list is set
                    // unchanged and hasMore becomes false.
                    hasMore.value = true
                }else {
                    hasMore.value = false
                }
            }
        },{
                // Rolls back loadMore's increment so a retry asks for the same page, while page 1
                // never drops below 1.
                if (pageno > 1) pageno--
                ToastUtils.showLong(context,it.message.toString())
        }, null, {
            // Clears both spinners after success or failure. No loading dialog is shown here, so
            // there is none to close.
            refreshing.value = false
            moreLoading.value = false
    })
    }


    override fun onItemClick(item: SimpleCardData) {
        // Emits the tapped card once through itemClick, leaving the action to whichever observer
        // handles it.
        itemClick.value = item
    }

}
