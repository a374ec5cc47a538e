package com.zxy.bwebview.ui

import android.app.Activity
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import org.json.JSONObject

/**
 * The "bridge" object of the H5 pages. Its UI part hands the page's requests to the hosting
 * screen's delegate on the main thread; calls are ignored while isAllowedCaller() is false.
 */
class BOEWebBridge(
    private val activity: Activity,
    private val webView: WebView,
    private val isAllowedCaller: () -> Boolean
) {

    private val ui = UI()

    fun getUi(): UI = ui

    /**
     * {"title": …, "imageUrl": …, "callback": "<js function name>"}: sets the right item of the
     * navigation bar; tapping it calls the page's callback.
     */
    @JavascriptInterface
    fun setRightNavigationItem(json: String?) {
        if (!isAllowedCaller()) return
        val obj = JSONObject(json ?: "{}")
        val title = obj.optString("title").ifEmpty { null }
        val imageUrl = obj.optString("imageUrl").ifEmpty { null }
        val callback = obj.optString("callback")
        activity.runOnUiThread {
            ui.delegate?.setRightNavigationItem(title, imageUrl, if (callback.isEmpty()) null else View.OnClickListener {
                webView.evaluateJavascript("javascript:$callback()", null)
            })
        }
    }

    inner class UI {
        var delegate: BOEUIBridgeProtocol? = null
            private set

        fun setDelegate(delegate: BOEUIBridgeProtocol) {
            this.delegate = delegate
        }
    }
}
