/*
 * Backs a screen for picking a department duty date and its registration time slots. Either
 * initParam or initData fills the identity and date LiveData. Both end in getDoctorPbDetails,
 * which loads the time-slot data for the current dutyDate into docPbDetailBean. initData also
 * builds the scrollable date strip from getSevendate and the doctor's per-date status. Tapping a
 * date in that strip reaches onItemClick through the binding extra set in onDateItemBind.
 * onItemClick moves the selection, resets the chosen slot and reloads the slots for the new date.
 */
package com.zxy.jz.viewmodel.visitservice.service.guahao.cd.mdt

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.weikaiyun.fragmentation.SupportFragment
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.DateUtil
import com.zxy.base.utils.KLog
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.api.JzHttpWrapper
import com.zxy.jz.binding.OnDateClickListener
import com.zxy.jz.data.CdAppointDutyDocTime
import com.zxy.jz.data.DoctorDutyStatus
import com.zxy.jz.data.HorizontalDateBean
import com.zxy.jz.data.SectionNo
import com.zxy.jz.data.TimeDocBean
import com.zxy.jz.data.TimeSectionEntity

import me.tatarka.bindingcollectionadapter2.OnItemBind

class MdtDeptTimeChooseViewModel(application: Application) : BaseViewModel(application),
    OnDateClickListener {
    var contextFragment: SupportFragment? = null
    val getOneMonthDate = MutableLiveData<MutableList<HorizontalDateBean>>()
    var dateBean = MutableLiveData<HorizontalDateBean>()
    val timeDocBean = MutableLiveData<TimeDocBean>()

    /**
     * 时间数据
     */
    val selectItemBean = MutableLiveData<TimeSectionEntity?>()

    /**
     * 挂号时段-时间信息
     */
    var docPbDetailBean = MutableLiveData<CdAppointDutyDocTime>()

    /*
    医生排班日期状态
     */
    var docStatusBeanList = MutableLiveData<MutableList<DoctorDutyStatus>>()
    val hisDeptId = MutableLiveData<String>()
    val hisDoctorId = MutableLiveData<String>()
    val head = MutableLiveData<String>()
    val hisDeptName = MutableLiveData<String>()
    val hisDoctorName = MutableLiveData<String>()
    val title = MutableLiveData<String>()
    val introduceUrl = MutableLiveData<String>()
    val dutyDate = MutableLiveData<String>()
    val week = MutableLiveData<String>()
    val month = MutableLiveData<String>()
    var deptId: String = ""// 科室编码
    var pageSource: String = ""// 跳转源
    /**
     * This is computed once, when the view model is built, so the date strip keeps the dates from
     * that moment for the view model's lifetime.
     */
    var getSevendate = DateUtil.getSevendate()
    /**
     * getDoctorDutyStatus appends to this list and never clears it.
     */
    var oneMonthDate = ArrayList<HorizontalDateBean>()

    /*
    选中的排班-时段编号
     */
    var selectSectionNo = MutableLiveData<SectionNo?>()

    /*
    item点击事件
     */
    val itemClickedEvent = SingleLiveEvent<TimeSectionEntity>()


    /**
     * Every date item uses the same layout, and this view model is bound as its click listener, so
     * taps arrive in onItemClick.
     */
    private val onDateItemBind: OnItemBind<HorizontalDateBean> =
        OnItemBind { itemBinding, _, _ -> //单布局
            itemBinding.set(BR.horizontalDateBean, R.layout.jz_horizontallistview_item)
                //绑定item监听器
                .bindExtra(BR.onDateItemClick, this@MdtDeptTimeChooseViewModel)

        }

    /**
     * Reloads only the time slots, not the per-date duty status.
     */
    fun refresh() {
        getDoctorPbDetails()
    }


    fun initParam(
        bundle: Bundle?,
        fgnt: SupportFragment?
    ) {
        KLog.i("传递参数到viewModel")
        contextFragment = fgnt
        // A TimeDocBean parcelable decides where the identity fields come from; without it, they
        // are read as separate bundle strings.
        val parcelable = bundle?.getParcelable<TimeDocBean>("timeDocBean")
        if (parcelable == null) {
            hisDeptId.value = bundle?.getString("id")
            // On this path the department code is the "id" value, and timeDocBean stays unset.
            deptId = hisDeptId.value ?: ""
            hisDoctorId.value = bundle?.getString("hisDoctorId")
            head.value = bundle?.getString("head")
            hisDeptName.value = bundle?.getString("hisDeptName")
            hisDoctorName.value = bundle?.getString("hisDoctorName")
            title.value = bundle?.getString("title")
            introduceUrl.value = bundle?.getString("introduceUrl")
        } else {
            timeDocBean.value = parcelable
            hisDeptId.value = timeDocBean.value?.id
            hisDoctorId.value = timeDocBean.value?.hisId
            head.value = timeDocBean.value?.head
            hisDeptName.value = timeDocBean.value?.hisDeptName
            hisDoctorName.value = timeDocBean.value?.name
            title.value = timeDocBean.value?.title
            introduceUrl.value = timeDocBean.value?.introduceUrl
            // On this path the department code comes from the separate "hisDeptId" key, not from
            // the parcelable.
            deptId = bundle?.getString("hisDeptId") ?: ""
        }
        pageSource = bundle?.getString("pageSource") ?: ""// 跳转源
        dutyDate.value = bundle?.getString("dutyDate")
        week.value = bundle?.getString("week")
        month.value = bundle?.getString("month")

        /*
        查询挂号时段
         */
        getDoctorPbDetails()
    }

    /**
     * Sets dutyDate to the first generated date, then starts both loads as separate coroutines.
     * Their results can therefore arrive in either order.
     */
    fun initData() {
        /*
        初始化排班参数
         */
        dutyDate.value = getSevendate[0]["year"]
        getDoctorDutyStatus()
        getDoctorPbDetails()
    }

    /**
     * 获取医生当期排班日期状态（当月）
     */
    private fun getDoctorDutyStatus() {
        rxLifeScope.launch({
            showLoadingDialog()
            docStatusBeanList.value = JzHttpWrapper.getDoctorDutyValid(
                deptId,
                hisDoctorId.value.toString(),
                dutyDate.value.toString(),
            ).toMutableList()

            // Statuses are paired with dates by position. For example, with 7 generated dates and
            // 5 returned statuses, dates 5 and 6 get an empty status.
            for (i in getSevendate.indices) {
                val month: String? = getSevendate[i]["month"]
                val dateW: String? = getSevendate[i]["week"]
                val date: String? = getSevendate[i]["year"]
                val dutyValidStatus =
                    if ((docStatusBeanList.value?.size ?: 0) > i) docStatusBeanList.value?.get(i)?.dutyValidStatus else ""
                oneMonthDate.add(HorizontalDateBean(dutyValidStatus, false, month, dateW, date))
            }
            // The first date starts as selected, which assumes getSevendate is not empty; month
            // and week are then copied from it.
            oneMonthDate[0].isSelected = true
            getOneMonthDate.value = oneMonthDate
            dateBean.value = getOneMonthDate.value?.get(0)
            month.value = dateBean.value!!.date
            week.value = dateBean.value!!.week
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
            refreshing.value = false
            moreLoading.value = false
        })
    }

    /**
     * 获取门诊排班
     */
    fun getDoctorPbDetails() {
        rxLifeScope.launch({
            showLoadingDialog()
            // The doctor id is read from timeDocBean, not from hisDoctorId, so it is empty
            // whenever timeDocBean was never set.
            docPbDetailBean.value = JzHttpWrapper.getCdDocDutyTime(
                deptId,
                timeDocBean.value?.hisDoctorId ?: "",
                dutyDate.value.toString()
            )
        }, {
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {
            dismissLoadingDialog()
            refreshing.value = false
        })
    }

    /**
     * 左右滑动时间点击事件和监听
     */

    fun getOnDateItemBind(): OnItemBind<HorizontalDateBean> {
        return onDateItemBind
    }

    /**
     * 左右滑动时间点击事件
     */
    override fun onItemClick(item: HorizontalDateBean) {
        //改变状态
        val list: MutableList<HorizontalDateBean> = ArrayList()
        if (null != getOneMonthDate.value) {
            for (d in getOneMonthDate.value!!) {
                // Items are matched by their date value, not by identity, so every entry sharing
                // the tapped date is marked as selected.
                d.isSelected = d.date == item.date
                list.add(d)
            }
        }
        // A new list is assigned so that observers of getOneMonthDate see the changed selection
        // flags.
        getOneMonthDate.value = list
        // Clears any chosen slot, since it belonged to the previously selected date.
        selectItemBean.value = null
        dateBean.value = item
        // The item's year field becomes the dutyDate that getDoctorPbDetails sends.
        dutyDate.value = item.year
        month.value = item.date
        week.value = item.week
        getDoctorPbDetails()
    }
}
