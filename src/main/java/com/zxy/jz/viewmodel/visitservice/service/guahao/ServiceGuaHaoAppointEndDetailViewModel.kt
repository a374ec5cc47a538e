/*
 * Backs an appointment-detail screen for a registration. initParam copies the launching Bundle
 * into plain fields and LiveData, sets the fee breakdown, then fetches the server time. Both
 * network calls run in rxLifeScope and publish results through one-shot events (getSysTime,
 * cancelSuccess). Any failure shows the exception message as a toast.
 */
package com.zxy.jz.viewmodel.visitservice.service.guahao

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.KLog
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.api.JzHttpWrapper
import com.zxy.jz.data.AppointEndDetailBean

class ServiceGuaHaoAppointEndDetailViewModel(application: Application) :
    BaseViewModel(application) {

    //挂号详情对象信息
    val detailBean = MutableLiveData<AppointEndDetailBean>()

    //订单编号
    var orderCode: String? = ""

    //初始化安排科室名称
    var deptName: String? = ""

    //初始化安排医生名称
    var docName: String? = ""

    //初始化医生ID
    var hisDoctorId: String? = ""

    //初始化科室ID
    var hisDeptId: String? = ""

    //预约ID
    var adviceCode: String? = ""

    //页面来源
    var pageSource: String? = ""

    //挂号费用
    var fee=MutableLiveData<String>()

    //优惠金额
    var reduceAmount=MutableLiveData<String>()

    //实际支付费用
    var actualAmount=MutableLiveData<String>()

    //优惠卷标题
    var coupontTitle=MutableLiveData<String>()

    //就诊的日期
    val dutyDate=MutableLiveData<String>()

    //就诊的日期星期
    val week=MutableLiveData<String>()

    //就诊时间
    val visitTime=MutableLiveData<String>()

    //系统时间
    var sysTime: String? = ""

    //获取系统时间
    val getSysTime=SingleLiveEvent<String>()

    //取消预约成功
    val cancelSuccess=SingleLiveEvent<String>()


    /**
     * 获取传递过来的参数
     */
    fun initParam(bundle: Bundle?){
        KLog.i("传递参数到viewModel")
        // detailBean must be set before fee, because fee is read from it. If the bundle or the
        // parcelable is missing, detailBean and fee both become null.
        detailBean.value=bundle?.getParcelable("appointEndDetailBean")
        fee.value=detailBean.value?.fee
        orderCode=bundle?.getString("orderCode")
        dutyDate.value=bundle?.getString("dutyDate")
        week.value=bundle?.getString("week")
        deptName = bundle?.getString("hisDeptName")
        docName = bundle?.getString("hisDoctorName")
        hisDoctorId = bundle?.getString("hisDoctorId")
        hisDeptId = bundle?.getString("hisDeptId")
        pageSource=bundle?.getString("pageSource")
        visitTime.value=bundle?.getString("visitTime")
        // The discount is fixed, so actualAmount always mirrors fee. For example, a fee of "10.00"
        // gives "0.00" off and "10.00" to pay.
        reduceAmount.value="0.00" //没有优惠金额
        actualAmount.value=fee.value
        // The time request is started only after every field is filled, so observers of getSysTime
        // see a fully initialised model.
        getSystemTime()
    }

    /**
     * 获取系统时间
     */
    fun getSystemTime(){
        rxLifeScope.launch({
            // The result is kept in sysTime as well as emitted, so it can still be read after the
            // one-shot event has been consumed.
            sysTime=JzHttpWrapper.queryServiceTime()
            getSysTime.value=sysTime
        },{
            ToastUtils.showLong(context,it.message.toString())
        }, null, {})
    }

    fun getCancelAppoint(orderCode:String){
        rxLifeScope.launch({
            // The parameter shadows the orderCode field, so callers decide which code is
            // cancelled. The success toast appears only if the call returns without throwing.
            cancelSuccess.value=JzHttpWrapper.getCancelAppoint(orderCode = orderCode)
            ToastUtils.showLong(context,"取消预约成功")
        },{
            ToastUtils.showLong(context,it.message.toString())
        }, null, {})
    }


}
