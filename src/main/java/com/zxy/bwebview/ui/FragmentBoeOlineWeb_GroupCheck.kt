/*
 * Hosts an H5 page in a WebView inside a routed fragment, using the url, title and head passed in
 * as arguments. On start it asks the view model for patients. For hospital code H02 it clears the
 * stored current-patient fields in SPUtils when the stored hisPatientId is not in that list. The
 * page calls the app through a bridge named appFunc. Each bridge method first compares the current
 * page's origin with the launch url, then reads stored patient data or opens patient, report or
 * payment screens. The app answers by firing window events into the page or, after payment,
 * reloading the launch url.
 */
package com.zxy.bwebview.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.galmelix.bwebview.R
import com.galmelix.bwebview.databinding.WbActivityOnlineBinding
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weikaiyun.fragmentation.SupportFragment
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.SPUtils
import com.zxy.bwebview.data.PatientListData
import com.zxy.bwebview.utils.WebViewUtils
import com.zxy.bwebview.viewmodel.BoeOnlineViewModel

import org.json.JSONException
import org.json.JSONObject

@Route(path = "/webView/goupboeleading")
class FragmentBoeOlineWeb_GroupCheck :
    BaseFragment<BoeOnlineViewModel, WbActivityOnlineBinding>() {
    /**
     * Each non-null emission of mViewModel.patients is appended here, and only the H02 check reads
     * it.
     */
    private var patients: MutableList<PatientListData> = mutableListOf()
    /**
     * Set to true once a stored hisPatientId match is found and never set back to false, so later
     * emissions do not clear the stored fields after a match.
     */
    private var isNowPatient: Boolean = false
    private var url: String = ""
    private var head: String = ""
    private var title: String = ""
    @Volatile
    private var pageUrl: String = ""

    override fun getLayoutResId(): Int {
        return R.layout.wb_activity_online
    }

    override fun initParam() {
        super.initParam()
        // With no arguments, or a missing key, all three fields stay empty strings.
        arguments?.run {
            url = getString("url", "")
            title = getString("title", "")
            head = getString("head", "")
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // LiveData hands the current value to a new observer, so asking for patients before
        // observing still delivers the result.
        mViewModel.getPatient()
        mViewModel.patients.observe(this, Observer {
            if (it != null) {
                patients.addAll(it)
                when (Config.HOSPITALCODE) {
                    "H02" -> {
                        // Clear the stored patient if it is no longer in the patient list
                        val hisPatientId = SPUtils.getInstance().getString("hisPatientId")
                        for (item in patients) {
                            if (item.hisId == hisPatientId) {
                                isNowPatient = true
                                break
                            }
                        }
                        // Only these six keys are cleared, while gender, phone and cardType, which
                        // getPatient and gotoPayAction also read, keep their values.
                        if (!isNowPatient) {
                            SPUtils.getInstance().put("patientName", "")
                            SPUtils.getInstance().put("hisPatientId", "")
                            SPUtils.getInstance().put("cardNo", "")
                            SPUtils.getInstance().put("idNoHide", "")
                            SPUtils.getInstance().put("idNo", "")
                            SPUtils.getInstance().put("relationShipCode", "")
                        }
                    }
                }
            }
        })
        mViewBinding.apply {
            webTitle.toolbar.setNavigationIcon(R.drawable.base_left_back_black)
            // Back first walks the WebView's history and only pops the fragment once the page
            // cannot go back.
            webTitle.toolbar.setNavigationOnClickListener {
                if (wvShowH5Url.canGoBack()) {
                    wvShowH5Url.goBack()
                } else {
                    pop()
                }
            }
            webTitle.centerTitle.text = title
        }
        initWeb()

    }

    override fun onResume() {
        super.onResume()
        setTransparentSystemBack(bottom = true)
    }

    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    private fun initWeb() {
        mViewBinding.apply {
            wvShowH5Url.settings.run {
                // JavaScript must be on for the appFunc bridge and for the evaluateJavascript
                // events; LOAD_NO_CACHE makes every load bypass the cache.
                setJavaScriptEnabled(true)
                domStorageEnabled = true
                userAgentString = WebViewUtils.getUserAgent()
                cacheMode = WebSettings.LOAD_NO_CACHE
            }
            wvShowH5Url.loadUrl(url)
            wvShowH5Url.webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    // Records every navigation, including links and redirects inside the WebView,
                    // so bridge calls are checked against the page actually shown rather than the
                    // launch url.
                    pageUrl = url
                    super.onPageStarted(view, url, favicon)
                }

                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    // Fires a webViewDidFinishLoad event on window after each load so the page can
                    // react once the app side has finished loading it.
                    wvShowH5Url.evaluateJavascript(
                        "javascript:window.dispatchEvent(new Event('webViewDidFinishLoad'))",
                        null
                    )
                }
            }
            // Exposed to scripts as window.appFunc, and the launch url is handed over as the
            // origin that isTrustedPage compares against.
            wvShowH5Url.addJavascriptInterface(
                JavaScriptObject(_mActivity, url = url, head = head),
                "appFunc"
            )
            wvShowH5Url.requestFocus(View.FOCUS_DOWN)
            wvShowH5Url.settings.useWideViewPort = true
            // Both observers follow this fragment's lifecycle, and only an "ok" payload has an
            // effect.
            LiveEventBus.get("h5_selectedPatient", String::class.java)
                .observe(this@FragmentBoeOlineWeb_GroupCheck) {
                    if (it == "ok") {
                        wvShowH5Url.evaluateJavascript(
                            "javascript:window.dispatchEvent(new Event('patientSelectCompleted'))",
                            null
                        )
                    }
                }
            LiveEventBus.get("tjjx_paycompleted", String::class.java)
                .observe(this@FragmentBoeOlineWeb_GroupCheck) {
                    if (it == "ok") {
                        // Reloads the launch url, not pageUrl, so the H5 flow restarts from its
                        // first page after payment.
                        wvShowH5Url.loadUrl(url)
                    }
                }


        }
    }

    public override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * Inner class so its methods can read the fragment's pageUrl and call _mActivity and start.
     */
    inner class JavaScriptObject constructor(
        private val context: Context,
        private val url: String,
        private val head: String
    ) {
        @JavascriptInterface
        fun gotoSelectPatientAction() {
            // When the origin check fails the call returns without doing anything.
            if (!isTrustedPage()) return
            val bundle = bundleOf(
                "isManagement" to false,
                "selectedPatientId" to SPUtils.getInstance().getString("hisPatientId")
            )
            // A null result from getRouterFragment means no screen is started.
            getRouterFragment("/jz/patientMgnt", bundle)?.let { _mActivity.start(it) }
        }

        @JavascriptInterface
        fun gotoOpenElectronicReportAction() {
            if (!isTrustedPage()) return
            val bundle = bundleOf("isFromProcess" to false, "genre" to "1")
            getRouterFragment("/jz/eleReportTab", bundle)?.let { _mActivity.start(it) }
        }

        private fun isTrustedPage(): Boolean {
            val allowed = Uri.parse(url)
            val current = Uri.parse(pageUrl)
            return allowed.host != null && allowed.scheme == current.scheme &&
                allowed.host == current.host && allowed.port == current.port
        }

        @JavascriptInterface
        fun getPatient(): String {
            val jsonObject = JsonObject()
            val mGson = Gson()
            // A failed origin check returns the empty object "{}" rather than throwing.
            if (!isTrustedPage()) return mGson.toJson(jsonObject)

            jsonObject.addProperty("name", SPUtils.getInstance().getString("patientName"))
            jsonObject.addProperty("hisId", SPUtils.getInstance().getString("hisPatientId"))
            jsonObject.addProperty("cardNo", SPUtils.getInstance().getString("cardNo"))
            jsonObject.addProperty("idNo", SPUtils.getInstance().getString("idNo"))
            jsonObject.addProperty("idNoHide", SPUtils.getInstance().getString("idNoHide"))
            jsonObject.addProperty("gender", SPUtils.getInstance().getString("gender"))
            jsonObject.addProperty("phone", SPUtils.getInstance().getString("phone"))
            jsonObject.addProperty(
                "relationshipCode",
                SPUtils.getInstance().getString("relationShipCode")
            )
            return mGson.toJson(jsonObject)
        }

        @JavascriptInterface
        fun gotoPayAction(params: String) {
            if (!isTrustedPage()) return
            try {
                val jo = JSONObject(params)
                val bundle = bundleOf(
                    "config" to "pay_methods_hf_tjyy",
                    "productId" to jo.getString("productId"),
                    "amount" to jo.getDouble("totalFee").toString(),
                    "hisPatientName" to SPUtils.getInstance().getString("patientName"),
                    "hisPatientId" to SPUtils.getInstance().getString("hisPatientId"),
                    "pageSource" to "HFTJJX",
                    "id" to jo.getString("buyerId"),
                    "isFromProcess" to false,
                    "productName" to jo.getString("productName")
                )
                // A totalFee above zero goes to the payment method screen; zero or a negative fee
                // goes straight to the completion screen.
                if (jo.getDouble("totalFee") > 0) {
                    ARouter.getInstance().build("/jz/payMethods")
                        .with(bundle)
                        .navigation()?.run { start(this as SupportFragment) }
                } else {
                    // putString replaces existing keys, so on the completion path "id" holds the
                    // stored hisPatientId instead of the page's buyerId, and the card fields are
                    // added.
                    bundle.putString("cardNo", SPUtils.getInstance().getString("cardNo"))
                    bundle.putString("cardType", SPUtils.getInstance().getString("cardType"))
                    bundle.putString("id", SPUtils.getInstance().getString("hisPatientId"))
                    ARouter.getInstance()
                        .build("/jz/payMethods/complete")
                        .with(bundle)
                        .navigation()?.run { start(this as SupportFragment) }
                }


            } catch (e: JSONException) {
                e.printStackTrace()
            }


        }
    }
}
