package com.zxy.jz.viewmodel.visitservice.service.guahao

import android.app.Application
import com.zxy.base.mvvm.viewmodel.BaseViewModel

/**
 * 通知页面
 */
class ServiceGuaHaoNoticeModel(application: Application) : BaseViewModel(application) {
}
