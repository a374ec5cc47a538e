package com.galmelix.login.adapter

import androidx.fragment.app.Fragment
import com.galmelix.login.R
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * One page per fragment of the list, in list order.
 */
class MyViewPagerAdapter(private val fragment: Fragment, private val fragments: ArrayList<Fragment>) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]

    // Tab titles for the tab strip: page 0 is account and password, page 1 is phone and code.
    fun getPageTitle(position: Int): CharSequence = fragment.getString(
        if (position == 0) R.string.login_tab_accounts else R.string.login_tab_phone
    )
}
