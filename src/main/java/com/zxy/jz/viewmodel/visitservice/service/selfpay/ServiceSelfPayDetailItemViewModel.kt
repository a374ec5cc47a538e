/*
 * A view model whose initParam only logs a message and ignores the bundle it is given, so it holds
 * no state of its own.
 */
package com.zxy.jz.viewmodel.visitservice.service.selfpay

import android.app.Application
import android.os.Bundle

import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.KLog

/**
 * description : 就诊管家-缴费-详单明细
 */
class ServiceSelfPayDetailItemViewModel(application: Application) :
    BaseViewModel(application) {

    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")
    }

}
