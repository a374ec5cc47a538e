/*
 * Hosts a single web page, reached through the route "/webView/boeWebView", in a WebView under an
 * optional navigation bar, taking the page address, title and bar visibility from intent extras.
 * initView reads the extras, lays out insets and the toolbar, then calls initWebview, which
 * installs a client, registers the "bridge" and "appFunc" JavaScript objects and loads url.
 * currentPageUrl is updated by the client's page callbacks and read by isAllowedCaller, so both
 * bridges act only while the shown page shares url's origin. The UI bridge's delegate lets the
 * page fill the right toolbar slot, and onStop with onStart sends the page an onPageResume event
 * when it returns to view after a load has finished or failed.
 */
package com.zxy.bwebview.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton
import android.widget.TextView

import com.galmelix.bwebview.R
import com.galmelix.bwebview.databinding.WbFragmentBoeWebViewBinding
import com.bumptech.glide.Glide
import com.zxy.base.commandWord.BOECommandWordModule
import com.zxy.base.mvvm.base.BaseDataBindingActivity
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.KLog
import com.zxy.base.utils.ViewUtils
import com.zxy.bwebview.utils.WebViewUtils

import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

@Route(path = "/webView/boeWebView")
class BOEWebViewActivity : BaseDataBindingActivity<BaseViewModel, WbFragmentBoeWebViewBinding>() {

  /**
   * Set once in initView from the "url" extra, or empty when absent; it is both the first page
   * loaded and the origin that isAllowedCaller compares against.
   */
  var url: String = ""
    private set
  /**
   * Set by onPageFinished or onReceivedError and never reset, so a failed load also allows the
   * resume event.
   */
  private var isFinishedLoadWebView:Boolean = false
  /**
   * Set on every onStop and never cleared, so each later onStart may dispatch onPageResume.
   */
  private var needRefreshWebView:Boolean = false
  private var title = ""
  private var withoutNavigationBar = false

  @Volatile
  private var currentPageUrl: String? = null

  // The page's bridges are honoured only while the page shown has the origin of the opened url.
  private fun isAllowedCaller(): Boolean = WebViewUtils.isSameOrigin(currentPageUrl, url)

  /**
   * Looked up lazily inside the included navigation bar, so the binding must exist before the
   * first use.
   */
  private val toolbarLeftBtn by lazy {
    mViewBinding.navigationBar.findViewById<ImageButton>(R.id.toolbar_left_btn)
  }
  private val titleTv by lazy {
    mViewBinding.navigationBar.findViewById<TextView>(R.id.toolbar_title_tv)
  }
  private val titleRightTv by lazy {
    mViewBinding.navigationBar.findViewById<TextView>(R.id.toolbar_right_tv)
  }
  private val toolbarRightBtn by lazy {
    mViewBinding.navigationBar.findViewById<ImageButton>(R.id.toolbar_right_imgbtn)
  }

  override fun getLayoutResId(): Int = R.layout.wb_fragment_boe_web_view
  private var fragment: BOEPopWebFragment? = null

  override fun getBindingVariable(): Int = 0

  override fun initData() {}

  override fun initView() {
    intent?.let {
      url = it.getStringExtra("url") ?: ""
      KLog.d("BOEWebViewActivity url:$url")
      title = it.getStringExtra("title") ?: ""
      withoutNavigationBar = it.getBooleanExtra("withoutNavigationBar", false)
    }

    // Content is drawn edge to edge; without a navigation bar the status bar is made transparent,
    // otherwise llRoot gets the system insets as top and bottom margins.
    Insetter.setEdgeToEdgeSystemUiFlags(window.decorView, true)
    if (withoutNavigationBar) {
      transparentStatus()
    } else {
      mViewBinding.llRoot?.applySystemWindowInsetsToMargin(top = true, bottom = true)
      initStatusBarColor()
    }
    toolbarLeftBtn.setOnClickListener {
      if (mViewBinding.webView.canGoBack()) {
        mViewBinding.webView.goBack()
      } else {
        finish()
      }
    }

    // The intent title wins; titleTv is handed to loadWeb only when no title was given.
    if (title.isNotEmpty()) {
      //priority of title from intent
      titleTv.text = title
      ViewUtils.loadWeb(this, mViewBinding.webView, null)
    } else {
      // titleTv will be changed when page loaded
      ViewUtils.loadWeb(this, mViewBinding.webView, titleTv)
    }

    if (withoutNavigationBar) {
      mViewBinding.navigationBar.visibility = View.GONE
    } else {
      mViewBinding.navigationBar.visibility = View.VISIBLE
    }

    initWebview()
  }

  /** Starts intent; with no app to handle it (no mail or phone app), nothing happens. */
  private fun startActivityIfHandled(intent: Intent) {
    try {
      startActivity(intent)
    } catch (e: ActivityNotFoundException) {
      e.printStackTrace()
    }
  }

  private fun initWebview() {
    val mWebClient = object : WebViewClient() {
      // Both overloads route links the same way: mailto and tel go to an external app, while
      // http(s) and every other scheme are loaded back into this WebView; returning true stops
      // WebView from handling the link itself.
      override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        if (url.startsWith("http://") || url.startsWith("https://")) {
          view.loadUrl(url)
        } else if (url.startsWith("mailto:")) {
          startActivityIfHandled(Intent(Intent.ACTION_SENDTO, Uri.parse(url)))
        } else if (url.startsWith("tel:")) {
          startActivityIfHandled(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
        } else {
          view.loadUrl(url)
        }
        return true
      }

      override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val uri = request.url
        if (uri.toString().startsWith("http://") || uri.toString().startsWith("https://")) {
          view.loadUrl(uri.toString())
        } else if (uri.toString().startsWith("mailto:")) {
          startActivityIfHandled(Intent(Intent.ACTION_SENDTO, uri))
        } else if (uri.toString().startsWith("tel:")) {
          startActivityIfHandled(Intent(Intent.ACTION_DIAL, uri))
        } else {
          view.loadUrl(uri.toString())
        }
        return true
      }

      // Only defers to the default WebViewClient behaviour, which cancels the load on an SSL
      // error.
      override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        super.onReceivedSslError(view, handler, error)
      }

      // Updated at the start and at the end of each load, so bridge calls are checked against the
      // page actually shown, including after redirects.
      override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        currentPageUrl = url
        super.onPageStarted(view, url, favicon)
      }

      override fun onPageFinished(view: WebView, url: String) {
        currentPageUrl = url
        super.onPageFinished(view, url)

        // With no intent title, the page title is shown unless it is empty or contains "http" (as
        // when the address stands in for a title); both of those cases show "详情".
        val title = view.title
        if (this@BOEWebViewActivity.title.isEmpty()) {
          if (!TextUtils.isEmpty(title)) {
            if (!title.contains("http")) {
              titleTv.text = "$title"
            } else {
              titleTv.text = "详情"
            }
          } else {
            titleTv.text = "详情"
          }
        }
        isFinishedLoadWebView = true
        }

      override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
      ) {
        super.onReceivedError(view, request, error)
        isFinishedLoadWebView = true
        }

    }

    mViewBinding.webView.webViewClient = mWebClient

    // shared bridge
    val bridge = BOEWebBridge(this, mViewBinding.webView, ::isAllowedCaller)
    mViewBinding.webView.addJavascriptInterface(bridge, "bridge")
    mViewBinding.webView.addJavascriptInterface(JavaScriptObject(this), "appFunc")
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      // Remote debugging of page contents is switched on only for debuggable builds.
      if (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
        WebView.setWebContentsDebuggingEnabled(true)
      }
    }

    bridge.getUi().setDelegate(object : BOEUIBridgeProtocol {
      override fun setRightNavigationItem(
        title: String?,
        imageUrl: String?,
        onClickListener: View.OnClickListener?
      ) {
        // An image takes priority; the text item is used only when imageUrl is null.
        if (imageUrl != null) {
          toolbarRightBtn.visibility = View.VISIBLE
          if (imageUrl.startsWith("http")) {
            Glide.with(this@BOEWebViewActivity).load(imageUrl).into(toolbarRightBtn)
          } else {
            // Keeps the text after the last comma, so "data:image/png;base64,<data>" yields
            // "<data>"; with no comma the whole string is decoded.
            val imageBase64Str = imageUrl.split(",").run {
              if (size > 1) {
                get(size - 1)
              } else {
                imageUrl
              }
            }
            // Bad Base64 or an undecodable image throws inside this try and is only logged,
            // leaving the button visible but without a new image.
            try {
              val decode = Base64.decode(imageBase64Str, Base64.DEFAULT)

              val bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.size)
              val width = bitmap.width
              val height = bitmap.height
              // 期望的目标宽度为24dp
              val targetWidthDp = 24
              // 将dp转换为px单位
              val targetWidthPx = targetWidthDp * resources.displayMetrics.density
              // 计算缩放因子以保持原始比例
              val scaleFactor = targetWidthPx / width.toFloat()
              // 计算缩放后的宽度
              val scaledWidth = (width * scaleFactor).toInt()
              // 缩放图像
              val scaledBitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, (height * scaleFactor).toInt(), true)
              toolbarRightBtn.setImageBitmap(scaledBitmap)
            } catch (e: Exception) {
              e.printStackTrace()
            }
          }
          // With a null listener any earlier click listener stays attached.
          onClickListener?.let {
            toolbarRightBtn.setOnClickListener(it)
          }
        } else {
          if (!title.isNullOrEmpty()) {
            titleRightTv.visibility = View.VISIBLE
            titleRightTv.text = title
            if (onClickListener != null) {
              titleRightTv.setOnClickListener(onClickListener)
            }
          }
        }
      }

    })

    // Set before loading so bridge calls made before onPageStarted already pass the origin check.
    currentPageUrl = url
    mViewBinding.webView.loadUrl(url)

  }

  override fun onStop() {
    super.onStop()
    //dispatch OnPageResume when page loaded previously
    needRefreshWebView = true
  }

  override fun onStart() {
    super.onStart()
    // The first onStart sends nothing; later ones send the event only once a load has finished or
    // failed.
    if (needRefreshWebView && isFinishedLoadWebView) {
      mViewBinding.webView.evaluateJavascript(
        "javascript:window.dispatchEvent(new Event('onPageResume'));", null
      )
    }
  }

  override fun finish() {
    super.finish()
    BOECommandWordModule.getInstance()?.setCleanOnNextIfNeed()
  }

  /**
   * Exposed to the page as "appFunc"; its method is called on WebView's JavaScript thread and
   * opens this app's system details settings screen.
   */
  inner class JavaScriptObject(private val context: Context) {
    @JavascriptInterface
    fun gotoSystemSettingAction() {
      // Calls from a page of another origin return silently.
      if (!isAllowedCaller()) return
      try {
        val packageInfo: PackageInfo =
          context.packageManager.getPackageInfo(context.packageName, 0)
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.parse("package:" + packageInfo.packageName)
        context.startActivity(intent)
      } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
      }
    }
  }
}
