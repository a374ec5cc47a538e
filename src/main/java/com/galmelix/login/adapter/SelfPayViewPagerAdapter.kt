package com.galmelix.login.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zxy.jz.R

/**
 * The self-pay pager: page 0 lists unpaid bills, page 1 paid ones.
 */
class SelfPayViewPagerAdapter(private val fragment: Fragment, private val fragments: ArrayList<Fragment>) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]

    // Tab titles for the tab strip.
    fun getPageTitle(position: Int): CharSequence = fragment.getString(
        if (position == 0) R.string.jz_tab_unpaid else R.string.jz_tab_paid
    )
}
