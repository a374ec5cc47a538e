/*
 * Shows personal packages grouped by label, with one card page per label in a swipeable pager and
 * a tab strip above it. The route arguments go to the view model, and the fragment then requests
 * the label list and observes it. Each emission rebuilds the titles and fragments and installs a
 * new pager adapter. A dropdown popup built from the same title list offers a second way to jump
 * to a tab, and it hides the tab strip while open.
 */
package com.zxy.jg.ui.person

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.jg.BR
import com.zxy.jg.R
import com.zxy.jg.adapter.MyPagerAdapter
import com.zxy.jg.databinding.JgFragmentPsPackageListBinding
import com.zxy.jg.ui.FragmentSimpleCard
import com.zxy.jg.viewmodel.JGAppointPkgListViewModel
import com.zxy.jg.widget.MoreOptionPopup
import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

/**
 * @Description:个人套餐列表，按标签分页
 */
@Route(path = "/jg/examPkgList")
class FragmentJGPersonPackageList :
    BaseFragment<JGAppointPkgListViewModel, JgFragmentPsPackageListBinding>() {

    /**
     * Titles and fragments are index-aligned: position i in both comes from the same label, and
     * the popup's item index is used directly as the pager position.
     */
    private var mTitles: MutableList<String> = ArrayList()
    private var mFragments: MutableList<Fragment> = ArrayList()
    /**
     * Created on the first tap of the more-option icon and reused for later taps.
     */
    private var mMoreOptionPopup: MoreOptionPopup? = null

    override fun getLayoutResId(): Int = R.layout.jg_fragment_ps_package_list

    override fun getBindingVariable(): Int = BR.viewmodel

    /**
     * Status bar colour and system-window margins are applied again every time the fragment
     * resumes.
     */
    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(-1)
        //顶部和底部按系统窗口留出外边距
        view?.applySystemWindowInsetsToMargin(top = true, bottom = true)
    }

    override fun initParam() {
        super.initParam()
        mViewModel.initParam(arguments)
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        mViewBinding.ivMoreOption.setOnClickListener {
            showMorePopupWindow()
        }
        // The fold label is visible only while the popup is open, and dismissing the popup runs
        // its dismiss listener, which restores the tab strip.
        mViewBinding.tvFold.setOnClickListener {
            mMoreOptionPopup?.run {
                if (isShowing) {
                    dismiss()
                }
            }
        }
        mViewModel.getPkgLabelList()
        mViewModel.labelItemList.observe(this, Observer {
            // A null or empty list shows the no-data view, and the tabs are made INVISIBLE so they
            // keep their layout space.
            if (it.isNullOrEmpty()) {
                mViewBinding.flNodata.visibility = View.VISIBLE
                mViewBinding.tl1.visibility = View.INVISIBLE
                mViewBinding.ivMoreOption.visibility = View.INVISIBLE
            } else {
                mViewBinding.tl1.visibility = View.VISIBLE
                mViewBinding.ivMoreOption.visibility = View.VISIBLE
                mViewBinding.flNodata.visibility = View.GONE
            }

            // Both lists are cleared before refilling, so a repeated emission does not append
            // tabs. For example, labels A,B followed by A,B,C gives three tabs, not five.
            mTitles.clear()
            mFragments.clear()
            it?.forEach { labelItemData ->
                mTitles.add(labelItemData.labelName)
                val bundle = Bundle().apply {
                    putString("labelId", labelItemData.labelId)
                    putString("labelName", labelItemData.labelName)
                }
                mFragments.add(FragmentSimpleCard.newInstance(bundle))
            }

            // A new adapter is created for each emission, and the tab strip is re-bound to the
            // pager so its tabs match the new titles.
            val pagerAdapter = MyPagerAdapter(
                this@FragmentJGPersonPackageList,
                mTitles,
                mFragments
            )
            mViewBinding.vp.adapter = pagerAdapter
            mViewBinding.tl1.setViewPager(mViewBinding.vp)
        })
    }

    private fun showMorePopupWindow() {
        // While the popup is shown, the tab strip is hidden, the fold label is shown and the icon
        // is selected. The dismiss listener reverses all three.
        mViewBinding.tl1.visibility = View.GONE
        mViewBinding.tvFold.visibility = View.VISIBLE
        mViewBinding.ivMoreOption.isSelected = true

        if (mMoreOptionPopup == null) {
            mMoreOptionPopup = MoreOptionPopup(_mActivity, mTitles).apply {
                setOnPopItemClickListener { tabItem, tabIndex ->
                    mViewBinding.vp.currentItem = tabIndex
                }
                setOnDismissListener {
                    mViewBinding.tl1.visibility = View.VISIBLE
                    mViewBinding.tvFold.visibility = View.GONE
                    mViewBinding.ivMoreOption.isSelected = false
                }
                showAsDropDown(mViewBinding.llTab, mViewBinding.tl1.currentTab)
            }
        } else {
            // Later taps toggle the existing popup between shown and dismissed.
            mMoreOptionPopup?.run {
                if (!isShowing) {
                    showAsDropDown(
                        mViewBinding.llTab,
                        mViewBinding.tl1.currentTab
                    )

                } else {
                    dismiss()
                }
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initTitle("个人套餐列表", false)
    }

    /**
     * Even when isGone hides the toolbar, its back navigation and centre title are still set.
     */
    private fun initTitle(title: String, isGone: Boolean) {
        if (isGone) {
            mViewBinding.jgPersonPkgListToolbar.toolbar.visibility = View.GONE
        }
        mViewBinding.jgPersonPkgListToolbar.toolbar.apply {
            setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
            setNavigationOnClickListener { pop() }
        }
        mViewBinding.jgPersonPkgListToolbar.centerTitle.text = title
    }

    companion object {
        /**
         * The bundle becomes the fragment's arguments, which initParam passes to the view model.
         */
        fun newInstance(bundle: Bundle): FragmentJGPersonPackageList {
            return FragmentJGPersonPackageList().apply { arguments = bundle }
        }
    }
}
