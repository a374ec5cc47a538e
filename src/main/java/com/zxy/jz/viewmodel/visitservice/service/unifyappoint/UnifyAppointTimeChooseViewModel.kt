/*
 * Drives a screen for picking an appointment day and then a morning or afternoon time slot, and
 * for confirming a single update request. The entry point is initParam, which stores the passed
 * request and patient fields and calls initData. initData builds the date strip from
 * DateUtil.getSevendate, selects its first day and loads the slots for that day. Tapping a day
 * reruns the slot query for that day, and tapping a slot marks it across both half-day lists and
 * stores its id in planId. The yes button in showEditDialog then posts reqId, planId, patientName
 * and hisPatientId, but only when reqId and planId are both non-empty.
 */
package com.zxy.jz.viewmodel.visitservice.service.unifyappoint

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.evvilio.msdialog.AlertDialog
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.DateUtil
import com.zxy.base.utils.KLog
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.api.JzHttpWrapper
import com.zxy.jz.binding.OnDateClickListener
import com.zxy.jz.binding.OnUnifyTimeItemClickListener
import com.zxy.jz.data.DoctorDutyStatus
import com.zxy.jz.data.HorizontalDateBean
import com.zxy.jz.data.UnifyAmPm
import com.zxy.jz.data.UnifyTimeChooseTimeSectionList
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 *    desc   : 统一出诊 预约时间选择 M(数据)-V(视图)-VM(视图数据处理)
 */
class UnifyAppointTimeChooseViewModel(application: Application) : BaseViewModel(application),
    OnDateClickListener, OnUnifyTimeItemClickListener {
    /**
     * Holds the date strip items. Each list written here is a fresh ArrayList, so observers
     * receive a new instance.
     */
    val getOneMonthDate = MutableLiveData<List<HorizontalDateBean>>()

    // 常用字段定义
    var dateBean = MutableLiveData<HorizontalDateBean>() //当前选中的时间
    val selectItemBean = MutableLiveData<UnifyAmPm>() // 选中的时间
    /**
     * Holds the last slot-query response. Its amList and pmList feed amItemData and pmItemData.
     */
    var docPbDetailBean =
        MutableLiveData<UnifyTimeChooseTimeSectionList>() //医生排班详情返回参数
    var docStatusBeanList =
        MutableLiveData<List<DoctorDutyStatus>>() //医生排班状态返回参数

    // 搜索条件字段
    val hisDeptId: MutableLiveData<String> = MutableLiveData()
    val hisDoctorId: MutableLiveData<String> = MutableLiveData()
    val head: MutableLiveData<String> = MutableLiveData()
    val hisDeptName: MutableLiveData<String> = MutableLiveData()
    val hisDoctorName: MutableLiveData<String> = MutableLiveData()
    val introduceUrl: MutableLiveData<String> = MutableLiveData()
    val dutyDate: MutableLiveData<String> = MutableLiveData()
    val week: MutableLiveData<String> = MutableLiveData()
    val month: MutableLiveData<String> = MutableLiveData()

    //透传数据
    var reqId: String? = ""
    var hisPatientId: String? = ""
    var patientName: String? = ""
    var title: String? = ""
    /**
     * Holds the id of the tapped slot, set by the slot click handler. postUnifyUpdate needs it to
     * be non-empty.
     */
    var planId: String? = ""
    var pageSource: String = ""       //点击入口的页面

    //时间相关
    var getSevendate = DateUtil.getSevendate()
    var oneMonthDate = ArrayList<HorizontalDateBean>()

    private var pageno = 1 //当前页码
    private var pageSize = 15 //每页多少条数据

    /**
     * 传递参数
     */
    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")
        // A missing bundle or missing keys leave these fields null, and the request maps later
        // send them as empty strings.
        reqId = bundle?.getString("reqId")
        hisPatientId = bundle?.getString("hisPatientId")
        patientName = bundle?.getString("patientName")
        title = bundle?.getString("title")
        // initData overwrites this value, setting dutyDate from the first generated day.
        dutyDate.value = bundle?.getString("dutyDate")
        initData()
    }

    // 重置分页
    fun refresh() {
        pageno = 1
    }

    fun loadMore() {
        KLog.i("加载更多")
        pageno += 1
    }

    /**
     * 初始化 日期数据
     */
    fun initData() {
        val dateBeanList: ArrayList<HorizontalDateBean> = ArrayList()
        val getSevendateList = DateUtil.getSevendate()
        // Each entry is a map read by the keys month, week and year. The month value becomes the
        // bean's date, which day clicks compare.
        for (itemData in getSevendateList) {
            val date = itemData["month"]
            val week = itemData["week"]
            val year = itemData["year"]
            dateBeanList.add(HorizontalDateBean(isSelected = false, date = date, week = week, year = year))
        }
        // Index 0 is read, so the date source must yield at least one day. That first day starts
        // selected and is the one queried.
        val firstSelect = dateBeanList[0]
        firstSelect.isSelected = true
        getOneMonthDate.value = dateBeanList
        dateBean.value = firstSelect

        // The year entry is what goes out as the day parameter of the slot query, and
        // onItemClick(HorizontalDateBean) keeps the same mapping.
        dutyDate.value = getSevendateList[0]["year"]
        week.value = getSevendateList[0]["week"]
        month.value = getSevendateList[0]["month"]
        getUnifyAppointTimeSectionList() //查询医生排班详情取数
    }

    /**
     * 客户端查询医生排班详情
     */
    fun getUnifyAppointTimeSectionList() {
        // The first lambda runs the request and the second shows any error's message as a toast.
        // The last lambda hides the loader and clears the refreshing and moreLoading flags,
        // whether or not the call succeeded.
        rxLifeScope.launch({
            showLoadingDialog()
            val reqMaps: MutableMap<String, String> = LinkedHashMap()
            reqMaps["reqId"] = reqId ?: ""
            reqMaps["day"] = dutyDate.value ?: ""
            docPbDetailBean.value = JzHttpWrapper.getUnifyAppointTimeSectionList(reqMaps)
            // Tagging each slot with its half lets the slot click handler pick which list to
            // update. A null amList or pmList makes the matching LiveData null.
            amItemData.value = docPbDetailBean.value?.amList?.onEach {
                it.isAmItem = true // 上下午item
            }

            pmItemData.value = docPbDetailBean.value?.pmList?.onEach {
                it.isAmItem = false // 上下午item
            }

        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, null, {
            dismissLoadingDialog()
            refreshing.value = false
            moreLoading.value = false
        })
    }

    // 单条更新
    fun postUnifyUpdate() {
       // Both checks must pass before any request is made. If no slot has been tapped yet, planId
       // is still empty and the confirmation silently does nothing.
       reqId.let {  reqIds ->
           if (!reqIds.isNullOrEmpty()) {
               planId.let { planIds ->
                   if (!planIds.isNullOrEmpty()) {
                       rxLifeScope.launch({
                           showLoadingDialog()
                           val reqMaps: MutableMap<String, String> = LinkedHashMap()
                           reqMaps["reqId"] = reqId ?: ""
                           reqMaps["planId"] = planId ?: ""
                           // patientName is sent as the operator name.
                           reqMaps["operatorName"] = patientName ?: ""
                           reqMaps["hisPatientId"] = hisPatientId ?: ""
                           val postUnifyUpdate = JzHttpWrapper.postUnifyUpdate(reqMaps)
                       }, {
                           ToastUtils.showLong(context, it.message.toString())
                       }, null, {
                           dismissLoadingDialog()
                       })
                   }
               }
           }
       }
    }

    /**
     * 点击弹窗提醒
     */
    fun showEditDialog(context: Context, message: String) {
        val config = AlertDialog.Config(context)
        config.setRightBtnColor(context.resources.getColor(R.color.color_common_txt_blue))
        // Only the left yes button gets a listener, and it starts postUnifyUpdate. The right no
        // button has no listener attached here.
        AlertDialog(context, config)
            .setDialogCancelable(false)
            .setMessage(message)
            .setLeftButton(
                "是", object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        postUnifyUpdate() //请求排班单条更新接口
                    }
                })
            .setRightButton("否")
            .show()
    }


    val amItemData = MutableLiveData<List<UnifyAmPm>>() //上午的时间
    val pmItemData = MutableLiveData<List<UnifyAmPm>>() //下午的时间

    // 上下午时间 item 绑定
    val onItemBind = OnItemBind<UnifyAmPm> { itemBinding, _, _ ->
        itemBinding.set(BR.amPmItemBean, R.layout.jz_adapter_cd_unify_item_time)
            .bindExtra(BR.onItemClick, this@UnifyAppointTimeChooseViewModel)
    }

    /**
     * Both item bindings pass this ViewModel as the click extra, so taps from the slot rows and
     * from the date strip reach the two onItemClick overloads.
     */
    val onDateItemBind = OnItemBind<HorizontalDateBean> { itemBinding, _, _ ->
        itemBinding.set(BR.horizontalDateBean, R.layout.jz_horizontallistview_item)
            .bindExtra(BR.onDateItemClick, this@UnifyAppointTimeChooseViewModel)
    }

    override fun onItemClick(item: HorizontalDateBean) {
        // 修改状态
        val itemlist2 = ArrayList<HorizontalDateBean>()
        getOneMonthDate.value?.forEach {
            // Selection is matched by the date string alone, so any other entry with the same date
            // would also be marked. The rebuilt list is reassigned so observers redraw.
            it.isSelected = it.date.equals(item.date)
            itemlist2.add(it)
        }
        getOneMonthDate.value = itemlist2

        // The previous slot choice is cleared because the slot lists are reloaded for the new day.
        selectItemBean.value = null

        dateBean.value = item

        // For a tapped bean, year goes to dutyDate, date to month and week to week, mirroring
        // initData before the query reruns.
        dutyDate.value = item.year
        month.value = item.date
        week.value = item.week

        getUnifyAppointTimeSectionList() //查询医生排班详情取数
    }

    override fun onItemClick(item: UnifyAmPm) {
        // 修改状态
        val itemlist = ArrayList<UnifyAmPm>()
        // Example: tapping the afternoon slot with id 7 marks only the entries with id 7 in
        // pmItemData, and the second pass then clears every morning entry. With unique ids, this
        // leaves at most that one slot selected across both lists.
        if (item.isAmItem) {
            amItemData.value?.forEach {
                if (!(it.id == item.id)) {
                    it.isSelected = false
                    itemlist.add(it)
                } else {
                    it.isSelected = true
                    itemlist.add(it)
                }
            }
            amItemData.value = itemlist
        } else {
            pmItemData.value?.forEach {
                if (!(it.id == item.id)) {
                    it.isSelected = false
                    itemlist.add(it)
                } else {
                    it.isSelected = true
                    itemlist.add(it)
                }
            }
            pmItemData.value = itemlist
        }


        // This second pass clears the other half, so a choice in one half drops any earlier choice
        // in the other.
        val itemlist2 = ArrayList<UnifyAmPm>()
        if (item.isAmItem) {
            pmItemData.value?.forEach {
                it.isSelected = false
                itemlist2.add(it)
            }
            pmItemData.value = itemlist2
        } else {
            amItemData.value?.forEach {
                it.isSelected = false
                itemlist2.add(it)
            }
            amItemData.value = itemlist2
        }


        selectItemBean.value = item //选中的值
        // planId copies the id of the slot just stored, and this is the value postUnifyUpdate
        // sends.
        planId = selectItemBean.value?.id
    }
}
