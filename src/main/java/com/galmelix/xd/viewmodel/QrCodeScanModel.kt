package com.galmelix.xd.viewmodel

import android.app.Application

import com.zxy.base.mvvm.viewmodel.BaseViewModel

/**
 * 扫描二维码
 */
class QrCodeScanModel(application: Application) : BaseViewModel(application) {

}
