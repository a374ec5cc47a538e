/*
 * Shows a notes string passed in the arguments, or a no-data view when that string is empty.
 * initParam reads the details argument. initView wraps it between fixed prefix and suffix markup
 * and renders the result with Html.fromHtml into a text view.
 */
package com.zxy.jz.ui.visitservice.inhospital

import android.os.Bundle
import android.text.Html
import android.view.View
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.databinding.JzFragmentWeblocationBinding

class FragmentWeblocation : BaseFragment<BaseViewModel, JzFragmentWeblocationBinding>() {

    companion object {
        fun newInstance(bundle: Bundle): FragmentWeblocation = FragmentWeblocation().apply {
            arguments = bundle
        }
    }

    /**
     * Fixed markup placed before and after the details text. The joined string is parsed as HTML,
     * so tags in details are rendered rather than shown as raw text.
     */
    private var messagestart = "<p> "

    private var messagestop  = "<style type=\\\"text/css\\\">"
    private var detail = ""


    override fun getLayoutResId(): Int {
        return R.layout.jz_fragment_weblocation
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        // The key must match the one FragmentMyExamination puts in its bundle. A missing key gives
        // an empty string, which leads to the no-data view.
        detail = arguments?.getString("details","").toString()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mViewBinding.locationToolbar.toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
        mViewBinding.locationToolbar.toolbar.setNavigationOnClickListener { pop() }
        mViewBinding.locationToolbar.centerTitle.text = "注意事项"
        // Only non-empty details are rendered. An empty string leaves the text view untouched and
        // shows the no-data layout instead.
        if (detail.length>0){
            mViewBinding.textviewLocation.text = Html.fromHtml(messagestart+detail+messagestop)
            mViewBinding.flNoData.visibility = View.GONE
        }else{
            mViewBinding.flNoData.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        setStatusWhiteColor()
    }
}
