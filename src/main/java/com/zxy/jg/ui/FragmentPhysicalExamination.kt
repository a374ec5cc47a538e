/*
 * Shows a tabbed page of physical-exam package labels. Once the view model's labelList emits, it
 * builds one FragmentPhysicalExaminationItem per label, hands each one that label's labelId, and
 * hosts them in a ViewPager2 whose tabs are labelled by a TabLayoutMediator. initData passes the
 * saved state to the view model, and initView sets up the toolbar and starts observing the labels.
 * onDestroy detaches the mediator if one was ever created. For hospital code "H02" the toolbar is
 * hidden, and the status-bar colour and inset margins are skipped.
 */
package com.zxy.jg.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.jg.BR
import com.zxy.jg.R
import com.zxy.jg.data.PerPkgLabelItem
import com.zxy.jg.databinding.JgFragmentPhsicalExamBinding
import com.zxy.jg.viewmodel.JGPhsicalExamModel
import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

@Route(path = "/jg/examPkgList/new")
class FragmentPhysicalExamination : BaseFragment<JGPhsicalExamModel, JgFragmentPhsicalExamBinding>() {
    override fun getLayoutResId() = R.layout.jg_fragment_phsical_exam
    override fun getBindingVariable() = BR.viewModel

    override fun onResume() {
        super.onResume()
        // The white status bar and the system-window inset margins are applied again on every
        // resume, except when the hospital code is "H02".
        if (Config.HOSPITALCODE != "H02") {
            (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
            view?.applySystemWindowInsetsToMargin(top = true, bottom = true)
        }
    }

    /**
     * This stays null until initTab runs after the first non-null label list, so onDestroy has to
     * use a safe call on it.
     */
    var mediator: TabLayoutMediator? = null

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        mViewModel.initParams(savedInstanceState)
    }

    /**
     * Applied through TextView.textSize, which reads the value as scaled pixels (sp).
     */
    private val normalSize = 14
    private var userId = ""
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The title text is always set, but the toolbar is shown only when the hospital code is
        // not "H02".
        initTitle("个人体检",Config.HOSPITALCODE == "H02")

        // The fragment is the lifecycle owner and null emissions are ignored. Each non-null list
        // builds a new adapter and a new mediator.
        mViewModel.labelList.observe(this, Observer {
            it?.let {
                initTab(it)
            }
        })
    }

    private fun initTab(labels: List<PerPkgLabelItem>) {
        // Titles and fragments are index-aligned with labels. For example, labels [A, B] give tab
        // 0 "A" with a page for A's labelId, and tab 1 "B" with a page for B's labelId.
        val titles = Array(labels.size) { labels[it].labelName }
        val fragments = Array(labels.size) {
            val bundle = Bundle()
            bundle.putString("labelId", labels[it].labelId)
            FragmentPhysicalExaminationItem.newInstance(bundle)
        }
        // The adapter must be set before attach(), because TabLayoutMediator throws if the
        // ViewPager2 has no adapter when it attaches.
        mViewBinding.viewPager.adapter = ViewPagerAdapter(this, titles, fragments.toList())
        mediator = TabLayoutMediator(mViewBinding.tabLayout, mViewBinding.viewPager,
                TabLayoutMediator.TabConfigurationStrategy(
                        fun(tab: TabLayout.Tab, index: Int) {
                            // A custom TextView replaces the default tab label so the title can
                            // use normalSize.
                            val tv = TextView(_mActivity)
                            tv.text = titles[index]
                            tv.textSize = normalSize.toFloat()
                            tab.customView = tv
                        }
                ))

        // attach() creates one tab per adapter item and keeps the tab selection and pager position
        // in sync from then on.
        mediator!!.attach()
    }

    private fun initTitle(title: String, isGone: Boolean) {
        mViewBinding.jgExamPkgListToolbar.toolbar.visibility = if (isGone) View.GONE else View.VISIBLE
        mViewBinding.jgExamPkgListToolbar.toolbar.run {
            setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
            setNavigationOnClickListener {
                pop()
            }
        }
        mViewBinding.jgExamPkgListToolbar.centerTitle.text = title
    }

    override fun onDestroy() {
        // The mediator only exists once the label list has been loaded
        mediator?.detach()
        super.onDestroy()
    }

    /**
     * getItemCount follows tabs while createFragment indexes fragments, so both must have the same
     * length. Each position always returns the same prebuilt instance.
     */
    class ViewPagerAdapter(fa: Fragment, private val tabs: Array<String>, private val fragments: List<Fragment>) :
            FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = tabs.size

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }

    companion object {
        /**
         * The bundle becomes the fragment's arguments. This fragment itself never reads them;
         * initData forwards only savedInstanceState to the view model.
         */
        fun newInstance(bundle: Bundle): FragmentPhysicalExamination {
            val fragment = FragmentPhysicalExamination()
            fragment.arguments = bundle
            return fragment
        }
    }
}
