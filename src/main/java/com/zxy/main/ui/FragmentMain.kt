package com.zxy.main.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weikaiyun.fragmentation.SupportFragment
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.main.R
import com.zxy.main.databinding.MainFragmentMainBinding
import com.zxy.main.viewmodel.MainViewModel

/**
 * 主页框架：底部标签 首页、健康头条、消息、我的
 */
@Route(path = "/main/main")
class FragmentMain : BaseFragment<MainViewModel, MainFragmentMainBinding>() {

    /**
     * Tab pages in bar order, looked up by route. A page whose part is not in the build comes back
     * null; its tab then shows an empty page.
     */
    private val tabFragments: MutableList<SupportFragment?> by lazy {
        listOf("/home/home", "/jktt/headLine", msgPath(), "/grzx/personal").map { page(it) }.toMutableList()
    }

    private fun msgPath() = if (Config.HOSPITALCODE == "H05") "/msgcd/message" else "/msg/message"

    private fun page(path: String) = ARouter.getInstance().build(path).navigation() as? SupportFragment

    private lateinit var tabViews: List<TextView>

    companion object {
        fun newInstance(): FragmentMain {
            val args = Bundle()
            val fragment = FragmentMain()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutResId() = R.layout.main_fragment_main

    override fun getBindingVariable() = 0

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The home page is the first entry and always present, so position 0 shows it.
        loadMultipleRootFragment(R.id.fl_tab_container, 0, *tabFragments.filterNotNull().toTypedArray())
        tabViews = with(mViewBinding.bottom) { listOf(tvTabHome, tvTabHeadline, tvTabMsg, tvTabPersonal) }
        tabViews.forEachIndexed { index, tab -> tab.setOnClickListener { checkTab(index) } }
        checkTab(0)
        // Unread message count on the message tab; 0 hides it.
        LiveEventBus.get("mainBottomMsg", Int::class.java).observe(this, Observer {
            mViewBinding.bottom.tvMsgCount.text = it.toString()
            mViewBinding.bottom.tvMsgCount.visibility = if (it > 0) View.VISIBLE else View.GONE
        })
        // A hospital chosen later (first choice or switch on the home page) gets its own message page.
        LiveEventBus.get<String>("hospitalCode").observe(this, Observer {
            val msg = page(msgPath())
            if (msg != null && msg.javaClass != tabFragments[2]?.javaClass) {
                tabFragments[2]?.replaceFragment(msg, false)
                tabFragments[2] = msg
            }
        })
    }

    private fun checkTab(index: Int) {
        tabViews.forEachIndexed { i, tab -> tab.isSelected = i == index }
        // A missing page (null) matches no child, so every page is hidden and the tab stays empty.
        showHideFragment(tabFragments[index])
    }
}
