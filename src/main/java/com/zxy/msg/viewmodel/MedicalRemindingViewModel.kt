/*
 * Drives a paged message list for one message type. refresh resets to page one and loadMore moves
 * to the next page; both go through getMsgList, which replaces or extends the list LiveData and
 * updates the no-data view and the paging and loading flags. messageType from initParams and
 * userId are sent with every list request, so set them before refresh. Row clicks come back
 * through the item binding and are sent on as a single event. Other calls cache the user's nick
 * and head in SPUtils and mark messages read, and changeReadAll reloads the list afterwards.
 */
package com.zxy.msg.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.KLog
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.msg.BR
import com.zxy.msg.R
import com.zxy.msg.api.MsgHttpWrapper
import com.zxy.msg.binding.OnItemClickListener
import com.zxy.msg.data.MsgListData
import com.zxy.msg.data.OnItemClickData
import com.zxy.msg.data.UserInfo
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class MedicalRemindingViewModel (application: Application) :
    BaseViewModel(application) ,OnItemClickListener<MsgListData>{
    var  userId=""
    var pageNo=1
    var messageType=""
    val noDataView= SingleLiveEvent(false)

    val itemClick = SingleLiveEvent<OnItemClickData<MsgListData>>()
    val msgListDatas=MutableLiveData<List<MsgListData>>()

    fun  initParams(messageType:String){
        this.messageType = messageType
    }

    //条目点击监听
    override fun onItemClick(item: MsgListData, position: Int) {
        KLog.e("点击item$item")
        // Wraps the item and its position in a one-shot event, so an observer that subscribes
        // again does not replay an old click.
        itemClick.value = OnItemClickData(item, position)
    }


    fun refresh() {
        showLoadingDialog()
        // Resetting to page one makes getMsgList replace the list instead of appending to it.
        pageNo=1
        getMsgList()
    }

    fun loadMore() {
        // The page is raised before the request; if it fails, the error handler lowers it again so
        // the same page is asked for next time. For example, a failed request for page 3 leaves
        // pageNo at 2.
        pageNo++
        getMsgList()
    }

    /**
     * 获取消息列表：固定参数
     */
    private fun getMsgList() {
        rxLifeScope.launch(
            {
                val  params=LinkedHashMap<String,Any>()
                params["hospitalCode"]=Config.HOSPITALCODE
                params["userId"]=userId
                params["pageNo"]=pageNo
                params["pageSize"]=15
                params["messageType"]=messageType
                val  result=MsgHttpWrapper.getMsgList(params)
                // A null result leaves the list and paging as they were, and onFinally still
                // clears the loading state.
                result?.let {
                    // Only the first page decides the no-data view; an empty later page just ends
                    // paging through hasMore.
                    if (pageNo==1){
                        if (it.isEmpty()){
                            noDataView.value=true
                            // An empty first page shows the no-data view, clears the list shown
                            // before and ends paging.
                            msgListDatas.value = mutableListOf()
                            hasMore.value = false
                            return@launch
                        }else{
                            noDataView.value=false
                        }
                    }
                    val list = mutableListOf<MsgListData>()
                    // Later pages are added after the rows already shown, so two full pages of 15
                    // give 30 rows.
                    if (pageNo > 1) {
                        list.addAll(msgListDatas.value!!)
                    }
                    list.addAll(it.toList())
                    msgListDatas.value = list
                    // Any non-empty page keeps paging open, even one shorter than 15, so paging
                    // ends only when a page comes back empty.
                    hasMore.value = it.size > 0
                }
            },
            {
                if (pageNo > 1) pageNo--
                ToastUtils.showLong(context, it.message.toString())
            },
            onFinally = {
                dismissLoadingDialog()
                refreshing.value = false
                moreLoading.value = false
            }
        )
    }

    /**
     * onItemBind返回的值，将作为Adapter创建条目item布局的依据
     */
    val onItemBind: OnItemBind<MsgListData> =
        object : OnItemBind<MsgListData> {
            override fun onItemBind(
                itemBinding: ItemBinding<Any>,
                position: Int, item: MsgListData
            ) {
                // Each row uses msg_item_message and gets this ViewModel as its click listener
                // plus its position, which come back into onItemClick.
                itemBinding.set(
                    BR.msgData, R.layout.msg_item_message
                ).bindExtra(BR.onItemClick, this@MedicalRemindingViewModel)
                    .bindExtra(BR.position,position)
            }

        }

    /**
     * 用户信息：本地没有昵称或头像时从接口获取并缓存
     */
    fun getUserInfo(){
        val mUserNick = SPUtils.getInstance().getString("user_nick", "")
        val mUserHead = SPUtils.getInstance().getString("user_head", "")
        // The request runs only when the nick or the head is missing; a null field is cached as
        // empty, so the next call asks again.
        if (mUserNick.isNotEmpty() && mUserHead.isNotEmpty()) {
            return
        }
        rxLifeScope.launch(
            {
                val info: UserInfo? = MsgHttpWrapper.getUserInfo(userId)
                info?.let {
                    SPUtils.getInstance().put("user_nick", it.nick ?: "")
                    SPUtils.getInstance().put("user_head", it.head ?: "")
                }
            },
            {
                ToastUtils.showLong(context, it.message.toString())
            }
        )
    }


    /**
     * 消息详情：消息已读标记
     */
    fun changeRead(id:String){
        //这个动作是异步的，不管结果，也不处理返回
        rxLifeScope.launch(
            {
                showLoadingDialog()
                MsgHttpWrapper.changeRead(id)
            },
            {
                ToastUtils.showLong(context, it.message.toString())
            },
            onFinally = {
                dismissLoadingDialog()
            }
        )
    }
    /**
     * 消息列表：全部消息/问诊消息 - 标记已读
     */
    fun changeReadAll(){
            rxLifeScope.launch(
                {
                    showLoadingDialog()
                    MsgHttpWrapper.changeReadAll(userId= userId,messageType = messageType, hospitalCode = Config.HOSPITALCODE)
                    // refresh reloads page one after everything is marked read, and its onFinally
                    // closes the dialog; only the error path closes it here.
                    refresh()
                },
                {
                    ToastUtils.showLong(context, it.message.toString())
                    dismissLoadingDialog()
                }
            )
    }

}
