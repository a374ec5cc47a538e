/*
 * Backs a ViewPager2 with a fixed list of fragment instances, one page per entry, and supplies
 * each page's tab title from a parallel list at the same index.
 */
package com.galmelix.jktt.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * One page per fragment; titles[position] names the page's tab.
 */
class MyPagerAdapter(
    fragment: Fragment,
    private val titles: MutableList<String>,
    private val fragments: MutableList<Fragment>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]

    /**
     * titles must have at least as many entries as fragments; a position past its end throws
     * IndexOutOfBoundsException.
     */
    fun getPageTitle(position: Int): CharSequence = titles[position]
}
