/*
 * Shows a list that the view model loads for one catalog, keyed by the id and region passed in the
 * arguments. Tapping an item opens it in the web news page. Clicks arrive through the view model's
 * itemClick LiveData, and the list request is made from lazyInit rather than from initData.
 */
package com.zxy.jz.ui.visitservice.service.hsp

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.weikaiyun.fragmentation.SupportFragment
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.databinding.JzFragmentHspMedinsuSimplecardBinding
import com.zxy.jz.viewmodel.visitservice.service.hsp.MedinsuSimpleCardViewModel

class FragmentHspMedinsuSimpleCard : BaseFragment<MedinsuSimpleCardViewModel, JzFragmentHspMedinsuSimplecardBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.jz_fragment_hsp_medinsu_simplecard
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        // A missing key yields the empty-string default.
        mViewModel.id = arguments?.getString("id", "").toString()
        mViewModel.mRegion = arguments?.getString("region", "").toString()
    }

    /**
     * 初始化一些视图事件
     */
    override fun initData(v: View, savedInstanceState: Bundle?) {
        super.initData(v, savedInstanceState)
        // The fragment is the lifecycle owner, so clicks are handled only while it is alive; a
        // null value is ignored.
        mViewModel.itemClick.observe(this, Observer {
            it?.run {
                ARouter.getInstance().build("/webView/WvNews")
                        .with(Bundle().apply {
                            putString("url", it.url)
                            putString("title", it.title)
                            putString("head", it.icon)
                        }).navigation()?.let {
                            // The page is handed to parentFragmentStart rather than started on
                            // this fragment. The cast throws if the route target is not a
                            // SupportFragment.
                            parentFragmentStart(it as SupportFragment)
                        }
            }
        })
    }

    override fun lazyInit() {
        super.lazyInit()
        mViewModel.getListByCatalog()
    }

    companion object {
        /**
         * The caller's bundle is used as-is and should carry the id and region keys that initParam
         * reads.
         */
        fun newInstance(bundle: Bundle): FragmentHspMedinsuSimpleCard {
            val fragment = FragmentHspMedinsuSimpleCard()
            fragment.arguments = bundle
            return fragment
        }
    }
}
