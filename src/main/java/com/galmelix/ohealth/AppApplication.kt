/*
 * Sets up the application process: on start it initialises the HTTP manager, logging, module
 * lifecycles and QbSdk settings, then registers a hook that RxHttp runs while each request's
 * parameters are assembled. The hook reads stored values from SPUtils at request time, so values
 * saved after startup reach later requests. Every request gets a sanitised User-Agent, a JSON
 * Content-Type, the device language and the stored aut, ut, st, userId and phone values as
 * headers.
 */
package com.galmelix.ohealth

import com.tencent.smtt.sdk.QbSdk
import com.zxy.base.BaseApplication
import com.zxy.base.config.ModuleLifecycleConfig
import com.zxy.base.utils.KLog
import com.zxy.base.utils.SPUtils
import com.zxy.network.RxHttpManager

import java.util.HashMap
import java.util.Locale

import rxhttp.wrapper.param.Method
import rxhttp.wrapper.param.RxHttp

class AppApplication : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        RxHttpManager.init(this)
        KLog.init(false)
        //初始化各个组件
        ModuleLifecycleConfig.getInstance().initModuleAhead(this)
        ModuleLifecycleConfig.getInstance().initModuleLow(this)

        initTbs()
        // Registered once here, but the lambda runs for every request built afterwards.
        RxHttp.setOnParamAssembly {
            val aut = SPUtils.getInstance().getString("aut")
            when (it.method) {
                Method.GET -> {
                    it
                }
                Method.POST -> {
                    it
                }
                else -> {
                    it
                }
            }
            it.run {
                // Removing first leaves a single User-Agent header rather than a second one beside
                // any default.
                removeAllHeader("User-Agent")
                addHeader("User-Agent", getUserAgent())
                addHeader("Content-Type", "application/json")
                addHeader("langCode", Locale.getDefault().language)
                addHeader("aut", aut)
                addHeader("ut", SPUtils.getInstance().getString("ut"))
                addHeader("st", SPUtils.getInstance().getString("st"))
                addHeader("userId", SPUtils.getInstance().getString("userId"))
                addHeader("phone", SPUtils.getInstance().getString("phone"))
            }
        }
    }

    /**
     * Passes two boolean settings to QbSdk.initTbsSettings, called after module initialisation.
     */
    private fun initTbs() {
        val map: MutableMap<String, Any> = HashMap()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        QbSdk.initTbsSettings(map)
    }

    private fun getUserAgent(): String {
        // Throws NullPointerException when the http.agent system property is unset.
        val originUserAgent = System.getProperty("http.agent") ?: throw NullPointerException()
        val sb = StringBuffer()
        var i = 0
        val length = originUserAgent.length
        while (i < length) {
            val c = originUserAgent[i]
            if (c > '\u001f' && c < '\u007f') {
                sb.append(c)
            } else {
                sb.append(String.format("\\u%04x", c.toInt()))
            }
            i++
        }
        return sb.toString()
    }
}
