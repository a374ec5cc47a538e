package com.zxy.jg.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of a ViewPager2, one fragment per title at the same index; the tab strip reads the
 * titles through getPageTitle.
 */
class MyPagerAdapter(
    fragment: Fragment,
    private val titles: MutableList<String>,
    private val fragments: MutableList<Fragment>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]

    fun getPageTitle(position: Int): CharSequence = titles[position]
}
