/*
 * Fetches health headline items of request type 1 in pages of 15 and shows them with one row
 * layout, with each row bound to this class as its click listener. Both refresh and loadMore call
 * getStageList with a time cursor. A cursor of 0 replaces the rows; any other value appends the
 * page after the current rows. Each response updates the cursor, hasMore and the cached
 * health-headline timestamp and count. The empty-view flag is recomputed after every request.
 */
package com.zxy.msg.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.KLog
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.msg.BR
import com.zxy.msg.R
import com.zxy.msg.api.MsgHttpWrapper
import com.zxy.msg.binding.OnItemClickListener
import com.zxy.msg.data.HealthHeadlineData
import com.zxy.msg.data.HealthHeadlineListData
import com.zxy.msg.data.OnItemClickData
import com.zxy.msg.utils.MessageRepository
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * 健康头条ViewModel
 */
class HeadlthHeadlineViewModel(application: Application) : BaseViewModel(application),
        OnItemClickListener<HealthHeadlineData> {
    /**
     * The cache's healthHeadlineInfo supplies newCreateTime for this type, and
     * updateHealthHeadline writes it back.
     */
    private val REQUST_HEALTH_TYPE = 1 //健康头条请求value

    var userId = ""
    /**
     * 是否显示暂无数据View
     */
    val noDataView = SingleLiveEvent(false)
    /**
     * item点击事件
     */
    val itemClick =
        SingleLiveEvent<OnItemClickData<HealthHeadlineData>>()

    /**
     * 健康头条数据集合
     */
    val headlineDatas = MutableLiveData<List<HealthHeadlineData>>()

    /**
     * recycler item布局绑定
     */
    val onItemBind =
        OnItemBind<HealthHeadlineData> { itemBinding, position, data ->
            itemBinding.set(BR.headlineData, R.layout.msg_item_headline_message).bindExtra(
                BR.onItemClick,
                this
            ).bindExtra(BR.position, position)
        }

    /**
     * item点击事件
     */
    override fun onItemClick(
        item: HealthHeadlineData,
        position: Int
    ) {
        KLog.e("点击" + position + "-->item" + item)
        // The item is persisted as read (status 1) before itemClick fires.
        item.msgReadStatus = 1
        MessageRepository.getInstance(context).saveHealthHeadlineMessage(item)
        itemClick.value = OnItemClickData(item, position)
    }

    /**
     * 刷新
     */
    fun refresh() {
        showLoadingDialog()
        // Passing 0 makes dealFinishRequstData discard the current rows instead of appending.
        getStageList(0)
    }

    private var timestamp:Long = 0

    /**
     * 加载更多
     */
    fun loadMore() {
        // Before any rows have loaded, the cursor is 0, so this loads the first page without a
        // loading dialog.
        getStageList(timestamp)
    }

    /**
     * 请求数据
     */
    private fun getStageList(pageCreateTime: Long) {
        rxLifeScope.launch({
            val typeTimestamp = MessageRepository.getInstance(getApplication()).healthHeadlineInfo?.latestTimestamp ?:0L
            val paramsHashMap = mutableMapOf<String, Any>(
                "hospitalCode" to Config.HOSPITALCODE, //机构编码
                "type" to REQUST_HEALTH_TYPE, //健康头条
                "pageCreateTime" to pageCreateTime, //分页时间
                "newCreateTime" to typeTimestamp, //取最新的时间作为参数
                "num" to 15 //分页大小
            )

            // When the wrapper returns null, nothing changes except the cleanup in onFinally.
            MsgHttpWrapper.getStageList(paramsHashMap)?.let {
                dealFinishRequstData(it, pageCreateTime)
            }
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
            refreshing.value = false
            moreLoading.value = false
            dealEmptyView()
        })
    }

    /**
     * 处理请求完数据
     */
    private fun dealFinishRequstData(result: HealthHeadlineListData, timestamp: Long) {
        val tempDatas = result.list
        //合并数据
        val temp = mutableListOf<HealthHeadlineData>()
        if (timestamp > 0) {
            // Reached only with a positive cursor, which is set only after an earlier load stored
            // a list.
            temp.addAll(headlineDatas.value!!)
        }
        temp.addAll(tempDatas)
        headlineDatas.value = temp
        headlineDatas.value?.let {
            this.timestamp = if (it.size > 0) {
                // A null createTimestamp on the last row resets the cursor to 0, so the next
                // loadMore requests the first page again.
                it[it.size - 1].createTimestamp ?: 0
            } else {
                0
            }
            //修改缓存里的时间为最新的
            MessageRepository.getInstance(getApplication()).updateHealthHeadline(result.newTimestamp, result.count ?: 0)
        }
        // A full page of 15 keeps hasMore true, and 14 or fewer ends paging.
        hasMore.value = tempDatas.size >= 15
    }

    /**
     * 处理空页面显示
     */
    private fun dealEmptyView() {
        headlineDatas.value?.let {
            // An empty list shows the no-data view.
            noDataView.value = it.size < 1
        }
    }

}
