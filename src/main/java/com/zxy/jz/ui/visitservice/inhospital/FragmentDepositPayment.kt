/*
 * Handles paying a hospital deposit. initParam copies the patient and visit details from the
 * fragment arguments, and initData shows the paid and cost amounts and starts loading amountBean
 * through the view model. The pay button needs amountBean to be loaded. It checks the typed amount
 * and sends it, with the patient and visit fields, to FragmentServicePayMethods. An InputFilter
 * and onTextChanged keep the amount field limited to one decimal point, no leading zeros and two
 * decimal places. After a patient is picked in FragmentPatientsMgnt, onFragmentResult refreshes
 * the patient and reloads the amounts.
 */
package com.zxy.jz.ui.visitservice.inhospital

import com.alibaba.android.arouter.facade.annotation.Route

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.Observer

import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.databinding.JzFragmentDepositPaymentBinding
import com.zxy.jz.ui.visitservice.service.FragmentServicePayMethods
import com.zxy.jz.ui.visitservice.service.patientsMgnt.FragmentPatientsMgnt
import com.zxy.jz.viewmodel.visitservice.inhospital.DepositPaymentViewModel

/** 住院押金缴纳  */
@Route(path = "/inHospital/depositPayment")
class FragmentDepositPayment :
    BaseFragment<DepositPaymentViewModel, JzFragmentDepositPaymentBinding>(), TextWatcher {
    companion object {
        /** 需要参数执行此方法 */
        fun newInstance(bundle: Bundle): FragmentDepositPayment {
            // Only attaches the bundle; initParam reads it later, so arguments must be set before
            // the fragment starts.
            val pregnantFragment = FragmentDepositPayment()
            pregnantFragment.arguments = bundle
            return pregnantFragment
        }
    }

    /**
     * Each field starts as "" so a missing argument leaves an empty string instead of null.
     */
    var userId = ""
    var depositBalance = ""
    var totalAmount = ""
    var depositAmount = ""
    var visitId = ""
    var cardNo = ""
    var hispatientname = ""

    override fun getLayoutResId(): Int = R.layout.jz_fragment_deposit_payment
    override fun getBindingVariable(): Int = BR.viewModel //布局中viewModel的名称
    override fun initParam() {
        super.initParam()
        //获取上个页面穿过来的参数
        arguments?.let {
            userId = it.getString("userid", "")
            // hisPatientId is stored on the view model rather than here, because the pay button
            // reads it from there when it builds the payment bundle.
            mViewModel.hisPatientId = it.getString("hisPatientId", "")
            depositAmount = it.getString("depositAmount", "")
            depositBalance = it.getString("depositBalance", "")
            totalAmount = it.getString("totalAmount", "")
            visitId = it.getString("visitId", "")
            cardNo = it.getString("cardNo", "")
            hispatientname = it.getString("hispatientname", "")
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.depositToolbar.run {
            toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
            toolbar.setNavigationOnClickListener {
                pop()
            }
        }
        mViewBinding.depositToolbar.centerTitle.setText("押金缴纳")

        if (Config.HOSPITALCODE == "H02") {
            mViewBinding.rlChoosePatient.visibility = View.GONE
        } else {
            mViewBinding.rlChoosePatient.visibility = View.VISIBLE
        }
        mViewBinding.rlChoosePatient.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("isManagement", false)
            // For codes other than these three, no selectedPatientId is put, so the patient list
            // opens with no preselection.
            when (Config.HOSPITALCODE) {
                "H02" -> bundle.putString("selectedPatientId", SPUtils.getInstance().getString("hisPatientId", ""))
                "H05" -> bundle.putString("selectedPatientId", SPUtils.getInstance().getString("cdHisPatientId", ""))
                "H06" -> bundle.putString("selectedPatientId", SPUtils.getInstance().getString("szHisPatientId", ""))
            }
            // The picked patient comes back through onFragmentResult, which does not check this
            // request code.
            startForResult(FragmentPatientsMgnt.newInstance(bundle), 111)
        }
        mViewBinding.etCost.addTextChangedListener(this)

        //为了不输入多个小数点,过滤
        val filters = arrayOfNulls<InputFilter>(1)
        // Returning "" drops the typed text and returning null keeps it. With "12.5" in the field,
        // a typed "." is dropped. The check looks at the whole current text, not at the range
        // being replaced.
        filters[0] = InputFilter { source, _, _, _, _, _ ->
            val etCostNumber = mViewBinding.etCost.text.toString()
            var modifiedString: CharSequence? = null
            if (etCostNumber.contains(".")) {//判断原本的字符里面有没有.
                modifiedString = if (".".contentEquals(source)) {
                    ""//如果输入的是.则替换为空窜，显示不出来.
                } else {
                    null
                }
            }
            modifiedString
        }
        mViewBinding.etCost.filters = filters

        mViewBinding.btPay.setOnClickListener {
            // A null amountBean means the deposit data has not loaded, so payment is blocked with
            // a message.
            if (mViewModel.amountBean.value == null){
                ToastUtils.showLong(_mActivity, R.string.jz_un_hospital)
            }else  {
                val etCost = mViewBinding.etCost.text.toString().trim()
                if (verifyInput(etCost)) {
                    val bundle = Bundle()
                    // The shown literal does not contain "test", so leading zeros are stripped:
                    // "0050" becomes "50".
                    bundle.putString("amount", if ("https://service.example/".contains("test")) etCost else etCost.replaceFirst(
                        "^0*".toRegex(), ""))


                    bundle.putString("hisPatientId", mViewModel.hisPatientId)
                    bundle.putString("hisPatientName", hispatientname)
                    // productId is given the same value as visitId.
                    bundle.putString("productId", visitId)
                    bundle.putString("cardNo", cardNo)
                    bundle.putString("visitId", visitId)
                    bundle.putString("config", "pay_deposit")
                    start(FragmentServicePayMethods.newInstance(bundle))
                    hideSoftInput()
                }
            }

        }

        // Only H05 and H06 fill the amounts from amountBean; H02 shows the amounts passed in the
        // arguments.
        if (Config.HOSPITALCODE == "H05" || Config.HOSPITALCODE == "H06") {
            mViewModel.amountBean.observe(this, Observer { res ->
                res?.run {
                    mViewBinding.tvPaidIn.text = "¥" + mViewModel.amountBean.value?.totPrepay.toString()
                    mViewBinding.tvCost.text = "¥" + mViewModel.amountBean.value?.costPrepay.toString()
                }
            })
        }
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        // H02 shows the amounts passed in arguments and loads amountBean, which the pay button
        // needs. Other codes load them through the view model, and the amountBean observer then
        // fills them in.
        when(Config.HOSPITALCODE){
            "H02" -> {
                mViewModel.getInHospitalDepositAmount()
                // Only depositAmount decides the branch, so a blank totalAmount with a set
                // depositAmount shows "¥" alone.
                if (depositAmount.isNotBlank()) {
                    mViewBinding.tvPaidIn.text = "¥$depositAmount"
                    mViewBinding.tvCost.text = "¥$totalAmount"
                }else{
                    mViewBinding.tvPaidIn.text ="¥0.00"
                    mViewBinding.tvCost.text = "¥0.00"
                }
            }
            else -> {
                mViewModel.updatePatientName()
                mViewModel.getInHospitalDepositAmount()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setTransparentSystemBack(false, true)
    }

    private fun verifyInput(accountValue: String): Boolean {
        // accountValue has already been trimmed, so all-space input counts as empty.
        return if (accountValue.isNotEmpty()) {
            if ("https://service.example/".contains("test")){
                return true
            }else {
                // 非整数金额（如带小数）视为不合法
                val amount = accountValue.toIntOrNull()
                // toIntOrNull rejects "50.5". Values from 10 to 2000 in steps of 10 pass: "2000"
                // passes, while "2010", "15" and "0" fail.
                if (amount != null && amount > 0 && amount % 10 == 0 && amount <= 2000) {
                    true
                } else {
                    ToastUtils.showLong(_mActivity, "金额必须为10的倍数且不能超过2000")
                    false
                }
            }
        } else {
            ToastUtils.showLong(_mActivity, "请选择或输入充值金额")
            false
        }
    }

    /**
     * The amounts are refreshed only when a non-empty "name" comes back; a result without it
     * changes nothing.
     */
    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        data?.run {
            val name = data.getString("name")
            if (!name.isNullOrEmpty()) {
                mViewModel.updateLocalPatientInfo()
                mViewModel.getInHospitalDepositAmount()
            }
        }
    }


    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // 不需要使用
    }

    override fun afterTextChanged(s: Editable?) {
        // 不需要使用
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val str = s.toString()

        // cur moves forward past leading characters with code 32 or less, then last moves back
        // over trailing ones. For "  12 ", cur=2 and last=3, giving "12". With all-space text, cur
        // passes last and the result is "".
        var cur = 0
        var last = str.length - 1
        var flag = 0

        while (cur <= last) {
            val c = if (flag == 0) str[cur] else str[last]

            val isEmpty = c.code <= 32
            if (flag == 0) {
                if (!isEmpty) flag = 1
                else cur++
            } else {
                if (!isEmpty) break
                else last--
            }
        }

        val noSpaceStr = str.subSequence(cur, last + 1).toString()
        // Clearing the field fires onTextChanged again with empty text, which passes through every
        // check below.
        if (noSpaceStr.startsWith(".")){
            mViewBinding.etCost.text.clear()
            return
        }

        // 情况一：整数部分以0开头，并且大于1个字符
        if (noSpaceStr.startsWith("0") && !noSpaceStr.startsWith("0.") && noSpaceStr.length > 1) {
            val format = noSpaceStr.replaceFirst("^(0+)".toRegex(), "")
            mViewBinding.etCost.setText(format)
        }

        // 情况二：以0.x格式表示，只允许小数点后2位
        if (noSpaceStr.contains(".")) {
            // For "3.456", start is 2 and end is "456". Its length of 3 cuts the text at index
            // 1+3=4, giving "3.45", and the cursor is placed at the end.
            val start = noSpaceStr.indexOf(".") + 1
            val end = noSpaceStr.substring(start)
            if (end.length > 2) {
                val endEnd = noSpaceStr.indexOf(".") + 3
                val format = noSpaceStr.substring(0, endEnd)
                mViewBinding.etCost.setText(format)
                mViewBinding.etCost.setSelection(format.length)
            }
        }
    }
}
