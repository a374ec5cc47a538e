/*
 * Shows one doctor's duty schedule and sends the chosen visit slot on to the
 * appointment-confirmation screen. initView first hands the fragment arguments to the view model,
 * then builds the title from the loaded doctor data. It then fills the list from each
 * docPbDetailBean emission. The adapter is built with the same view model, and startNext reads the
 * selection from that view model: selectItemBean, the displayed time, and, for one hospital code,
 * selectSectionNo. It checks these in order before starting the next fragment with a bundle of the
 * collected values.
 */
package com.zxy.jz.ui.visitservice.service.guahao.cd

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.binding.CdDutyAdapter
import com.zxy.jz.databinding.JzCdFragmentTimeDoctorInfBinding
import com.zxy.jz.viewmodel.visitservice.service.guahao.cd.ServiceCdGuaHaoTimeDocInfoViewModel
import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

class FragmentCdServiceGuahaoTimeDocInfo :
    BaseFragment<ServiceCdGuaHaoTimeDocInfoViewModel, JzCdFragmentTimeDoctorInfBinding>(){
    companion object{
        /**
         * The bundle may be null; it is stored as-is and later passed unchanged to the view
         * model's initParam.
         */
        fun newInstance(bundle: Bundle?): FragmentCdServiceGuahaoTimeDocInfo {
            val fragment = FragmentCdServiceGuahaoTimeDocInfo()
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun getLayoutResId(): Int {
        return R.layout.jz_cd_fragment_time_doctor_inf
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
        // Runs on every resume, so the white status bar and the top and bottom inset margins are
        // reapplied after returning from a pushed fragment.
        view?.applySystemWindowInsetsToMargin(top = true, bottom = true)
    }
    /**
     * Lazy, so the adapter is first built in initView, when mViewModel is in use there.
     */
    private val mAdapter: CdDutyAdapter by lazy {
        CdDutyAdapter(mViewModel)
    }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Must run before initTitle, because the title reads timeDocBean; if hisDoctorName is null
        // at this point the title is just the suffix "医生".
        mViewModel.initParam(arguments,this)
        initTitle("${mViewModel.timeDocBean.value?.hisDoctorName?:""}医生",false)
        mViewBinding.btNext.setOnClickListener {
            startNext()
        }
        mViewBinding.rvNoonDutyParent.apply {
            layoutManager = LinearLayoutManager(_mActivity)
            adapter = mAdapter
        }
        // Each emission replaces the whole adapter list with that bean's dutyNodeList.
        mViewModel.docPbDetailBean.observe(this@FragmentCdServiceGuahaoTimeDocInfo){
            mAdapter.setList(it.dutyNodeList)
        }
    }

    fun startNext() {
        // Both checks are needed: a selected item alone is not enough while the time label still
        // shows the dash placeholder.
        if (mViewModel.selectItemBean.value==null||mViewBinding.tvTime.text == "- - - - -"){
            ToastUtils.showLong(_mActivity,"请选择就诊时间")
            return
        }
        //H06 挂号需要传号源信息
        if ("H06" == Config.HOSPITALCODE) {
            if (mViewModel.selectSectionNo.value?.sectionNo == null){
                ToastUtils.showLong(_mActivity,"请选择号源")
                return
            }
        }
        // An empty or null week stops here without any toast, unlike the two checks above.
        if (mViewModel.week.value.isNullOrEmpty())return
        start(FragmentCdServiceGuahaoAppointConfirm.newInstance(Bundle().apply {
            putParcelable("amPmItemBean", mViewModel.selectItemBean.value)
            putString("dutyDate",mViewModel.dutyDate.value)
            putString("week",mViewModel.week.value)
            putString("hisDoctorName",mViewModel.timeDocBean.value?.hisDoctorName)
            putString("hisDeptName",mViewModel.timeDocBean.value?.hisDeptName)
            putString("hisDeptId",mViewModel.timeDocBean.value?.id)
            putString("hisDoctorId",mViewModel.timeDocBean.value?.hisDoctorId)
            putString("deptId",mViewModel.deptId)
            // For hospitals other than the one checked above, this value can be null and is passed
            // as null.
            putString("selectSectionNo",mViewModel.selectSectionNo.value?.sectionNo)
        }))
    }

    /**
     * isGone only hides the toolbar view; the click listeners below are still attached. This
     * screen calls it with false.
     */
    private fun initTitle(title: String,isGone: Boolean) {
        if (isGone){
            mViewBinding.cdTimeDocInfoToolbar.toolbar.visibility = View.GONE
        }
        if (_mActivity.supportActionBar != null) {
            val ab = _mActivity.supportActionBar
            // Turns off the action bar's own title so only centerTitle shows the text.
            ab!!.setDisplayShowTitleEnabled(false)
        }
        mViewBinding.cdTimeDocInfoToolbar.apply {
            toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
            toolbar.setNavigationOnClickListener {
                pop()
            }
            mViewBinding.cdTimeDocInfoToolbar.tvBack.setOnClickListener {
                pop()
            }
            mViewBinding.cdTimeDocInfoToolbar.tvClose.setOnClickListener {
                // Returns to the department-list fragment, passing true so that fragment is
                // included in the pop.
                popTo(FragmentServiceCDGuahao2Dept::class.java,true)
            }
            mViewBinding.llDoctortail.setOnClickListener {
                // Assumes timeDocBean already holds a value; a doctor with no name opens no detail
                // page.
                if (mViewModel.timeDocBean.value!!.hisDoctorName.isNullOrEmpty())return@setOnClickListener
                _mActivity.start(getRouterFragment("/webView/WvNews",Bundle().apply {
                    putString("url", mViewModel.timeDocBean.value?.introduceUrl)
                    putString("head", mViewModel.timeDocBean.value?.head)
                    putBoolean("isfromCdDetail",true)
                    // Joins name and department with nothing between them, e.g. name "A" and
                    // department "B" give "AB".
                    putString("title", "${mViewModel.timeDocBean.value?.name}${mViewModel.timeDocBean.value?.hisDeptName}")
                }))
            }
            centerTitle.text = title
        }

    }
}
