/*
 * A list screen for complaints and suggestions, reachable by the route "/grzx/suggestion" or by
 * newInstance with a bundle. initParam copies the "user_head" and "user_nick" arguments into the
 * view model and turns on the options menu. initView makes the toolbar the activity's action bar,
 * so the inflated menu shows there and its add item opens FragmentComplaints for a result. The
 * list is requested in initData and refreshed on every onResume.
 */
package com.zxy.grzx.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.grzx.BR
import com.zxy.grzx.R
import com.zxy.grzx.databinding.GrzxFragmentSuggestionBinding
import com.zxy.grzx.viewmodel.SuggestionViewModel

/**
 * 投诉建议列表
 */
@Route(path = "/grzx/suggestion")
class FragmentSuggestionList :BaseFragment<SuggestionViewModel,GrzxFragmentSuggestionBinding>(){
    companion object{
        fun newInstance(bundle: Bundle): FragmentSuggestionList {
            val fragmentSuggestion = FragmentSuggestionList()
            fragmentSuggestion.arguments = bundle
            return fragmentSuggestion
        }
    }

    override fun getLayoutResId(): Int = R.layout.grzx_fragment_suggestion

    override fun getBindingVariable(): Int = BR.viewModel

    override fun initParam() {
        super.initParam()
        // Without this call onCreateOptionsMenu is not invoked, and the add item never appears.
        setHasOptionsMenu(true)
        // With no arguments, head and name stay unset. A missing key sets that value to null.
        arguments?.let {
            mViewModel.head.value = it.getString("user_head")
            mViewModel.name.value = it.getString("user_nick")
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Installing the toolbar as the support action bar is what places the menu from
        // onCreateOptionsMenu on it.
        _mActivity.setSupportActionBar(mViewBinding.suggestionToolabr.toolbar)
        //隐藏toolbar自带标题
        _mActivity.supportActionBar?.setDisplayShowTitleEnabled(false)
        mViewBinding.suggestionToolabr.toolbar.run {
            setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
            setNavigationOnClickListener { this@FragmentSuggestionList.pop() }

            // Every menu click is reported as handled, but only the add id opens the complaint
            // form.
            setOnMenuItemClickListener(object : Toolbar.OnMenuItemClickListener{
                override fun onMenuItemClick(item: MenuItem): Boolean {
                    if (item.itemId == R.id.add)
                        // Request code 102 tags the result that comes back from
                        // FragmentComplaints.
                        startForResult(FragmentComplaints.newInstance(), 102)
                    return  true
                }
            })
        }
        //标题
        mViewBinding.suggestionToolabr.centerTitle.text = "投诉与建议"
    }


    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        mViewModel.getSuggestionList()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.grzx_suggestion_menu,menu)
    }

    override fun onResume() {
        super.onResume()
        //沉浸式状态栏
        setTransparentSystemBack(false, true)
        // This runs on each resume, in addition to the getSuggestionList call in initData.
        mViewModel.refresh()
    }
}
