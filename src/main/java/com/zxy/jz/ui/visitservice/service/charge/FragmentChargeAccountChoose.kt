/*
 * Lets the user pick a recharge amount from a grid of fixed values, a typed field or a custom tile
 * shown only in a test setting, and keeps the latest choice in the view model's accountValue. Each
 * input overwrites accountValue and clears the other inputs' highlight, by setting the adapter's
 * selected position to -1 or restoring the tile's gray style. The charge button checks the input
 * through the view model, then opens the payment-method fragment with the amount plus all incoming
 * arguments.
 */
package com.zxy.jz.ui.visitservice.service.charge

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import com.alibaba.android.arouter.facade.annotation.Route
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.binding.ChargeAccountSimpleAdapter
import com.zxy.jz.databinding.JzFragmentChargeChooseAccountBinding
import com.zxy.jz.viewmodel.charge.ChargeChooseAccountViewModel
import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

/**
 * 充值金额选择
 */
@Route(path = "/jz/pay")
class FragmentChargeAccountChoose : BaseFragment<ChargeChooseAccountViewModel, JzFragmentChargeChooseAccountBinding>() {

    companion object {
        /**
         * Puts the bundle in as arguments; the charge button later copies the whole bundle into
         * the next page's bundle.
         */
        fun newInstance(bundle: Bundle): FragmentChargeAccountChoose {
            val temp = FragmentChargeAccountChoose()
            temp.arguments = bundle
            return temp
        }
    }

    private var title: String = "" //标题
    var chargeAccountSimpleAdapter: ChargeAccountSimpleAdapter? = null
    /**
     * Grid positions match these indexes, so the item click handler turns a position straight into
     * an amount.
     */
    var value_list =
        arrayOf<String>("100", "300", "500", "1000")

    override fun getLayoutResId(): Int {
        return R.layout.jz_fragment_charge_choose_account
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun onResume() {
        // Runs on every resume, so the white status bar and top and bottom inset margins are set
        // again whenever this page comes back to the front.
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        view?.applySystemWindowInsetsToMargin(top = true,bottom=true)
    }

    override fun initParam() {
        super.initParam()
        // Passes the patient fields from the previous page to the view model.
        mViewModel.initParam(arguments)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        title = "充值确认"
        initTitle(title, false)

        //填充金额选项
        val valuelist: MutableList<Map<String, String>> = ArrayList()
        // The range 0..3 is fixed to the four entries of value_list; adding an amount there also
        // needs this range changed.
        for (i in 0..3) {
            val map: MutableMap<String, String> = LinkedHashMap()
            map["values"] = value_list[i]
            valuelist.add(map)
        }
        //测试环境下才显示自定义选项
        mViewBinding.llBgItemAccount.visibility = if ("https://service.example/".contains("test")) View.VISIBLE else View.GONE
         // Each row's "values" entry is bound to tv_account_value in the item layout.
         chargeAccountSimpleAdapter = ChargeAccountSimpleAdapter(
            context, valuelist,
            R.layout.jz_adapter_item_charge_value,
            arrayOf("values"),
            intArrayOf(R.id.tv_account_value)
        )
        mViewBinding.gvChargeAccount.adapter = chargeAccountSimpleAdapter
        mViewBinding.gvChargeAccount.onItemClickListener =
            AdapterView.OnItemClickListener { parent: AdapterView<*>?, view: View?, position: Int, id: Long ->
                chargeAccountSimpleAdapter!!.setSelectedPosition(position)
                val accountVaules = value_list
                // Reads the index back from the adapter after setting it; for example, tapping
                // position 2 stores "500".
                mViewModel.accountValue = accountVaules[chargeAccountSimpleAdapter!!.selectedPosition]
                //测试环境，重置自定义选项的样式
                if ("https://service.example/".contains("test") ){
                    // Puts the custom tile back to its gray, unselected style so that only the
                    // grid item looks chosen.
                    mViewBinding. llBgItemAccount.background = resources.getDrawable(R.drawable.jz_shape_rect_gray_stroke_rd_4_1)
                    mViewBinding.tvAccountSignTest.setTextColor( resources.getColor(R.color.jz_color_txt_bill_adapter_light_black))
                    mViewBinding.tvAccountValueTest.setTextColor(resources.getColor( R.color.jz_color_txt_bill_adapter_light_black))
                }
            }
        //测试环境的自定义选项
        mViewBinding.llBgItemAccount.setOnClickListener {
                mViewModel.accountValue =mViewBinding.tvAccountValueTest.text.toString()
            mViewBinding.llBgItemAccount.background = resources.getDrawable(R.drawable.jz_shape_rect_blue_solid_rd_4_1)
            mViewBinding.tvAccountSignTest.setTextColor( resources.getColor(R.color.white))
            mViewBinding.tvAccountValueTest.setTextColor(resources.getColor( R.color.white))
            // Position -1 clears the grid highlight so that only the custom tile looks chosen.
            chargeAccountSimpleAdapter!!.setSelectedPosition(-1)
        }

        //自定义输入金额
        mViewBinding.etInputValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Every edit, clearing included, replaces accountValue with the raw text and drops the
            // grid selection; an empty field leaves an empty string.
            override fun afterTextChanged(s: Editable) {
                chargeAccountSimpleAdapter!!.setSelectedPosition(-1)
                mViewModel.accountValue = s.toString()
            }
        })
        mViewBinding.etInputValue.setOnClickListener {
            chargeAccountSimpleAdapter!!.setSelectedPosition(-1)
        }
        mViewBinding.btnToCharge.setOnClickListener {
            // When verifyInput returns false, nothing happens.
            if (mViewModel.verifyInput()) {
                val bundle = Bundle()
                // Outside the test setting, leading zeros are removed: "00300" becomes "300" and
                // "000" becomes an empty string.
                if ("https://service.example/".contains("test")) {
                    bundle.putString("account", mViewModel.accountValue)
                } else {
                    // 去掉金额开头的0
                    bundle.putString("account", Regex("^0*").replaceFirst(mViewModel.accountValue, "") )
                }
                // This copy runs after "account" is set, so an incoming argument with the key
                // "account" would replace the chosen amount.
                bundle.putAll(arguments)
                start(FragmentChargePayMethodsChoose.newInstance(bundle))
            }
        }
    }

    /**
     * 初始化标题
     */
    private fun initTitle(title: String, isGone: Boolean) {
        // Even when the toolbar is hidden, its navigation icon and title are still set.
        if (isGone) {
            mViewBinding.jzChargeChooseAccountToolbar.toolbar.visibility = View.GONE
        }
        mViewBinding.jzChargeChooseAccountToolbar.toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
        // The back arrow pops this fragment.
        mViewBinding.jzChargeChooseAccountToolbar.toolbar.setNavigationOnClickListener { pop() }
        mViewBinding.jzChargeChooseAccountToolbar.centerTitle.text = title
    }

}
