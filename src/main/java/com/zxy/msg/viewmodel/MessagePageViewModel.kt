package com.zxy.msg.viewmodel

import android.app.Application
import com.zxy.base.mvvm.viewmodel.BaseViewModel

/**
 * 消息中心（首页“消息”页签）的ViewModel
 */
class MessagePageViewModel(application: Application) : BaseViewModel(application)
