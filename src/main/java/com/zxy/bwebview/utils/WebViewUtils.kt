package com.zxy.bwebview.utils

/**
 * User agent the H5 pages get: the platform's HTTP agent plus the app's marker, so the pages can
 * tell they run inside the app.
 */
object WebViewUtils {

    fun getUserAgent(): String = "${System.getProperty("http.agent").orEmpty()} ohealth".trim()
}
