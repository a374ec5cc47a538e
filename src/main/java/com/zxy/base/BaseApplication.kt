package com.zxy.base

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.zxy.base.commandWord.BOECommandWordModule
import com.zxy.base.global.Config
import com.zxy.base.utils.ActivityStackManager
import java.lang.ref.SoftReference

/**
 * The application base: keeps the instance, creates the clipboard command-word module, and tracks
 * activities for ActivityStackManager and the foreground/background notifications.
 */
open class BaseApplication : Application() {

    // Started activities; 0 means the app is in the background.
    private var startedCount = 0

    override fun onCreate() {
        super.onCreate()
        instance = this
        BOECommandWordModule.createInstance(this)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                ActivityStackManager.getInstance().addActivity(SoftReference(activity))
            }

            override fun onActivityStarted(activity: Activity) {
                if (startedCount++ == 0) notify(Config.ApplicationDidBecomeActiveNotification)
            }

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {
                if (--startedCount == 0) notify(Config.ApplicationDidEnterBackgroundNotification)
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {
                ActivityStackManager.getInstance().removeActivity(activity)
            }
        })
    }

    private fun notify(action: String) {
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(action))
    }

    companion object {
        /** The WeChat API last registered by a share, login or pay call; WXEntryActivity hands it the intent. */
        var iwxapi: IWXAPI? = null

        private lateinit var instance: BaseApplication

        @JvmStatic
        fun getInstance(): Application = instance
    }
}
