/*
 * Pages through a patient's operation records the same way. refresh restarts at page 1, loadMore
 * advances the page, and getOperationInfo requests 15 records, appends them to operas and updates
 * noDataView and hasMore. onFinally clears the refresh and load-more flags and the dialog whether
 * the request succeeds or fails. Rows are bound to a click handler, but the handler does nothing.
 */
package com.zxy.jz.viewmodel.visitservice.inhospital

import android.app.Application
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.zxy.base.binding.recyclerview.OnItemClickListener
import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.api.JzHttpWrapper
import com.zxy.jz.data.MyOperationData

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * 我的手术ViewModel
 */
class MyOperationViewModel(application: Application): BaseViewModel(application),OnItemClickListener<MyOperationData> {

    //住院编号
    var hisPatientId: String = ""
    //当前页
    var pageNo= 1
    //我的手术数据
    val operas = MutableLiveData<List<MyOperationData>>()
    //没数据的View
    val noDataView = MutableLiveData<Int>()

    /**
     * Rows get this view model as their click handler, but onItemClick is empty, so taps have no
     * effect.
     */
    val onItemBind = object : OnItemBind<MyOperationData> {
        override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: MyOperationData?) {
            //绑定子项的布局和数据,以及子项的点击事件
            itemBinding.set(BR.operationData, R.layout.jz_adapter_item_my_operation).bindExtra(BR.onItemClick,this@MyOperationViewModel)
        }
    }
    /**
     * 下拉刷新执行的方法
     */
    fun refresh(){
        // Only refresh opens the loading dialog, but onFinally dismisses it after every request,
        // including load-more ones.
        showLoadingDialog()
        pageNo = 1
        getOperationInfo()
    }

    /**
     * 上拉加载跟多执行的方法
     */
    fun loadMore(){
        // The page is raised before the request; onError lowers it when it is above 1, so the next
        // attempt repeats the failed page.
        pageNo++
        getOperationInfo()
    }
    /**
     * 手术信息
     */
    private fun getOperationInfo(){
        //launch 在 ViewModel 结束后,之类的协程也会被结束
        rxLifeScope.launch({
            val paramsMap = LinkedHashMap<String, Any>()
            paramsMap["hospitalCode"] = Config.HOSPITALCODE
            paramsMap["hisPatientId"] =hisPatientId
            paramsMap["pageNo"] =pageNo
            // This 15 must match the hasMore check below: a full page means more may follow, and
            // any shorter page ends paging.
            paramsMap["pageSize"] =15
            //请求手术信息接口
            val data = JzHttpWrapper.getOperationInfo(paramsMap)
            //非空判断,相当于:if (data==null) return
            data?.let {
                // An empty first page shows the no-data view and returns early, leaving operas and
                // hasMore unchanged; a non-empty one hides the view.
                if (pageNo==1){
                    if (it.isEmpty()) {
                        noDataView.value = View.VISIBLE
                        return@let
                    }
                    noDataView.value =View.GONE
                }
                val listData= ArrayList<MyOperationData>()
                // Appending requires operas to be set already; if it is null, !! throws and
                // onError handles it.
                if (pageNo>1){
                    //不是第一页的时候,先添加已加载的数据
                    listData.addAll(operas.value!!)
                }
                //把当前加载的数据添加到容器中
                listData.addAll(data)
                //给ViewModel中的结果赋值
                operas.value = listData
                //当返回的数据不足15条，说明已经没有更多了
                hasMore.value = it.size == 15
            }
        }, onError = {
            if (pageNo > 1) pageNo--
            //请求出错的时候,就提示服务器的错误
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            //请求完成,就停止页面的刷新
            refreshing.value = false
            moreLoading.value = false
            //隐藏加载的弹窗
            dismissLoadingDialog()
        })
    }
    /**
     * Empty, so tapping an operation row does nothing.
     */
    override fun onItemClick(item: MyOperationData, position: Int) {}
}
