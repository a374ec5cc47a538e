/*
 * Holds the arguments a guide-sheet detail screen receives in a Bundle and loads the process nodes
 * shown in its drawer. initParam should run first so visitId, processId and the flags are set.
 * getVisitProcess then fetches the nodes for a process id, stores them in visitProcessNodeListBean
 * and sends the same list through eventPopUpDrawer. A loading dialog covers the request, and a
 * failure shows a long toast.
 */
package com.zxy.jz.viewmodel.visitservice.service.guidesheet.cd

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope

import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.KLog
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.api.JzHttpWrapper
import com.zxy.jz.data.DrawerProcessNodeBean
import com.zxy.jz.widget.PopupWindowProcessDrawer

class CdGuideSheetDetailWeblViewModel(application: Application) :BaseViewModel(application){
    var isTitleGone=false
    var processDrawer:PopupWindowProcessDrawer?=null

    var hisPatientId:String ="" //his系统中患者编号
    val relationShipCode =MutableLiveData<String>()      //就诊人关系
    val patientName =MutableLiveData<String>()           //就诊人名字
    val idType = MutableLiveData<String>()              //证件类型编码
    val idNo = MutableLiveData<String>()                //证件号码
    var flag="1"        // 标识 flag，默认 1
    var visitId="" //就诊id
    var processId="" //处置流程Id
    var orderCode="" //订单编号
    var initStepIndex=-1 //当前处置进行步骤
    var isFromProcess=MutableLiveData<Boolean>(false)  //是否从处置流程进入webl详情
    val visitProcessNodeListBean = MutableLiveData<List<DrawerProcessNodeBean>>()  //处置进程数据
    val eventPopUpDrawer = SingleLiveEvent<List<DrawerProcessNodeBean>>()
    fun initParam(bundle: Bundle?){
        KLog.i("传递参数到viewModel")
        isFromProcess.value=bundle?.getBoolean("isFromProcess")?:false
        isTitleGone=bundle?.getBoolean("isTitleGone")?:false
        flag=bundle?.getString("flag")?:""
        visitId=bundle?.getString("visitId")?:""
        processId=bundle?.getString("processId")?:""
        hisPatientId= bundle?.getString("hisPatientId")?:""
        // Bundle.getInt returns 0 for a missing key, so -1 is kept only when the whole bundle is
        // null.
        initStepIndex=bundle?.getInt("initStepIndex")?:-1
    }
    //获取页面抽屉处置流程
    fun getVisitProcess(processId:String){
        showLoadingDialog()
        rxLifeScope.launch({
            // The list is stored first, so the event on the next line sends the same reference the
            // LiveData now holds.
            visitProcessNodeListBean.value=JzHttpWrapper.getDrawerVisitProcess(processId)
            // eventPopUpDrawer is a separate SingleLiveEvent so the drawer opens once for each
            // fetch, while visitProcessNodeListBean keeps the data.
            eventPopUpDrawer.value = visitProcessNodeListBean.value
        },{
            ToastUtils.showLong(context,it.message.toString())
        },null, {
            dismissLoadingDialog()
        })
    }
}
