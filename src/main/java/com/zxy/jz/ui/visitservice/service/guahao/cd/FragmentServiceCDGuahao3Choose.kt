/*
 * Hosts the registration choice screen for one department: the deptName argument becomes the
 * toolbar title, deptList is read from the arguments, and a single
 * FragmentServiceCDGuahaoTimeAppoint child is placed in id_content with that list passed on.
 * selectTab builds or reuses the child in one transaction, and hideFragments hides it first so the
 * same transaction can show it again. The tab radio group is hidden, and both tab buttons call
 * selectTab, which does not read its position argument.
 */
package com.zxy.jz.ui.visitservice.service.guahao.cd

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentTransaction
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.FragmentStackManager
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.databinding.JzFragmentServiceGuahao3ChooseBinding
import com.zxy.jz.viewmodel.visitservice.service.guahao.ServiceGuaHao3ChooseViewModel

class FragmentServiceCDGuahao3Choose : BaseFragment<ServiceGuaHao3ChooseViewModel, JzFragmentServiceGuahao3ChooseBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.jz_fragment_service_guahao_3_choose
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel

    }
    /**
     * Filled by initParam; it has to be set before the first selectTab builds the child, or the
     * child receives an empty list.
     */
    private var deptList:ArrayList<String>?=null
    private var name: String? = null
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val string = arguments?.getString("deptName")?:""
        initTitle(string,false)

        selectTab(TIME)
        mViewBinding.rbt1.setOnClickListener {
            selectTab(TIME)
        }
        mViewBinding.rbt2.setOnClickListener {
            selectTab(DOCTOR)
        }
        mViewBinding.radioGroup.visibility = View.GONE
    }

    override fun initParam() {
        super.initParam()
        deptList=arguments?.getStringArrayList("deptList")
    }
    companion object {
        private const val DOCTOR = 1
        private const val TIME = 0
        fun newInstance(bundle: Bundle): FragmentServiceCDGuahao3Choose {
            return FragmentServiceCDGuahao3Choose().apply {
                FragmentStackManager.getInstance().addFragment(this)
                arguments = bundle
            }
        }
    }
    var timeAppointFragment: FragmentServiceCDGuahaoTimeAppoint? =
        null

    private fun selectTab(position: Int) {
        // Looks up a child already in id_content, such as one the child manager restored, so a
        // second copy isn't added on top of it.
        if (timeAppointFragment == null) {
            timeAppointFragment =
                childFragmentManager.findFragmentById(R.id.id_content) as? FragmentServiceCDGuahaoTimeAppoint
        }
        val beginTransaction = childFragmentManager.beginTransaction()
        hideFragments(beginTransaction)

         // A new child is created only when none exists, with a null deptList replaced by an empty
         // list; otherwise the hidden child is shown again.
         if (timeAppointFragment == null) {
            timeAppointFragment =
                FragmentServiceCDGuahaoTimeAppoint.newInstance(Bundle().apply {
                    putStringArrayList("deptList",deptList?:ArrayList())
                })
            beginTransaction.add(R.id.id_content, timeAppointFragment!!)

        } else {

             beginTransaction.show(timeAppointFragment!!)

        }
        beginTransaction.commit()
    }

    private fun hideFragments(beginTransaction: FragmentTransaction) {
        if (timeAppointFragment != null) {
            beginTransaction.hide(timeAppointFragment!!)
        }
    }

    /**
     * isGone hides the toolbar but still sets its back icon and title; the back button pops this
     * fragment.
     */
    private fun initTitle(str: String, isGone: Boolean) {
        if (isGone) {
            mViewBinding.guahao3ChooseToolbar.toolbar.visibility = View.GONE
        }
        mViewBinding.guahao3ChooseToolbar.toolbar.apply {
            setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
            setNavigationOnClickListener { pop()}
        }
        mViewBinding.guahao3ChooseToolbar.centerTitle.text=str

    }
}
