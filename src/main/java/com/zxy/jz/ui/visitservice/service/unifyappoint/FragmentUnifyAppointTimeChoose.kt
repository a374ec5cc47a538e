/*
 * Screen where the user picks a new visit time for a unified rescheduling. The argument bundle is
 * handed to the view model, which supplies the title and the selected item. Tapping submit checks
 * that a time was chosen before the view model shows a confirmation dialog. Status bar colour and
 * system insets are reapplied on every resume.
 */
package com.zxy.jz.ui.visitservice.service.unifyappoint

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.databinding.JzFragmentCdUnifyAppointTimeChooseBinding
import com.zxy.jz.viewmodel.visitservice.service.unifyappoint.UnifyAppointTimeChooseViewModel
import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

class FragmentUnifyAppointTimeChoose :
    BaseFragment<UnifyAppointTimeChooseViewModel, JzFragmentCdUnifyAppointTimeChooseBinding>() {

    companion object {

        /**
         * Stores the bundle as the fragment's arguments; initView later forwards them unchanged to
         * the view model's initParam.
         */
        fun newInstance(bundle: Bundle): FragmentUnifyAppointTimeChoose {
            val fragment = FragmentUnifyAppointTimeChoose()
            fragment.arguments = bundle
            return fragment
        }
    }

    private var dutyDate: String = ""
    private var week: String = ""
    private var month: String = ""


    override fun getLayoutResId(): Int {
        return R.layout.jz_fragment_cd_unify_appoint_time_choose
    }

    override fun getBindingVariable(): Int {
        return BR.viewmodel
    }

    override fun initParam() {
        super.initParam()
        setHasOptionsMenu(true)
    }

    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        // Keeps the root view's top and bottom margins clear of the system bars, and does nothing
        // when the fragment has no view.
        view?.applySystemWindowInsetsToMargin(top = true, bottom = true)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewModel.initParam(arguments)
        // The title is read only after initParam has processed the arguments; a null title becomes
        // empty, and false keeps the toolbar visible.
        initTitle(mViewModel.title ?: "",false)
        mViewBinding.tvSubmitUnifyReappoint.setOnClickListener {
            startNext()
        }
    }


    private fun initTitle(title:String,isGone:Boolean) {
        if(isGone){
            mViewBinding.unifyAppointTimeChooseToolbar.toolbar.visibility=View.GONE
        }
        if (_mActivity.supportActionBar != null) {
            _mActivity.supportActionBar!!.setDisplayShowTitleEnabled(false)
        }
        mViewBinding.unifyAppointTimeChooseToolbar.toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
        mViewBinding.unifyAppointTimeChooseToolbar.toolbar.setNavigationOnClickListener { pop() }
        mViewBinding.unifyAppointTimeChooseToolbar.centerTitle.text = title
    }

    fun startNext() {
        // Needs both a selected item and a time text other than the dash placeholder; if either is
        // missing, a toast asks the user to choose a visit time.
        if(mViewModel.selectItemBean.value != null && mViewBinding.tvTime.text != "- - - - -"){
            mViewModel.showEditDialog(
                _mActivity,
                "该项目只可改约一次，是否确定改约？"
            )
        }else{
            ToastUtils.showLong(_mActivity,"请选择就诊时间")
        }

    }
}
