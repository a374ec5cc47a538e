/*
 * Supplies an abstract activity base whose onCreate styles the status bar, inflates the layout
 * returned by getLayoutResId(), then calls initView and initData in that order. Subclasses provide
 * the layout id and both init hooks. The status-bar helpers write system UI flags so icons are
 * dark on light or transparent bars and light otherwise. Later calls overwrite the flags set by
 * earlier ones, because each one assigns systemUiVisibility instead of combining with it.
 */
package com.zxy.base.mvvm.base

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import com.weikaiyun.fragmentation.SupportActivity
import com.zxy.base.mvvm.IActivityResult
import com.zxy.base.mvvm.ILoadingDialog
import com.zxy.base.widget.CustomLayoutDialog

abstract class BaseActivity : SupportActivity(), IActivityResult, ILoadingDialog {
    abstract fun getLayoutResId(): Int

    private val mLoadingDialog by lazy { CustomLayoutDialog(this, loadingDialogLayout()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBarColor()
        setContentView(getLayoutResId())
        //去除默认背景防止过度绘制
        window.setBackgroundDrawable(null)
        // initView runs only after setContentView, so views from the layout exist; initData
        // follows it.
        initView()
        initData()
    }
    /**
     * 状态栏颜色
     *
     * @param color 颜色值
     */
    open fun initStatusBarColor(@ColorInt color: Int = -0x1) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
        // A transparent color has zero luminance, so without this check it would get light icons.
        if (isLightColor(color) || color == Color.TRANSPARENT) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        }
    }

    open fun SystemUIBack() {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    open fun SystemUIWhite() {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
    }

    private fun isLightColor(@ColorInt color: Int): Boolean {
        // Luminance lies between 0 and 1; 0.5 or above counts as light and selects dark icons.
        return ColorUtils.calculateLuminance(color) >= 0.5
    }

    /**
     * 透明状态栏
     */
    open fun transparentStatus() {
        val window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // This assignment replaces any light-status-bar flag, so icons turn light while content
        // draws under the bar.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * 初始化界面
     */
    abstract fun initView()

    /**
     * 初始化数据
     */
    abstract fun initData()
    override fun onCancelLoadingDialog() {

    }

}
