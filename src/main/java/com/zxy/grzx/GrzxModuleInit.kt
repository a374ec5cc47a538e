/*
 * Module init hook for this module: the early and the late init callbacks each only write an
 * error-level log line and return false.
 */
package com.zxy.grzx

import android.app.Application

import com.zxy.base.base.IModuleInit
import com.zxy.base.utils.KLog

/**
 * 模块初始化入口
 */
class GrzxModuleInit : IModuleInit {
    override fun onInitAhead(application: Application): Boolean {
        KLog.e("GrzxModuleInit -- onInitAhead")
        return false
    }

    override fun onInitLow(application: Application): Boolean {
        KLog.e("GrzxModuleInit -- onInitLow")
        return false
    }

}
