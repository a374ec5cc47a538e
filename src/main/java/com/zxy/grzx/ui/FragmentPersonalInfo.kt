/*
 * Shows and edits a user's personal profile. initData copies a UserInfo from the arguments into
 * the view model's LiveData fields and loads the head image. initView wires the back button, a
 * gender picker, a birthday date dialog, and the height and weight fields. headUrl holds the
 * current image URL: it starts from the arguments and is replaced when the head-select fragment
 * returns request 102 with result code 1. Use newInstance with a bundle holding "userInfo";
 * without one, no field is filled and tapping the head does nothing.
 */
package com.zxy.grzx.ui

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.DateUtil
import com.zxy.base.utils.SPUtils
import com.zxy.grzx.BR
import com.zxy.grzx.R
import com.zxy.grzx.data.UserInfo
import com.zxy.grzx.databinding.GrzxFragmentPersonalInfoBinding
import com.zxy.grzx.viewmodel.PersonalnfoViewModel

class FragmentPersonalInfo : BaseFragment<PersonalnfoViewModel, GrzxFragmentPersonalInfoBinding>(),TextWatcher {
    override fun getLayoutResId(): Int =
        R.layout.grzx_fragment_personal_info

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    /**
     * Empty until initData reads the UserInfo. It is also passed to FragmentHeadSelect, so that
     * screen starts from the current image.
     */
    private var headUrl = ""
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val toolbar = mViewBinding.personalToolbar.toolbar
        toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
        toolbar.setNavigationOnClickListener {
            pop()
        }
        val centerTitle = mViewBinding.personalToolbar.centerTitle
        centerTitle.text = "个人信息"
        // Both fields share this fragment as their watcher, so the leading-zero rule in
        // afterTextChanged applies to each.
        mViewBinding.etWeightValue.addTextChangedListener(this)
        mViewBinding.etHeightValue.addTextChangedListener(this)
        mViewBinding.tvGender.setOnClickListener {
            genderSelect()
        }
        mViewBinding.tvBirthday.setOnClickListener {
            DateUtil.selectDateDialog(_mActivity, it as TextView, "生日", false, "EN")
        }
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        // Falls back to an empty id when no "userId" is stored.
        mViewModel.userId = SPUtils.getInstance().getString("userId", "")
        arguments?.apply {
            getParcelable<UserInfo>("userInfo")?.apply {
                mViewModel.nickLivedata.value = nick
                // Gender "1" maps to 男 and "2" to 女. Any other value, null included, shows the 请选择
                // prompt; for example, "3" shows 请选择.
                mViewModel.genderLivedata.value = if (gender == "1") {
                    "男"
                } else if (gender == "2") {
                    "女"
                } else {
                    "请选择"
                }
                // A null or empty birthday leaves birthdayLivedata unset, so the layout keeps its
                // own default.
                birthday?.let {
                    if (it.isNotEmpty()){
                        mViewModel.birthdayLivedata.value = birthday
                    }
                }
                mViewModel.heightLivedata.value = height
                mViewModel.weightLivedata.value = weight
                headUrl = head ?: ""
                Glide.with(_mActivity)
                        .load(headUrl)
                        .error(R.drawable.grzx_icon_per_default_head)
                        .placeholder(R.drawable.grzx_icon_per_default_head)
                        .centerCrop()
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .circleCrop()
                        .into(mViewBinding.civHead)

                // This listener is set inside the UserInfo block, so it exists only when the
                // arguments carried one.
                mViewBinding.civHead.setOnClickListener {
                    // Request code 102 must match the check in onFragmentResult, or the chosen
                    // image is ignored.
                    startForResult(FragmentHeadSelect.newInstance(Bundle().apply {
                        putString("headUrl", headUrl)
                    }), 102)
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        setTransparentSystemBack(false, true)
    }

    /**
     * 性别选择
     */
    private fun genderSelect() {
        // The listener reads from this same list, so options1 indexes straight into it.
        val items = mutableListOf("男", "女")
        val pvOptions: OptionsPickerView<String> = OptionsPickerBuilder(_mActivity,
                OnOptionsSelectListener { options1, _, _, _ ->
                    mViewBinding.tvGender.text = items[options1]
                    // A pick updates only the tvGender text and colour; genderLivedata is not
                    // written here.
                    mViewBinding.tvGender.setTextColor(_mActivity.resources.getColor(R.color.black))
                }).setSubCalSize(14)
                .setContentTextSize(14)
                .setTitleColor(Color.BLACK)
                .setOutSideCancelable(false)
                .setLineSpacingMultiplier(2.0f)
                .setDividerColor(Color.parseColor("#83CDE6"))
                .setTextColorCenter(Color.parseColor("#0288CE")) //设置选中项文字颜色
                .build<String>()
        pvOptions.setPicker(items)
        pvOptions.show()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(editable: Editable?) {
        editable?.let {
            // Single characters are kept, so a lone "0" stays. Replacing text inside
            // afterTextChanged fires it again, so "007" becomes "07" and then "7", and "05"
            // becomes "5".
            if (editable.length > 1) {
                if (editable.startsWith("0")) {
                    editable.replace(0, 1, "") //去掉开头的0
                }
            }
        }
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // Both the request code and the result code must match; any other result keeps the old
        // image.
        if (requestCode == 102 && resultCode == 1) {
            headUrl = data?.getString("headUrl").toString()
            // The same returned URL goes to the view model, separately from headUrl.
            mViewModel.newHeadUrl = data?.getString("headUrl").toString()
            Glide.with(_mActivity)
                    .load(headUrl)
                    .error(R.drawable.grzx_icon_per_default_head)
                    .placeholder(R.drawable.grzx_icon_per_default_head)
                    .centerCrop()
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .circleCrop()
                    .into(mViewBinding.civHead)
        }
    }


    companion object {
        /**
         * The bundle becomes the arguments that initData reads for "userInfo".
         */
        fun newInstance(bundle: Bundle): FragmentPersonalInfo {
            return FragmentPersonalInfo().apply {
                arguments = bundle
            }
        }
    }

}
