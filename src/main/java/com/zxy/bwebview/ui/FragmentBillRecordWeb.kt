/*
 * Shows an H5 bill-record page in a WebView inside a routed fragment and connects that page to
 * native screens. initParam reads url, title and head from the arguments. initView asks for the
 * patient list, sets up the toolbar back button and calls initWeb, which loads url, tracks the
 * current page url and registers the appFunc bridge. The bridge methods read the stored patient
 * fields for the Config.HOSPITALCODE value. They either return those fields as JSON or open other
 * routed fragments. LiveEventBus events send patient-selection and payment results back to the
 * page, either by dispatching a DOM event or by reloading url.
 */
package com.zxy.bwebview.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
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
import com.zxy.bwebview.viewmodel.BoeOnlineViewModel
import com.zxy.bwebview.utils.WebViewUtils
import org.json.JSONException
import org.json.JSONObject

@Route(path = "/webView/billRecord")
class FragmentBillRecordWeb : BaseFragment<BoeOnlineViewModel, WbActivityOnlineBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.wb_activity_online
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * Set from the arguments in initParam. url is the first page loaded, the page reloaded after
     * payment, and the address that the bridge compares the current page against.
     */
    private var url: String = ""
    private var title: String = ""
    private var head: String = ""

    @Volatile
    private var currentPageUrl: String? = null

    override fun initParam() {
        super.initParam()

        // A missing key falls back to an empty string, so none of the three fields is ever null.
        // With no arguments, all three stay empty.
        arguments?.apply {
            url = getString("url", "")
            title = getString("title", "")
            head = getString("head", "")
        }
    }

    /**
     * Collects every non-null list that the patients observer receives. The loop below searches it
     * for the stored patient.
     */
    private var patients: MutableList<PatientListData> = mutableListOf()
    /**
     * Set to true once a stored his id matches an entry in patients. It is never set back to
     * false.
     */
    private var isNowPatient = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Asks the view model for patients. The observer registered next handles whatever
        // mViewModel.patients emits.
        mViewModel.getPatient()

        mViewModel.patients.observe(this, object : Observer<List<PatientListData>?> {
            override fun onChanged(list: List<PatientListData>?) {
                // A null emission is ignored, so the stored patient is neither checked nor
                // cleared.
                if (null != list) {
                    patients.addAll(list)
                    // 当前患者已不在列表中时清空已保存的患者信息
                    when (Config.HOSPITALCODE) {
                        "H05" -> {
                            // Compares the stored H05 id with each hisId. If the list contains an
                            // entry whose hisId equals the stored id, isNowPatient becomes true
                            // and the stored fields are kept. If no entry matches, the block below
                            // blanks them.
                            val cdHisPatientId = SPUtils.getInstance().getString("cdHisPatientId")
                            for (data in patients) {
                                if (data.hisId == cdHisPatientId) {
                                    isNowPatient = true
                                    break
                                }
                            }
                            // Blanks all four H05 keys together, so getPatient and gotoPayAction
                            // later read blanks instead of a patient who is no longer in the list.
                            // Codes other than H05 and H06 skip this check entirely.
                            if (!isNowPatient) {
                                SPUtils.getInstance().put("cdPatientName", "")
                                SPUtils.getInstance().put("cdHisPatientId", "")
                                SPUtils.getInstance().put("cdCardNo", "")
                                SPUtils.getInstance().put("cdRelationShipCode", "")
                            }
                        }

                        "H06" -> {
                            // Performs the same check as the H05 branch, using the sz-prefixed
                            // keys.
                            val szHisPatientId = SPUtils.getInstance().getString("szHisPatientId")
                            for (data in patients) {
                                if (data.hisId == szHisPatientId) {
                                    isNowPatient = true
                                    break
                                }
                            }
                            if (!isNowPatient) {
                                SPUtils.getInstance().put("szPatientName", "")
                                SPUtils.getInstance().put("szHisPatientId", "")
                                SPUtils.getInstance().put("szCardNo", "")
                                SPUtils.getInstance().put("szRelationShipCode", "")
                            }
                        }
                    }
                }
            }
        })
        mViewBinding.webTitle.toolbar.setNavigationIcon(R.drawable.base_left_back_black)
        mViewBinding.webTitle.toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Steps back through the WebView's history first. The fragment is popped only when
                // the page has no earlier entry.
                if (mViewBinding.wvShowH5Url.canGoBack()) {
                    mViewBinding.wvShowH5Url.goBack()
                } else {
                    pop()
                }
            }
        })
        // Shows the title passed in the arguments.
        mViewBinding.webTitle.centerTitle.text = title
        initWeb()
    }

    override fun onResume() {
        super.onResume()
        setTransparentSystemBack(false, true)
    }

    private fun initWeb() {
        val settings = mViewBinding.wvShowH5Url.settings
        //设置支持Javascript
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true


        //从加载用户也面
        mViewBinding.wvShowH5Url.loadUrl(url)
        //设置不用系统浏览器打开,直接显示在当前Webview
        mViewBinding.wvShowH5Url.webViewClient = object : WebViewClient() {
            // Records the url as soon as navigation starts, so bridge calls made while a new page
            // loads are checked against that new page rather than the previous one.
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                currentPageUrl = url
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView, url: String) {
                currentPageUrl = url
                super.onPageFinished(view, url)
                // Fires a 'webViewDidFinishLoad' event on window after each load, so page scripts
                // can wait for the native side to be ready.
                mViewBinding.wvShowH5Url.evaluateJavascript(
                    "javascript:window.dispatchEvent(new Event('webViewDidFinishLoad'))",
                    null
                )
            }
        }
        // Exposes a JavaScriptObject to page scripts as window.appFunc. It is built with the
        // fragment's url, which serves as the reference origin.
        mViewBinding.wvShowH5Url.addJavascriptInterface(
            JavaScriptObject(
                _mActivity,
                url,
                head
            ), "appFunc"
        )
        //设置焦点
        mViewBinding.wvShowH5Url.requestFocus(View.FOCUS_DOWN)

        settings.useWideViewPort = true  //将图片调整到适合webView的大小
        //选择患者完成后通知h5
        LiveEventBus.get("h5_selectedPatient", String::class.java).observe(this, object :
            Observer<String> {
            // Only the exact string "ok" notifies the page. Null or any other value is ignored.
            override fun onChanged(t: String?) {
                if ("ok" == t) {
                    mViewBinding.wvShowH5Url.evaluateJavascript(
                        "javascript:window.dispatchEvent(new Event('patientSelectCompleted'))",
                        null
                    )
                }
            }

        })
        //缴费完成
        LiveEventBus.get("hsjc_paycompleted", String::class.java).observe(this, object :
            Observer<String> {
            // On "ok", reloads the original url instead of the current page, which returns the H5
            // app to its starting page after payment.
            override fun onChanged(t: String?) {
                if ("ok" == t) {
                    mViewBinding.wvShowH5Url.loadUrl(url)
                }
            }

        })
    }


    /**
     * Declared as an inner class so that the bridge methods can read the fragment's currentPageUrl
     * and call its fragment navigation.
     */
    inner class JavaScriptObject(
        private val context: Context,
        private val url: String,
        private val head: String
    ) {

        /**
         * Passes the url the WebView is currently on and the constructor url to
         * WebViewUtils.isSameOrigin. Every bridge method calls this check first.
         */
        private fun isAllowedCaller(): Boolean = WebViewUtils.isSameOrigin(currentPageUrl, url)

        // 选择其他患者
        @JavascriptInterface
        fun gotoSelectPatientAction() {
            // If the check fails, the method returns without opening anything.
            if (!isAllowedCaller()) return
            var bundle = Bundle()
            bundle.putBoolean("isManagement", false)
            // Each known hospital code selects its own stored id key. For any other code,
            // selectedPatientId is left out of the bundle.
            when (Config.HOSPITALCODE) {
                "H02" -> bundle.putString(
                    "selectedPatientId",
                    SPUtils.getInstance().getString("hisPatientId")
                )

                "H05" -> bundle.putString(
                    "selectedPatientId",
                    SPUtils.getInstance().getString("cdHisPatientId")
                )

                "H06" -> bundle.putString(
                    "selectedPatientId",
                    SPUtils.getInstance().getString("szHisPatientId")
                )
            }
            // If getRouterFragment returns null, no screen is started.
            getRouterFragment("/jz/patientMgnt", bundle)?.let {
                _mActivity.start(
                    it
                )
            }
        }

        // 打开电子报告
        @JavascriptInterface
        fun gotoOpenElectronicReportAction() {
            // As with patient selection, a failed caller check returns without navigating.
            if (!isAllowedCaller()) return
            var bundle = Bundle()
            bundle.putBoolean("isFromProcess", false)
            bundle.putString("genre", "1")
            getRouterFragment("/jz/eleReportTab", bundle)?.let {
                _mActivity.start(
                    it
                )
            }
        }

        /**
         * h5 获取患者信息
         */
        @JavascriptInterface
        fun getPatient(): String {
            val jsonObject = JsonObject()
            val gson = Gson()
            // When the check fails, the method returns the empty object "{}". A hospital code that
            // matches no branch below also returns "{}".
            if (!isAllowedCaller()) return gson.toJson(jsonObject)
            // Each branch fills the same four JSON names from its own keys. For example, H05
            // yields {"name":…, "hisId":…, "cardNo":…, "relationshipCode":…} taken from the
            // cd-prefixed keys.
            when (Config.HOSPITALCODE) {
                "H02" -> {
                    jsonObject.addProperty(
                        "name",
                        SPUtils.getInstance().getString("patientName")
                    )
                    jsonObject.addProperty(
                        "hisId",
                        SPUtils.getInstance().getString("hisPatientId")
                    )
                    jsonObject.addProperty(
                        "cardNo",
                        SPUtils.getInstance().getString("cardNo")
                    )
                    jsonObject.addProperty(
                        "relationshipCode",
                        SPUtils.getInstance().getString("relationShipCode")
                    )
                }

                "H05" -> {
                    jsonObject.addProperty(
                        "name",
                        SPUtils.getInstance().getString("cdPatientName")
                    )
                    jsonObject.addProperty(
                        "hisId",
                        SPUtils.getInstance().getString("cdHisPatientId")
                    )
                    jsonObject.addProperty(
                        "cardNo",
                        SPUtils.getInstance().getString("cdCardNo")
                    )
                    jsonObject.addProperty(
                        "relationshipCode",
                        SPUtils.getInstance().getString("cdRelationShipCode")
                    )
                }

                "H06" -> {
                    jsonObject.addProperty(
                        "name",
                        SPUtils.getInstance().getString("szPatientName")
                    )
                    jsonObject.addProperty(
                        "hisId",
                        SPUtils.getInstance().getString("szHisPatientId")
                    )
                    jsonObject.addProperty(
                        "cardNo",
                        SPUtils.getInstance().getString("szCardNo")
                    )
                    jsonObject.addProperty(
                        "relationshipCode",
                        SPUtils.getInstance().getString("szRelationShipCode")
                    )
                }
            }
            // Gson serialises the JsonObject into the string that the page receives synchronously.
            return gson.toJson(jsonObject)
        }


        // 去支付
        @JavascriptInterface
        fun gotoPayAction(params: String) {
            // A failed caller check returns before params is parsed.
            if (!isAllowedCaller()) return
            try {
                // params must be a JSON object containing productId, totalFee, buyerId,
                // productName, derateCost and totCost. Malformed JSON or any missing key throws a
                // JSONException, which is caught below, so no payment screen opens.
                val pa = JSONObject(params)

                var bundle = Bundle()
                bundle.putString("config", "pay_methods_cd_zzkd")

                bundle.putString("productId", pa.getString("productId"))
                // The amount to pay comes from the page's totalFee field, for example
                // {"totalFee":"12.50"} puts "12.50" under amount.
                bundle.putString("amount", pa.getString("totalFee"))//需要支付金额
                // The patient name and id come from the same per-hospital keys that getPatient
                // reads. An unknown code leaves both entries unset.
                when (Config.HOSPITALCODE) {
                    "H02" -> {
                        bundle.putString(
                            "hisPatientName",
                            SPUtils.getInstance().getString("patientName")
                        )

                        bundle.putString(
                            "hisPatientId",
                            SPUtils.getInstance().getString("hisPatientId")
                        )
                    }

                    "H05" -> {
                        bundle.putString(
                            "hisPatientName",
                            SPUtils.getInstance().getString("cdPatientName")
                        )

                        bundle.putString(
                            "hisPatientId",
                            SPUtils.getInstance().getString("cdHisPatientId")
                        )
                    }

                    "H06" -> {
                        bundle.putString(
                            "hisPatientName",
                            SPUtils.getInstance().getString("szPatientName")
                        )

                        bundle.putString(
                            "hisPatientId",
                            SPUtils.getInstance().getString("szHisPatientId")
                        )
                    }
                }
                bundle.putString("id", pa.getString("buyerId"))
                bundle.putBoolean("isFromProcess", false)
                bundle.putBoolean("isFromHSJC", true)
                bundle.putString("pageSource", "HSJC")
                bundle.putString("productName", pa.getString("productName"))
                // The single derateCost value is written under both discountedPrice and
                // derateCost.
                bundle.putString("discountedPrice", pa.getString("derateCost"))

                bundle.putString("derateCost", pa.getString("derateCost"))
                bundle.putString("totCost", pa.getString("totCost"))
                // Navigates through ARouter with the assembled bundle. A null result starts
                // nothing. Otherwise the result is started as a SupportFragment through the outer
                // fragment's start.
                var fragment =
                    ARouter.getInstance().build("/jz/payMethods").with(bundle).navigation()
                fragment?.let {
                    start(it as SupportFragment)
                }

            } catch (e: JSONException) {
                // Parsing errors are only printed, and the page gets no signal that the payment
                // screen did not open.
                e.printStackTrace()
            }

        }
    }


}
