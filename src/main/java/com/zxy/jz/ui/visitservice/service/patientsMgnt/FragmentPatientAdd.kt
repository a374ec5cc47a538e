/*
 * Builds the screen for adding a patient: name, document type, document number, gender, birthday,
 * phone, SMS code, relationship, a consent checkbox, and a nation field for one hospital code.
 * Option pickers write the chosen text into their rows. A watcher on the document number fills
 * birthday and gender from a valid 18-character ID number, and picking the ID card type locks
 * those two rows. The send-code button checks the phone number and opens a captcha dialog, and
 * sendCode then encrypts every request field with an RSA key fetched from the server. The save
 * menu item runs verifyInput and then submit, which maps the displayed texts back to codes through
 * the enums, posts the patient and returns a refresh flag to the previous fragment.
 * Config.HOSPITALCODE decides which fields are shown and required and which document-type mapping
 * is used.
 */
package com.zxy.jz.ui.visitservice.service.patientsMgnt

import com.alibaba.android.arouter.facade.annotation.Route

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.rxLifeScope
import cn.qqtheme.framework.picker.OptionPicker
import com.alibaba.android.arouter.launcher.ARouter
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.DateUtil
import com.zxy.base.utils.RsaUtils
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.ToastUtils
import com.zxy.base.utils.VerifyUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.api.JzHttpWrapper
import com.zxy.jz.databinding.JzPatientAddBinding
import com.zxy.jz.enums.Credentials
import com.zxy.jz.enums.Credentials_CD
import com.zxy.jz.enums.Gender
import com.zxy.jz.enums.Nation
import com.zxy.jz.enums.Relationships
import com.zxy.jz.ui.visitservice.service.guahao.FragmentServiceGuahao1
import com.zxy.jz.utils.DynamicTextWatcher
import com.zxy.jz.viewmodel.patients.PatientAddViewModel
import com.zxy.jz.widget.SMSFragmentDialog
import com.zxy.network.Url
import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

/**
 *
 * @ClassName:      FragmentPatientAdd
 * @PackageName:    com.zxy.jz.ui.visitservice.service.patientsMgnt
 * @Description:    添加就诊人
 */
@Route(path = "/jz/addPatient")
class FragmentPatientAdd : BaseFragment<PatientAddViewModel, JzPatientAddBinding>() {

    companion object {
        /**
         * Built on first access under a lock, after which every read returns the same fragment
         * object.
         */
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            FragmentPatientAdd()
        }
    }

    override fun getLayoutResId(): Int = R.layout.jz_patient_add

    override fun getBindingVariable(): Int = BR.viewModel

    /**
     * setHasOptionsMenu is required, or onCreateOptionsMenu is never called and the save item
     * never appears; the fragment arguments are handed to the view model, which later provides
     * invitationCode and the picker lists.
     */
    override fun initParam() {
        super.initParam()
        setHasOptionsMenu(true)
        mViewModel.initParam(arguments)
    }

    /**
     * Set to true by initView and reset to false by onStart, so the fields are cleared once for
     * each newly created view and not again when the fragment is only stopped and restarted.
     */
    private var clearOnStart = true

    override fun onStart() {
        super.onStart()
        // Runs only on the first start after the view is created, so the ID number, code and
        // phone are emptied once per view. Emptying the ID number also fires the watcher below.
        if (clearOnStart) {
            clearOnStart = false
            mViewBinding.etPatientIdNum.text.clear()
            mViewBinding.etCode.text.clear()
            mViewBinding.etPatientPhone.text.clear()
        }
    }

    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        // Runs on every resume, so the white status bar and top inset margin are reapplied after
        // returning from the screens this one opens.
        view?.applySystemWindowInsetsToMargin(top = true)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // A recreated view sets this to true again, so the next onStart clears the fields of the
        // new view.
        clearOnStart = true
        initTitle("添加就诊人", false)
//        H05 医院需要选择民族
        if (Config.HOSPITALCODE == "H05") {
            mViewModel.getNation()
            mViewBinding.llNation.visibility = View.VISIBLE
        }
        mViewBinding.apply {
//            选择文件证件类型
            llDocument.setOnClickListener {
                val documentList: Array<String> = mViewModel.documentList
                select(documentList, tvDocument)
            }
//            选择关系
            llRelationship.setOnClickListener {
                var optionList: Array<String> = mViewModel.optionList
                select(optionList, tvRelationship)
            }
//            选择性别
            llGender.setOnClickListener {
                // For the ID card type, gender and birthday come from the ID number watcher, so
                // the picker is not opened. The check compares the displayed text with
                // Credentials.ID_CARD.key.
                if (mViewBinding.tvDocument.text == Credentials.ID_CARD.key) return@setOnClickListener
                val genderList: Array<String> = mViewModel.genderList
                select(genderList, tvPatientGender)
            }
//            选择出生日期
            llPatientBirthday.setOnClickListener {
                if (tvDocument.text == Credentials.ID_CARD.key) return@setOnClickListener
                // As with gender, a date is picked by hand only for document types other than the
                // ID card.
                DateUtil.selectDateDialog(_mActivity, tvPatientBirthday, "生日", false, "EN")
            }
//            选择民族
            llPatientNation.setOnClickListener {
                // The names are rebuilt on each click, so the picker shows whatever getNation has
                // loaded so far, which may be an empty list.
                val nationList = Nation.getAllName(mViewModel.nationList)
                select(nationList, tvPatientNation)
            }
//            发送验证码
            btGetCode.setOnClickListener {
                // The number must be non-empty, exactly 11 characters long and start with "1". For
                // example, "13800000000" passes, while "1380000000" (10 characters) or
                // "23800000000" shows the toast.
                if (!TextUtils.isEmpty(etPatientPhone.text) && etPatientPhone.text.length == 11
                    && etPatientPhone.text.startsWith("1")
                ) {
                    // 获取验证码dialog
                    SMSFragmentDialog.newInstance(Bundle()).apply {
                        show(this@FragmentPatientAdd.parentFragmentManager, "tag")
                    }.onSetSMSClickDialogListener(object : SMSFragmentDialog.SMSCodeListener {
                        override fun onSMSCodeInputComplete(imagekey: String, code: String) {
                            sendCode(imagekey, code)
                        }
                    })
                } else {
                    ToastUtils.showLong(_mActivity, "请输入正确的手机号")
                }
            }
            protocolAgree.setOnClickListener {
                // Opens the consent agreement screen on this fragment's stack.
                start(FragmentServiceGuahao1.newInstance(Bundle()))
            }
            yszcAgree.setOnClickListener {
                // Opens the privacy page in the router's web view, with the URL built from
                // Url.h5SSC_BASE_URL.
                ARouter.getInstance().build("/webView/boeWebView")
                    .withString("url", Url.h5SSC_BASE_URL + "html/boeHospital/privacy")
                    .withString("title", "示例医院")
                    .navigation()
            }
//            监听身份证号码的变化，自动填入生日和性别
            etPatientIdNum.addTextChangedListener(DynamicTextWatcher({
                // A valid 18-character number fills birthday and gender for any document type; only
                // the ID card type clears them on other lengths, so values picked by hand for a
                // non-ID document are kept. A number that fails verification leaves them as they were.
                if (it != null && it.length == 18) {

                    if (VerifyUtils.verifyIDCard(it.toString())) {
                        // The map's "birthday" and "sexCode" values are written into the text
                        // views as they are; submit later converts the gender text back to a code
                        // with Gender.getValue.
                        val map = VerifyUtils.getBirAgeSex(it.toString())
                        tvPatientBirthday.text = map["birthday"]
                        tvPatientGender.text = map["sexCode"]
                    }
                } else if (tvDocument.text == Credentials.ID_CARD.key) {
                    tvPatientBirthday.text = ""
                    tvPatientGender.text = ""
                }
            }))
        }
    }

    /**
     * Used by every picker row. After any choice, even the relationship, the styling of the
     * birthday and gender rows is recomputed from the current document type. The picker always
     * opens on the first item.
     */
    fun select(items: Array<String>, tv: TextView) {
        val picker = OptionPicker(_mActivity, items)
        picker.setOffset(2)
        picker.setSelectedIndex(0)
        picker.setTextSize(18)
        picker.setOnOptionPickListener(object : OptionPicker.OnOptionPickListener {
            override fun onOptionPicked(s: String?) {
                tv.text = s
                // With the ID card type, the row borders and arrow icons are removed to show that
                // birthday and gender are not chosen by hand; any other type restores them.
                if (mViewBinding.tvDocument.text == Credentials.ID_CARD.key) {
//                    身份证验证
                    mViewBinding.llPatientBirthday.background = null
                    mViewBinding.ivBirthSelect.visibility = View.GONE
                    mViewBinding.llGender.background = null
                    mViewBinding.ivGenderSelect.visibility = View.GONE
                } else {
                    mViewBinding.llPatientBirthday.setBackgroundResource(R.drawable.jz_shape_rect_gray_stroke_rd_4)
                    mViewBinding.ivBirthSelect.visibility = View.VISIBLE
                    mViewBinding.llGender.setBackgroundResource(R.drawable.jz_shape_rect_gray_stroke_rd_4)
                    mViewBinding.ivGenderSelect.visibility = View.VISIBLE
                }

            }
        })
        picker.show()
    }

    /**
     * Sets the toolbar as the activity's action bar without its default title, makes back
     * navigation pop this fragment and routes the save item through verifyInput before submit. The
     * listener returns true for every item, so no menu click is passed on.
     */
    private fun initTitle(title: String, isGone: Boolean) {
        mViewBinding.patientAddToolbar.apply {
            centerTitle.text = title
            _mActivity?.run {
                //设置 toolbar
                setSupportActionBar(toolbar)
                //去掉左侧标题
                supportActionBar?.setDisplayShowTitleEnabled(false)
            }
            toolbar.apply {
                visibility = if (isGone) View.GONE else View.VISIBLE
                setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
                setNavigationOnClickListener {
                    pop()
                }
            }
            toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.item_save -> {
                        if (verifyInput()) {
                            submit()
                        }
                    }
                }
                true
            }
        }
    }

    /**
     * Inflates the save item and recolors its title with a span over the whole text, from 0 to
     * span.length.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.jz_patient_item_add, menu)
        val menuItem = menu.findItem(R.id.item_save)
        val title = menuItem.title
        val span = SpannableString(title)
        val color = ContextCompat.getColor(
            _mActivity,
            R.color.color_common_bg_btn_blue_start
        )
        span.setSpan(
            ForegroundColorSpan(color),
            0,
            span.length,
            0
        )
        menuItem.title = span
    }

    //    提交按钮
    private fun submit() {
        // Runs in rxLifeScope, so the request is tied to the fragment lifecycle. The loading
        // dialog opened first is closed in onFinally whether the call succeeds or throws, and any
        // exception is shown as a toast by the second block.
        rxLifeScope.launch(
            {
                mViewModel.showOrDismissLoadingDialog(true)
                val map = mutableMapOf<String, String>().apply {
                    mViewBinding.apply {
                        put("name", etPatientName.text.toString())
                        put("hospitalCode", Config.HOSPITALCODE)
                        put("userId", SPUtils.getInstance().getString(Config.userId))
                        put("phone", etPatientPhone.text.toString())
                        put("verifyCode", etCode.text.toString())
                        put(
                            "sys", "ohealth"
                        )
                        // Uppercased so that a lowercase check letter is sent as upper case, for
                        // example "...123x" becomes "...123X".
                        put("idNo", etPatientIdNum.text.toString().toUpperCase())
                        put("birthday", tvPatientBirthday.text.toString())
                        put("source", "APP")
                        put("gender", Gender.getValue(tvPatientGender.text.toString()))
                        // H05 and H06 map the document text with Credentials_CD, and every other
                        // hospital uses Credentials, so the idType sent depends on the hospital as
                        // well as the chosen text.
                        val idType = if (Config.HOSPITALCODE == "H05" || Config.HOSPITALCODE == "H06") {
                            Credentials_CD.getValue(tvDocument.text.toString())
                        } else {
                            Credentials.getValue(tvDocument.text.toString())
                        }
                        put("idType", idType)
                        val relation = Relationships.getValue(tvRelationship.text.toString())
                        put("relation", relation)
                        // The invitation code is sent only when the relationship maps to "0" and
                        // the view model holds a non-empty code.
                        if (relation == "0" && !TextUtils.isEmpty(mViewModel.invitationCode)) {
                            put("invitedCode", mViewModel.invitationCode)
                        }
                        if (Config.HOSPITALCODE == "H05") {
                            put(
                                "nation",
                                Nation.getValue(
                                    tvPatientNation.text.toString(),
                                    mViewModel.nationList
                                )
                            )
                        }
                    }
                }
                // If addPatient throws, the result is not set and the fragment stays open, and the
                // error block shows the message instead.
                JzHttpWrapper.addPatient(map)
                // Request code 1 with requestRefresh set to true tells the previous fragment to
                // reload its patient list.
                setFragmentResult(1, Bundle().apply {
                    putBoolean("requestRefresh", true)
                })
                pop()
            },
            {
                ToastUtils.showLong(_mActivity, it.message.toString())
            },
            onFinally = {
                mViewModel.showOrDismissLoadingDialog(false)
            })
    }

    //    发送验证码
    fun sendCode(imagekey: String, code: String) {
        // Called from the SMS dialog's listener. The RSA key is fetched on each call, and every
        // field is encrypted on its own with that key.
        rxLifeScope.launch(
            {
                // With a null key no request is made and the error block reports the failure.
                JzHttpWrapper.getRsa().let {
                    if (it != null) {
                        mutableMapOf<String, String>().apply {
                            put("sys", RsaUtils.encrypt("ohealth", it))
                            put("hospitalCode", RsaUtils.encrypt(Config.HOSPITALCODE, it))
                            put("phone", RsaUtils.encrypt(mViewBinding.etPatientPhone.text.toString(), it))
                            put("templateNo", RsaUtils.encrypt("ohealth-code", it))
                            put("language", RsaUtils.encrypt("zh", it))
                            put("purpose", RsaUtils.encrypt("V", it))
                            put(
                                "certificate",
                                RsaUtils.encrypt(
                                    "app," + System.currentTimeMillis(),
                                    it
                                )
                            )
                            put("imageCode", RsaUtils.encrypt(code, it))
                            put("imageKey", RsaUtils.encrypt(imagekey, it))
                        }.let {
                            JzHttpWrapper.sendAuthCode(it)
                        }
                    } else {
                        throw IllegalStateException("发送失败")
                    }
                }
                // Reached only when sendAuthCode returns without throwing, so the success toast
                // and the button change never follow a failed send.
                ToastUtils.showLong(_mActivity,"发送成功")
                mViewBinding.btGetCode.start()
                mViewBinding.btGetCode.setTextColor(
                    ContextCompat.getColor(
                        _mActivity,
                        R.color.white
                    )
                )
                // start() is called on the button first, then its text turns white and its
                // background gray.
                mViewBinding.btGetCode.setBackgroundResource(R.drawable.base_share_ellipse_gray_bg_25)
            },
            {
                ToastUtils.showLong(_mActivity, it.message.toString())
            },
            onFinally = {
            }
        )

    }

    // 验证就诊人信息的完整性
    private fun verifyInput(): Boolean {
        // The checks run in screen order and stop at the first failure with a single toast, so the
        // user fixes one field at a time. It returns true only when every check passes.
        mViewBinding.apply {
            if (TextUtils.isEmpty(etPatientName.text)) {
                ToastUtils.showLong(_mActivity, "请输入就诊人姓名")
                return false
            }
            if (TextUtils.isEmpty(tvDocument.text)) {
                ToastUtils.showLong(_mActivity, "请选择证件类型")
                return false
            }
            if (TextUtils.isEmpty(etPatientIdNum.text)) {
                ToastUtils.showLong(
                    _mActivity,
                    "请输入证件号码"
                )
                return false
            }
            // The ID number format is checked only when the document text equals the literal
            // "身份证"; other document types accept any non-empty number.
            if (tvDocument.text.equals("身份证")) {
                if (!VerifyUtils.verifyIDCard(etPatientIdNum.text.toString())) {
                    ToastUtils.showLong(_mActivity, "身份证号格式错误\n请检查后重新输入")
                    return false
                }
            }
            if (TextUtils.isEmpty(tvPatientGender.text)) {
                ToastUtils.showLong(_mActivity, "请选择性别")
                return false
            }
            if (TextUtils.isEmpty(tvPatientBirthday.text)) {
                ToastUtils.showLong(_mActivity, "请选择出生日期")
                return false
            }
            if (Config.HOSPITALCODE == "H05" && TextUtils.isEmpty(tvPatientNation.text)) {
                ToastUtils.showLong(_mActivity, "请选择民族")
                return false
            }
            if (TextUtils.isEmpty(etPatientPhone.text)) {
                ToastUtils.showLong(
                    _mActivity,
                    "请输入就诊人手机号码"
                )
                return false
            }

            // Rejects numbers shorter than 11 characters or not starting with "1". For example,
            // "139" fails on length and "23800000000" fails on the first digit.
            if (etPatientPhone.text.length < 11 || !etPatientPhone.text.startsWith("1")) {
                ToastUtils.showLong(
                    _mActivity,
                    "手机号码格式错误\n请检查后重新输入"
                )
                return false
            }
            // The SMS code is required only for H05 and H02 and must be at least 6 characters; for
            // example, "12345" is rejected.
            if (Config.HOSPITALCODE == "H05" || Config.HOSPITALCODE == "H02") {
                if (TextUtils.isEmpty(etCode.text)) {
                    ToastUtils.showLong(
                        _mActivity,
                        "请输入正确格式的验证码"
                    )
                    return false
                }
                if (etCode.text.length < 6) {
                    ToastUtils.showLong(
                        _mActivity,
                        "请输入正确格式的验证码"
                    )
                    return false
                }
            }
            if (TextUtils.isEmpty(tvRelationship.text)) {
                ToastUtils.showLong(
                    _mActivity,
                    "请选择与本人关系"
                )
                return false
            }
            // Saving is blocked until the consent box is checked.
            if (!cbAgree.isChecked) {
                ToastUtils.showLong(
                    _mActivity,
                    "请勾选:我已阅读并同意《门诊常规同意书》"
                )
                return false
            }
        }
        return true
    }

    /**
     * On loss of focus it runs the full verifyInput and discards the result, so the only effect is
     * the toast for the first failing field.
     */
    var onFocusChangeListener: View.OnFocusChangeListener =
        View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                verifyInput()
            }
        }
}
