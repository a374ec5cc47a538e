/*
 * Shows three onboarding pages in a ViewPager with three indicator images, starting the current
 * page's animation and stopping the previous one. The list holds GuideFragment1, 2 and 3 at
 * indices 0 to 2, matching indicators p1 to p3. setSlected relies on this order for its casts. The
 * adapter shares the same list and writes back the fragments the FragmentManager actually
 * attaches, so the activity's start and stop calls reach live instances. currentSelect records
 * which page is animating.
 */
package com.zxy.main.ui.guide

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.main.R

import dev.chrisbanes.insetter.applySystemWindowInsetsToPadding

class GuideActivity: BaseActivity() {

    /**
     * The same list object is handed to the adapter, which overwrites its entries in
     * instantiateItem.
     */
    private var list: MutableList<Fragment> = mutableListOf()
    private val indicators: MutableList<ImageView> = mutableListOf()
    private  var currentSelect : Int = 0
    private var mViewPager : ViewPager? = null
    private lateinit var mAdapter : MyPagerAdapter
    override fun getLayoutResId(): Int = R.layout.main_activity_guide

    override fun initView() {
        mViewPager = findViewById(R.id.view_pager)
        val p1 : ImageView = findViewById(R.id.p1)
        val p2 : ImageView = findViewById(R.id.p2)
        val p3 : ImageView = findViewById(R.id.p3)
        val f1 = GuideFragment3.newInstance()
        val f2 = GuideFragment2.newInstance()
        val f3 = GuideFragment1.newInstance()
        // After these adds the list order is GuideFragment1, GuideFragment2, GuideFragment3, even
        // though the local names run the other way.
        list.add(f3)
        list.add(f2)
        list.add(f1)
        indicators.add(p1)
        indicators.add(p2)
        indicators.add(p3)


        mAdapter = MyPagerAdapter(supportFragmentManager, list)
        mViewPager?.let {
            it.adapter = mAdapter
            // A limit of 2 keeps all three pages attached, so every list entry stays a created
            // fragment.
            it.offscreenPageLimit = 2
            // The page listener is added afterwards, so this initial selection does not reach
            // setSlected; the initial currentSelect of 0 matches it.
            it.currentItem = 0
            it.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageScrollStateChanged(state: Int) {}
                override fun onPageSelected(position: Int) {
                    // Iterates list.size, so indicators needs at least as many entries; exactly
                    // the selected position ends up marked.
                    for (i in 0 until list.size) {
                        val image = indicators[i]
                        if (i == position) {
                            image.isSelected = true
                        } else {
                            image.isSelected = false
                        }
                    }
                    setSlected(position)
                }
            })
        }

    }


    override fun onResume() {
        super.onResume()
        val layout: RelativeLayout = findViewById(R.id.root_view)
        // Runs on every resume, adding the bottom system inset to the root view's padding.
        layout.applySystemWindowInsetsToPadding(bottom = true)
    }

    /**
     * Example: going from page 0 to page 2 stops GuideFragment1 at list[0], starts GuideFragment3
     * at list[2], then sets currentSelect to 2. Selecting the current page again skips the stop
     * but restarts its animation.
     */
    private fun setSlected(i : Int) {
        val fragment = list[i]
        if (i != currentSelect) {
            when (currentSelect) {
                0 -> {
                    (list[currentSelect] as GuideFragment1).stopAnimation()
                }
                1 -> {
                    (list[currentSelect] as GuideFragment2).stopAnimation()
                }
                2 -> {
                    (list[currentSelect] as GuideFragment3).stopAnimation()
                }
            }
        }
        when (i) {
            0 -> {
                (fragment as GuideFragment1).startAnimation()
            }

            1 -> {
                (fragment as GuideFragment2).startAnimation()
            }

            2 -> {
                (fragment as GuideFragment3).startAnimation()
            }
        }
        currentSelect = i
    }


    private inner class MyPagerAdapter(fm: FragmentManager, mutableList: MutableList<Fragment>) : FragmentPagerAdapter(fm) {
        private val list: MutableList<Fragment> = mutableList

        override fun getItem(position: Int): Fragment {
            return list[position]
        }

        override fun getCount(): Int {
            return list.size
        }

        /**
         * FragmentPagerAdapter may return a fragment the manager already holds, for example after
         * recreation, instead of the one from getItem. Storing it back keeps the list pointing at
         * the attached instance.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position) as Fragment
            list[position] = fragment
            return fragment
        }
    }

    override fun initData() {
    }
}
