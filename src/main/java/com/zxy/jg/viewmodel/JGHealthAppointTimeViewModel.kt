/*
 * Drives the screen where a user picks a physical-exam date and time slot, then submits either a
 * personal or a group booking. initParam must run first: it copies the package and booking
 * parameters from the Bundle, loads the cached patient profile, and starts the date request. The
 * returned dates become SevenDataBean items with the first one preselected, which in turn triggers
 * the time-slot request. Date and slot taps both overwrite the shared reserveDate and scheduleId,
 * and the two submit methods send whatever values were set last, then open the matching result
 * page.
 */
package com.zxy.jg.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.zxy.base.binding.appoint.AppointCompleteResultData
import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.KLog
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.TimeUtils
import com.zxy.base.utils.ToastUtils
import com.zxy.jg.BR
import com.zxy.jg.R
import com.zxy.jg.api.JgHttpWrapper
import com.zxy.jg.binding.OnDateItemClickListener
import com.zxy.jg.binding.OnExamListItemClickListener
import com.zxy.jg.data.ExamListData
import com.zxy.jg.data.HorizontalDateBean
import com.zxy.jg.data.SevenDataBean
import com.zxy.jg.ui.group.FragmentJGGroupAptEndDetail
import com.zxy.jg.ui.person.FragmentJGPersonAptEndDetail
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * 体检预约 选择时间 视图模型
 */
class JGHealthAppointTimeViewModel(application: Application) : BaseViewModel(application),
    OnDateItemClickListener, OnExamListItemClickListener {
    /**
     * 是否是团体预约
     */
    var isGroup: Boolean = false

    /**
     * 预约用户的 HIS 患者ID
     */
    val hisPatientId = MutableLiveData<String>()

    /**
     * 被预约人与当前用户的关系
     */
    val relationShipCode = MutableLiveData<String>()

    /**
     * 预约用户的姓名
     */
    val patientName = MutableLiveData<String>()

    /**
     * 证件类别
     */
    val idType = MutableLiveData<String>()

    /**
     * 身份证号码
     */
    val idNo = MutableLiveData<String>()

    /**
     * 性别
     */
    val gender = MutableLiveData<String>()
    /**
     * 生日
     */
    val birthday = MutableLiveData<String>()

    /**
     * 手机号
     */
    val phone = MutableLiveData<String>()
    /**
     * 身份证号-隐藏中间
     */
    val hideidNo = MutableLiveData<String>()
    /**
     * 手机号-隐藏中间
     */
    val hidephone = MutableLiveData<String>()

    /**
     * 套餐编码
     */
    var packageCode = ""

    /**
     * 套餐名称
     */
    var packageName = ""

    /**
     * 人群适用性别
     */
    var packageSex = ""

    /**
     * 套餐级别
     */
    var packageLevel = ""

    /**
     * 预约操作类型
     */
    var reserveType = ""

    /**
     * 团体人群专用参数
     * 套餐级别描述
     */
    var levelDesc = ""

    /**
     * 团体人群专用参数
     * 预约ID
     */
    var reserveId = ""

    /**
     * 选中的预约日期
     */
    var reserveDate = ""

    /**
     * 排班的ID
     */
    var scheduleId: String? = ""

    /**
     * 用户ID
     */
    var userId = ""
    /**
     * 可预约日期列表
     */
    val dateList = MutableLiveData<List<HorizontalDateBean>>()

    /**
     * 七天日期列表
     */
    val sevenDataBeanList = MutableLiveData<List<SevenDataBean>>()

    /**
     * 时间列表
     */
    val examDataList = MutableLiveData<MutableList<ExamListData>>()

    /**
     * 时间的 BindingCollectionAdapter
     */
    val onExamListItemBind: OnItemBind<ExamListData> = object : OnItemBind<ExamListData> {
        override fun onItemBind(
            itemBinding: ItemBinding<Any>,
            i: Int,
            data: ExamListData
        ) {
            // Each slot row is bound to the dataBean variable and gets this ViewModel as
            // onItemClick, so a tap on a row reaches onItemClick(ExamListData).
            itemBinding.set(BR.dataBean, R.layout.jg_item_exam_data_list)
                .bindExtra(BR.onItemClick, this@JGHealthAppointTimeViewModel)
        }
    }

    /**
     * 日期的 BindingCollectionAdapter
     */
    val onDateItemBind: OnItemBind<SevenDataBean> = object : OnItemBind<SevenDataBean> {
        override fun onItemBind(
            itemBinding: ItemBinding<Any>,
            i: Int,
            bean: SevenDataBean
        ) {
            // Each date cell is bound as dateItemBean and gets this ViewModel as onDateItemClick,
            // which routes taps to onItemClick(SevenDataBean).
            itemBinding.set(BR.dateItemBean, R.layout.jg_adapter_item_time)
                .bindExtra(BR.onDateItemClick, this@JGHealthAppointTimeViewModel)
        }
    }

    /**
     * 初始化方法入口--传参
     * 常规版 参数bundle
     */
    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")
        // If the Bundle is null or has no "isGroup" key, the value falls back to false and the
        // booking is treated as personal.
        isGroup = bundle?.getBoolean("isGroup") ?: false
        // Calling toString() on a missing value gives the text "null" rather than an empty string,
        // and that text is what gets stored and later sent.
        packageCode = bundle?.getString("packageCode").toString()
        packageName = bundle?.getString("packageName").toString()
        packageSex = bundle?.getString("packageSex").toString()
        packageLevel = bundle?.getString("packageLevel").toString()
        reserveType = bundle?.getString("reserveType").toString()
        // levelDesc and reserveId are read only for group bookings; for personal bookings they
        // stay "" and are used only by postGroupExamBook.
        if (isGroup) {
            levelDesc = bundle?.getString("levelDesc").toString()
            reserveId = bundle?.getString("reserveId").toString()
        }
        userId = SPUtils.getInstance().getString("userId")

        // The profile is read synchronously from preferences before the date request starts, so
        // the submit fields are filled before any date can be picked.
        getPatientInfo() // 获取提前缓存好的用户信息
        getDateList_2()
    }


    /**
     * 获取可预约的日期列表
     */
    fun getDateList_2() {
        // The request runs in a coroutine tied to the ViewModel. makeSevenDateData runs inside the
        // same block, so any exception it throws is also caught by onError and shown as a toast
        // with the exception message.
        rxLifeScope.launch(
            block = {
                dateList.value = JgHttpWrapper.getExamDateList(
                    packageCode = packageCode,
                    reserveType = reserveType,
                    sex = packageSex
                )
                makeSevenDateData()
            },
            onError = {
                ToastUtils.showLong(context, it.message.toString())
            },
            onFinally = {}
        )
    }

    /**
     * 制作七天日期数据
     */
    fun makeSevenDateData() {
        // Each reserveTime is expected as YYYY-MM-DD. Splitting on "-" gives three parts, and the
        // year field stores parts 1 and 2, so "YYYY-MM-DD" becomes "MM-DD". A value with fewer
        // than three parts throws IndexOutOfBoundsException.
        val dataBeanList = ArrayList<SevenDataBean>()
        dateList.value?.forEach { bean ->
            dataBeanList.add(
                SevenDataBean(
                    reserveStatus = bean.reserveStatus,
                    scheduleId = if (bean.scheduleId.isNullOrEmpty()) "" else bean.scheduleId,
                    year = bean.reserveTime.split("-")[1] + "-" + bean.reserveTime.split("-")[2], // 展示用年月份
                    week = TimeUtils.dateToWeek(bean.reserveTime),
                    month = bean.reserveTime  // 日期转字符
                )
            )
        }
        // If the date list is empty, index 0 throws here; the exception reaches onError in
        // getDateList_2. Otherwise the first day is marked selected, and its date and schedule
        // become the current choice.
        dataBeanList[0].isSelected = true
        sevenDataBeanList.value = dataBeanList
        reserveDate = dataBeanList[0].month // 选中的年月份
        scheduleId = dataBeanList[0].scheduleId // 排班的ID
        // A slot request is made only when the first day has both a date and a scheduleId. If it
        // does not, the current slot list is cleared in place and no new LiveData value is
        // assigned.
        if (reserveDate.isNullOrEmpty().not() && scheduleId.isNullOrEmpty().not()) {
            getExamTimeList()
        } else {
            ToastUtils.showLong(context, "当前日期不可约")
            examDataList.value?.clear()
        }
    }

    /**
     * Copies the cached profile from SPUtils into LiveData. The full phone number and ID number
     * feed the submit requests, while the masked versions are only stored for display.
     */
    fun getPatientInfo() {
        patientName.value = SPUtils.getInstance().getString("patientName")
        hisPatientId.value = SPUtils.getInstance().getString("hisPatientId")
        idNo.value = SPUtils.getInstance().getString("idNo")
        idType.value = SPUtils.getInstance().getString("idType")
        gender.value = SPUtils.getInstance().getString("gender")
        birthday.value = SPUtils.getInstance().getString("birthday")
        phone.value = SPUtils.getInstance().getString("userPhone")
        hideidNo.value = SPUtils.getInstance().getString("idNoHide")
        hidephone.value = SPUtils.getInstance().getString("userPhoneHide")
    }

    /**
     * 获取可预约的时间列表
     */
    fun getExamTimeList() {
        // Uses the current scheduleId and reserveDate; a null scheduleId is sent as "". The list
        // is assigned even when it is empty, and in that case a fully-booked toast follows.
        rxLifeScope.launch(
            block = {
                examDataList.value = JgHttpWrapper.getExamTimeList(
                    packageCode = packageCode,
                    reserveType = reserveType,
                    scheduleId = scheduleId ?: "",
                    reserveDate = reserveDate,
                    sex = packageSex
                ).toMutableList()
                if (examDataList.value.isNullOrEmpty()) {
                    ToastUtils.showLong(context, "当前日期可预约的余额已满")
                }
            },
            onError = {
                ToastUtils.showLong(context, it.message.toString())
            },
            onFinally = {}
        )
    }

    /**
     * 点击了日期回调
     */
    override fun onItemClick(item: SevenDataBean) {
        // The tapped date replaces both the date and the schedule, so any slot chosen earlier
        // under another date is dropped.
        reserveDate = item.month
        scheduleId = item.scheduleId
        // The same bean objects are reused, and only those whose month equals the tapped one are
        // flagged. Assigning a new list instance notifies observers so the strip redraws.
        val data = ArrayList<SevenDataBean>()
        sevenDataBeanList.value?.forEach { bean ->
            bean.isSelected = bean.month == item.month
            data.add(bean)
        }
        sevenDataBeanList.value = data
        // A date with no scheduleId is treated as not bookable, and the slot list is replaced with
        // a new empty list so the UI clears.
        if (scheduleId.isNullOrEmpty()) {
            ToastUtils.showLong(context, "当前日期不可约")
            examDataList.value = mutableListOf()
        } else {
            getExamTimeList()
        }
    }

    /**
     * 点击了时间段回调
     */
    override fun onItemClick(item: ExamListData) {
        // Selection is matched by scheduleId. Every slot sharing the tapped slot's scheduleId ends
        // up flagged.
        val data = ArrayList<ExamListData>()
        examDataList.value?.forEach { bean ->
            bean.isSelected = bean.scheduleId == item.scheduleId
            data.add(bean)
        }
        examDataList.value = data
        // After a slot is tapped, scheduleId holds the slot's id instead of the date's, and that
        // is the value the submit methods send. Without a slot tap, the date's scheduleId is sent.
        scheduleId = item.scheduleId
    }

    /**
     * 个人体检预约提交
     */
    fun postPersonExamBook() {
        // Builds the personal booking as an ordered map of the patient's identity fields, the
        // package, and the chosen date and schedule. Missing LiveData values are sent as "".
        rxLifeScope.launch(
            block = {
                val personBookRequest = LinkedHashMap<String, Any>()
                personBookRequest["hospitalCode"] = Config.HOSPITALCODE
                personBookRequest["hisPatientId"] = hisPatientId.value ?: ""
                personBookRequest["hisPatientName"] = patientName.value ?: ""
                personBookRequest["packageCode"] = packageCode
                personBookRequest["scheduleId"] = scheduleId ?: ""
                personBookRequest["reserveDate"] = reserveDate
                personBookRequest["reserveType"] = reserveType
                personBookRequest["idType"] = idType.value ?: ""
                personBookRequest["idNo"] = idNo.value ?: ""
                personBookRequest["sex"] = gender.value ?: ""
                if (phone.value.isNullOrEmpty()) {
                    ToastUtils.showLong(context, "请输入手机号")
                    // An empty phone stops the submit before any network call; the fields already
                    // added are discarded with the local map.
                    return@launch
                } else {
                    personBookRequest["phone"] = phone.value ?: ""
                }
                personBookRequest["birthday"] = birthday.value ?: ""
                personBookRequest["packageName"] = packageName
                personBookRequest["packageLevel"] = packageLevel
                personBookRequest["preWay"] = "APP"
                if (userId != null) personBookRequest["userId"] = userId
                /** 接口获取预约结果详情的数据 */
                val rp: AppointCompleteResultData = JgHttpWrapper.postPersonExamBook(personBookRequest)
                /**  跳转至个人体检预约结果页面 */
                start(
                    FragmentJGPersonAptEndDetail.newInstance(
                        Bundle().apply {
                            // The server's result object is passed to the personal result page
                            // under "appointCompleteResultData", and start opens that page.
                            putParcelable(
                                "appointCompleteResultData",
                                rp
                            )
                        }
                    )
                )
            },
            onError = {
                ToastUtils.showLong(context, it.message.toString())
            },
            onFinally = {}
        )
    }

    /**
     * 团体体检预约提交
     */
    fun postGroupExamBook() {
        // The group request uses a String-only map. It carries levelDesc and reserveId from
        // initParam instead of the patient's name, ID and birthday sent by the personal request.
        rxLifeScope.launch(
            block = {
                val groupBookRequest = LinkedHashMap<String, String>()
                groupBookRequest["hospitalCode"] = Config.HOSPITALCODE
                groupBookRequest["levelDesc"] = levelDesc ?: ""
                groupBookRequest["reserveId"] = reserveId ?: ""
                groupBookRequest["reserveDate"] = reserveDate
                groupBookRequest["reserveType"] = reserveType
                groupBookRequest["scheduleId"] = scheduleId ?: ""
                groupBookRequest["packageCode"] = packageCode
                groupBookRequest["preWay"] = "APP"
                groupBookRequest["sex"] = gender.value ?: ""
                if (phone.value.isNullOrEmpty()) {
                    ToastUtils.showLong(context, "请输入手机号")
                    // The same phone check applies as for personal bookings: an empty phone shows
                    // a toast and nothing is posted.
                    return@launch
                } else {
                    groupBookRequest["phone"] = phone.value ?: ""
                }
                if (userId != null) groupBookRequest["userId"] = userId

                /** 接口获取预约结果详情的数据 */
                val rp: AppointCompleteResultData = JgHttpWrapper.postGroupExamBook(groupBookRequest)
                /**  跳转至团体体检预约结果页面 */
                start(
                    FragmentJGGroupAptEndDetail.newInstance(
                        Bundle().apply {
                            // The result is handed to the group result page under the same key the
                            // personal flow uses.
                            putParcelable(
                                "appointCompleteResultData",
                                rp
                            )
                        }
                    )
                )
            },
            onError = {
                ToastUtils.showLong(context, it.message.toString())
            },
            onFinally = {}
        )
    }
}
