/*
 * Hosts a WebView that loads a URL taken from the fragment arguments, lets page JavaScript call
 * into the app through a bridge named appFunc, and answers page file-upload requests with a
 * camera-or-gallery chooser. initParam reads the arguments first, then initView sets up the
 * toolbar and calls initWeb, which configures the WebView and installs its clients. A file request
 * stores the page's ValueCallback and leads, directly or through a permission request, to
 * takePhoto. onActivityResult then hands the picked or captured Uri to whichever callback is
 * pending and clears it. Bridge methods first check that the current page shares the start URL's
 * scheme, host and port, then parse JSON and open ARouter fragments.
 */
package com.zxy.bwebview.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.text.format.DateFormat
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.FileProvider

import cn.qqtheme.framework.util.LogUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.galmelix.bwebview.R
import com.galmelix.bwebview.databinding.WbActivityOnlineBinding
import com.weikaiyun.fragmentation.SupportFragment
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.KLog
import com.zxy.base.utils.ToastUtils
import com.zxy.bwebview.utils.WebViewUtils

import java.io.File
import java.util.Calendar
import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 *    desc   : 传统web容器页面
 */
@Route(path = "/webView/leading")
class FragmentLeadingWeb : BaseFragment<BaseViewModel, WbActivityOnlineBinding>(),
    EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    /**
     * Camera output target chosen by takePhoto before the chooser opens. It is the fallback result
     * when the returned Intent carries no Uri, and it is the file that updatePhotos announces.
     */
    private var imageUri: Uri? = null
    /**
     * Single-Uri callback from the openFileChooser path. onActivityResult checks it before
     * mUploadCallbackAboveL, so if both are set, this one is answered. chooseBelow clears it after
     * answering.
     */
    private var mUploadCallbackBelow: ValueCallback<Uri>? = null
    /**
     * Array callback from onShowFileChooser. It is answered at most once per request and then set
     * to null, by chooseAbove or onRationaleDenied.
     */
    private var mUploadCallbackAboveL: ValueCallback<Array<Uri>>? = null

    /**
     * Start URL from the "url" argument, or empty if it is absent. initWeb loads it, the bridge
     * receives a copy, and isPageFromStartOrigin compares the current page against it.
     */
    private var url = ""
    private var head = ""
    private var title = ""

    @Volatile
    private var pageUrl: String? = null

    private fun isPageFromStartOrigin(): Boolean {
        val page = Uri.parse(pageUrl ?: return false)
        val start = Uri.parse(url)
        // Kotlin's String?.equals counts two nulls as equal, so two URIs that both lack a scheme
        // or host still match on that part.
        return page.scheme.equals(start.scheme, true) &&
            page.host.equals(start.host, true) &&
            page.port == start.port
    }


    override fun getLayoutResId(): Int {
        return R.layout.wb_activity_online
    }

    override fun getBindingVariable(): Int {
        return 0
    }


    /**
     * With no arguments bundle, or with missing keys, url, title and head stay empty strings.
     */
    override fun initParam() {
        super.initParam()
        val bundle = arguments
        if (bundle != null) {
            url = bundle.getString("url", "")
            title = bundle.getString("title", "")
            head = bundle.getString("head", "")
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        mViewBinding.webTitle.toolbar.setNavigationIcon(R.drawable.base_left_back_black)
        // Back steps through the WebView's own history first and pops the fragment only when no
        // earlier page remains.
        mViewBinding.webTitle.toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View) {
                if (mViewBinding.wvShowH5Url.canGoBack()) {
                    mViewBinding.wvShowH5Url.goBack()
                } else {
                    pop()
                }
            }
        })
        mViewBinding.webTitle.centerTitle.text = title
        LogUtils.debug("url:$url")
        initWeb()
    }

    override fun onResume() {
        super.onResume()
        setTransparentSystemBack(true)
    }


    private fun initWeb() {
        val webSettings = mViewBinding.wvShowH5Url.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.userAgentString = WebViewUtils.getUserAgent()

        mViewBinding.wvShowH5Url.loadUrl(url)
        // Methods marked @JavascriptInterface on this object become callable from page script as
        // appFunc.<method>. The bridge captures url and head as they stand now.
        mViewBinding.wvShowH5Url.addJavascriptInterface(JavaScriptObject(_mActivity, url, head), "appFunc")
        mViewBinding.wvShowH5Url.requestFocus(View.FOCUS_DOWN)

        webSettings.useWideViewPort = true
        //设置是否应使WebView启用调试
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote debugging of web contents is switched on only when the app's FLAG_DEBUGGABLE
            // bit is set.
            WebView.setWebContentsDebuggingEnabled((_mActivity.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        }

        mViewBinding.wvShowH5Url.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Records every navigation's URL, so the bridge's origin check follows the page
                // the user has moved to. The url parameter here shadows the fragment's start url.
                pageUrl = url
                super.onPageStarted(view, url, favicon)
            }
        }
        mViewBinding.wvShowH5Url.webChromeClient = object : WebChromeClient() {

            override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                return super.onJsAlert(view, url, message, result)
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
            }

            // The openFileChooser overloads funnel into this one. It stores the single-Uri
            // callback and calls takePhoto directly, without the permission request that
            // onShowFileChooser makes.
            private fun openFileChooser(uploadMsg: ValueCallback<Uri>) {
                Log.e("ZhaoK", "运行方法 openFileChooser-1")
                this@FragmentLeadingWeb.mUploadCallbackBelow = uploadMsg
                takePhoto()
            }

            fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String) {
                Log.e("ZhaoK", "运行方法 openFileChooser-2 (acceptType: $acceptType)")
                openFileChooser(uploadMsg)
            }

            override fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String, capture: String) {
                Log.e("ZhaoK", "运行方法 openFileChooser-3 (acceptType: $acceptType; capture: $capture)")
                openFileChooser(uploadMsg)
            }

            // Returning true tells WebView the app will answer valueCallback. The photo flow
            // continues only through onPermissionsGranted. A later request overwrites any callback
            // still pending.
            override fun onShowFileChooser(webView: WebView?, valueCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
                Log.e("ZhaoK", "运行方法 onShowFileChooser")
                this@FragmentLeadingWeb.mUploadCallbackAboveL = valueCallback
                EasyPermissions.requestPermissions(this@FragmentLeadingWeb, PERMISSION_STORAGE_MSG, PERMISSION_STORAGE_CODE, *PERMS)
                return true
            }
        }


    }

    private fun takePhoto() {
        // The target sits in the public Pictures directory and is named "IMG_" plus a
        // yyyyMMdd_HHmmss timestamp and ".jpg". Two calls within the same second therefore get the
        // same name.
        val fPath = Environment.getExternalStorageDirectory().toString() + File.separator + Environment.DIRECTORY_PICTURES + File.separator
        val fName = "IMG_" + DateFormat.format("yyyyMMdd_HHmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg"
        val imgfile = File(fPath + fName)
        //适配7.0拍照异常修改
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(_mActivity, "com.galmelix.ohealth.fileprovider", imgfile)
        } else {
            imageUri = Uri.fromFile(imgfile)
        }
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        // Gallery pick is the chooser's main intent, and camera capture is added through
        // EXTRA_INITIAL_INTENTS, so the user sees both options in one list.
        val pickIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        val i = Intent.createChooser(pickIntent, "Image Chooser")
        i!!.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf<Parcelable>(captureIntent))
        startActivityForResult(i, REQUEST_CODE)
    }

    private val REQUEST_CODE = 1234


    /**
     * Only REQUEST_CODE results are handled, and only one pending callback is answered per result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_CODE) {
            if (mUploadCallbackBelow != null) {
                chooseBelow(resultCode, data)
            } else if (mUploadCallbackAboveL != null) {
                this@FragmentLeadingWeb.chooseAbove(resultCode, data)
            }
        }
    }


    /**
     * A gallery pick returns its Uri in data.data. A camera capture with EXTRA_OUTPUT usually
     * returns no Uri, so imageUri is sent instead. Any result other than RESULT_OK sends null.
     */
    private fun chooseBelow(resultCode: Int, data: Intent?) {
        Log.e("ZhaoK", "返回调用方法--chooseBelow")
        if (Activity.RESULT_OK == resultCode) {
            // The scan uses imageUri on every OK result, whether the user picked from the gallery
            // or took a photo.
            updatePhotos()
            if (data != null) {
                val result = data.data
                if (result != null) {
                    Log.e("ZhaoK", "系统返回URI：$result")
                    mUploadCallbackBelow?.onReceiveValue(result)
                } else {
                    mUploadCallbackBelow?.onReceiveValue(imageUri)
                }
            } else {
                Log.e("ZhaoK", "自定义结果：$imageUri")
                mUploadCallbackBelow?.onReceiveValue(imageUri)
            }
        } else {
            mUploadCallbackBelow?.onReceiveValue(null)
        }
        mUploadCallbackBelow = null
    }

    /**
     * Mirrors chooseBelow but wraps the result in a one-element array. If imageUri is null, it
     * sends null rather than an empty array.
     */
    private fun chooseAbove(resultCode: Int, data: Intent?) {
        Log.e("ZhaoK", "返回调用方法--chooseAbove")
        if (Activity.RESULT_OK == resultCode) {
            updatePhotos()
            if (data != null) {
                val result = data.data
                if (result != null) {
                    val results = arrayOf(result)
                    for (i in results.indices) {
                        Log.e("ZhaoK", "系统返回URI：" + results[i])
                    }
                    mUploadCallbackAboveL?.onReceiveValue(results)
                } else {
                    mUploadCallbackAboveL?.onReceiveValue(if (imageUri != null) arrayOf(imageUri!!) else null)
                }
            } else {
                Log.e("ZhaoK", "自定义结果：" + imageUri)
                mUploadCallbackAboveL?.onReceiveValue(if (imageUri != null) arrayOf(imageUri!!) else null)
            }
        } else {
            mUploadCallbackAboveL?.onReceiveValue(null)
        }
        this@FragmentLeadingWeb.mUploadCallbackAboveL = null
    }

    private fun updatePhotos() {
        // Asks the media scanner to index the file at imageUri, so a captured photo appears in the
        // device's media store.
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        intent.data = imageUri
        _mActivity.sendBroadcast(intent)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        KLog.e()
        // EasyPermissions sorts the results and calls back onPermissionsGranted and
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        KLog.e()
        // PERMS holds two entries, so a size of 2 means camera and storage were both granted. A
        // partial grant starts nothing here, and the denied callback handles the rest.
        if (perms.size == 2) {
            takePhoto()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        KLog.e()
        // Answers the page with null so its upload request ends without a file.
        mUploadCallbackAboveL?.onReceiveValue(null)
        // Once a permission is permanently denied, the system no longer shows its prompt, so the
        // user is sent to the app's settings screen instead.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            hideSoftInput()
            AppSettingsDialog.Builder(this)
                .setRationale("请在设置中允许相机存储权限")
                .setTitle("必需权限")
                .build()
                .show()
        }
    }

    override fun onRationaleAccepted(requestCode: Int) {
        KLog.e()
    }

    override fun onRationaleDenied(requestCode: Int) {
        KLog.e()
        // Ends the pending upload with null when the user declines the rationale, then clears it
        // so it is not answered twice.
        mUploadCallbackAboveL?.onReceiveValue(null)
        mUploadCallbackAboveL = null
    }


    /**
     * Inner class, so its methods can use the fragment's origin check and start fragments on it.
     * WebView calls these methods from a background thread.
     */
    inner class JavaScriptObject(private val context: Context, private val url: String, private val head: String) {
        /**
         * 科室挂号
         */
        @JavascriptInterface
        fun queryDoctorsToAppointment(json: String) {
            // Calls from any page whose scheme, host or port differs from the start URL's are
            // dropped silently.
            if (!isPageFromStartOrigin()) {
                return
            }
            try {
                // getString throws JSONException for a missing key, so a payload lacking either
                // field opens nothing.
                val jsonObject = JSONObject(json)
                val hisDeptName = jsonObject.getString("hisDeptName")
                val hisDeptId = jsonObject.getString("hisDeptId")
                val bundle = Bundle()
                bundle.putString("deptName", hisDeptName)
                bundle.putString("name", hisDeptName)
                bundle.putString("id", hisDeptId)
                // For "H05" and "H06", an empty hisDeptId opens /jz/chooseDept and any other value
                // opens /jz/chooseDoc. "H02" always opens /jz/chooseDoc, and any other code does
                // nothing. For example, "H05" with hisDeptId "" leads to /jz/chooseDept.
                when (Config.HOSPITALCODE) {
                    "H05" -> {
                        if (hisDeptId.isNullOrEmpty()) {
                            (ARouter.getInstance().build("/jz/chooseDept").with(bundle).navigation() as SupportFragment?)?.apply {
                                this@FragmentLeadingWeb.start(this)
                            }
                        } else {
                            (ARouter.getInstance().build("/jz/chooseDoc").with(bundle).navigation() as SupportFragment?)?.apply {
                                this@FragmentLeadingWeb.start(this)
                            }
                        }
                    }
                    "H06" -> {
                        if (hisDeptId.isNullOrEmpty()) {
                            (ARouter.getInstance().build("/jz/chooseDept").with(bundle).navigation() as SupportFragment?)?.apply {
                                this@FragmentLeadingWeb.start(this)
                            }
                        } else {
                            (ARouter.getInstance().build("/jz/chooseDoc").with(bundle).navigation() as SupportFragment?)?.apply {
                                this@FragmentLeadingWeb.start(this)
                            }
                        }
                    }
                    "H02" -> {
                        (ARouter.getInstance().build("/jz/chooseDoc").with(bundle).navigation() as SupportFragment?)?.apply {
                            this@FragmentLeadingWeb.start(this)
                        }
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        /**
         * 医生号列表
         */
        @JavascriptInterface
        fun docToAppointment(json: String) {
            if (!isPageFromStartOrigin()) {
                return
            }

            // When the Config check fails, a toast is shown and the call ends before any parsing.
            if (!Config.isOpen(Config.isOpen())) {
                ToastUtils.showLong(context, "门诊功能将于元月中旬左右开放，敬请期待！")
                return
            }

            try {
                val jsonObject = JSONObject(json)
                val hisDoctorId = jsonObject.getString("hisDoctorId")
                val hisDeptId = jsonObject.getString("hisDeptId")
                val hisDeptName = jsonObject.getString("hisDeptName")
                val hisDoctorName = jsonObject.getString("hisDoctorName")
                val title = jsonObject.getString("title")
                val bundle = Bundle()
                bundle.putString("hisDoctorName", hisDoctorName)
                bundle.putString("id", hisDeptId)
                bundle.putString("hisDoctorId", hisDoctorId)
                bundle.putString("hisDeptName", hisDeptName)
                bundle.putString("title", title)
                // introduceUrl and head are the bridge's constructor values, meaning the start URL
                // and argument, not the page currently shown.
                bundle.putString("introduceUrl", url)
                bundle.putString("head", head)
                bundle.putString("pageSource", "MYZZ")
                (ARouter.getInstance().build("/jz/departDocInfo").with(bundle).navigation() as SupportFragment?)?.apply {
                    this@FragmentLeadingWeb.start(this)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            // Logged after parsing whether or not a JSONException occurred, but not after either
            // early return.
            KLog.e(json)
        }

        @JavascriptInterface
        fun definedShare(json: String) {

        }
    }

    /**
     * Order and count matter: onPermissionsGranted starts the camera only when both of these are
     * granted.
     */
    private var PERMS = arrayOf(Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE)
    private var PERMISSION_STORAGE_MSG = "请授予权限，否则无法使用拍照相册"
    /**
     * Kept distinct from REQUEST_CODE (1234), so permission results and chooser results are not
     * confused.
     */
    private var PERMISSION_STORAGE_CODE = 10003

}
