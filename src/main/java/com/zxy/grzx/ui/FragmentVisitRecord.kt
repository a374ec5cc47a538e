/*
 * Shows the visit process records for one patient, chosen from the patient management page. Setup
 * runs through the BaseFragment hooks. initParam turns on the options menu. initView wires the
 * toolbar and the patient picker. initData loads the list for the patient id already saved in
 * SPUtils. When the picker returns with request code 107, onFragmentResult copies the chosen
 * patient's ids into the view model and reloads from page 1. Paging and list state live in
 * VisitRecordViewModel, which this fragment drives only through hisId, relationShipCode, pageNo
 * and getPerProcessList.
 */
package com.zxy.grzx.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.SPUtils
import com.zxy.grzx.BR
import com.zxy.grzx.R
import com.zxy.grzx.databinding.GrzxFragmentVisitRecordBinding
import com.zxy.grzx.viewmodel.VisitRecordViewModel

/**
 *
 *    就诊流程记录
 *
 */
@Route(path = "/grzx/jzlc")
class FragmentVisitRecord : BaseFragment<VisitRecordViewModel, GrzxFragmentVisitRecordBinding>() {

    companion object {
        /**
         * Returns a fragment with an empty arguments Bundle, because the page reads its patient
         * from SPUtils and not from arguments.
         */
        fun newInstance(): FragmentVisitRecord {
            val args: Bundle = Bundle()
            val fragment: FragmentVisitRecord = FragmentVisitRecord()
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun getLayoutResId(): Int = R.layout.grzx_fragment_visit_record

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initParam() {
       super.initParam()
        // Without this flag onCreateOptionsMenu is never called, so the "my family" item would not
        // appear on the toolbar.
        setHasOptionsMenu(true)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Making the toolbar the support action bar is what makes the inflated options menu show
        // up on it.
        _mActivity.setSupportActionBar(mViewBinding.visitToolbar.toolbar)
        if (_mActivity.getSupportActionBar() != null) {
            // The built-in title is hidden because centerTitle shows the page title.
            _mActivity.getSupportActionBar()!!.setDisplayShowTitleEnabled(false) //代码显示页面标题，去掉这个
        }
        //返回按钮
        val toolbar: Toolbar = mViewBinding.visitToolbar.toolbar
        toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                pop()
            }

        })
        //menu选项
        toolbar.setOnMenuItemClickListener(object : Toolbar.OnMenuItemClickListener {
            override fun onMenuItemClick(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    // Opens patient management in management mode with a fixed title, using plain
                    // start, so no result comes back here.
                    R.id.my_family -> start(
                        getRouterFragment(
                            "/jz/patientMgnt",
                            Bundle().apply {
                                this.putBoolean("isManagement", true)
                                this.putString("title", "我的家庭")
                            }
                        )
                    )
                }
                return true
            }
        })
        //标题
        val centerTitle: TextView = mViewBinding.visitToolbar.centerTitle
        centerTitle.text="就诊流程记录"
        mViewBinding.rlChoosePatient.setOnClickListener(object : View.OnClickListener {

            override fun onClick(view: View?) {
                // Opens patient management to pick a patient and passes the current hisPatientId
                // as preselected; 107 must match the requestCode check in onFragmentResult.
                startForResult(
                    getRouterFragment(
                        "/jz/patientMgnt",
                        Bundle().apply {
                            this.putBoolean("isManagement", false)
                            this.putString("selectedPatientId", SPUtils.getInstance().getString("hisPatientId"))
                        }

                    ), 107)
            }
        })
        //加载
        mViewBinding.refreshLayout.setEnableRefresh(false)
        // Pull-to-refresh and load-more stay off until a patient is picked in onFragmentResult.
        mViewBinding.refreshLayout.setEnableLoadMore(false)
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        val sp = SPUtils.getInstance()
        // The default is an empty string. With no saved id, no request is made and tvPatientName
        // keeps its layout state.
        mViewModel.hisId = sp.getString("hisPatientId", "")

        if (mViewModel.hisId.isNotEmpty()) {
            var name = sp.getString("patientName", "")
            mViewBinding.tvPatientName.text = name
            mViewBinding.tvPatientName.visibility = View.VISIBLE
            mViewModel.getPerProcessList()
        }
    }

    override fun onResume() {
        super.onResume()
        setStatusWhiteColor()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.grzx_item_my_family, menu)
        val menuItem: MenuItem = menu.findItem(R.id.my_family)
        val title: CharSequence = menuItem.title
        val spanString = SpannableString(title)
        //设置选项字体颜色
        spanString.setSpan(
            ForegroundColorSpan(_mActivity.resources.getColor(R.color.color_common_txt_blue)),
            0,
            spanString.length,
            0
        )
        menuItem.setTitle(spanString)
    }

    /**
     * 处理 就诊人身份信息的更改
     */
    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // Only handles the picker opened with code 107, a resultCode of 1 and a non-null data
        // Bundle. Any other result leaves the page unchanged.
        if (requestCode == 107 && resultCode == 1 && null != data) {
            val name = data.getString("name")
            mViewBinding.tvPatientName.text = name

            mViewBinding.tvPatientName.visibility = View.VISIBLE
            // Missing "id" or "hisId" keys become empty strings, not null.
            mViewModel.relationShipCode = data.getString("id", "")
            mViewModel.hisId = data.getString("hisId", "")
            //重置page值
            mViewBinding.refreshLayout.setEnableRefresh(true)
            mViewBinding.refreshLayout.setEnableLoadMore(true)
            // Clearing the no-more-data flag lets load-more run again for the new patient even if
            // the last patient's list had ended.
            mViewBinding.refreshLayout.setNoMoreData(false)
            if (mViewModel.hisId.isNotEmpty()) {
                // pageNo is set back to 1 before the request so the new patient's list starts from
                // the first page. If hisId is empty, refresh stays enabled but nothing is loaded.
                mViewModel.pageNo = 1
                mViewModel.getPerProcessList()
            }
        }
    }
}
