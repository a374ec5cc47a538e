/*
 * Declares a view model that adds nothing beyond BaseViewModel.
 */
package com.galmelix.xd.viewmodel

import android.app.Application

import com.zxy.base.mvvm.viewmodel.BaseViewModel

class BluetoothBindViewModel(application: Application) : BaseViewModel(application) {
}
