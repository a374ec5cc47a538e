/*
 * Shows one guide page with four images sized in proportion to the screen width, each animated in
 * with its own duration. initView first runs generatePageViewTwo, which sizes the images and loads
 * one Animation per image from the same resource. It then runs startAnimation, which sets
 * durations, interpolators and listeners that make each image visible as its animation begins. The
 * animation fields are lateinit and are filled only by generatePageViewTwo, so it must run before
 * startAnimation. stopAnimation hides all four images and detaches their animations.
 */
package com.zxy.main.ui.guide

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.AnticipateOvershootInterpolator
import android.widget.ImageView

import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.AppUtil
import com.zxy.main.R
import com.zxy.main.databinding.MainFragmentGuide2Binding

/**
 * Uses the plain BaseViewModel, so this page has no view-model logic of its own. Its layout is
 * main_fragment_guide2.
 */
class GuideFragment2 : BaseFragment<BaseViewModel, MainFragmentGuide2Binding>() {
    companion object {
        /**
         * Returns a fragment with an empty argument Bundle, so nothing is passed in.
         */
        fun newInstance(): GuideFragment2 {
            val args = Bundle()
            val fragment = GuideFragment2()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * These are assigned from the binding in generatePageViewTwo, and reading them before that
     * throws.
     */
    private lateinit var iv1 : ImageView
    private lateinit var iv2 : ImageView
    private lateinit var iv3 : ImageView
    private lateinit var iv4 : ImageView

    /**
     * There are four separate instances loaded from one resource, so each image can get its own
     * duration and listener.
     */
    private lateinit var viewPlusLeftAnimtwo: Animation
    private lateinit var viewPlusLeftAnimtwo1: Animation
    private lateinit var viewPlusLeftAnimtwo2: Animation

    private lateinit var viewPlusLeftAnimtwo3: Animation

    override fun getLayoutResId(): Int {
        return R.layout.main_fragment_guide2
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // This must come before startAnimation, which reads the views and animations it assigns.
        generatePageViewTwo(view) //初始化第二页视图

        startAnimation()

    }

    override fun onResume() {
        super.onResume()
        setTransparentSystemBack(false, true)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    private fun generatePageViewTwo(viewTwo: View) {
        iv1 = mViewBinding.imgPageTwo1
        iv2 = mViewBinding.imgPageTwo2
        iv3 = mViewBinding.imgPageTwo3
        iv4 = mViewBinding.imgPageTwo4

        // Every size below scales with this width, so the images keep the same proportions on any
        // screen.
        val width = AppUtil.getScreenWidth(context)

        //第一个图片宽高
        val width1 = width * 60 / 375
        // The height follows the image's own width-to-height ratio, and integer division
        // truncates. For example, at a width of 750 px, width1 = 750*60/375 = 120 and height1 =
        // 120*84/60 = 168.
        val height1 = width1 * 84 / 60

        //第2个图片宽高
        val width2 = width * 132 / 375
        // At 750 px this gives 264 by 116.
        val height2 = width2 * 58 / 132


        //第3个图片宽高
        val width3 = width * 114 / 375
        // At 750 px this gives 228 by 200.
        val height3 = width3 * 100 / 114


        //第4个图片宽高
        val width4 = width * 125 / 375
        // At 750 px this gives 250 by 168.
        val height4 = width4 * 84 / 125

        //设置第一张图片宽高
        iv1.layoutParams.width = width1
        iv1.layoutParams.height = height1

        //设置第2张图片宽高
        iv2.layoutParams.width = width2
        iv2.layoutParams.height = height2

        //设置第3张图片宽高
        iv3.layoutParams.width = width3
        iv3.layoutParams.height = height3

        //设置第4张图片宽高
        iv4.layoutParams.width = width4
        iv4.layoutParams.height = height4

        // Each call loads a new instance, so changing one animation's duration or listener does
        // not affect the others.
        viewPlusLeftAnimtwo = AnimationUtils.loadAnimation(
            activity,
            R.anim.anim_set_guide_one
        )
        viewPlusLeftAnimtwo1 = AnimationUtils.loadAnimation(
            activity,
            R.anim.anim_set_guide_one
        )

        viewPlusLeftAnimtwo2 = AnimationUtils.loadAnimation(
            activity,
            R.anim.anim_set_guide_one
        )

        viewPlusLeftAnimtwo3 = AnimationUtils.loadAnimation(
            activity,
            R.anim.anim_set_guide_one
        )



        //清楚动画
        iv1.animation = null
        iv2.animation = null
        iv3.animation = null
        iv4.animation = null

    }

    fun startAnimation() {

        // The durations are 600, 400, 800 and 1000 ms for iv1 to iv4. Since all four start
        // together, iv2 finishes first and iv4 finishes last.
        viewPlusLeftAnimtwo.duration = 600
        iv1.startAnimation(viewPlusLeftAnimtwo)
        viewPlusLeftAnimtwo.interpolator = AnticipateOvershootInterpolator()
        viewPlusLeftAnimtwo.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                //动画执行完毕后
            }

            override fun onAnimationStart(animation: Animation) {
                // This makes the image visible once its animation begins. stopAnimation sets it
                // back to GONE.
                iv1.visibility = View.VISIBLE
            }
        })


        viewPlusLeftAnimtwo1.duration = 400
        iv2.startAnimation(viewPlusLeftAnimtwo1)
        viewPlusLeftAnimtwo1.interpolator = AnticipateOvershootInterpolator()
        viewPlusLeftAnimtwo1.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                //动画执行完毕后
            }

            override fun onAnimationStart(animation: Animation) {
                iv2.visibility = View.VISIBLE
            }
        })

        viewPlusLeftAnimtwo2.duration = 800
        iv3.startAnimation(viewPlusLeftAnimtwo2)
        viewPlusLeftAnimtwo2.interpolator = AnticipateOvershootInterpolator()
        viewPlusLeftAnimtwo2.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                //动画执行完毕后
            }

            override fun onAnimationStart(animation: Animation) {
                iv3.visibility = View.VISIBLE
            }
        })

        // For iv4 the interpolator is set before the animation starts and the duration after,
        // which is the reverse order from the other three.
        viewPlusLeftAnimtwo3.interpolator = AnticipateOvershootInterpolator()
        iv4.startAnimation(viewPlusLeftAnimtwo3)
        viewPlusLeftAnimtwo3.duration = 1000
        viewPlusLeftAnimtwo3.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                //动画执行完毕后
            }

            override fun onAnimationStart(animation: Animation) {
                iv4.visibility = View.VISIBLE
            }
        })


        viewPlusLeftAnimtwo.start()
        viewPlusLeftAnimtwo1.start()
        viewPlusLeftAnimtwo2.start()
        viewPlusLeftAnimtwo3.start()


    }


    /**
     * 停止动画
     */
    fun stopAnimation(){
        // Each image is hidden and loses its animation, so all four stay GONE until another
        // startAnimation call shows them again.
        if(iv1 != null) {
            iv1.visibility = View.GONE
            iv1.animation = null
        }

        if(iv4 != null) {
            iv4.animation = null
            iv4.visibility = View.GONE
        }
        if(iv3 != null) {
            iv3.animation = null
            iv3.visibility = View.GONE
        }
        if(iv2 != null) {
            iv2.animation = null
            iv2.visibility = View.GONE
        }
    }

}
