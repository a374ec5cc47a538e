/*
 * Hosts two child screens in one container and switches between them with two buttons: one books
 * by time, the other by doctor. The department id from the arguments is copied into whichever
 * child gets created, and the department name becomes the toolbar title. Each child is created the
 * first time its tab is picked, then only hidden or shown, so it keeps its state across switches.
 * On recreation, existing children are found again by their tags "time" and "doctor" before the
 * first tab switch.
 */
package com.zxy.jz.ui.visitservice.service.guahao

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route

import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.FragmentStackManager
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.databinding.JzFragmentServiceGuahao3ChooseBinding
import com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHao3ChooseViewModel

import androidx.fragment.app.FragmentTransaction

@Route(path = "/jz/chooseDoc")
class FragmentServiceGuahao3Choose : BaseFragment<ServiceGuaHao3ChooseViewModel, JzFragmentServiceGuahao3ChooseBinding>() {


    /**
     * Copied into each child's bundle in selectTab, so it has to be read before a child is first
     * created, or that child gets a null id.
     */
    private var id: String? = null
    private var name: String? = null

    companion object {
        fun newInstance(bundle: Bundle): FragmentServiceGuahao3Choose {
            val fragment = FragmentServiceGuahao3Choose()
            FragmentStackManager.getInstance().addFragment(fragment)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * 选项卡索引
         */
        private const val TIME = 0
        private const val DOCTOR = 1
    }

    override fun getLayoutResId(): Int {
        return R.layout.jz_fragment_service_guahao_3_choose
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        arguments?.let {
            id = it.getString("id")
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initTitle(arguments?.getString("deptName") ?: "", false)
        // After recreation the child manager may still hold children under these tags; reusing
        // them stops selectTab from adding a second copy into id_content.
        timeAppointFragment = timeAppointFragment ?: childFragmentManager.findFragmentByTag("time") as? FragmentServiceGuahaoTimeAppoint
        doctorAppointFragment = doctorAppointFragment ?: childFragmentManager.findFragmentByTag("doctor") as? FragmentServiceGuahaoExportAppoint
        // The time tab is shown by default every time the view is built.
        selectTab(TIME)
        mViewBinding.rbt1.setOnClickListener { selectTab(TIME) }
        mViewBinding.rbt2.setOnClickListener { selectTab(DOCTOR) }
    }

    /**
     * 分段控制器点击事件
     */
    var doctorAppointFragment: FragmentServiceGuahaoExportAppoint? = null
    var timeAppointFragment: FragmentServiceGuahaoTimeAppoint? = null
    /**
     * Hides every existing child, then either adds the requested one with its tag on first use or
     * shows it, all in one transaction. For example, TIME, DOCTOR, TIME adds time; then hides time
     * and adds doctor; then hides both and shows time.
     */
    private fun selectTab(tabIndex: Int) {
        val ft = childFragmentManager.beginTransaction()
        hideFragments(ft)
        when (tabIndex) {
            TIME -> {
                if (timeAppointFragment == null) {
                    val bundle = Bundle().apply {
                        putString("id", id)
                    }
                    timeAppointFragment = FragmentServiceGuahaoTimeAppoint.newInstance(bundle)
                    ft.add(R.id.id_content, timeAppointFragment!!, "time")
                } else {
                    ft.show(timeAppointFragment!!)
                }
            }
            DOCTOR -> {
                if (doctorAppointFragment == null) {
                    val bundle = Bundle().apply {
                        putString("id", id)
                    }
                    doctorAppointFragment = FragmentServiceGuahaoExportAppoint.newInstance(bundle)
                    ft.add(R.id.id_content, doctorAppointFragment!!, "doctor")
                } else {
                    ft.show(doctorAppointFragment!!)
                }
            }
        }
        // commit() schedules the transaction rather than running it at once.
        ft.commit()
    }

    /**
     * 隐藏Fragment
     */
    private fun hideFragments(ft: FragmentTransaction) {
        // Null children are skipped; hiding the child about to be shown is undone by the show in
        // the same transaction.
        doctorAppointFragment?.let { ft.hide(it) }
        timeAppointFragment?.let { ft.hide(it) }
    }

    /**
     * 初始化标题栏
     */
    private fun initTitle(title: String, isGone: Boolean) {
        // isGone only hides the toolbar; the back icon and title are still set. This file always
        // passes false.
        if (isGone) {
            mViewBinding.guahao3ChooseToolbar.toolbar.visibility = View.GONE
        }
        mViewBinding.guahao3ChooseToolbar.toolbar.apply {
            setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
            setNavigationOnClickListener { pop() }
        }
        mViewBinding.guahao3ChooseToolbar.centerTitle.text = title
    }

}
