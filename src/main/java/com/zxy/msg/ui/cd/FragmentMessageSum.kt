package com.zxy.msg.ui.cd

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.msg.BR
import com.zxy.msg.R
import com.zxy.msg.data.TabEvent
import com.zxy.msg.databinding.MsgFragmentMessageSumBinding
import com.zxy.msg.viewmodel.MessagePageViewModel

/**
 * 院内消息的分类页签：每类消息一个 FragmentMedicalReminding_cd，页签红点跟随未读状态
 */
class FragmentMessageSum : BaseFragment<MessagePageViewModel, MsgFragmentMessageSumBinding>() {
    private val types = arrayOf("1", "2", "3", "9")
    private val titles = arrayOf("就诊提醒", "缴费消息", "报告消息", "体检消息")

    override fun getLayoutResId(): Int = R.layout.msg_fragment_message_sum

    override fun getBindingVariable(): Int = BR.viewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.viewPager.offscreenPageLimit = types.size
        mViewBinding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getCount(): Int = types.size
            override fun getItem(position: Int): Fragment =
                FragmentMedicalReminding_cd.newInstance(Bundle().apply {
                    putString("message_type", types[position])
                })
        }
        mViewBinding.tabLayout.setViewPager(mViewBinding.viewPager, titles)
        // Each list reports whether it has unread rows; the tab shows a dot while it has.
        LiveEventBus.get("tablayout", TabEvent::class.java).observe(this) {
            val index = types.indexOf(it.type)
            if (index < 0) return@observe
            if (it.showRed) mViewBinding.tabLayout.showDot(index) else mViewBinding.tabLayout.hideMsg(index)
        }
        // Coming back to a tab reloads its list.
        mViewBinding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                LiveEventBus.get<TabEvent>("tab_refresh").post(TabEvent(types[position], false))
            }
        })
    }

    private var shown = false

    // Shown again (the message tab, or back from a page), the current list reloads for the user
    // logged in now: its fragment reads the userId as it resumes, after this one, so the reload waits.
    override fun onResume() {
        super.onResume()
        if (shown) view?.post { LiveEventBus.get<TabEvent>("tab_refresh").post(TabEvent(types[mViewBinding.viewPager.currentItem], false)) }
        shown = true
    }
}
