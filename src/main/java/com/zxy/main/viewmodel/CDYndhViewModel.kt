/*
 * Adds nothing to BaseViewModel, so all of its behaviour comes from the base class.
 */
package com.zxy.main.viewmodel

import android.app.Application

import com.zxy.base.mvvm.viewmodel.BaseViewModel

class CDYndhViewModel (application: Application) : BaseViewModel(application){

}
