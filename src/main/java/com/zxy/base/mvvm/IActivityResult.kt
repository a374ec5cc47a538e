/*
 * Declares optional callbacks for activity results; every default implementation is empty.
 */
package com.zxy.base.mvvm

import android.content.Intent

interface IActivityResult {
    fun onActivityResult(resultCode: Int, intent: Intent) {}

    fun onActivityResultCanceled(intent: Intent) {}

    fun onActivityResultOk(intent: Intent) {}
}
