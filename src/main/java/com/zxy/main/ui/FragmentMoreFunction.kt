/*
 * Builds a screen listing extra functions: a header section plus a list, both driven by the same
 * MoreFuncitonViewModel. initView reads the stored user id into the view model, sets up the
 * toolbar, attaches the adapter and header, and then asks the view model to load both menus. Lists
 * emitted by moreMenuConfigs replace the adapter contents. A "refreshHomeMenu" event reloads only
 * the header menu.
 */
package com.zxy.main.ui

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.SPUtils
import com.zxy.main.BR
import com.zxy.main.R
import com.zxy.main.adapter.more.MoreFunctionAdapter
import com.zxy.main.databinding.MainFragmentMoreFunctionBinding
import com.zxy.main.databinding.MainFragmentMoreFunctionHeadBinding
import com.zxy.main.viewmodel.MoreFuncitonViewModel

@Route(path = "/home/more_function")
class FragmentMoreFunction : BaseFragment<MoreFuncitonViewModel, MainFragmentMoreFunctionBinding>() {

    private val mAdapter: MoreFunctionAdapter by lazy { MoreFunctionAdapter() }

    companion object {
        fun newInstance(): FragmentMoreFunction {
            val args = Bundle()
            val fragment = FragmentMoreFunction()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutResId() = R.layout.main_fragment_more_function

    override fun getBindingVariable() = BR.viewModel


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Assigned before initHeaderMenu and initMoreMenu run below, so both calls see the stored
        // id; a missing id becomes the empty string.
        mViewModel.userId = SPUtils.getInstance().getString("userId", "")
        mViewBinding.moreToolbar.toolbar.run {
            setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
            setNavigationOnClickListener { pop() }
        }
        mViewBinding.moreToolbar.centerTitle.run {
            text = "更多功能"
        }
        mViewBinding.moreRecycler.run {
            layoutManager = LinearLayoutManager(_mActivity)
            adapter = mAdapter
        }
        // The header is added before any list data arrives, so it stays above the rows that
        // setList later fills in.
        mAdapter.addHeaderView(getHeaderView())
        mViewModel.initHeaderMenu()
        mViewModel.initMoreMenu()
        // Observing with the fragment as owner ties the subscription to its lifecycle; each
        // emitted list replaces the whole adapter contents rather than appending.
        mViewModel.moreMenuConfigs.observe(this, Observer {
            mAdapter.setList(it)
        })
        // The payload is ignored, so a post of any type re-runs initHeaderMenu; the header sees
        // the change because it is bound to this same view model.
        LiveEventBus.get<Any>("refreshHomeMenu").observe(this, Observer {
            mViewModel.initHeaderMenu()
        })


    }

    private fun getHeaderView(): View {
        // Inflated with no parent and attachToParent false, because the adapter, not this method,
        // places the header in the list.
        val headerBinding: MainFragmentMoreFunctionHeadBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.main_fragment_more_function_head, null, false)
        headerBinding.viewModel = mViewModel
        headerBinding.manage.setOnClickListener {
            start(FragmentManageFunction.newInstance())
        }
        return headerBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Run in onResume rather than initView, so the setting is applied again every time the
        // fragment comes back into view.
        setTransparentSystemBack()
    }
}
