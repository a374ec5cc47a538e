/*
 * Shows the health management hub screen. Before the views are built, it reads the stored user id
 * into the view model. It sets up a toolbar with a back button and wires two buttons: one opens
 * FragmentJGMain directly, and the other asks the view model for the main patient with type 6. The
 * mainPatient observer then opens ChniHealthAssessmentActivity with that patient's hisId, or shows
 * a dialog when there is none. Banner taps come through bannerItemClick and open the routed news
 * web view with the image and target URLs.
 */
package com.zxy.jg.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.example.shirt.boehospital.activity.ChniHealthAssessmentActivity
import com.evvilio.msdialog.AlertDialog
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.SPUtils
import com.zxy.jg.BR
import com.zxy.jg.databinding.JgFragmentHealthControlCenterBinding
import com.zxy.jg.viewmodel.JGControlCenterViewModel

import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

/**
 * @description 健管控制中心
 */
@Route(path = "/jg/controlCenter")
class FragmentJGControlCenter : BaseFragment<JGControlCenterViewModel, JgFragmentHealthControlCenterBinding>() {

    /**
     * newInstance stores the given bundle as the fragment arguments; the route path also lets the
     * router create this fragment.
     */
    companion object {
        fun newInstance(bundle: Bundle) = FragmentJGControlCenter().apply {
            arguments = bundle
        }

        /**健康管理*/
        private val FragmentType_JKGL = 6
    }

    override fun getLayoutResId(): Int {
        return com.zxy.jg.R.layout.jg_fragment_health_control_center
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    /**
     * Runs on every resume, so the white status bar and the top and bottom inset margins are
     * applied again each time this fragment comes back to the front; the host activity must be a
     * BaseActivity.
     */
    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        view?.applySystemWindowInsetsToMargin(top = true, bottom = true)
    }


    override fun initParam() {
        super.initParam()
        // An absent userId is stored as an empty string rather than null.
        mViewModel.userId = SPUtils.getInstance().getString("userId", "")
    }

    // 初始化view
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initTitle("健管中心", false)
    }

    /**
     * 数据初始化
     */
    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        mViewBinding.imbtJktj.setOnClickListener {
            start(FragmentJGMain.newInstance(Bundle()))
        }

        //评估防疫
        mViewBinding.imbtPgfy.setOnClickListener {
            // The result is not returned here; it arrives later through the mainPatient observer
            // below.
            mViewModel.getMainPatient(FragmentType_JKGL)
        }

        mViewModel.bannerItemClick.observe(this, Observer {
            val arg = Bundle().apply {
                putString("head", it?.imageUrl)
                putString("url", it?.gotoUrl)
            }
            getRouterFragment("/webView/WvNews", arg)?.also { start(it) }
        })

        //获取本人数据后进入评估防疫页面
        mViewModel.mainPatient.observe(this, Observer { pair ->
            if (pair?.second == null) {
                // A null second element means no self patient was found, so the assessment page is
                // not opened.
                showEditDialog(_mActivity!!,"您还没有添加本人为就诊人")
            } else {
                startActivity(Intent(_mActivity,
                    ChniHealthAssessmentActivity::class.java).apply {
                        // cusID carries the found patient's hisId.
                        putExtra("cusID", pair?.second?.hisId)
                    })
            }
        })
        // Banner loading starts last, after the click handlers and observers are in place.
        mViewModel.getBannerInfo()

    }

    private fun showEditDialog(context: Context, message:String) {
        AlertDialog(context)
                .setDialogCancelable(false)
                .setMessage(message)
                .setLeftButton("添加") {}
                .setRightButton("取消")
                .show()
    }

    /**
     * isGone only hides the toolbar; the back icon, the handler that pops this fragment and the
     * title are set in both cases.
     */
    private fun initTitle(title: String, isGone:Boolean) {
        if (isGone) {
            mViewBinding.jgHealthControlCenterToolbar.toolbar.visibility = View.GONE
        }

        with(mViewBinding.jgHealthControlCenterToolbar){
            toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
            toolbar.setNavigationOnClickListener { pop() }
            centerTitle.text = title
        }

    }

}
