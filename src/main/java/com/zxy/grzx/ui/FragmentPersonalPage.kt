/*
 * Shows the personal-center page: the stored userId is handed to PersonalPageViewModel, and the
 * user info it posts fills the header. onResume reads the stored preferences again each time the
 * page comes back and switches the header between a logged-in state and a logged-out state.
 * initView registers two observers. The main-patient observer opens a QR dialog or a no-patient
 * dialog. The member-status observer routes either to adding oneself as a patient or to the points
 * web page. Each row's click handler opens a child fragment or a web page, most behind checkLogin
 * and some behind Config.isOpen, and many also log an analytics event.
 */
package com.zxy.grzx.ui

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.umeng.analytics.MobclickAgent
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.ShareUtils
import com.zxy.base.utils.ToastUtils
import com.zxy.base.utils.UmengStatustucs
import com.zxy.grzx.BR
import com.zxy.grzx.R
import com.zxy.grzx.data.UserInfo
import com.zxy.grzx.databinding.GrzxFragmentPersonalBinding
import com.zxy.grzx.viewmodel.PersonalPageViewModel
import com.zxy.network.Url

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder

/**
 * 个人中心
 */
class FragmentPersonalPage : BaseFragment<PersonalPageViewModel, GrzxFragmentPersonalBinding>() {
    companion object {
        fun newInstance() = FragmentPersonalPage()
    }

    /**
     * Cached copy of the last userInfoData emission, used only to pass nick and head to the
     * complaint screen; it stays null until the first emission, so those extras can be null.
     */
    var userInfo: UserInfo? = null

    override fun getLayoutResId() = R.layout.grzx_fragment_personal

    override fun getBindingVariable() = BR.viewModel

    /**
     * The stored userId is copied into the view model once, here. onResume reads the key again but
     * only to choose the header state, so it never updates mViewModel.userId.
     */
    override fun initParam() {
        super.initParam()
        val userId = SPUtils.getInstance().getString("userId", "")
        mViewModel.userId = userId
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        // Every emission, including null, puts the header into its logged-in layout. A null nick
        // falls back to the placeholder text.
        mViewModel.userInfoData.observe(this, Observer {
            userInfo = it
            mViewBinding.btLogin.visibility = View.INVISIBLE
            mViewBinding.tvToComplete.visibility = View.VISIBLE
            mViewBinding.ivGoto.visibility = View.VISIBLE
            mViewBinding.tvNickname.visibility = View.VISIBLE
            mViewBinding.tvNickname.text = it?.nick ?: "未设置昵称"
            // error and placeholder are the same default head drawable, so a missing head or a
            // failed load still shows the default avatar.
            Glide.with(_mActivity)
                .load(it?.head)
                .error(R.drawable.grzx_icon_per_default_head)
                .placeholder(R.drawable.grzx_icon_per_default_head)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .circleCrop()
                .into(mViewBinding.cvDefaultHead)
        })
    }

    override fun onResume() {
        super.onResume()
        setTransparentSystemWhite(false)
        val userId = SPUtils.getInstance().getString("userId", "")
        // Only llCode is shown directly in this branch; the nickname, avatar and arrow views
        // become visible when getUserInfo's result reaches the userInfoData observer.
        if (userId.isNotEmpty()) {
            mViewBinding.llCode.visibility = View.VISIBLE
            mViewModel.getUserInfo()
        } else {
            // Logged-out state: every header view the observer shows is hidden again, and the
            // avatar is reset, since an earlier emission may have loaded a user's picture.
            mViewBinding.btLogin.visibility = View.VISIBLE
            mViewBinding.llCode.visibility = View.INVISIBLE
            mViewBinding.tvNickname.visibility = View.INVISIBLE
            mViewBinding.tvToComplete.visibility = View.INVISIBLE
            mViewBinding.ivGoto.visibility = View.INVISIBLE
            mViewBinding.cvDefaultHead.setImageResource(R.drawable.grzx_icon_per_default_head)
        }
        // The hospital label is refreshed on every resume, so a choice made in FragmentChooseHsp
        // shows up on return. The default text applies when nothing is stored.
        val hospitalName = SPUtils.getInstance().getString("hospitalName", "示例健康中心")
        mViewBinding.tvHospital.text = hospitalName
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // A non-null main patient opens the QR dialog built from its name and hisId; a null value
        // opens the dialog that offers to bind a patient instead.
        mViewModel.mainPatient.observe(this, Observer {
            it?.let {
                showPatientCode(it.name, it.hisId)
            } ?: run {
                showNoPatientCode()
            }
        })

        itemClick()
        // Handles the result of the myIntegral click's getMemberInfo call. Only an explicit false
        // shows the add-yourself prompt; true or null both open the points page.
        mViewModel.memberStatus.observe(this, androidx.lifecycle.Observer {
            if (it == false) {
                AlertDialog.Builder(_mActivity).setTitle("")
                    .setMessage("您还不是会员，请添加本人为就诊人后查看")
                    .setPositiveButton(
                        "确定"
                    ) { _, _ ->
                        val bundle = Bundle()
                        // isAddSelf tells the add-patient route that the patient being added is
                        // the user.
                        bundle.putBoolean("isAddSelf", true)
                        ARouter
                            .getInstance()
                            .build("/jz/addPatient")
                            .with(bundle)
                            .navigation()
                    }
                    .setNegativeButton("取消", null).show()
            } else {
                // The points page opens without a native navigation bar, unlike the invitation
                // page below.
                ARouter
                    .getInstance()
                    .build("/webView/boeWebView")
                    .withString("title", "我的积分")
                    .withBoolean(
                        "withoutNavigationBar",
                        true
                    )
                    .withString(
                        "url",
                        Url.H5SSC_BASE_URL + "html/hospital-mobile/#/index"
                    )
                    .navigation()
            }
        })
    }

    /**
     * Wires every row of the page; called once from initView, so each view gets exactly one
     * listener.
     */
    private fun itemClick() {

        // No login check here, but llCode is INVISIBLE when no userId is stored, and invisible
        // views receive no clicks.
        mViewBinding.llCode.setOnClickListener { mViewModel.getMainPatient_2() }

        mViewBinding.llSettingAndHelp.setOnClickListener {
            if (checkLogin()) {
                parentFragmentStart(FragmentSettingAndHelp.newInstance())
            }
        }
        // The analytics event is logged even when checkLogin fails. The bundle carries the live
        // userInfoData value, which may still be null.
        mViewBinding.rlPersonalInfro.setOnClickListener {
            if (checkLogin()) {
                parentFragmentStart(FragmentPersonalInfo.newInstance(Bundle().apply {
                    putParcelable("userInfo", mViewModel.userInfoData.value)
                }))
            }
            MobclickAgent.onEvent(activity, UmengStatustucs.APP_OHEALTH_USER_XX)
        }
        mViewBinding.llChargeRecord.setOnClickListener {
            // Rows under Config.isOpen open their screen only when it passes; otherwise they show
            // a toast and log nothing.
            if (Config.isOpen(Config.isOpen())) {
                if (checkLogin()) {
                    parentFragmentStart(FragmentRechargeRecord.newInstance())
                }
                MobclickAgent.onEvent(activity, UmengStatustucs.APP_OHEALTH_USER_QB)
            } else {
                ToastUtils.showLong(
                    _mActivity,
                    "门诊功能将于元月中旬左右开放，敬请期待！"
                )
            }
        }

        // Navigation happens only after getMemberInfo's result reaches the memberStatus observer
        // set up in initView.
        mViewBinding.myIntegral.setOnClickListener {
            if (checkLogin()) {
                mViewModel.getMemberInfo()
            }
        }

        mViewBinding.myInvitation.setOnClickListener {
            if (checkLogin()) {
                ARouter.getInstance()
                    .build("/webView/boeWebView")
                    .withString("title", "我的邀请")
                    .withString(
                        "url",
                        Url.H5SSC_BASE_URL.toString() + "html/hospital-mobile/#/invitation"
                    )
                    .navigation()
            }
            // Logged on every click, whether or not the user was logged in.
            MobclickAgent.onEvent(activity, UmengStatustucs.APP_OHEALTH_USER_YQ)

        }
        mViewBinding.llVisitRecord.setOnClickListener {

            if (Config.isOpen(Config.isOpen())) {
                if (checkLogin()) {
                    parentFragmentStart(FragmentVisitRecord.newInstance())
                }
                MobclickAgent.onEvent(activity, UmengStatustucs.APP_OHEALTH_USER_JZLC)
            } else {
                ToastUtils.showLong(
                    _mActivity,
                    "门诊功能将于元月中旬左右开放，敬请期待！"
                )
            }
        }

        mViewBinding.llMyFollows.setOnClickListener {

            if (Config.isOpen(Config.isOpen())) {
                if (checkLogin()) {
                    parentFragmentStart(FragmentCareDoctor.newInstance())
                }
                // Uses the same analytics key as the visit-record row.
                MobclickAgent.onEvent(activity, UmengStatustucs.APP_OHEALTH_USER_JZLC)
            } else {
                ToastUtils.showLong(
                    _mActivity,
                    "门诊功能将于元月中旬左右开放，敬请期待！"
                )
            }
        }



        mViewBinding.llDzbg.setOnClickListener { view ->
            if (Config.isOpen(Config.isOpen())) {
                if (checkLogin()) {
                    // genre "1" is passed as-is to the report tab route. getRouterFragment may
                    // return null, and then nothing opens.
                    getRouterFragment("/jz/eleReportTab",  Bundle().apply {
                        putString("genre", "1")
                    })?.let {
                        parentFragmentStart(it)
                    }
                }
                MobclickAgent.onEvent(activity, UmengStatustucs.APP_OHEALTH_USER_JZLC)
            } else {
                ToastUtils.showLong(
                    _mActivity,
                    "门诊功能将于元月中旬左右开放，敬请期待！"
                )
            }
        }

        //关于
        mViewBinding.llAbout.setOnClickListener {
            // About opens without a login check.
            parentFragmentStart(FragmentAbout.newInstance())
            MobclickAgent.onEvent(activity, UmengStatustucs.APP_OHEALTH_USER_GY)

        }

        //分享
        mViewBinding.llShare.setOnClickListener {
            // getWxConfig is started, but the app id is read at once from the "splash"
            // preferences, so this share uses whatever value is already stored at this moment.
            mViewModel.getWxConfig()
            val wxappId = SPUtils.getInstance("splash").getString("wxAppId", "")
            val uri = "${Url.H5SSC_BASE_URL}html/version/download?sys=ohealth"
            // The share title is the two string resources joined together.
            val appName: String = (resources.getString(R.string.grzx_text_sharetitle)
                    + resources.getString(R.string.grzx_text_sharedesc)).toString()
            val descString: String = "下载【示例健康中心APP】领取移动健康管家，你也来试试！"
            ShareUtils.getInstance().shareHttpss(
                activity as Activity?,
                wxappId,
                uri,
                null,
                appName,
                descString,
                1
            )
            MobclickAgent.onEvent(activity, UmengStatustucs.APP_OHEALTH_USER_FX)

        }
        //使用和帮助
        mViewBinding.llUseAndHelp.setOnClickListener {
            ARouter
                .getInstance()
                .build("/webView/boeWebView")
                .withString(
                    "title",
                    "使用帮助"
                )
                .withString(
                    "url",
                    Url.H5SSC_BASE_URL + "html/ohealth/help.html?" + Config.h5UrlPj()
                )
                .navigation()

            MobclickAgent.onEvent(activity, UmengStatustucs.APP_OHEALTH_USER_BZ)

        }

        //联系我们
        mViewBinding.llContactUs.setOnClickListener {
            parentFragmentStart(FragmentContacUs.newInstance())
        }

        //投诉
        mViewBinding.llCmpsgt.setOnClickListener {
            // Nick and head come from the cached userInfo, so they are null if user info has not
            // arrived yet.
            if (checkLogin()){
                parentFragmentStart(FragmentSuggestionList.newInstance(Bundle().apply {
                    putString("user_nick",userInfo?.nick)
                    putString("user_head",userInfo?.head)
                }))
            }
            MobclickAgent.onEvent(activity, UmengStatustucs.APP_OHEALTH_USER_TS)
        }


        //医院选择
        mViewBinding.tvHospital.setOnClickListener {
            // No login check; the new hospital name appears through onResume when this page
            // returns.
            parentFragmentStart(FragmentChooseHsp.newInstance())

        }
    }

    /**
     * 展示没有就诊人二维码弹窗
     */
    private fun showNoPatientCode() {
        // A new Dialog is inflated on each call. Its window is 70% of screen width by 50% of
        // screen height, for example 756 x 1080 px on a 1080 x 2160 screen.
        val inflate = LayoutInflater.from(_mActivity)
            .inflate(R.layout.grzx_dialog_nocode, null)
        val mCodeDialog = Dialog(_mActivity)
        mCodeDialog.setContentView(inflate)
        mCodeDialog.window?.apply {
            //设置背景色透明
            setBackgroundDrawableResource(android.R.color.transparent)
            val params = attributes
            params.width = (_mActivity.resources.displayMetrics.widthPixels * 0.7).toInt()
            params.height = (_mActivity.resources.displayMetrics.heightPixels * 0.5).toInt()
            attributes = params
        }
        mCodeDialog.show()

        inflate.findViewById<ImageView>(R.id.iv_close)
            .setOnClickListener {
                mCodeDialog.dismiss()
            }
        inflate.findViewById<Button>(R.id.bt_gobind)
            .setOnClickListener {
                // The bind button opens patient management with the stored hisPatientId
                // preselected. It starts on _mActivity rather than the parent fragment, and the
                // dialog is dismissed whether or not a route fragment was found.
                val bundle = Bundle()
                bundle.putBoolean("isManagement", true)
                bundle.putString("selectedPatientId",
                    SPUtils.getInstance().getString("hisPatientId"))
                getRouterFragment("/jz/patientMgnt",
                    bundle
                )?.let {
                    _mActivity.start(it)
                }
                mCodeDialog.dismiss()
            }
    }

    /**
     * 展示有就诊人二维码
     * @param name 就诊人姓名
     * @param patienthisId 就诊人id
     */
    private fun showPatientCode(name: String, patienthisId: String) {
        // A new dialog is made on each call. Both of its sizes come from screen width, 70% and
        // 80%, for example 756 x 864 px on a 1080 px wide screen.
        val inflate = LayoutInflater.from(_mActivity)
            .inflate(R.layout.grzx_dialog_code, null)
        val mCodeDialog = Dialog(_mActivity)
        mCodeDialog.setContentView(inflate)
        mCodeDialog.window?.apply {
            //设置背景色透明
            setBackgroundDrawableResource(android.R.color.transparent)
            val params = attributes
            params.width = (_mActivity.resources.displayMetrics.widthPixels * 0.7).toInt()
            params.height = (_mActivity.resources.displayMetrics.widthPixels * 0.8).toInt()
            attributes = params
        }
        mCodeDialog.show()
        // The QR bitmap, 150dp converted to pixels, is encoded on Dispatchers.Default so the main
        // thread is not blocked. await resumes in lifecycleScope on the main thread before the
        // ImageView is touched, and the job is cancelled if the fragment's lifecycle is destroyed
        // first.
        lifecycleScope.launch {
            val launch = async(Dispatchers.Default) {
                QRCodeEncoder.syncEncodeQRCode(
                    patienthisId, BGAQRCodeUtil.dp2px(
                        _mActivity, 150.0F
                    )
                )
            }
            inflate.findViewById<ImageView>(R.id.iv_qr).setImageBitmap(
                launch.await()
            )
        }
        // The name label is set immediately while the QR image is still being encoded.
        inflate.findViewById<TextView>(R.id.tv_patientname).text = "${name}的二维码"
        inflate.findViewById<ImageView>(R.id.iv_close)
            .setOnClickListener {
                mCodeDialog.dismiss()
            }
    }
}
