/*
 * Shows a web page inside a fragment, adding user and session query parameters before loading it,
 * and lets page script call into native navigation through an object exposed to JavaScript.
 * initView copies arguments and stored preferences into fields, sets up the toolbar and share
 * menu, and subscribes to view-model data that drives a one-minute progress circle and a points
 * animation. initData then loads the page and installs the JavaScript bridge and a chrome client
 * that handles fullscreen video by swapping the web view and toolbar for a container. Back presses
 * close fullscreen video first, then walk web history, then pop the fragment. The lifecycle
 * callbacks pause and resume timeAnimator through isShowing, and the timer listener clears it once
 * a minute has passed.
 */
package com.zxy.bwebview.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.animation.TimeAnimator
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.galmelix.bwebview.R
import com.galmelix.bwebview.databinding.WbFragmentWebViewBinding
import com.weikaiyun.fragmentation.SupportFragment
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.KLog
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.ShareUtils
import com.zxy.base.utils.ToastUtils
import com.zxy.base.utils.ViewUtils
import com.zxy.bwebview.viewmodel.WvNewsViewModel

import org.json.JSONException
import org.json.JSONObject

@Route(path = "/webView/WvNews")
class FragmentWvNews : BaseFragment<WvNewsViewModel, WbFragmentWebViewBinding>() {

    /**
     * Argument URL. It is the base for the loaded address and the share link, it is passed to the
     * bridge, and back handling compares against it.
     */
    private var url: String = ""
    private var head: String = ""
    private var title: String = ""
    /**
     * When true, the H05 and H06 doctor-appointment calls from the page pop this fragment instead
     * of opening a doctor page.
     */
    private var isfromCdDetail = false
    /**
     * Gates the getMemberInfo request made in initView.
     */
    private var canCheckTask = false
    private var userId: String = ""
    private var wxAppId: String = ""

    private var isRequestedTask: Boolean? = null
    /**
     * True between onStart and onStop. startCircleAnimation only starts the timer while this is
     * true.
     */
    private var isShowing = true


    /**
     * name, skill, dutyTypeCode and dutyType are forwarded to the doctor page for hospital codes
     * H05 and H06. An empty name falls back to the doctor name sent by the page.
     */
    private var name: String = ""

    private var skill: String = ""

    private var dutyTypeCode: String = ""

    private var dutyType: String = ""


    /**
     * Null until checkTaskDetail emits, and set back to null by the listener once a minute has
     * elapsed.
     */
    private var timeAnimator: TimeAnimator? = null

    /**
     * Saved from onShowCustomView so that a back press can end fullscreen video.
     */
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null


    override fun getLayoutResId(): Int {
        return R.layout.wb_fragment_web_view
    }

    override fun initParam() {
        super.initParam()
        setHasOptionsMenu(true)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mViewModel.getWxConfig()
        // This stored value is only a starting point. The appid observer in initData replaces it
        // whenever the view model emits.
        wxAppId = SPUtils.getInstance("splash").getString("wxAppId", "")
        userId = SPUtils.getInstance().getString("userId", "")
        // Missing string keys become "" and missing flags become false, so none of these fields is
        // ever null.
        arguments?.let { bundle ->
            url = bundle.getString("url") ?: ""
            title = bundle.getString("title") ?: ""
            head = bundle.getString("head") ?: ""
            isfromCdDetail = bundle.getBoolean("isfromCdDetail", false)
            canCheckTask = bundle.getBoolean("canCheckTask", false)
            name = bundle.getString("name") ?: ""
            skill = bundle.getString("skill") ?: ""
            dutyTypeCode = bundle.getString("dutyTypeCode") ?: ""
            dutyType = bundle.getString("dutyType") ?: ""
        }
        isRequestedTask = false
        val toolbar = mViewBinding.newsToolbar.toolbar
        _mActivity.setSupportActionBar(mViewBinding.newsToolbar.toolbar)
        _mActivity.setSupportActionBar(toolbar)
        if (_mActivity.supportActionBar != null) {
            _mActivity.supportActionBar!!.setDisplayShowTitleEnabled(false)
        }
        toolbar.setNavigationIcon(R.drawable.base_left_back_black)
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressedSupport()
            }
        })
        toolbar.setOnMenuItemClickListener(object : Toolbar.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                if (item.getItemId() == R.id.share) {
                    val shareTitle = resources.getString(R.string.base_text_sharetitle)
                    val shareUrl = if (url.contains("?")) {
                        "$url&share=1"
                    } else {
                        "$url?share=1"
                    }
                    KLog.e("share$shareUrl")
                    ShareUtils.getInstance().shareHttpss(
                        _mActivity,
                        wxAppId,
                        shareUrl,
                        head,
                        shareTitle,
                        title,
                        0
                    )
                }
                // Returns true for every item, so each click is consumed even when it is not the
                // share item.
                return true
            }
        })
        if (canCheckTask) {
            mViewModel.getMemberInfo()
        }
        // The pair's first value goes in as hisPatientId and its second as points. The addPoint
        // value is shown with a plus sign, so 5 is displayed as "+5".
        mViewModel.checkTaskDetail.observe(this, Observer {
            it?.let { pair -> startCircleAnimation(pair.first, pair.second) }
        })
        mViewModel.addPoint.observe(this, Observer {
            it?.let { it1 -> processAddPointAnimation("+$it1") }
        })
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        mViewModel.appid.observe(this, Observer {
            it?.let {
                wxAppId = it
            }
        })
        val wv_show_h5_url = mViewBinding.wvShowH5Url
        if (url.contains("his") && url.contains("live800")) {
            wv_show_h5_url.loadUrl(url)
        } else {
            if (url.contains("?")) {
                val s = "$url&userId=${getString()}"
                KLog.e(url)
                wv_show_h5_url.loadUrl(s)
            } else {
                val s = "$url?userId=${getString()}"
                KLog.e(url)
                wv_show_h5_url.loadUrl(s)
            }
        }
        ViewUtils.loadWeb4Ativity(
            _mActivity,
            mViewBinding.wvShowH5Url,
            mViewBinding.newsToolbar.centerTitle,
            OnlineActivity::class.java
        )
        // Page script reaches the bridge as appFunc. The bridge captures url and head as they are
        // at this point. WebView calls @JavascriptInterface methods on its own thread, not the
        // main thread.
        wv_show_h5_url.addJavascriptInterface(
            JavaScriptObject(_mActivity, url, head),
            "appFunc"
        )
        // Returning false leaves every touch to the web view's own handling.
        wv_show_h5_url.setOnTouchListener { v, event ->
            false
        }
        wv_show_h5_url.setWebChromeClient(object : WebChromeClient() {

            // Visibility must be restored before changeOrientation runs, because that method reads
            // the container's visibility. Here the container is GONE, so it picks portrait and
            // clears the fullscreen flags before the video view is removed.
            override fun onHideCustomView() {
                super.onHideCustomView()
                Log.i("ToVmp", "onHideCustomView")
                wv_show_h5_url.visibility = View.VISIBLE
                mViewBinding.newsToolbar.toolbar.visibility = View.VISIBLE
                mViewBinding.flVideoContainer.visibility = View.GONE
                changeOrientation()
                mViewBinding.flVideoContainer.removeAllViews()
            }

            // This mirrors onHideCustomView. The container is made VISIBLE first, so
            // changeOrientation selects landscape fullscreen, and then the page's video view is
            // added to the container.
            override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                super.onShowCustomView(view, callback)
                Log.i("ToVmp", "onShowCustomView")
                wv_show_h5_url.visibility = View.GONE
                mViewBinding.newsToolbar.toolbar.visibility = View.GONE
                mViewBinding.flVideoContainer.visibility = View.VISIBLE
                changeOrientation()
                mViewBinding.flVideoContainer.addView(view)
                customViewCallback = callback
            }
        })
    }

    /**
     * Derives the mode only from the video container's visibility. FLAG_FULLSCREEN is set with
     * "or" and cleared with "and inv", so the window's other flags keep their values.
     */
    private fun changeOrientation() {
        if (mViewBinding.flVideoContainer.visibility == View.VISIBLE) {
            _mActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            KLog.d("切换到横屏")
            val attrs: WindowManager.LayoutParams = _mActivity.window.attributes
            attrs.flags = attrs.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
            _mActivity.window.attributes = attrs
            _mActivity.window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        } else {
            _mActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            KLog.d("切换到竖屏")
            val attrs: WindowManager.LayoutParams = _mActivity.window.attributes
            attrs.flags = attrs.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
            _mActivity.window.attributes = attrs
            _mActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
    }

    override fun onResume() {
        super.onResume()
        setTransparentSystemBack(false, true)
    }

    // Value of the userId query parameter, followed by the session tokens
    private fun getString(): String {
        // Empty stored tokens still produce the keys, for example "42&st=&ut=".
        val ut = SPUtils.getInstance().getString("ut", "")
        val st = Config.st
        return "${userId}&st=$st&ut=${ut}"
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.wb_select_img, menu)
    }


    override fun onStop() {
        super.onStop()
        // Pausing here keeps the progress circle from advancing while the fragment is not visible.
        if (timeAnimator != null) {
            timeAnimator!!.pause()
        }
        isShowing = false
    }

    override fun onStart() {
        super.onStart()
        isShowing = true
        if (timeAnimator != null) {
            timeAnimator!!.resume()
        }
    }

    override fun onBackPressedSupport(): Boolean {
        // Fullscreen video takes priority. Its saved callback is used once and then cleared, so
        // the next back press falls through to history handling.
        if (mViewBinding.flVideoContainer.visibility == View.VISIBLE && customViewCallback != null) {
            customViewCallback!!.onCustomViewHidden()
            customViewCallback = null
            return true
        }
        val wvH5Url = mViewBinding.wvShowH5Url
        if (wvH5Url.canGoBack()) {
            // If history exists but the current address equals the argument URL, the fragment is
            // popped instead of going back. Every branch returns true, so the press is always
            // consumed.
            if (wvH5Url.getUrl() == url) {
                pop()
            } else {
                wvH5Url.goBack()
            }
            return true
        } else {
            pop()
            return true
        }
    }


    // Fills the progress circle over one minute, then requests the points
    private fun startCircleAnimation(hisPatientId: String, points: String) {
        mViewBinding.circleContainer.visibility = View.VISIBLE
        mViewBinding.circleProgress.setResourseId(R.drawable.wb_article_progress_line)
        mViewBinding.circleProgress.setProgress(0f)
        timeAnimator = TimeAnimator()
        timeAnimator!!.setTimeListener(object : TimeAnimator.TimeListener {
            override fun onTimeUpdate(animation: TimeAnimator?, totalTime: Long, deltaTime: Long) {
                // Elapsed time is scaled over 60000 ms, so 30000 ms gives 0.5. Past 1, the
                // progress is clamped to 1 and the timer is paused and nulled. memberAddPoints is
                // then sent once for this timer, since a paused animator gets no further ticks.
                val fraction = totalTime / 60000f
                val result: Float
                if (fraction.compareTo(1) > 0) {
                    result = (1.0).toFloat()
                    if (timeAnimator != null) {
                        timeAnimator!!.pause()
                    }
                    timeAnimator = null
                    mViewModel.memberAddPoints(hisPatientId, points)
                } else {
                    result = fraction
                }
                mViewBinding.circleProgress.setProgress(result)
                Log.d("ee", "totalTime" + totalTime)
            }
        })
        // Rewinds to zero so that every new pair from checkTaskDetail restarts the full minute.
        if (timeAnimator != null) {
            timeAnimator!!.setCurrentPlayTime(0)
        }
        // When the fragment is not showing, the timer is created here but not started.
        if (isShowing) {
            timeAnimator!!.start()
        }
    }

    /**
     * Plays in sequence: the coin fades out, the "+N" label fades in after 100 ms, and the whole
     * circle container fades out after a 3500 ms offset. fillAfter keeps the faded views hidden
     * once the animations end.
     */
    private fun processAddPointAnimation(points: String) {
        val fadeOutAnimation =
            AnimationUtils.loadAnimation(_mActivity, R.anim.wb_article_coin_fade_out)
        mViewBinding.circleCoin.startAnimation(fadeOutAnimation)
        fadeOutAnimation.fillAfter = true
        mViewBinding.circleTextView.text = points
        mViewBinding.circleTextView.visibility = View.VISIBLE
        val textViewAnimation =
            AnimationUtils.loadAnimation(_mActivity, R.anim.wb_article_label_fade_in)
        textViewAnimation.startOffset = 100
        mViewBinding.circleTextView.startAnimation(textViewAnimation)
        val fadeOutAnimation2 =
            AnimationUtils.loadAnimation(_mActivity, R.anim.wb_article_fade_out)
        fadeOutAnimation2.startOffset = 3500
        fadeOutAnimation2.fillAfter = true
        mViewBinding.circleContainer.startAnimation(fadeOutAnimation2)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The web view is paused and then destroyed when the fragment is destroyed.
        mViewBinding.wvShowH5Url.onPause()
        mViewBinding.wvShowH5Url.destroy()
    }

    override fun getBindingVariable(): Int {
        return 0
    }


    /**
     * An inner class, so bridge calls can use start, pop and the fragment's fields. The url and
     * head passed in are the ones from the moment initData ran.
     */
    inner class JavaScriptObject(
        private val context: Context,
        private val url: String,
        private val head: String
    ) {

        @JavascriptInterface
        fun queryDoctorsToAppointment(json: String?) {
            try {
                // Expects hisDeptName and hisDeptId. The department name is stored under both
                // deptName and name. A missing key or malformed JSON throws JSONException, which
                // is printed and stops navigation.
                val jsonObject = JSONObject(json)
                val deptName = jsonObject.getString("hisDeptName")
                val deptCode = jsonObject.getString("hisDeptId")
                val bundle = Bundle()
                bundle.putString("deptName", deptName)
                bundle.putString("name", deptName)
                bundle.putString("id", deptCode)
                ARouter.getInstance().build("/jz/chooseDoc").with(bundle)
                    .navigation()?.let {
                        // The routed result is cast to SupportFragment and pushed onto this
                        // fragment's stack.
                        start(it as SupportFragment)
                    }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        @JavascriptInterface
        fun docToAppointment(json: String?) {
            // When the Config check fails, the method shows a toast and returns before any JSON is
            // read.
            if (!Config.isOpen(Config.isOpen())) {
                ToastUtils.showLong(context, "门诊功能将于元月中旬左右开放，敬请期待！")
                return
            }
            try {
                val jsonObject = JSONObject(json)
                val docCode = jsonObject.getString("hisDoctorId")
                val deptCode = jsonObject.getString("hisDeptId")
                val deptName = jsonObject.getString("hisDeptName")
                val docName = jsonObject.getString("hisDoctorName")
                val title = jsonObject.getString("title")
                val bundle = Bundle()
                bundle.putString("hisDoctorName", docName)
                bundle.putString("id", deptCode)
                bundle.putString("hisDoctorId", docCode)
                bundle.putString("hisDeptName", deptName)
                bundle.putString("title", title)
                bundle.putString("introduceUrl", url)
                bundle.putString("head", head)
                bundle.putString("pageSource", "MYZZ")
                // H02 opens the department doctor page with the base bundle. H05 and H06 either
                // pop, when the fragment was opened from the detail page, or add skill, name and
                // duty fields and open a different route. Any other hospital code navigates
                // nowhere.
                when (Config.HOSPITALCODE) {
                    "H02" -> {
                        ARouter.getInstance().build("/jz/departDocInfo")
                            .with(bundle).navigation()?.let {
                                start(it as SupportFragment)
                            }
                    }
                    "H05" -> {
                        if (isfromCdDetail) {
                            pop()
                        } else {
                            // The page's skill value replaces the field, so later calls forward
                            // the latest value.
                            skill = jsonObject.getString("skill")
                            if (TextUtils.isEmpty(name)) {
                                bundle.putString("name", docName)
                            } else {
                                bundle.putString("name", name)
                            }
                            bundle.putString("skill", skill)
                            bundle.putString("dutyTypeCode", dutyTypeCode)
                            bundle.putString("dutyType", dutyType)
                            ARouter.getInstance()
                                .build("/jz/cd/jz/departDocInfo")
                                .with(bundle).navigation()?.let {
                                    start(it as SupportFragment)
                                }
                        }
                    }
                    "H06" -> {
                        if (isfromCdDetail) {
                            pop()
                        } else {
                            skill = jsonObject.getString("skill")
                            if (TextUtils.isEmpty(name)) {
                                bundle.putString("name", docName)
                            } else {
                                bundle.putString("name", name)
                            }
                            bundle.putString("skill", skill)
                            bundle.putString("dutyTypeCode", dutyTypeCode)
                            bundle.putString("dutyType", dutyType)
                            ARouter.getInstance()
                                .build("/jz/cd/jz/departDocInfo")
                                .with(bundle).navigation()?.let {
                                    start(it as SupportFragment)
                                }
                        }
                    }
                }

            } catch (e: JSONException) {
                e.printStackTrace()
            }
            // Runs after the try block, so the raw JSON is logged whether or not parsing and
            // navigation succeeded.
            KLog.e(json)
        }

        @JavascriptInterface
        fun definedShare(json: String?) {
        }

    }
}
