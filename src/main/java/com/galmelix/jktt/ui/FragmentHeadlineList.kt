/*
 * Shows health categories as a tab strip over a pager, with one card page per category and a
 * dropdown popup for jumping between tabs. lazyInit wires the click handlers and requests the
 * categories. Each time the view model emits a list, it appends titles and pages and installs a
 * new pager adapter. A hospitalCode event replaces both lists with empty ones and drops the cached
 * popup before requesting again. The next emission therefore starts from scratch, and the popup is
 * rebuilt with the new titles.
 */
package com.galmelix.jktt.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.galmelix.jktt.BR
import com.galmelix.jktt.R
import com.galmelix.jktt.adapter.MyPagerAdapter
import com.galmelix.jktt.data.HealthCategory
import com.galmelix.jktt.databinding.HlFragmentHeadlineListBinding
import com.galmelix.jktt.viewmodel.HeadlineViewModel
import com.galmelix.jktt.widget.MoreOptionPopup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.analytics.MobclickAgent
import com.weikaiyun.fragmentation.SupportFragment
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.UmengStatustucs

@Route(path = "/jktt/headLine")
class FragmentHeadlineList : BaseFragment<HeadlineViewModel, HlFragmentHeadlineListBinding>() {

    /**
     * Built on first use in showMorePopupWindow and set back to null on category reload.
     */
    private var mMoreOptionPopup: MoreOptionPopup? = null

    /**
     * Kept index-aligned with mFragments: entry n is the tab label for page n.
     */
    private var mTitles: MutableList<String> = ArrayList()
    private var mFragments: MutableList<Fragment> = ArrayList()

    override fun getLayoutResId(): Int = R.layout.hl_fragment_headline_list

    override fun getBindingVariable(): Int = BR.viewModel

    override fun lazyInit() {
        super.lazyInit()


        mViewBinding.ivMoreOption.setOnClickListener {
            showMorePopupWindow()
        }

        mViewBinding.flSearch.setOnClickListener {
            mMoreOptionPopup?.let {
                if (it.isShowing) it.dismiss()
            }
            (parentFragment as SupportFragment).start(FragmentHeadlineSearch.newInstance())
            MobclickAgent.onEvent(activity, UmengStatustucs.APP_OHEALTH_HEALTH_SS)
        }

        // Only closes the popup; the dismiss listener restores the tab strip and hides this label.
        mViewBinding.tvFold.setOnClickListener {
            mMoreOptionPopup?.let {
                if (it.isShowing) it.dismiss()
            }
        }
        // Reload the categories when the hospital code changes
        LiveEventBus.get("hospitalCode", String::class.java)
            .observe(this, Observer {
                // Fresh lists are required because the observer below appends; without them, a
                // reload would add the new categories after the old ones.
                mTitles = ArrayList()
                mFragments = ArrayList()
                mMoreOptionPopup?.dismiss()
                mMoreOptionPopup = null
                mViewModel.getHealthBanner()
            })

        mViewModel.getHealthBanner()

        // A null or empty list shows the no-data view and hides the tabs and more button, but the
        // adapter is still rebuilt, with no pages.
        mViewModel.headlthBanner.observe(this, Observer<List<HealthCategory>> {
            if (it.isNullOrEmpty()) {
                mViewBinding.flNodata.visibility = View.VISIBLE
                mViewBinding.tl1.visibility = View.INVISIBLE
                mViewBinding.ivMoreOption.visibility = View.INVISIBLE
            } else {
                mViewBinding.tl1.visibility = View.VISIBLE
                mViewBinding.ivMoreOption.visibility = View.VISIBLE
                mViewBinding.flNodata.visibility = View.GONE
            }

            // Appends rather than replaces: an emission not preceded by the hospitalCode reset
            // would duplicate tabs, turning 3 categories into 6 pages.
            it?.forEach { item ->
                mTitles.add(item.name)
                // Each page receives its category id under the "id" key.
                mFragments.add(FragmentSimpleCard.newInstance(Bundle().apply {
                    putString("id", item.id)
                }))
            }

            val mAdapter = MyPagerAdapter(this, mTitles, mFragments)
            mViewBinding.vp.adapter = mAdapter
            mViewBinding.tl1.setViewPager(mViewBinding.vp)
        })
    }


    override fun onResume() {
        super.onResume()
        setTransparentSystemBack()
    }

    private fun showMorePopupWindow() {
        // These run before the toggle below, so a tap that closes the popup briefly hides the tabs
        // until the dismiss listener shows them again.
        mViewBinding.tl1.visibility = View.GONE
        mViewBinding.tvFold.visibility = View.VISIBLE
        mViewBinding.ivMoreOption.isSelected = true

        // The popup is built on the first tap and reused until the categories reload; later taps
        // toggle it open or shut.
        if (mMoreOptionPopup == null) {
            mMoreOptionPopup = MoreOptionPopup(_mActivity, mTitles).apply {
                // The popup position becomes the pager index directly, which holds because titles
                // and pages share one order.
                setOnPopItemClickListener { _, position ->
                    mViewBinding.vp.currentItem = position
                }
                setOnDismissListener(PopupWindow.OnDismissListener {
                    mViewBinding.tl1.visibility = View.VISIBLE
                    mViewBinding.tvFold.visibility = View.GONE
                    mViewBinding.ivMoreOption.isSelected = false
                })
                // Anchored under the tab row, passing the current tab index so the popup knows
                // which entry is active.
                showAsDropDown(mViewBinding.llTab, mViewBinding.tl1.currentTab)
            }
        } else {
            if (!mMoreOptionPopup!!.isShowing)
                mMoreOptionPopup!!.showAsDropDown(
                    mViewBinding.llTab,
                    mViewBinding.tl1.currentTab
                )
            else
                mMoreOptionPopup!!.dismiss()
        }
    }
}
