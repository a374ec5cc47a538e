/*
 * Implements both IModuleInit hooks, onInitAhead and onInitLow; each one just logs its own name at
 * error level through KLog and returns false.
 */
package com.zxy.jz

import android.app.Application

import com.zxy.base.base.IModuleInit
import com.zxy.base.utils.KLog

class JzModuleInit : IModuleInit {
    override fun onInitAhead(application: Application): Boolean {
        KLog.e("JzModuleInit -- onInitAhead")
        return false
    }

    override fun onInitLow(application: Application): Boolean {
        KLog.e("JzModuleInit -- onInitLow")
        return false
    }
}
