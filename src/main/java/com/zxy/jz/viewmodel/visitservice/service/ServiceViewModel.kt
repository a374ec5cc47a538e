/*
 * A BaseViewModel subclass whose single method, gotoIntelligent, performs no work.
 */
package com.zxy.jz.viewmodel.visitservice.service

import android.app.Application

import com.zxy.base.mvvm.viewmodel.BaseViewModel

class ServiceViewModel(application: Application) : BaseViewModel(application) {

    fun gotoIntelligent() {

    }
}
