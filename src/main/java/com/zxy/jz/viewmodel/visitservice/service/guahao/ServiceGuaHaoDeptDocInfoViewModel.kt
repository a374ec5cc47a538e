/*
 * Backs a doctor scheduling screen. initParam copies the department, doctor and date fields from a
 * Bundle. initData then fetches duty statuses to build a horizontal date strip and fetches the
 * morning and afternoon slots for the chosen date. Both requests run in rxLifeScope behind a
 * loading dialog and clear the refreshing and moreLoading flags at the end. Clicking a date
 * reselects it, drops any chosen slot and reloads the slots, while clicking a slot makes it the
 * only selected one across both halves of the day; initParam must run before initData because both
 * requests read deptId and hisDoctorId.
 */
package com.zxy.jz.viewmodel.visitservice.service.guahao

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.DateUtil
import com.zxy.base.utils.KLog
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.api.JzHttpWrapper
import com.zxy.jz.binding.OnDateClickListener
import com.zxy.jz.binding.OnTimeItemClickListener
import com.zxy.jz.data.AmPmItemBean
import com.zxy.jz.data.DoctorDutyStatus
import com.zxy.jz.data.DoctorPbDetailBean
import com.zxy.jz.data.HorizontalDateBean
import com.zxy.jz.data.TimeDocBean

import me.tatarka.bindingcollectionadapter2.OnItemBind

class ServiceGuaHaoDeptDocInfoViewModel(application: Application) : BaseViewModel(application), OnDateClickListener, OnTimeItemClickListener {

    //界面日历数据
    val getOneMonthDate = MutableLiveData<List<HorizontalDateBean>>()
    //界面日历数选中数据
    var dateBean = MutableLiveData<HorizontalDateBean>()
    //时间午别选择
    val timeDocBean = MutableLiveData<TimeDocBean?>()
    val selectItemBean = MutableLiveData<AmPmItemBean?>()
    //医生排班详情_
    var docPbDetailBean = MutableLiveData<DoctorPbDetailBean?>()
    //医生有效排班状态
    var docStatusBeanList = MutableLiveData<List<DoctorDutyStatus?>>()

    //上个界面传递过来的部分参数
    val hisDeptId = MutableLiveData<String?>()
    val hisDoctorId = MutableLiveData<String?>()
    val head = MutableLiveData<String?>()
    val hisDeptName = MutableLiveData<String?>()
    val hisDoctorName = MutableLiveData<String?>()
    val title = MutableLiveData<String?>()
    val introduceUrl = MutableLiveData<String?>()
    val dutyDate = MutableLiveData<String?>()
    val week = MutableLiveData<String>()
    val month = MutableLiveData<String>()
    /**
     * Plain field rather than LiveData; initParam fills it from "id" when no TimeDocBean was
     * passed and from "hisDeptId" otherwise, falling back to an empty string.
     */
    var deptId = ""
    var pageSource = ""

    /**
     * List of maps read through the "month", "week" and "year" keys; entry 0 becomes the starting
     * dutyDate and the first selected calendar item.
     */
    var  getSevendate=DateUtil.getSevendate()
    /**
     * Filled only by getDoctorDutyStatus, one HorizontalDateBean per getSevendate entry, in the
     * same order.
     */
    var oneMonthDate=ArrayList<HorizontalDateBean>()
    private var pageno=1
    private var pageSize=15

    val amItemData = MutableLiveData<List<AmPmItemBean>?>() //上午时间段
    val pmItemData = MutableLiveData<List<AmPmItemBean>?>() //下午时间段
    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")
        // A TimeDocBean in the bundle takes priority over the loose string extras, except that
        // deptId still comes from the separate "hisDeptId" extra.
        val timeBean = bundle?.getParcelable<TimeDocBean?>("timeDocBean")
        if (timeBean == null) {
            hisDeptId.value = bundle?.getString("id")
            deptId=hisDeptId.value?:""
            hisDoctorId.value = bundle?.getString("hisDoctorId")
            head.value = bundle?.getString("head")
            hisDeptName.value = bundle?.getString("hisDeptName")
            hisDoctorName.value = bundle?.getString("hisDoctorName")
            title.value = bundle?.getString("title")
            introduceUrl.value = bundle?.getString("introduceUrl")
        } else {
            timeDocBean.value = timeBean
            hisDeptId.value = timeDocBean.value?.id
            hisDoctorId.value = timeDocBean.value?.hisId
            head.value = timeDocBean.value?.head
            hisDeptName.value = timeDocBean.value?.hisDeptName
            hisDoctorName.value = timeDocBean.value?.name
            title.value = timeDocBean.value?.title
            introduceUrl.value = timeDocBean.value?.introduceUrl
            deptId = bundle?.getString("hisDeptId")?:""
        }
        // These extras are read in both branches; a missing key leaves null in the LiveData and an
        // empty string in pageSource.
        pageSource= bundle?.getString("pageSource")?:""
        dutyDate.value = bundle?.getString("dutyDate")
        week.value = bundle?.getString("week")
        month.value = bundle?.getString("month")
    }

    fun refresh(){
        pageno=1
        getDoctorPbDetails()
    }

    fun loadMore(){
        KLog.i("加载更多")
        pageno=pageno.plus(1)
        getDoctorPbDetails()
    }

    fun initData(){
        // Overwrites any dutyDate the Bundle supplied, so both requests below start from the first
        // calendar entry; they run as separate coroutines with no ordering between them.
        dutyDate.value= getSevendate[0]["year"]
        getDoctorDutyStatus()
        getDoctorPbDetails()
    }

    fun getDoctorPbDetails() {
        rxLifeScope.launch({
            showLoadingDialog()
            // String templates turn a null hisDoctorId or dutyDate into the text "null" before it
            // reaches the request.
            docPbDetailBean.value=JzHttpWrapper.getDoctorPbDetails("$deptId","${hisDoctorId.value}","${dutyDate.value}")
            // Tagging each slot with its half of the day lets onItemClick pick the right list to
            // update.
            docPbDetailBean.value?.amList?.forEach {
                it.isAmItem=true
            }
            amItemData.value = docPbDetailBean.value?.amList
            docPbDetailBean.value?.pmList?.forEach {
                it.isAmItem=false
            }
            pmItemData.value = docPbDetailBean.value?.pmList
        }, {
            //在协程中运行出错onError 便会被调用
            ToastUtils.showLong(context, "${it.message}")

        }, onFinally = {
            dismissLoadingDialog()
            refreshing.value=false
            moreLoading.value=false
        })
    }

    /**
     * 获取一个月有效排班专家排班信息日历
     */
    private fun getDoctorDutyStatus(){
        rxLifeScope.launch({
            showLoadingDialog()
            docStatusBeanList.value=JzHttpWrapper.getDoctorDutyValid("$deptId","${hisDoctorId.value}","${dutyDate.value}")
            for (i in getSevendate.withIndex()){
                val date=i.value["month"]
                val week=i.value["week"]
                val year=i.value["year"]
                var docStatus: String? =""
                // Dates beyond the returned statuses keep an empty status; for example, 3 statuses
                // for 5 dates leaves the last 2 with "".
                if ((docStatusBeanList.value?.size?:0) >i.index)
                {
                    docStatus=docStatusBeanList.value?.get(i.index)?.dutyValidStatus
                }
                oneMonthDate.add(HorizontalDateBean(docStatus,false, date,week, year))
            }
            // The first date starts selected to match dutyDate from initData; an empty date list
            // throws here and ends in the error toast.
            oneMonthDate[0].isSelected = true
            getOneMonthDate.value=oneMonthDate
            dateBean.value=oneMonthDate[0]
            month.value=dateBean.value!!.date
            week.value=dateBean.value!!.week
        }, {
            //在协程中运行出错onError 便会被调用
            ToastUtils.showLong(context, "${it.message}")

        }, onFinally = {
            dismissLoadingDialog()
            refreshing.value=false
            moreLoading.value=false
        })
    }

    /**
     * Every slot row gets this view model as its onItemClick extra, which routes taps to the
     * AmPmItemBean overload below.
     */
    private val onItemBind: OnItemBind<AmPmItemBean> = OnItemBind {itemBinding, _, _ ->
        itemBinding.set(BR.amPmItemBean, R.layout.jz_adapter_item_time)
                .bindExtra(BR.onItemClick, this@ServiceGuaHaoDeptDocInfoViewModel)
    }

    /**
     * Date rows get the same view model as onDateItemClick, routing taps to the HorizontalDateBean
     * overload.
     */
    private val onDateItemBind: OnItemBind<HorizontalDateBean> = OnItemBind {itemBinding, _, _ ->
        itemBinding.set(BR.horizontalDateBean, R.layout.jz_horizontallistview_item)
                .bindExtra(BR.onDateItemClick, this@ServiceGuaHaoDeptDocInfoViewModel)
    }

    fun getOnDateItemBind(): OnItemBind<HorizontalDateBean> {
        return onDateItemBind
    }

    fun getOnItemBind(): OnItemBind<AmPmItemBean> {
        return onItemBind
    }

    /**
     * Selection matches on sectionNo within the clicked item's half only, so any rows in that half
     * sharing the sectionNo all end up selected. The rows are changed in place, and assigning a
     * fresh list makes the LiveData notify observers.
     */
    override fun onItemClick(item: AmPmItemBean) {
        val selectState: ArrayList<AmPmItemBean> = ArrayList()
        val selectDocData = if (item.isAmItem) amItemData.value else pmItemData.value
        selectDocData?.forEach {
            if (!it.sectionNo.equals(item.sectionNo)) {
                //不是当前点击项 全不选择
                it.isSelected = false
                selectState.add(it)
            } else {
                //是当前点击项
                it.isSelected = true
                selectState.add(it)
            }
        }
        if (item.isAmItem) {
            amItemData.value = selectState
        } else {
            pmItemData.value = selectState
        }

        // Clears the opposite half so that at most one half shows a selection after the click.
        val otherState: ArrayList<AmPmItemBean> = ArrayList()
        val otherData=if (item.isAmItem) pmItemData.value else amItemData.value
        otherData?.forEach {
            it.isSelected = false
            otherState.add(it)
        }
        if (item.isAmItem) {
            pmItemData.value = otherState
        } else {
            amItemData.value = otherState
        }
        selectItemBean.value = item
    }

    /**
     * Items are matched by their date field alone. A new list is posted so observers redraw the
     * changed isSelected flags.
     */
    override fun onItemClick(item: HorizontalDateBean) {
        val selectState: ArrayList<HorizontalDateBean> = ArrayList()
        getOneMonthDate.value?.forEach {
            it.isSelected = it.date.equals(item.date)
            selectState.add(it)
        }
        getOneMonthDate.value = selectState
        // A slot picked under the previous date does not belong to the new one, so the selection
        // is cleared before reloading.
        selectItemBean.value = null
        dateBean.value = item
        // dutyDate must be set before getDoctorPbDetails, because the request reads it when it
        // runs.
        dutyDate.value = item.year
        month.value = item.date
        week.value = item.week
        getDoctorPbDetails()
    }
}
