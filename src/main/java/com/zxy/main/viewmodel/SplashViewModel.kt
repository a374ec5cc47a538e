/*
 * Splash screen view model with no state or logic of its own.
 */
package com.zxy.main.viewmodel

import android.app.Application
import com.zxy.base.mvvm.viewmodel.BaseViewModel

class SplashViewModel(application: Application) : BaseViewModel(application) {





}
