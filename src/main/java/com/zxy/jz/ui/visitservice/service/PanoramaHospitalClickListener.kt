/*
 * Opens the panorama hospital page in a routed web view on every click. Being a stateless object,
 * it can serve any view and ignores the clicked one.
 */
package com.zxy.jz.ui.visitservice.service

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 全景医院
 */
internal object PanoramaHospitalClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        ARouter.getInstance()
            .build("/webView/boeWebView")
            .withString("url", "https://www.hospital.example/720/html/index.html")
            .withString("title", "全景医院")
            .navigation()
    }
}
