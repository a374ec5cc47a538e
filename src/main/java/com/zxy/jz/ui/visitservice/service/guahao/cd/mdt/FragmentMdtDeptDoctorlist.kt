/*
 * Loads a department's details into its view model from the fragment's arguments and turns the
 * view model's output into navigation and toolbar text. The bottom button opens the time-choice
 * screen with fields from the loaded department info. The department row opens a web page through
 * a router path. The view model's doctor-detail and title live data open doctor pages and set the
 * toolbar title.
 */
package com.zxy.jz.ui.visitservice.service.guahao.cd.mdt

import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.weikaiyun.fragmentation.SupportFragment
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.FragmentStackManager
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.databinding.JzFragmentCdMdtDeptBinding
import com.zxy.jz.viewmodel.visitservice.service.guahao.cd.mdt.MdtDeptDoctorListViewModel

import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

class FragmentMdtDeptDoctorlist : BaseFragment<MdtDeptDoctorListViewModel, JzFragmentCdMdtDeptBinding>() {
    companion object{
        /**
         * The fragment is registered with FragmentStackManager and gets its arguments here, before
         * it is shown, because initView passes those arguments to the view model.
         */
        fun newInstance(bundle: Bundle): FragmentMdtDeptDoctorlist {
            val fragmentMdtDeptDoctorlist = FragmentMdtDeptDoctorlist()
            FragmentStackManager.getInstance().addFragment(fragmentMdtDeptDoctorlist)
            fragmentMdtDeptDoctorlist.arguments = bundle
            return fragmentMdtDeptDoctorlist
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.jz_fragment_cd_mdt_dept
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The view model gets the arguments before any listener or observer is set up.
        mViewModel.initParam(arguments)
        // The title stays empty until titleName emits a value.
        initTitle("", false)
        mViewBinding.llBtnBottom.setOnClickListener {
            // The time-choice screen gets this screen's arguments and the disease group loaded here.
            start(FragmentMdtDeptAppointTimeChoose.newInstance(Bundle(arguments).apply {
                // Each of these is null while dptInfoDataBean is not loaded, so the next screen
                // can receive null strings.
                putString("hisDeptName", mViewModel.dptInfoDataBean?.hisDeptName)
                putString("title", mViewModel.dptInfoDataBean?.group)
                putString("head", mViewModel.dptInfoDataBean?.head)
            }))
        }
        mViewBinding.llMdtDept.setOnClickListener {
            var webView = ARouter.getInstance().build("/webView/WvNews")
                .withString("url",mViewModel.dptInfoDataBean?.introduceUrl)
                .withString("title","病种详情").navigation() as SupportFragment?
            if (webView != null) {
                start(webView)
            }
        }
        mViewModel.gotoDeptDocInfo.observe(this,  {
            // A null emission is ignored; otherwise the doctor's page is started on the activity
            // rather than on this fragment.
            it ?: return@observe
            _mActivity.start(getRouterFragment("/webView/WvNews",Bundle().apply {
                putString("url",it.doctorUrl)
                putString("head",it.head)
                putString("title",it.title)
            }))
        })

        mViewModel.titleName.observe(this,  {
            initTitle(it?:"",false)
        })

    }

    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        view?.applySystemWindowInsetsToMargin(top = true, bottom = true)
    }

    private fun initTitle(title: String, isGone: Boolean){
        // A false isGone never makes the toolbar visible again; each call resets the back icon and
        // its pop listener.
        if (isGone){
            mViewBinding.mdtDeptInfoToolbar.toolbar.visibility = View.GONE
        }
        mViewBinding.mdtDeptInfoToolbar.toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
        mViewBinding.mdtDeptInfoToolbar.toolbar.setNavigationOnClickListener {
            pop()
        }
        mViewBinding.mdtDeptInfoToolbar.centerTitle.text = title
    }
}
