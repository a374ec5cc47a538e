/*
 * Shows either a notice page with an agreement gate, when Config.HOSPITALCODE equals "H05", or a
 * department or disease selection screen, and is reachable by the route /jz/chooseDept. The view
 * model reads the fragment arguments, and its two LiveData events open the next fragment with the
 * chosen item's ids. In notice mode the confirm button unlocks only after the checkbox is ticked
 * and a five-second countdown has ended. Both of those events call check(), which reads the shared
 * flags agree and last. Confirming then replaces this fragment with the fragment routed at
 * /jz/cdchooseDept.
 */
package com.zxy.jz.ui.visitservice.service.guahao

import com.alibaba.android.arouter.facade.annotation.Route

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.weikaiyun.fragmentation.SupportFragment
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.FragmentStackManager
import com.zxy.base.utils.ViewUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.databinding.JzFragmentServiceGuahao2Binding
import com.zxy.jz.ui.visitservice.service.guahao.cd.mdt.FragmentMdtDeptDoctorlist
import com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHao2ViewModel
import com.zxy.network.Url
import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/jz/chooseDept")
class FragmentServiceGuahao2Dept : BaseFragment<ServiceGuaHao2ViewModel, JzFragmentServiceGuahao2Binding>() {
    /**
     * Mirrors the agreement checkbox and is one of the two conditions check() needs.
     */
    private var agree = false
    /**
     * Set once the countdown in lastTime finishes and never reset afterwards.
     */
    private var last = false

    override fun getLayoutResId(): Int = R.layout.jz_fragment_service_guahao_2

    override fun getBindingVariable(): Int = BR.viewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        if (Config.HOSPITALCODE == "H05") {
            initTitle("挂号预约须知", false)
            mViewBinding.llNotice.visibility=View.VISIBLE
        } else {
            // The title depends on the view model's MDT flag, and the search entry below is hidden
            // for MDT appointments.
            initTitle("选择" + if(mViewModel.isMdtAppoint) "病种" else "科室", false)
            mViewBinding.llNotice.visibility=View.GONE
        }
        mViewBinding.llSearchFrame.visibility = if(mViewModel.isMdtAppoint) View.GONE else View.VISIBLE
        // The countdown starts in both modes, although only notice mode wires the confirm button.
        lastTime()
    }

    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        // Runs on every resume and applies the top and bottom system window insets as margins.
        view?.applySystemWindowInsetsToMargin(
            top = true,
            bottom = true
        )
    }

    override fun initParam() {
        super.initParam()
        // Arguments reach the view model before the observers below are attached.
        mViewModel.initParam(arguments)
        // A null department still starts the next fragment, with null name and id extras.
        mViewModel.gotoAppoint.observe(this, Observer {
            val bundle = Bundle()
            bundle.putString("deptName", it?.name)
            bundle.putString("id", it?.hisId)
            start(FragmentServiceGuahao3Choose.newInstance(bundle))
        })
        mViewModel.gotoMdtAppoint.observe(this, Observer {
            val bundle = Bundle()
            // MDT picks pass only the numeric id, converted to a string.
            bundle.putString("id", it?.id?.toString())
            start(FragmentMdtDeptDoctorlist.newInstance(bundle))
        })
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        mViewBinding.llSearch.setOnClickListener {
            start(FragmentServiceGuahaoSearchDoc.newInstance(Bundle()))
        }
        if (Config.HOSPITALCODE == "H05") {
            // Prepares the web view before the notice page URL is loaded into it.
            ViewUtils.loadWeb(_mActivity, mViewBinding.wvH5, null)
            mViewBinding.wvH5.loadUrl("${Url.h5SSC_BASE_URL}html/boeHospital/notice?flag=0")
            mViewBinding.cbAgree.setOnCheckedChangeListener { _, isChecked ->
                agree = isChecked
                check()
            }
            // Swallows clicks on the agreement area
            mViewBinding.llCheck.setOnClickListener() {

            }
            mViewBinding.ivBack.setOnClickListener {
                pop()
            }
            mViewBinding.tvComplete.setOnClickListener {
                if (mViewBinding.cbAgree.isChecked) {
                    if (Config.HOSPITALCODE == "H05") {
                        // If the route yields no fragment, nothing happens. Otherwise startWithPop
                        // drops this fragment, so going back skips the notice.
                        val fragment = ARouter.getInstance().build("/jz/cdchooseDept")
                            .navigation()
                        if (fragment != null) {
                            startWithPop(fragment as SupportFragment)
                        }
                    } else {
                        mViewBinding.llNotice.visibility=View.GONE
                        initTitle("科室列表", false)
                    }

                }
            }
        }
    }

    private fun initTitle(title: String, isGone: Boolean) {
        // This only ever hides the toolbar and never shows it again; every call here passes false.
        if (isGone) {
            mViewBinding.guahao2Toolbar.toolbar.visibility = View.GONE
        }
        with(mViewBinding.guahao2Toolbar.toolbar) {
            setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
            setNavigationOnClickListener { pop() }
        }
        mViewBinding.guahao2Toolbar.centerTitle.text = title
    }

    private fun lastTime() {
        // The coroutine is scoped to the view lifecycle, so it is cancelled if the view is
        // destroyed mid-countdown. The label shows 5 down to 1 with one second per step, about
        // five seconds in all.
        viewLifecycleOwner.lifecycleScope.launch {
            val tvComplete = mViewBinding.tvComplete

            (5 downTo 1).forEach {
                tvComplete.text = "确认（${it}秒）"
                delay(1000L)
            }
            last = true
            check()
            tvComplete.text = "确认"
        }
    }

    /**
     * For example, ticking the box with 3 seconds left keeps the button disabled; when the
     * countdown ends, check() runs again and enables it. Unticking the box later disables it
     * again.
     */
    private fun check() {
        if (agree && last) {
            mViewBinding.tvComplete.setBackgroundResource(R.drawable.shape_bg_common_bottom_btn_gradient_rd_4)
            mViewBinding.tvComplete.isEnabled = true
        } else {
            mViewBinding.tvComplete.setBackgroundResource(R.drawable.shape_bg_common_bottom_btn_disabled_rd_4)
            mViewBinding.tvComplete.isEnabled = false
        }
    }

    companion object {
        fun newInstance(bundle: Bundle): FragmentServiceGuahao2Dept {
            // The given bundle is used as the arguments directly, and the fragment is registered
            // with FragmentStackManager before they are set.
            val args = bundle
            val fragment = FragmentServiceGuahao2Dept()
            FragmentStackManager.getInstance().addFragment(fragment)
            fragment.arguments = args
            return fragment
        }
    }
}
