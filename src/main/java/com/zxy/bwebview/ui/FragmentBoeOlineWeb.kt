/*
 * Shows a web page in a WebView inside a routed fragment and exposes a JavaScript bridge named
 * appFunc. Through the bridge the page reads the stored patient and opens native screens for
 * patient selection, reports and payment. Arguments supply the url, title and head. initView then
 * fetches patients, drops a stored patient who is no longer listed, wires the toolbar and calls
 * initWeb. The WebViewClient records currentPageUrl at each page start and finish, and every
 * bridge method checks that value against the screen's url before acting. Event-bus messages come
 * back the other way: a patient selection sends a DOM event into the page, and a completed payment
 * reloads the start page.
 */
package com.zxy.bwebview.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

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
import com.zxy.base.utils.KLog
import com.zxy.base.utils.SPUtils
import com.zxy.bwebview.data.PatientListData
import com.zxy.bwebview.utils.WebViewUtils
import com.zxy.bwebview.viewmodel.BoeOnlineViewModel

import org.json.JSONException
import org.json.JSONObject

@Route(path = "/webView/boeleading")
class FragmentBoeOlineWeb : BaseFragment<BoeOnlineViewModel, WbActivityOnlineBinding>(){

    /**
     * Holds the base page address. initWeb appends Config.h5UrlPj() on each load, while the bridge
     * keeps the bare value as its origin reference.
     */
    private var url:String = ""
    private var head:String = ""
    private var title = ""

    @Volatile
    private var currentPageUrl: String? = null

    /**
     * Missing keys fall back to "". A fragment opened without arguments therefore loads only the
     * h5UrlPj suffix and shows an empty title.
     */
    override fun initParam() {
        super.initParam()
        arguments?.apply {
            url = getString("url", "")
            title = getString("title", "")
            head = getString("head", "")
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.wb_activity_online
    }

    /**
     * Collects every list the view model posts. isNowPatient is set once the stored patient is
     * found among them.
     */
    private var patients = mutableListOf<PatientListData>()
    private var isNowPatient = false
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // The request starts before the observer is attached. LiveData hands an active observer
        // its latest value, so a result that arrives early is still delivered.
        mViewModel.getPatient()

        mViewModel.patients.observe(this, Observer {

            if (it != null) {
                patients.addAll(it)

                // Clear the stored patient if it is no longer in the patient list
                when(Config.HOSPITALCODE){
                    "H05" ->{
                        // For H05 the stored cdHisPatientId is compared with each hisId. For
                        // example, a stored "123" and list ids ["99","123"] set the flag at the
                        // second entry, and the stored fields are kept.
                        val patientId = SPUtils.getInstance().getString("cdHisPatientId")
                        for (item in patients) {
                            if (item.hisId == patientId) {
                                isNowPatient = true
                                break
                            }
                        }

                        // With no match, all seven cd keys are blanked. getPatient and
                        // gotoPayAction then hand out empty strings instead of a patient who is no
                        // longer listed.
                        if (!isNowPatient) {
                            SPUtils.getInstance().put("cdPatientName", "")
                            SPUtils.getInstance().put("cdHisPatientId", "")
                            SPUtils.getInstance().put("cdCardNo", "")
                            SPUtils.getInstance().put("cdNewCardNo", "")
                            SPUtils.getInstance().put("cdIdNoHide", "")
                            SPUtils.getInstance().put("cdIdNo", "")
                            SPUtils.getInstance().put("cdRelationShipCode", "")
                        }
                    }
                    "H06" ->{
                        // Same check for H06 against szHisPatientId. Here six sz keys are blanked;
                        // there is no sz counterpart of cdNewCardNo.
                        val patientId = SPUtils.getInstance().getString("szHisPatientId")
                        for (item in patients) {
                            if (item.hisId == patientId) {
                                isNowPatient = true
                                break
                            }
                        }

                        if (!isNowPatient) {
                            SPUtils.getInstance().put("szPatientName", "")
                            SPUtils.getInstance().put("szHisPatientId", "")
                            SPUtils.getInstance().put("szCardNo", "")
                            SPUtils.getInstance().put("szIdNoHide", "")
                            SPUtils.getInstance().put("szIdNo", "")
                            SPUtils.getInstance().put("szRelationShipCode", "")
                        }
                    }
                }
            }
        })
        mViewBinding?.webTitle?.toolbar?.setNavigationIcon(R.drawable.base_left_back_black)
        mViewBinding?.webTitle?.toolbar?.setNavigationOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // The back arrow first walks the WebView history. It leaves the fragment only when
                // the page has no earlier entry.
                if (mViewBinding!!.wvShowH5Url.canGoBack()) {
                    mViewBinding!!.wvShowH5Url.goBack()
                } else {
                    pop()
                }
            }
        })
        // The !! throws if the binding or its title view is absent at this point.
        val centerTitle: TextView = mViewBinding?.webTitle?.centerTitle!!
        centerTitle.setText(title)

        initWeb()
    }


    override fun onResume() {
        super.onResume()
        setTransparentSystemBack(false,true)
    }

    private fun initWeb() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote inspection of page contents follows the FLAG_DEBUGGABLE bit of the app's
            // flags, so it is on only for debuggable builds.
            val debuggable = (_mActivity.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            WebView.setWebContentsDebuggingEnabled(debuggable);
        }
        val webSettings = mViewBinding?.wvShowH5Url?.settings
        // JavaScript is required both for the appFunc bridge and for the events sent through
        // evaluateJavascript. DOM storage gives the page localStorage.
        webSettings?.javaScriptEnabled = true;
        webSettings?.domStorageEnabled = true;
        webSettings?.userAgentString = WebViewUtils.getUserAgent()

        // currentPageUrl is seeded before loadUrl. A bridge call made before onPageStarted fires
        // is then checked against the requested address.
        val utUrl = url + Config.h5UrlPj()
        KLog.d("utUrl:$utUrl")
        currentPageUrl = utUrl
        mViewBinding?.wvShowH5Url?.loadUrl(utUrl);

        mViewBinding?.wvShowH5Url?.setWebViewClient(object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                currentPageUrl = url
                super.onPageStarted(view, url, favicon)
            }

            // After every finished load, a webViewDidFinishLoad event is dispatched on window so
            // page scripts can listen for it.
            override fun onPageFinished(view: WebView, url: String) {
                currentPageUrl = url
                super.onPageFinished(view, url)
                mViewBinding?.wvShowH5Url?.evaluateJavascript(
                    "javascript:window.dispatchEvent(new Event('webViewDidFinishLoad'))",
                    null
                );
            }
        })
        // The bridge receives the bare url, not the suffixed one. Origin comparisons therefore use
        // the base address passed in the arguments.
        mViewBinding?.wvShowH5Url?.addJavascriptInterface(
            JavaScriptObject(
                _mActivity, url,
                head
            ), "appFunc"
        );
        mViewBinding?.wvShowH5Url?.requestFocus(View.FOCUS_DOWN)

        webSettings?.useWideViewPort = true;

        // Only the message "ok" forwards a patientSelectCompleted event to the page; other values
        // are ignored. The observer is tied to this fragment's lifecycle.
        LiveEventBus.get("h5_selectedPatient",String::class.java).observe(this, object :
            Observer<String> {
            override fun onChanged(t: String?) {
                if (t == "ok") {
                    mViewBinding?.wvShowH5Url?.evaluateJavascript("javascript:window.dispatchEvent(new Event('patientSelectCompleted'))",null)

                }
            }
        })

        // An "ok" on hsjc_paycompleted loads the start address again, with the suffix recomputed.
        LiveEventBus.get("hsjc_paycompleted",String::class.java).observe(this, object :
            Observer<String> {
            override fun onChanged(t: String?) {
                if (t == "ok") {
                    mViewBinding?.wvShowH5Url?.loadUrl(url + Config.h5UrlPj())
                }
            }
        })
    }



    override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * It is an inner class so that it can read the fragment's currentPageUrl and reach
     * getRouterFragment and start.
     */
    inner class JavaScriptObject(context: Context, url:String, head:String){
        private val context: Context
        private val url :String
        private val head: String;
        init {
            this.context = context
            this.url = url
            this.head = head
        }

        // Bridge calls are honoured only while the page shown has the origin of the screen's url.
        private fun isAllowedCaller(): Boolean = WebViewUtils.isSameOrigin(currentPageUrl, url)

        /**
         * Page script calls this as appFunc.gotoSelectPatientAction(). WebView runs bridge methods
         * off the main thread.
         */
        @JavascriptInterface
        fun gotoSelectPatientAction(){
            if (!isAllowedCaller()) return

            val bundle = Bundle()
            bundle.putBoolean(
                "isManagement",
                false
            )
            // The preselected id comes from the key set for the current hospital code. For any
            // other code, no selectedPatientId is put and only isManagement reaches the screen.
            when(Config.HOSPITALCODE){
                "H02" -> {
                    bundle.putString(
                        "selectedPatientId",
                        SPUtils.getInstance().getString("hisPatientId")
                    )
                }
                "H05" -> {
                    bundle.putString(
                        "selectedPatientId",
                        SPUtils.getInstance().getString("cdHisPatientId")
                    )
                }
                "H06" -> {
                    bundle.putString(
                        "selectedPatientId",
                        SPUtils.getInstance().getString("szHisPatientId")
                    )
                }
            }
            // If getRouterFragment yields null, nothing opens and the call returns silently.
            val fragment = getRouterFragment("/jz/patientMgnt", bundle)
            fragment?.let {
                _mActivity.start(it)
            }
        }

        @JavascriptInterface
        fun gotoOpenElectronicReportAction(){
            if (!isAllowedCaller()) return
            // The report screen always opens with isFromProcess false and genre "1", whatever the
            // page state.
            val bundle = Bundle()
            bundle.putBoolean(
                "isFromProcess",
                false
            )
            bundle.putString(
                "genre",
                "1"
            )
            val fragment = getRouterFragment("/jz/eleReportTab", bundle)
            fragment?.let {
                _mActivity.start(it)
            }
        }

        @JavascriptInterface
        fun getPatient():String{
            val obj = JsonObject()
            val gson = Gson()
            if (!isAllowedCaller()) return gson.toJson(obj)
            when(Config.HOSPITALCODE){
                "H02" -> {
                    obj.addProperty("name", SPUtils.getInstance().getString("patientName"))
                    obj.addProperty("hisId", SPUtils.getInstance().getString("hisPatientId"))
                    obj.addProperty("cardNo", SPUtils.getInstance().getString("cardNo"))
                    obj.addProperty("relationshipCode", SPUtils.getInstance().getString("relationShipCode"))
                    obj.addProperty("idNoHide", SPUtils.getInstance().getString("idNoHide"))
                    obj.addProperty("idNo", SPUtils.getInstance().getString("idNo"))
                }
                "H05" -> {
                    obj.addProperty("name", SPUtils.getInstance().getString("cdPatientName"))
                    obj.addProperty("hisId", SPUtils.getInstance().getString("cdHisPatientId"))
                    obj.addProperty("cardNo", SPUtils.getInstance().getString("cdNewCardNo"))
                    obj.addProperty("relationshipCode", SPUtils.getInstance().getString("cdRelationShipCode"))
                    obj.addProperty("idNoHide", SPUtils.getInstance().getString("cdIdNoHide"))
                    obj.addProperty("idNo", SPUtils.getInstance().getString("cdIdNo"))
                }
                "H06" -> {
                    obj.addProperty("name", SPUtils.getInstance().getString("szPatientName"))
                    obj.addProperty("hisId", SPUtils.getInstance().getString("szHisPatientId"))
                    obj.addProperty("cardNo", SPUtils.getInstance().getString("szCardNo"))
                    obj.addProperty("relationshipCode", SPUtils.getInstance().getString("szRelationShipCode"))
                    obj.addProperty("idNoHide", SPUtils.getInstance().getString("szIdNoHide"))
                    obj.addProperty("idNo", SPUtils.getInstance().getString("szIdNo"))
                }
            }
            val patientJson = gson.toJson(obj)
            return patientJson;
        }

        /**
         * params must be JSON holding productId, totalFee, buyerId and productName. If the text is
         * malformed or any of these keys is missing, a JSONException is thrown, caught below, and
         * no screen opens. For example,
         * {"productId":"p1","totalFee":"20","buyerId":"b1","productName":"Test"} yields amount
         * "20" and id "b1".
         */
        @JavascriptInterface
        fun gotoPayAction(params:String){
            if (!isAllowedCaller()) return
            try {
                var personObject = JSONObject(params)
                val bundle = Bundle()
                bundle.putString(
                    "config",
                    "pay_methods_cd_hsjc"
                )
                bundle.putString(
                    "productId",
                    personObject.getString("productId")
                )

                bundle.putString(
                    "amount",
                    personObject.getString("totalFee")
                )
                // The payer's name and id come from the same prefixed keys that getPatient
                // reports, so the page and the payment screen see the same patient.
                when(Config.HOSPITALCODE){
                    "H02" ->{
                        bundle.putString("hisPatientName", SPUtils.getInstance().getString("patientName"))
                        bundle.putString("hisPatientId", SPUtils.getInstance().getString("hisPatientId"))
                    }
                    "H05" -> {
                        bundle.putString("hisPatientName", SPUtils.getInstance().getString("cdPatientName"))
                        bundle.putString("hisPatientId", SPUtils.getInstance().getString("cdHisPatientId"))
                    }
                    "H06" -> {
                        bundle.putString("hisPatientName", SPUtils.getInstance().getString("szPatientName"))
                        bundle.putString("hisPatientId", SPUtils.getInstance().getString("szHisPatientId"))
                    }
                }

                bundle.putString(
                    "id",
                    personObject.getString("buyerId")
                )
                bundle.putBoolean("isFromProcess", false)
                bundle.putBoolean(
                    "isFromHSJC",
                    true
                )
                bundle.putString(
                    "pageSource",
                    "HSJC"
                )
                bundle.putString(
                    "productName",
                    personObject.getString("productName")
                )
                // This route is built through ARouter directly instead of getRouterFragment. The
                // result is started from this fragment, whereas the other actions start from
                // _mActivity.
                val fragment = ARouter.getInstance().build("/jz/payMethods").with(bundle).navigation()

                if (fragment != null) {
                    start(fragment as SupportFragment)
                }

            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }

    }



}
