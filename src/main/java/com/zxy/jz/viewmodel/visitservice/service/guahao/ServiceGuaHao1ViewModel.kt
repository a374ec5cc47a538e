/*
 * Holds no state or logic of its own; all behaviour comes from BaseViewModel, built from the
 * Application.
 */
package com.zxy.jz.viewmodel.visitservice.service.guahao

import android.app.Application

import com.zxy.base.mvvm.viewmodel.BaseViewModel

class ServiceGuaHao1ViewModel(application: Application) : BaseViewModel(application) {
}
