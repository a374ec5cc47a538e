/*
 * Drives a personal health-check booking screen. initParam must be called first: it stores the
 * package fields from the Bundle, fills the patient LiveData from SPUtils, and starts the date
 * fetch. Taps on a date in the list reach onItemClick, which keeps reserveDate and dateFlag
 * current. postPersonExamBook later reads those values with the patient and package fields, sends
 * them, and hands the response to gotoAppointDetail.
 */
package com.zxy.jg.viewmodel.person

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.zxy.base.utils.SPUtils
import com.zxy.base.binding.appoint.AppointCompleteResultData
import com.zxy.base.global.Config
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.KLog
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.jg.BR
import com.zxy.jg.R
import com.zxy.jg.api.JgHttpWrapper
import com.zxy.jg.binding.OnCdAppointDateItemClickListener
import com.zxy.jg.data.CdDutyExamDate
import com.zxy.jg.data.HorizontalDateBean
import com.zxy.jg.data.Item
import com.zxy.jg.data.ItemLittle
import com.zxy.jg.data.PackageDetailBean

import me.tatarka.bindingcollectionadapter2.OnItemBind

class JGCdPersonAppointTimeViewModel(application: Application) : BaseViewModel(application),
    OnCdAppointDateItemClickListener {

    /**是否是团体体检*/
    var isGroup = false
    val hisPatientId = MutableLiveData<String>()//就诊卡
    val relationShipCode = MutableLiveData<String>()//身份关系
    val patientName = MutableLiveData<String>()//姓名
    val idType = MutableLiveData<String>()//证件类型
    val idNo = MutableLiveData<String>()//证件号
    val gender = MutableLiveData<String>()//性别
    val birthday = MutableLiveData<String>()//出生日期
    val phone = MutableLiveData<String>()//联系人电话
    val hideidNo = MutableLiveData<String>()//隐藏之后的证件号
    val hidephone = MutableLiveData<String>()//隐藏之后的电话号码

    var packageCode:String = ""//体检套餐编码
    var packageName:String = ""//体检套餐名称
    var packageSex:String = ""//体检套餐性别 1男，2女，3不限
    var packageLevel = ""//体检套餐级别编码
    var reserveType = "I"//预约类型
    var levelDesc = ""//体检分级
    var reserveId = ""//预约主键
    var reserveDate = ""//预约日期
    /**
     * A value of 1 makes postPersonExamBook refuse to book; 0, null or any other value lets the
     * request go out.
     */
    var dateFlag: Int? = 0//日期标识
    var scheduleId: String? = ""//排班id
    var itemList: List<Item>? = mutableListOf()//列表
    var userId = ""

    val dateList = MutableLiveData<List<HorizontalDateBean>>()//时间列表
    val sevenDataBeanList = MutableLiveData<List<CdDutyExamDate>>()
    val dateBean = MutableLiveData<CdDutyExamDate>()//选择日期
    /**
     * Every row uses the same layout and gets this ViewModel as its click listener, so row taps
     * land in onItemClick.
     */
    val onDateItemBind: OnItemBind<CdDutyExamDate> = OnItemBind { itemBinding, _, _ ->
        itemBinding.set(BR.dateItemBean, R.layout.jg_cd_item_adapter_time)
            .bindExtra(BR.onDateItemClick, this@JGCdPersonAppointTimeViewModel)
    }
    val gotoAppointDetail = SingleLiveEvent<AppointCompleteResultData>()//到预约成功页面


    fun initParam(bundle:Bundle?){
        KLog.i("传递参数到viewModel")
        userId = SPUtils.getInstance().getString("userId")
        // If the key or the Bundle is missing, toString on null stores the text "null" here rather
        // than an empty string; the same holds for packageName.
        packageCode = bundle?.getString("packageCode").toString()
        packageName = bundle?.getString("packageName").toString()
        val resultBean = bundle?.getParcelable<PackageDetailBean>("resultBean")
        packageSex = resultBean?.packageSex.orEmpty()
        // This may become null; the booking request then sends an empty item list.
        itemList = resultBean?.itemList
        //更新默认
        updatePatientName()
        getExamDutyDate()

    }

    /**
     * Returns true when packageSex is "3", or when it equals gender.value exactly. For example,
     * packageSex "1" with gender "2" gives false, and a null gender gives false unless packageSex
     * is "3".
     */
    fun verifyGender(): Boolean {
        if(packageSex != "3"){
            if(packageSex == gender.value){
                return true
            }
        }else{
            return true
        }
        return false
    }

    fun updatePatientName(){
        // Each hospital code reads the same ten fields under its own key prefix. For any other
        // code the LiveData stay unset, so the booking sends empty strings and stops at the phone
        // check.
        when(Config.HOSPITALCODE){
            "H02"->{
                hisPatientId.value =  SPUtils.getInstance().getString("hisPatientId")//就诊卡号
                relationShipCode.value = SPUtils.getInstance().getString("relationShipCode")//身份关系
                patientName.value = SPUtils.getInstance().getString("patientName")//姓名
                idType.value = SPUtils.getInstance().getString("idType")//证件类型
                idNo.value = SPUtils.getInstance().getString("idNo")//证件号
                gender.value = SPUtils.getInstance().getString("gender")//性别
                birthday.value = SPUtils.getInstance().getString("birthday")//出生日期
                phone.value = SPUtils.getInstance().getString("userPhone")//电话号码
                hideidNo.value = SPUtils.getInstance().getString("idNoHide")//证件号
                hidephone.value = SPUtils.getInstance().getString("userPhoneHide")//电话号码
            }
            "H05"->{
                hisPatientId.value =  SPUtils.getInstance().getString("cdHisPatientId")//就诊卡号
                relationShipCode.value = SPUtils.getInstance().getString("cdRelationShipCode")//身份关系
                patientName.value = SPUtils.getInstance().getString("cdPatientName")//姓名
                idType.value = SPUtils.getInstance().getString("cdIdType")//证件类型
                idNo.value = SPUtils.getInstance().getString("cdIdNo")//证件号
                gender.value = SPUtils.getInstance().getString("cdGender")//性别
                birthday.value = SPUtils.getInstance().getString("cdBirthday")//出生日期
                phone.value = SPUtils.getInstance().getString("cdUserPhone")//电话号码
                hideidNo.value = SPUtils.getInstance().getString("cdIdNoHide")//证件号
                hidephone.value = SPUtils.getInstance().getString("cdUserPhoneHide")//电话号码

            }
            "H06"->{
                hisPatientId.value =  SPUtils.getInstance().getString("szHisPatientId")//就诊卡号
                relationShipCode.value = SPUtils.getInstance().getString("szRelationShipCode")//身份关系
                patientName.value = SPUtils.getInstance().getString("szPatientName")//姓名
                idType.value = SPUtils.getInstance().getString("szIdType")//证件类型
                idNo.value = SPUtils.getInstance().getString("szIdNo")//证件号
                gender.value = SPUtils.getInstance().getString("szGender")//性别
                birthday.value = SPUtils.getInstance().getString("szBirthday")//出生日期
                phone.value = SPUtils.getInstance().getString("szUserPhone")//电话号码
                hideidNo.value = SPUtils.getInstance().getString("szIdNoHide")//证件号
                hidephone.value = SPUtils.getInstance().getString("szUserPhoneHide")//电话号码

            }
            else ->{

            }
        }
    }



    fun getExamDutyDate(){
        showLoadingDialog()
        rxLifeScope.launch({
            val result = JgHttpWrapper.queryExamDutyDate(Config.HOSPITALCODE)
            result?.forEach {
                it.isSelected = false
                // Drops the first five characters, so a value shaped yyyy-MM-dd shows as MM-dd. A
                // string shorter than five characters throws, and the error handler shows the
                // message.
                it.monthDay = it.date?.substring(5)
            }
            // The first returned day starts out selected and becomes reserveDate. Its dateFlag is
            // copied too, so a blocked first day is caught before booking.
            result?.get(0)?.isSelected = true
            // If the list is empty, the get(0) above throws and nothing is assigned; a null result
            // leaves reserveDate as "".
            sevenDataBeanList.value = result
            dateBean.value = sevenDataBeanList.value?.get(0)
            reserveDate =  dateBean.value?.date ?: ""
            dateFlag = dateBean.value?.dateFlag
        }, onError = {
            ToastUtils.showLong(context,it.message.toString())
        }){
            // Runs after success and after failure, so the loading dialog always closes.
            dismissLoadingDialog()
        }
    }

    /**
     * Selection is matched on the date string, so only the tapped day stays marked. dateBean is
     * not changed here; the booking reads only reserveDate and dateFlag.
     */
    override fun onItemClick(item: CdDutyExamDate) {
        reserveDate = item.date.toString()
        dateFlag =  item.dateFlag
        val items = ArrayList<CdDutyExamDate>()
        sevenDataBeanList.value?.forEach {
            it.isSelected = it.date == item.date
            items.add(it)
        }
        // Assigning a fresh list notifies observers, so the row highlights redraw.
        sevenDataBeanList.value = items
    }

    /**人员预约*/
    fun postPersonExamBook(){
        // A selected day with flag 1 is not bookable, so the else branch asks the user to choose
        // an available time.
        if(dateFlag != 1){
            rxLifeScope.launch({
                // The dialog is shown inside the coroutine, and the finally block still dismisses
                // it when the block returns early.
                showLoadingDialog()
                val paramsMap = mutableMapOf<String, Any>().apply {
                    put("hospitalCode", Config.HOSPITALCODE)
                    put("hisPatientId", hisPatientId.value ?: "")//就诊卡号
                    put("hisPatientName", patientName.value?: "")//姓名
                    put("packageCode", packageCode)//体检套餐编码
                    put("packageName", packageName)//体检套餐名称
                    put("reserveDate", reserveDate)//预约日期
                    put("reserveType", reserveType)//预约类型
                    put("preWay", "wechat")//预约渠道
                    put("idType", idType.value ?: "")//证件类型
                    put("idNo", idNo.value ?: "")//证件号
                    put("sex", gender.value ?: "")//性别
                    // The return@launch leaves the coroutine before any request is sent. The map
                    // built so far is dropped, and the phone prompt appears.
                    if(phone.value.isNullOrEmpty()){
                        ToastUtils.showLong(context, "请输入手机号")
                        return@launch
                    }else{
                        put("phone",  phone.value?: "")//手机号
                    }
                    put("birthday", birthday.value ?: "")//生日
                    /** 体检项目*/
                    val itemLittles = mutableListOf<ItemLittle>()
                    // Only each item's code and name are sent; a null itemList yields an empty
                    // list.
                    itemList?.forEach{
                        itemLittles.add(ItemLittle(it.itemCode, it.itemName))
                    }
                    put("itemList", itemLittles)

                }
                val result = JgHttpWrapper.postPersonExamBook(paramsMap)
                // SingleLiveEvent delivers the result once, so the screen moves to the success
                // page a single time.
                gotoAppointDetail.value = result
            }, onError = {
                ToastUtils.showLong(context,it.message.toString())
            }){
                dismissLoadingDialog()
            }

        }else{
            ToastUtils.showLong(context, "请选择可预约时间")
        }
    }
}
