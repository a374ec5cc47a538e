/*
 * Shows the first guide page, where four images stay hidden and then animate in. initView binds
 * the four image views and loads four animations in generatePageViewOne, then calls
 * startAnimation. startAnimation gives each animation its own duration, attaches it to one view,
 * and registers a listener. Each listener makes its view visible once its animation starts. The
 * views and animations live in lateinit fields, so startAnimation must only run after
 * generatePageViewOne.
 */
package com.zxy.main.ui.guide

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.AnticipateOvershootInterpolator
import android.widget.ImageView

import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.main.R
import com.zxy.main.databinding.MainFragmentGuide1Binding

class GuideFragment1 : BaseFragment<BaseViewModel, MainFragmentGuide1Binding>() {
    /**
     * Bound from the view binding in generatePageViewOne; reading any of these lateinit fields
     * before initView throws.
     */
    private lateinit var viewPlusLeft: ImageView
    private lateinit var viewPlusRight: ImageView
    private lateinit var viewOneHeart: ImageView
    private lateinit var viewOneLabel: ImageView
    /**
     * Despite the shared prefix, each animation belongs to one view: left plus, right plus, heart
     * and label in that order.
     */
    private lateinit var viewPlusLeftAnim: Animation
    private lateinit var viewPlusLeftAnim1: Animation
    private lateinit var viewPlusLeftAnim2: Animation
    private lateinit var viewPlusLeftAnim3: Animation

    companion object {
        /**
         * The Bundle is attached empty; nothing in this class reads arguments back.
         */
        fun newInstance(): GuideFragment1 {
            val bundle = Bundle()
            val fragment = GuideFragment1()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.main_fragment_guide1
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * Order matters: startAnimation uses the fields that generatePageViewOne assigns.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        //初始化页面一视图
        generatePageViewOne(view)

        //开启动画
        startAnimation()
    }

    override fun onResume() {
        super.onResume()
        setTransparentSystemBack(false, true)
    }

    private fun generatePageViewOne(viewOne: View) {
        viewPlusLeft = mViewBinding.ivOnePlusLeft
        viewPlusRight = mViewBinding.ivOnePlusRight
        viewOneHeart = mViewBinding.ivOneHeart
        viewOneLabel = mViewBinding.ivOneLabel
        // All four images start as GONE and are switched to VISIBLE only in the listeners'
        // onAnimationStart callbacks.
        viewPlusLeft.visibility = View.GONE
        viewPlusRight.visibility = View.GONE
        viewOneHeart.visibility = View.GONE
        viewOneLabel.visibility = View.GONE

        // Each loadAnimation call inflates a new Animation object from the same resource. An
        // Animation holds its own duration, interpolator, start time and listener, so one shared
        // instance would force one set of these on all four views.
        viewPlusLeftAnim =
            AnimationUtils.loadAnimation(activity, R.anim.anim_set_guide_one)
        viewPlusLeftAnim1 =
            AnimationUtils.loadAnimation(activity, R.anim.anim_set_guide_one)
        viewPlusLeftAnim2 =
            AnimationUtils.loadAnimation(activity, R.anim.anim_set_guide_one)
        viewPlusLeftAnim3 =
            AnimationUtils.loadAnimation(activity, R.anim.anim_set_guide_one)

        // Clears any animation left on the views before new ones are attached.
        viewPlusLeft.animation = null
        viewPlusRight.animation = null
        viewOneHeart.animation = null
        viewOneLabel.animation = null
    }


    /**
     * All four run from the same moment with 1000, 600, 800 and 400 ms. The label finishes first
     * at 400 ms and the left plus last at 1000 ms.
     */
    fun startAnimation() {
        viewPlusLeftAnim.setDuration(1000)
        viewPlusLeft.startAnimation(viewPlusLeftAnim)

        viewPlusLeftAnim1.duration = 600
        viewPlusLeftAnim1.interpolator = AnticipateOvershootInterpolator() //添加到达终点时的弹性阻尼效果
        // Unlike the other three, this view only has the animation attached rather than started
        // with startAnimation. It depends on the start() call below to begin.
        viewPlusRight.animation = viewPlusLeftAnim1

        viewPlusLeftAnim2.duration = 800
        viewOneHeart.startAnimation(viewPlusLeftAnim2)
        // The interpolator is set after startAnimation. It is still used, because the interpolator
        // is read on every animation frame.
        viewPlusLeftAnim2.interpolator = AnticipateOvershootInterpolator() //添加到达终点时的弹性阻尼效果

        viewPlusLeftAnim3.duration = 400
        viewOneLabel.startAnimation(viewPlusLeftAnim3)
        viewPlusLeftAnim3.interpolator = AnticipateOvershootInterpolator() //添加到达终点时的弹性阻尼效果




        // start() marks each animation to begin on its next drawn frame, so all four share one
        // start time.
        viewPlusLeftAnim.start() //触发该动画
        viewPlusLeftAnim1.start() //触发该动画
        viewPlusLeftAnim2.start()
        viewPlusLeftAnim3.start()

        // The listeners are set after start(). Their callbacks fire during drawing, which comes
        // after this method returns on the main thread.
        viewPlusLeftAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                viewPlusLeft.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation) {
                Log.d("TAG", "aaaa")
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })

        viewPlusLeftAnim1.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                viewPlusRight.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
        })

        viewPlusLeftAnim2.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                viewOneHeart.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
        })

        viewPlusLeftAnim3.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                viewOneLabel.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    fun stopAnimation() {}
}
