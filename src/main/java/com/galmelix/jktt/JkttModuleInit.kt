/*
 * Implements the module-init hook. Both callbacks only log an error-level message and return
 * false, so no setup runs here.
 */
package com.galmelix.jktt

import android.app.Application

import com.zxy.base.base.IModuleInit
import com.zxy.base.utils.KLog

class JkttModuleInit : IModuleInit {

    override fun onInitAhead(application: Application): Boolean {
        KLog.e("JkttModuleInit -- onInitAhead")
        return false
    }

    override fun onInitLow(application: Application): Boolean {
        KLog.e("JkttModuleInit -- onInitLow")
        return false
    }
}
