/*
 * Shows one patient's details from a PatientInfoBean passed in the fragment arguments, draws a QR
 * code chosen by Config.HOSPITALCODE, and lets the user delete the patient after a confirmation
 * popup. initView reads the bean once, fills the bound views and stores the relationship code, id
 * and his id in lateinit fields, which deletePatientItem reads later, so deletion only works after
 * initView has run. The toolbar menu's delete item opens PopupWindowsDelete, and its confirm
 * button calls deletePatientItem. On success that posts a fragment result and pops back.
 * switchRelationTextAndIndex turns codes into labels and also turns the shown relationship label
 * back into a code for the delete request.
 */
package com.zxy.jz.ui.visitservice.service.patientsMgnt

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.lifecycle.rxLifeScope

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder

import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.api.JzHttpWrapper
import com.zxy.jz.data.PatientInfoBean
import com.zxy.jz.databinding.JzPatientInfoBinding
import com.zxy.jz.viewmodel.patients.PatientInfoViewModel

import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

class FragmentPatientInfo : BaseFragment<PatientInfoViewModel, JzPatientInfoBinding>() {

    companion object {
        /**
         * initView expects a Parcelable under the key "patientInfoBean" in this bundle; without it
         * the three id fields end up holding the text "null".
         */
        fun newInstance(bundle: Bundle): FragmentPatientInfo {
            val fragment = FragmentPatientInfo()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResId() = R.layout.jz_patient_info

    override fun getBindingVariable() = BR.viewModel

    /**
     * Filled in initView with toString on a nullable value, so a missing code becomes "null"
     * rather than an exception; reading it before initView throws because lateinit is still unset.
     */
    lateinit var relationShipCode: String

    lateinit var id: String

    /**
     * Returned to the caller in the result bundle under "patienthisId" after a successful delete.
     */
    lateinit var patienthisId: String

    override fun initParam() {
        super.initParam()
        // Without this call onCreateOptionsMenu is never invoked and the delete item does not
        // appear.
        setHasOptionsMenu(true)
        // 示例 传参初始化
        mViewModel.initParam(arguments)
    }

    override fun onResume() {
        super.onResume()
        (_mActivity as BaseActivity).initStatusBarColor(Color.WHITE)
        // Runs on every resume, applying the top and bottom system window insets to the root
        // view's margins.
        view?.applySystemWindowInsetsToMargin(top = true, bottom = true)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initTitle("就诊人详情", false)
        // A null bean is tolerated: safe calls give empty or null texts instead of a crash.
        val PatientInfoBean = arguments?.getParcelable("patientInfoBean") as PatientInfoBean?
        patienthisId = PatientInfoBean?.hisId.toString()
        relationShipCode = PatientInfoBean?.relationshipCode.toString()
        id = PatientInfoBean?.id.toString()
        mViewBinding.tvQrName.text = "${PatientInfoBean?.name}的二维码"
        mViewBinding.tvPatientName.text = PatientInfoBean?.name
        //医院为 H05 且证件类型为身份证（01）
        if (Config.HOSPITALCODE == "H05" && PatientInfoBean?.idType == "01") {
            mViewBinding.tvPatientPhone.text = PatientInfoBean.phoneHide
            mViewBinding.tvPatientIdNum.text = PatientInfoBean.idNoHide
        } else {
            mViewBinding.tvPatientPhone.text = PatientInfoBean?.phoneHide
            mViewBinding.tvPatientIdNum.text = PatientInfoBean?.idNoHide
        }
        // The id type goes through the same lookup as relations; for example "07" gives the Taiwan
        // pass label under H02 but the passport label elsewhere, and unknown codes show as empty
        // text.
        mViewBinding.tvPatientIdType.text = switchRelationTextAndIndex(PatientInfoBean?.idType)
        // Any value other than "1", including null, is shown as female.
        mViewBinding.tvPatientGender.text = if (PatientInfoBean?.gender == "1") "男" else "女"
        mViewBinding.tvPatientAge.text = PatientInfoBean?.birthday
        // Hospital codes other than H05, H02 and H06 leave the his id text and the QR image
        // untouched.
        when (Config.HOSPITALCODE) {
            "H05" -> {
                mViewBinding.tvPatientHisId.text = PatientInfoBean?.cardNo
                // Passed as the logo argument to the H05 encodings.
                val ehLogoBitmap = BitmapFactory.decodeResource(
                    resources,
                    R.drawable.jz_card_qr_img, null
                )
                //电子健康卡号不存在则展示卡号二维码
                if (PatientInfoBean?.ehealthCode.isNullOrEmpty()) {
                    // Encoded synchronously on the main thread at 250 dp converted to pixels, in
                    // black.
                    val bitmap = QRCodeEncoder.syncEncodeQRCode(
                        PatientInfoBean?.cardNo,
                        BGAQRCodeUtil.dp2px(context, 250f),
                        Color.parseColor("#000000"),
                        ehLogoBitmap
                    )
                    // A null bitmap from the encoder leaves the image view unchanged.
                    bitmap?.let {
                        mViewBinding.ivTxm.setImageBitmap(bitmap)
                    }
                } else {
                    //电子健康卡号存在则展示电子健康卡号二维码
                    val bitmap = QRCodeEncoder.syncEncodeQRCode(
                        PatientInfoBean?.ehealthCode,
                        BGAQRCodeUtil.dp2px(context, 250f),
                        Color.parseColor("#000000"),
                        ehLogoBitmap
                    )
                    bitmap?.let {
                        mViewBinding.ivTxm.setImageBitmap(bitmap)
                    }
                }
            }
            "H02" -> {
                // H02 shows and encodes hisId with the encoder's default colour and no logo.
                mViewBinding.tvPatientHisId.text = PatientInfoBean?.hisId
                val bitmap = QRCodeEncoder.syncEncodeQRCode(
                    PatientInfoBean?.hisId,
                    BGAQRCodeUtil.dp2px(context, 250f)
                )
                bitmap?.let {
                    mViewBinding.ivTxm.setImageBitmap(bitmap)
                }
            }
            "H06" -> {
                // H06 works like H02 but uses cardNo.
                mViewBinding.tvPatientHisId.text = PatientInfoBean?.cardNo
                val bitmap = QRCodeEncoder.syncEncodeQRCode(
                    PatientInfoBean?.cardNo,
                    BGAQRCodeUtil.dp2px(context, 250f)
                )
                bitmap?.let {
                    mViewBinding.ivTxm.setImageBitmap(bitmap)
                }
            }
        }
        // relation holds a code, so "2" is shown as "父母"; deletePatientItem later turns this
        // displayed label back into a code.
        mViewBinding.tvRelationship.text = switchRelationTextAndIndex(PatientInfoBean?.relation)
    }

    //关系码与文字互转，证件类型码转文字
    private fun switchRelationTextAndIndex(relationCode: String?): String? {
        // The relation keys "0" to "4" and the id type keys "01" to "11" never overlap, so one
        // lookup serves both; labels map back to relation codes, and null or unmatched input
        // returns "".
        var relationStr: String?
        //关系码（0:本人 1：子女 2：父母，3：夫妻，4：其他）
        if (Config.HOSPITALCODE == "H02") {
            // Under H02 only four id type codes are recognised.
            relationStr = when (relationCode) {
                "0" -> "本人"
                "1" -> "子女"
                "2" -> "父母"
                "3" -> "夫妻"
                "4" -> "其他"
                "本人" -> "0"
                "子女" -> "1"
                "父母" -> "2"
                "夫妻" -> "3"
                "其他" -> "4"
                "01" -> "身份证"
                "03" -> "护照"
                "06" -> "港澳居民来往内地通行证"
                "07" -> "台湾居民来往内地通行证"
                else -> ""
            }
        } else {
            //证件类型码
            //（01 身份证  02：户口簿  03:中国人民解放军军人保障卡  04：军官证  05：警官证  06：士兵证  07：护照  08 港澳居民来往内地通行证 09 中华人民共和国来往港澳通行证 10 台湾居民来往大陆通行证  11 大陆居民往来台湾通行证）
            relationStr = when (relationCode) {
                "0" -> "本人"
                "1" -> "子女"
                "2" -> "父母"
                "3" -> "夫妻"
                "4" -> "其他"
                "本人" -> "0"
                "子女" -> "1"
                "父母" -> "2"
                "夫妻" -> "3"
                "其他" -> "4"
                "01" -> "身份证"
                "02" -> "户口簿"
                "03" -> "中国人民解放军军人保障卡"
                "04" -> "军官证"
                "05" -> "警官证"
                "06" -> "士兵证"
                "07" -> "护照"
                "08" -> "港澳居民来往内地通行证"
                "09" -> "中华人民共和国来往港澳通行证"
                "10" -> "台湾居民来往大陆通行证"
                "11" -> "大陆居民往来台湾通行证"
                else -> ""
            }
        }
        return relationStr
    }

    /**
     * When isHidden is true the toolbar is hidden but is still set as the action bar and still
     * gets its listeners.
     */
    private fun initTitle(title: String?, isHidden: Boolean) {
        if (isHidden) {
            mViewBinding.patientInfoToolbar.toolbar.visibility = View.GONE
        }
        // Installing the toolbar as the support action bar is what puts the menu from
        // onCreateOptionsMenu onto it.
        _mActivity.setSupportActionBar(mViewBinding.patientInfoToolbar.toolbar)
        _mActivity.supportActionBar?.setDisplayShowTitleEnabled(false)
        mViewBinding.patientInfoToolbar.toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
        mViewBinding.patientInfoToolbar.toolbar.setNavigationOnClickListener {
            pop()
        }
        mViewBinding.patientInfoToolbar.centerTitle.text = title
        // Every menu click is reported as handled; only item_delete does anything. Creating
        // PopupWindowsDelete shows it at once, with the id number view as its parent.
        mViewBinding.patientInfoToolbar.toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.item_delete) {
                PopupWindowsDelete(_mActivity, mViewBinding.tvPatientIdNum)
            }
            true
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.jz_patient_item_delete, menu)
        // The whole title is recoloured with a span from 0 to its full length.
        val mMenuItem = menu.findItem(R.id.item_delete)
        val s = mMenuItem.title
        val spannableString = SpannableString(s)
        val foregroundColorSpan = ForegroundColorSpan(
            _mActivity.resources.getColor(R.color.color_common_txt_333333)
        )
        spannableString.setSpan(foregroundColorSpan, 0, spannableString.length, 0)
        mMenuItem.title = spannableString
    }

    /**
     * 删除就诊人
     */
    fun deletePatientItem() {
        // The request runs in rxLifeScope; the toast, result and pop only happen if deletePatient
        // returns without throwing, and a failure shows the exception message instead.
        rxLifeScope.launch({
            JzHttpWrapper.deletePatient(
                relationShipCode,
                switchRelationTextAndIndex(mViewBinding.tvRelationship.text.toString()) ?: "",
                id
            )
            ToastUtils.showLong(_mActivity, "删除就诊人成功")
            val bundle = Bundle()
            bundle.putBoolean("requestRefresh", true)
            bundle.putString("patienthisId", patienthisId)
            // Result code 1, with requestRefresh set to true and the his id.
            setFragmentResult(1, bundle)
            pop()
        }, {
            ToastUtils.showLong(_mActivity, it.message.toString())
        }, onFinally = {})
    }

    /**
     * 删除就诊人
     */
    inner class PopupWindowsDelete(mContext: Context, parent: View) : PopupWindow() {
        /**
         * All setup and showing happen in the constructor, so creating an instance is enough to
         * display the popup.
         */
        init {
            val view = View.inflate(mContext, R.layout.jz_popupwindow_delete, null)
            view.startAnimation(
                AnimationUtils.loadAnimation(
                    mContext,
                    R.anim.jz_fade_ins
                )
            )
            val ll_popup = view.findViewById<LinearLayout>(R.id.ll_popup)
            // The warning text shown depends on the hospital code.
            view.findViewById<TextView>(R.id.tv_tips_text).text =
                if (Config.HOSPITALCODE == "H05" || Config.HOSPITALCODE == "H06") "删除后APP将无法为该就诊人提供就诊服务，是否确认删除？" else "就诊人删除后30天内不可再次添加，删除后无法进行就诊服务。"

            ll_popup.startAnimation(
                AnimationUtils.loadAnimation(
                    mContext,
                    R.anim.jz_fade_ins
                )
            )
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
            // The empty background, together with focusable and outside-touchable, lets a touch
            // outside the content or the back key dismiss the popup.
            setBackgroundDrawable(BitmapDrawable())
            isFocusable = true
            isOutsideTouchable = true
            contentView = view
            // The popup fills the window and is centred on the parent view's window before the
            // button listeners are set.
            showAtLocation(parent, Gravity.CENTER, 0, 0)
            update()
            val tv_cancel = view.findViewById<TextView>(R.id.tv_cancel)
            val tv_confirm = view.findViewById<TextView>(R.id.tv_confirm)
            tv_cancel.setOnClickListener { v: View? -> dismiss() }
            // The popup is closed before the delete request starts, so a failed request only shows
            // a toast.
            tv_confirm.setOnClickListener { v: View? ->
                dismiss()
                deletePatientItem()
            }
        }
    }
}
