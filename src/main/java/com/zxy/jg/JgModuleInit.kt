/*
 * Implements IModuleInit with two init hooks. Each hook only logs an error-level KLog message
 * naming itself and returns false.
 */
package com.zxy.jg

import android.app.Application

import com.zxy.base.base.IModuleInit
import com.zxy.base.utils.KLog

class JgModuleInit: IModuleInit {
    override fun onInitAhead(application: Application): Boolean {
        KLog.e("JgModuleInit -- onInitAhead")
        return false
    }

    override fun onInitLow(application: Application): Boolean {
        KLog.e("JgModuleInit -- onInitLow")
        return false
    }
}
