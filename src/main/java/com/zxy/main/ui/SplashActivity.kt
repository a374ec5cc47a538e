/*
 * Shows a splash screen that either asks the user to accept the privacy policy or fades straight
 * in and moves on. Two lazily read values from the "splash" preference store decide which happens.
 * If flag "a" is true and the stored spVersion equals the current version code, the policy panel
 * is hidden and the fade starts at once. Otherwise the panel waits for Start. When the 3-second
 * fade ends, endAnimation opens MainActivity or GuideActivity and finishes this screen, while Exit
 * closes every tracked activity and ends the process.
 */
package com.zxy.main.ui

import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

import com.alibaba.android.arouter.launcher.ARouter
import com.zxy.base.commandWord.BOECommandWordModule
import com.zxy.base.mvvm.base.BaseDataBindingActivity
import com.zxy.base.utils.ActivityStackManager
import com.zxy.base.utils.AppUtil
import com.zxy.base.utils.SPUtils
import com.zxy.main.BR
import com.zxy.main.R
import com.zxy.main.databinding.MainActivitySplashBinding
import com.zxy.main.ui.guide.GuideActivity
import com.zxy.main.viewmodel.SplashViewModel
import com.zxy.network.Url

class SplashActivity : BaseDataBindingActivity<SplashViewModel, MainActivitySplashBinding>() {
    /**
     * Both are filled from launch extras in initView and read only in endAnimation, where jgTs
     * decides whether detailUrl is passed on.
     */
    private var jgTs: String? = ""
    private var detailUrl: String? = ""
    /**
     * Lazy, so the preference is read once on first access and later changes during this activity
     * are not seen.
     */
    private val mainPageLaunch: Boolean by lazy {
        SPUtils.getInstance("splash").getBoolean("a", false)
    }

    /**
     * Defaults to -1 when the key has never been stored.
     */
    private val lastVersion: Int by lazy {
        SPUtils.getInstance("splash").getInt("spVersion", -1)
    }

    override fun getLayoutResId(): Int = R.layout.main_activity_splash

    override fun getBindingVariable(): Int = BR.viewModel

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()
        initStatusBarColor()
    }

    override fun initView() {
        var intent = intent
        if (intent != null) {
            detailUrl = intent.getStringExtra("detaiUrl")
            jgTs = intent.getStringExtra("JgTs")
        }
        initFirstLaunch()
        // This runs after initFirstLaunch, so a fade may already have begun; onDestroy detaches
        // its listener. A launcher MAIN intent that reaches a non-root splash means the task
        // already holds the app, so this copy just finishes.
        if (!isTaskRoot) {
            val intent = intent
            if (getIntent() != null) {
                val action = intent?.action
                if (getIntent().hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                    finish()
                    return
                }
            }
        }

        initTextArea4Policy()

        mViewBinding.splashDialog.tvStart.setOnClickListener {
            agreeApp()
        }

        mViewBinding.splashDialog.tvExit.setOnClickListener {
            exitApp()
        }
    }

    private fun initFirstLaunch() {
        // Both conditions must hold to skip the panel, so a changed version code shows the policy
        // again even when the flag is set.
        val lastVersionEquals: Boolean = lastVersion == AppUtil.getVersionCode()
        if (mainPageLaunch && lastVersionEquals) {
            mViewBinding.splashDialog.flUserPolicy.visibility = View.GONE
            setAimation()
        } else {
            mViewBinding.splashDialog.flUserPolicy.visibility = View.VISIBLE
        }
    }

    /**
     * Any exception from the teardown is only printed, and the process is not ended in that case.
     */
    private fun exitApp() {
        try {
            ActivityStackManager.getInstance().finishAllActivity()
            System.exit(0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 同意协议后进入app
     */
    private fun agreeApp() {
        mViewBinding.splashDialog.flUserPolicy.visibility = View.GONE
        setAimation()
    }

    /**
     * Fades the root layout from transparent to opaque over 3000 ms; the end of this animation is
     * the only path to navigation.
     */
    private fun setAimation() {
        val animation: AlphaAnimation = AlphaAnimation(0.0f, 1.0f)
        animation.duration = 3000
        mViewBinding.rlSplashRoot.startAnimation(animation)
        animation.setAnimationListener(object :Animation.AnimationListener{
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                endAnimation()
            }

            override fun onAnimationRepeat(animation: Animation) {

            }

        })
    }

    /**
     * 动画结束后跳转
     */
    private fun endAnimation() {
        //开始打点
        BOECommandWordModule.getInstance().startMoint()
        if (mainPageLaunch) {
            val intent = Intent(this, MainActivity::class.java)
            // Only the exact string "YES" forwards the URL; null or any other value opens
            // MainActivity without the extra.
            if ("YES" == jgTs) {
                intent.putExtra("detailUrl", detailUrl)
            }
            startActivity(intent)
            finish()
        } else {
            startActivity(Intent(this, GuideActivity::class.java))
            finish()
        }
    }

    override fun onDestroy() {
        // The listener is removed first so that clearing a running animation cannot reach
        // endAnimation and start another screen while this one is destroyed.
        mViewBinding.rlSplashRoot.animation?.setAnimationListener(null)
        mViewBinding.rlSplashRoot.clearAnimation()
        super.onDestroy()
    }

    private fun initTextArea4Policy() {

        val boeUserPolicyTipContent = getString(R.string.main_boe_user_policy_tip_content)

        val clickableSpan1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/webView/boeWebView")
                    .withString("url", Url.h5SSC_BASE_URL +  "html/sampleClinic/privacy")
                    .withString("title", "示例诊所")
                    .navigation()
            }
        }

        val clickableSpan2: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/webView/boeWebView")
                    .withString("url", Url.h5SSC_BASE_URL +  "html/sampleClinic/agreement")
                    .withString("title", "示例诊所")
                    .navigation()
            }
        }
        // Without LinkMovementMethod the TextView does not deliver taps to the ClickableSpans.
        mViewBinding.splashDialog.tvPolicyContent.setMovementMethod(LinkMovementMethod.getInstance())
        val span = SpannableStringBuilder()
        span.append(boeUserPolicyTipContent)

        // The ranges are fixed character offsets into the string resource, end exclusive: [56,62)
        // and [63,69) each cover 6 characters. Changing the resource text moves the links, and
        // text shorter than 69 characters makes setSpan throw.
        span.setSpan(
            clickableSpan1,
            56,
            62,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        span.setSpan(
            clickableSpan2,
            63,
            69,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        // Each range needs its own span object, because setting the same span object a second time
        // moves it instead of adding a copy.
        val colorSpan1 = ForegroundColorSpan(resources.getColor(R.color.main_color_4AAAE9))
        val colorSpan2 = ForegroundColorSpan(resources.getColor(R.color.main_color_4AAAE9))

        span.setSpan(
            colorSpan1,
            56,
            62,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        span.setSpan(
            colorSpan2,
            63,
            69,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        mViewBinding.splashDialog.tvPolicyContent.setText(span)
    }

}
