/*
 * Reads process arguments from a bundle and, when a process id is present, fetches the visit
 * process nodes at once. The fetched list is stored in resultData and then sent through GET_RESULT
 * as a one-shot event. Request errors show a long toast.
 */
package com.zxy.jz.viewmodel.processguide

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.SingleLiveEvent
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.api.JzHttpWrapper
import com.zxy.jz.data.ProcessNodeBean

class ProcessGuideMainViewModel(application: Application) : BaseViewModel(application) {

    var processId = ""

    //初始化跳转到哪一个步骤
    var initStepIndex = 0

    var currentNodeCode = ""

    //标记患者
    var hisPatientName = ""

    var orderCode = ""

    val resultData = MutableLiveData<List<ProcessNodeBean>>()

    //获取的诊疗流程，放在SingleLiveEvent执行
    val GET_RESULT = SingleLiveEvent<List<ProcessNodeBean>>()

    fun initParam(bundle: Bundle?) {
        if (bundle != null) {
            processId = bundle.getString("processId", "")
            orderCode = bundle.getString("orderCode", "")
            // A missing initIndexInt key yields 0, which starts at the first step.
            initStepIndex = bundle.getInt("initIndexInt")
            currentNodeCode = bundle.getString("currentNodeCode", "")

            //有ID就直接拿数据
            if (processId.isNotEmpty()) {
                //获取诊疗流程
                getVisitProcess(processId)
            }
        }


    }

    /**
     * 获取诊疗流程
     */
    fun getVisitProcess(processId: String) {
        rxLifeScope.launch({
            resultData.value = JzHttpWrapper.getVisitProcess(processId)
            // This runs after resultData is assigned, so both carry the same list.
            GET_RESULT.value = resultData.value
        }, {
            // When the exception has no message, the toast shows the text "null".
            ToastUtils.showLong(context, it.message.toString())
        }, onFinally = {

        })
    }

}
