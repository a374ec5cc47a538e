package com.zxy.jz.viewmodel.visitservice

import android.app.Application

import com.zxy.base.mvvm.viewmodel.BaseViewModel

/**
 *
 * 就诊服务主界面
 */
class VisitServiceMainViewModel(application: Application) : BaseViewModel(application) {
}
