/*
 * Shows one guide page whose button opens MainActivity and whose four images enter with
 * animations. initView must call generatePageViewThree before startAnimation, because that first
 * step finds the image views and loads the animations into the lateinit fields that startAnimation
 * reads. Each image gets its own Animation object with its own duration and listener. The listener
 * makes the image visible when its animation starts. stopAnimation hides all four images and
 * detaches their animations.
 */
package com.zxy.main.ui.guide

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.AnticipateOvershootInterpolator
import android.widget.ImageView

import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.main.R
import com.zxy.main.databinding.MainFragmentGuide3Binding
import com.zxy.main.ui.MainActivity

/**
 * @Description 引导fragment
 */
class GuideFragment3 :
    BaseFragment<BaseViewModel, MainFragmentGuide3Binding>() {

    /**
     * The four image and animation fields pair up by suffix: iv2 with the unsuffixed animation,
     * then iv3 with 1, iv4 with 2 and iv5 with 3.
     */
    private lateinit var iv2: ImageView
    private lateinit var viewPlusLeftAnimthree: Animation
    private lateinit var iv3: ImageView
    private lateinit var viewPlusLeftAnimthree1: Animation
    private lateinit var iv4: ImageView
    private lateinit var viewPlusLeftAnimthree2: Animation
    private lateinit var iv5: ImageView
    private lateinit var viewPlusLeftAnimthree3: Animation


    companion object {
        fun newInstance(): GuideFragment3 {
            // An empty Bundle is attached so arguments is non-null for any caller that reads it.
            val args = Bundle()
            val fragment = GuideFragment3()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.main_fragment_guide3
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        generatePageViewThree(view)
        startAnimation()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the setting is applied again after the page returns from the
        // background.
        setTransparentSystemBack(false, true)
    }


    private fun generatePageViewThree(viewThree: View) {
        // The host activity is finished after MainActivity is started, so pressing back from the
        // main screen does not return to the guide.
        viewThree.findViewById<View>(R.id.bt_jump).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(activity, MainActivity::class.java)
                _mActivity.startActivity(intent)
                _mActivity.finish()
            }
        })
        iv2 = viewThree.findViewById<ImageView>(R.id.iv_three_plus_left)
        iv3 = viewThree.findViewById<ImageView>(R.id.iv_three_heart)
        iv4 = viewThree.findViewById<ImageView>(R.id.iv_one_label)
        iv5 = viewThree.findViewById<ImageView>(R.id.iv_three_plus_right)
        // The same resource is loaded four times to get four separate Animation objects, so a
        // duration or listener set on one does not affect the others.
        viewPlusLeftAnimthree = AnimationUtils.loadAnimation(activity, R.anim.anim_set_guide_one)
        viewPlusLeftAnimthree1 = AnimationUtils.loadAnimation(activity, R.anim.anim_set_guide_one)
        viewPlusLeftAnimthree2 = AnimationUtils.loadAnimation(activity, R.anim.anim_set_guide_one)
        viewPlusLeftAnimthree3 = AnimationUtils.loadAnimation(activity, R.anim.anim_set_guide_one)

        // Detaches any animation already on the views before startAnimation assigns the new ones.
        iv5.setAnimation(null)
        iv2.setAnimation(null)
        iv4.setAnimation(null)
        iv3.setAnimation(null)


    }

    fun startAnimation() {

        // Only this animation's interpolator and duration are set before the other three are
        // configured below.
        viewPlusLeftAnimthree.setDuration(1000) // 设置动画的播放时长

        //设置动画的播放速率
        viewPlusLeftAnimthree.setInterpolator(AnticipateOvershootInterpolator())
        // AnticipateOvershootInterpolator first pulls back, then runs past the end value and
        // settles, which gives each image a bounce.
        viewPlusLeftAnimthree1.setInterpolator(AnticipateOvershootInterpolator())
        viewPlusLeftAnimthree2.setInterpolator(AnticipateOvershootInterpolator())
        viewPlusLeftAnimthree3.setInterpolator(AnticipateOvershootInterpolator())

        //第一部分
        viewPlusLeftAnimthree1.setDuration(800)
        // setAnimation only attaches the animation; the start() calls at the end of this method
        // begin playback.
        iv3.setAnimation(viewPlusLeftAnimthree1)
        viewPlusLeftAnimthree1.setAnimationListener(object : Animation.AnimationListener{
            override fun onAnimationStart(animation: Animation) {
                iv3.setVisibility(View.VISIBLE)
            }
            override fun onAnimationEnd(animation: Animation) {
            }
            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        //第二部分动画
        viewPlusLeftAnimthree2.setDuration(400)
        iv4.setAnimation(viewPlusLeftAnimthree2)
        viewPlusLeftAnimthree2.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                iv4.setVisibility(View.VISIBLE)
            }
            override fun onAnimationEnd(animation: Animation) {
            }
            override fun onAnimationRepeat(animation: Animation) {
            }
        })

        // The durations are iv4 400 ms, iv5 600 ms, iv3 800 ms and iv2 1000 ms. Since all four
        // start together, they finish in that order.
        viewPlusLeftAnimthree3.setDuration(600)
        //第三部分动画
        iv5.setAnimation(viewPlusLeftAnimthree3)
        viewPlusLeftAnimthree3.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                iv5.setVisibility(View.VISIBLE)
            }
            override fun onAnimationEnd(animation: Animation) {
            }
            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        // iv2 uses startAnimation, which attaches and starts in one step, unlike the setAnimation
        // plus start() pairs used for the other images.
        iv2.startAnimation(viewPlusLeftAnimthree)
        viewPlusLeftAnimthree.setAnimationListener(object : Animation.AnimationListener{
            override fun onAnimationStart(animation: Animation) {
                iv2.setVisibility(View.VISIBLE)
            }
            override fun onAnimationEnd(animation: Animation) {
            }
            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        // The four start() calls run back to back, so all animations begin together and only their
        // durations stagger them.
        viewPlusLeftAnimthree3.start()
        viewPlusLeftAnimthree.start()
        viewPlusLeftAnimthree2.start()
        viewPlusLeftAnimthree1.start()
    }
    /**
     * Uses GONE rather than INVISIBLE, so the images also give up their layout space until an
     * animation start makes them visible again.
     */
    fun stopAnimation() {
        if (iv3 != null) {
            iv3.setVisibility(View.GONE)
            iv3.setAnimation(null)
        }
        if (iv4 != null) {
            iv4.setVisibility(View.GONE)
            iv4.setAnimation(null)
        }
        if (iv2 != null) {
            iv2.setVisibility(View.GONE)
            iv2.setAnimation(null)
        }
        if (iv5 != null) {
            iv5.setAnimation(null)
            iv5.setVisibility(View.GONE)
        }
    }
}
