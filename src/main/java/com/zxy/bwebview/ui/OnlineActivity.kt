/*
 * Loads the "url" extra into a WebView set up by ViewUtils.loadWeb, under a toolbar showing the
 * "title" extra. The back button first steps back through the page history and closes the activity
 * only when no history is left.
 */
package com.zxy.bwebview.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.galmelix.bwebview.R
import com.galmelix.bwebview.databinding.WbActivityOnlineBinding
import com.zxy.base.mvvm.base.BaseDataBindingActivity
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.ViewUtils

/**
 * Online consultation page: extras "url" and "title".
 */
@Route(path = "/webView/onLine")
class OnlineActivity : BaseDataBindingActivity<BaseViewModel, WbActivityOnlineBinding>() {

    override fun getLayoutResId(): Int = R.layout.wb_activity_online

    override fun getBindingVariable(): Int = 0

    override fun initView() {
        initStatusBarColor()
        mViewBinding.webTitle.toolbar.setNavigationIcon(R.drawable.base_left_back_black)
        mViewBinding.webTitle.toolbar.setNavigationOnClickListener {
            if (mViewBinding.wvShowH5Url.canGoBack()) {
                mViewBinding.wvShowH5Url.goBack()
            } else {
                finish()
            }
        }
        val title = intent.getStringExtra("title").orEmpty()
        mViewBinding.webTitle.centerTitle.text = title
        // The page's own title replaces the toolbar text only when no title was passed. With an
        // empty title, the toolbar's title view is handed to loadWeb; otherwise null keeps the
        // given title.
        ViewUtils.loadWeb(this, mViewBinding.wvShowH5Url, if (title.isEmpty()) mViewBinding.webTitle.centerTitle else null)
    }

    override fun initData() {
        mViewBinding.wvShowH5Url.loadUrl(intent.getStringExtra("url").orEmpty())
    }

}
