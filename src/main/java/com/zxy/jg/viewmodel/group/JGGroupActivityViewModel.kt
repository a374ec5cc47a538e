/*
 * Holds no state; initParam only writes a log line and reads nothing from the bundle.
 */
package com.zxy.jg.viewmodel.group

import android.app.Application
import android.os.Bundle

import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.KLog

class JGGroupActivityViewModel(application: Application) :
    BaseViewModel(application) {
    fun initParam(bundle: Bundle?) {
        KLog.i("传递参数到viewModel")
    }
}
