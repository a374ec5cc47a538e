/*
 * Shows one visit record as a pager of four child screens: appointment detail, paid list, guide
 * sheet web view and outpatient report tabs. initView passes the fragment arguments to the view
 * model, builds the titles and then fills mFragments. initData then hands both lists to the pager
 * adapter and ties the tab strip to the pager. A more-option icon swaps the tab strip for a
 * drop-down popup of the same titles. Picking an entry moves the pager, and dismissing the popup
 * restores the tab strip.
 */
package com.zxy.jz.ui.visitservice.service.visitrecord

import com.alibaba.android.arouter.facade.annotation.Route

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.binding.MyViewPagerAdapter
import com.zxy.jz.databinding.JzFragmentCdSeeingVisitRecordBinding
import com.zxy.jz.ui.visitservice.service.appointrecord.cd.FragmentCdAppointRecordDetail
import com.zxy.jz.ui.visitservice.service.elereports.FragmentServiceCdEleReportTabLayout
import com.zxy.jz.ui.visitservice.service.guide.cd.FragmentCdGuideSheetDetailWebView
import com.zxy.jz.ui.visitservice.service.selfpay.fragments.cd.FragmentServiceCdPaidList
import com.zxy.jz.viewmodel.visitservice.service.visitrecord.CdSeeingVisitRecordViewModel
import com.zxy.jz.widget.MoreOptionPopup
import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

@Route(path = "/jz/cd/seeingVisitRecord")
class FragmentCdSeeingVisitRecord : BaseFragment<CdSeeingVisitRecordViewModel, JzFragmentCdSeeingVisitRecordBinding>() {
    /**
     * Built on the first tap of the more-option icon and reused after that, so its listeners are
     * registered only once.
     */
    private var mMoreOptionPopup: MoreOptionPopup? = null

    /**
     * 获取布局ID
     */
    override fun getLayoutResId(): Int {
        return R.layout.jz_fragment_cd_seeing_visit_record
    }

    /**
     * 获取绑定变量ID
     */
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    /**
     * 初始化视图
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        initTitle("就诊记录", false)
        // initFragments below reads orderCode, visitId and hisPatientId from mViewModel.dataBean,
        // so the arguments are handed to the view model first.
        mViewModel.initParam(arguments)
        mViewModel.initTitleNames()
        initFragments()
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        mViewBinding.ivMoreOption.setOnClickListener {
            showMorePopupWindow()
        }

        // tvFold is shown only while the popup is open; closing the popup here fires its dismiss
        // listener, which brings back the tab strip.
        mViewBinding.tvFold.setOnClickListener {
            mMoreOptionPopup?.run {
                when {
                    isShowing -> {
                        dismiss()
                    }
                }
            }
        }

        // A limit of 5 is more than the four pages added in initFragments, so once a child page is
        // created it is kept instead of being destroyed when swiped away.
        mViewBinding.vp.offscreenPageLimit = 5
        // The adapter pairs titles and fragments by position, so mFragments must already have been
        // filled by initFragments when this runs.
        val adapter = MyViewPagerAdapter(this, mViewModel.mTitles, mViewModel.mFragments)
        mViewBinding.vp.adapter = adapter
        mViewBinding.tl1.setViewPager(mViewBinding.vp)
    }

    /**
     * The order of these adds fixes the pager index: 0 appointment detail, 1 paid list, 2 guide
     * sheet, 3 outpatient report. Popup item positions select pages by the same index. Every
     * bundle sets isTitleGone so each child hides its own title under this screen's toolbar.
     */
    fun initFragments() {
        //预约详情
        mViewModel.mFragments.add(FragmentCdAppointRecordDetail.newInstance(Bundle().apply {
            putBoolean("isTitleGone", true)
            putBoolean("isFromAppointEnd", false)
            putBoolean("isFromProcess", false)
            putBoolean("isFromVisitRecord", true)
            putString("orderCode",mViewModel.dataBean?.orderCode)
        }))
        //缴费清单
        mViewModel.mFragments.add(FragmentServiceCdPaidList.newInstance(Bundle().apply {
            putBoolean("isTitleGone", true)
            putString("visitId",mViewModel.dataBean?.visitId)
            putString("hisPatientId",mViewModel.dataBean?.hisPatientId)
            putBoolean("isFromVisitRecord",true)
        }))
//导诊单详情
        mViewModel.mFragments.add(FragmentCdGuideSheetDetailWebView.newInstance(Bundle().apply {
                    putBoolean("isFromProcess", false)
                    putBoolean("isTitleGone", true)
                    putString("flag","0")
                    putString("visitId",mViewModel.dataBean?.visitId)
                    putString("hisPatientId",mViewModel.dataBean?.hisPatientId)
                })
        )
        //门诊报告
        mViewModel.mFragments.add(FragmentServiceCdEleReportTabLayout.Companion.newInstance(Bundle().apply {
            putBoolean("isTitleGone", true)
            putString("hisPatientId",mViewModel.dataBean?.hisPatientId)
            putString("visitId",mViewModel.dataBean?.visitId)
        }))
    }

    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        // Reapplied on each resume so the top and bottom margins follow the current system bar
        // insets.
        view?.applySystemWindowInsetsToMargin(
            top = true,
            bottom = true
        )
    }

    /**
     * 初始化Title
     */
    private fun initTitle(title: String, isGone: Boolean) {
        // The toolbar is hidden only when isGone is true; the one call here passes false, so it
        // stays visible with a back icon that pops this fragment.
        if (isGone) mViewBinding.seeingVisitRecordToolbar.toolbar.visibility = View.GONE
        mViewBinding.seeingVisitRecordToolbar.toolbar.run {
            setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
            setNavigationOnClickListener {
                pop()
            }
        }
        mViewBinding.seeingVisitRecordToolbar.centerTitle.run {
            text = title
        }
    }

    /**
     * The first call builds the popup and registers its listeners; later calls toggle it open or
     * closed. Opening hides tl1, shows tvFold and marks the icon selected. The dismiss listener
     * undoes all three, so every way of closing the popup restores the tab strip.
     */
    private fun showMorePopupWindow() {
        mViewBinding.tl1.visibility = View.GONE
        mViewBinding.tvFold.visibility = View.VISIBLE
        mViewBinding.ivMoreOption.isSelected = true
        if (mMoreOptionPopup == null) {
            mMoreOptionPopup = MoreOptionPopup(_mActivity, mViewModel.mTitles)
            mMoreOptionPopup?.run {
                setOnPopItemClickListener { _, position ->
                    mViewBinding.vp.currentItem = position
                }
                setOnDismissListener {
                    mViewBinding.tl1.visibility = View.VISIBLE
                    mViewBinding.tvFold.visibility = View.GONE
                    mViewBinding.ivMoreOption.isSelected = false
                }
                // Anchored under llTab, with tl1's current tab index passed along to the popup.
                showAsDropDown(mViewBinding.llTab, mViewBinding.tl1.currentTab)
            }
        } else {
            mMoreOptionPopup?.let { nop ->
                if (nop.isShowing) {
                    nop.dismiss()
                } else {
                    nop.showAsDropDown(mViewBinding.llTab, mViewBinding.tl1.currentTab)
                }
            }
        }
    }

    companion object {
        /**
         * The caller's bundle becomes the fragment arguments that initView passes to
         * mViewModel.initParam.
         */
        fun newInstance(bundle: Bundle): FragmentCdSeeingVisitRecord {
            return FragmentCdSeeingVisitRecord().apply {
                arguments = bundle
            }
        }
    }

}
