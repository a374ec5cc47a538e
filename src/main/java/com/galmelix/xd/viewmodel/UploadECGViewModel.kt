/*
 * An empty ViewModel with only the behaviour it inherits from BaseViewModel.
 */
package com.galmelix.xd.viewmodel

import android.app.Application

import com.zxy.base.mvvm.viewmodel.BaseViewModel

class UploadECGViewModel(application: Application) : BaseViewModel(application) {
}
