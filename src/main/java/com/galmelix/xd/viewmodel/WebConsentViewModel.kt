package com.galmelix.xd.viewmodel

import android.app.Application

import com.zxy.base.mvvm.viewmodel.BaseViewModel

/**
 * 同意隐私协议
 */
class WebConsentViewModel(application: Application) : BaseViewModel(application) {

}
