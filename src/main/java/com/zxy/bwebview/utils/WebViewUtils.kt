package com.zxy.bwebview.utils

import android.net.Uri

/**
 * User agent the H5 pages get: the platform's HTTP agent plus the app's marker, so the pages can
 * tell they run inside the app.
 */
object WebViewUtils {

    fun getUserAgent(): String = "${System.getProperty("http.agent").orEmpty()} ohealth".trim()

    /** True when pageUrl has the same scheme, host and port as baseUrl; false for no page. */
    fun isSameOrigin(pageUrl: String?, baseUrl: String): Boolean {
        if (pageUrl.isNullOrEmpty()) return false
        val page = Uri.parse(pageUrl)
        val base = Uri.parse(baseUrl)
        return page.scheme.equals(base.scheme, true) &&
                page.host.equals(base.host, true) &&
                page.port == base.port
    }
}
