/*
 * Shows the personal-center screen: a header with avatar, nickname and shortcut rows sits above a
 * menu list whose items depend on the hospital code. Most clicks either call a view-model request
 * or open another fragment or web page. Request results come back through LiveData observers
 * registered in initData: the code-area click leads to mainPatient and a QR dialog, item 1 to
 * memberStatus, item 9 to appid and a share sheet, and onResume to userInfoData. A hospitalCode
 * event rebuilds the header binding, and the observers and onResume write to whichever binding was
 * built last.
 */
package com.zxy.grzx.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.AlertDialog
import android.app.Dialog
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.analytics.MobclickAgent
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.ShareUtils
import com.zxy.base.utils.ToastUtils
import com.zxy.base.utils.UmengStatustucs
import com.zxy.grzx.BR
import com.zxy.grzx.R
import com.zxy.grzx.adapter.PersonalPageAdapter
import com.zxy.grzx.data.PersonalItemConfig
import com.zxy.grzx.data.UserInfo
import com.zxy.grzx.databinding.GrzxFragmentPersonalHeadBinding
import com.zxy.grzx.databinding.GrzxFragmentPersonalNewBinding
import com.zxy.grzx.utils.PersonalItemConfigDataUtil
import com.zxy.grzx.viewmodel.PersonalPageViewModel
import com.zxy.network.Url

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Registered with ARouter under this path, so other modules can build it by route string instead
 * of a class reference.
 */
@Route(path = "/grzx/personal")
class FragmentPersonalPagenew : BaseFragment<PersonalPageViewModel,GrzxFragmentPersonalNewBinding>(),OnItemClickListener {


    override fun getLayoutResId()=R.layout.grzx_fragment_personal_new
    override fun getBindingVariable()=BR.viewModel

    /**
     * Created on first use, so the adapter exists before initView binds it to the RecyclerView and
     * registers this fragment as its item-click listener.
     */
    private val mAdapter : PersonalPageAdapter by lazy { PersonalPageAdapter() }
    /**
     * Reassigned by every getHeaderView call, so it always points at the current header. Reading
     * it before the first resetData throws UninitializedPropertyAccessException.
     */
    private lateinit var headBind:GrzxFragmentPersonalHeadBinding
    /**
     * Last value pushed by userInfoData; item 6 copies its nick and head into the feedback
     * screen's arguments, and they stay null until that observer has run.
     */
    private var userInfo: UserInfo? = null
    override fun initParam() {
        super.initParam()
        // A missing userId yields an empty string, so the view model gets "" rather than null when
        // nobody is logged in.
        val id = SPUtils.getInstance().getString("userId", "")
        mViewModel.userId=id
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.personalRecycler.layoutManager = LinearLayoutManager(_mActivity)
        mViewBinding.personalRecycler.adapter = mAdapter
        mAdapter.setOnItemClickListener(this)
        // Builds the header and list once for the configured code; the bus subscription below
        // rebuilds both whenever another module posts a new hospital code.
        resetData(Config.HOSPITALCODE)
        LiveEventBus.get("hospitalCode", String::class.java)
            .observe(this) {
                resetData(it)
            }
    }
    /**
     * Clears any old header before adding a new one, so repeated events never stack headers. The
     * header follows the argument, but the list is chosen from Config.HOSPITALCODE; for a code
     * outside H02/H05/H06 the existing list is left in place.
     */
    private fun resetData(hospitalCode:String){
        mAdapter.removeAllHeaderView()
        mAdapter.addHeaderView(getHeaderView(hospitalCode))
        when(Config.HOSPITALCODE) {
            "H02" ->{
                mAdapter.setList(PersonalItemConfigDataUtil.createHFPersonalData())
            }
            "H05","H06" ->{
                mAdapter.setList(PersonalItemConfigDataUtil.createCDPersonalData())
            }
        }
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        // Fires after the code-area click calls getMainPatient_2. A null patient opens the
        // bind-a-patient dialog; otherwise the value encoded in the QR code depends on the
        // hospital.
        mViewModel.mainPatient.observe(this@FragmentPersonalPagenew){
            if(it==null){
                showNoPatientCode()
            }else{

                when (Config.HOSPITALCODE) {
                    "H02" -> {
                        showPatientCode(it.name,it.hisId,false)
                    }
                    "H05" ->{
                        // For H05 the e-health code is preferred and drawn with a logo; without it
                        // the card number is used, and an empty string is passed when that is
                        // missing too.
                        if(!it.ehealthCode.isNullOrEmpty()){
                            showPatientCode(it.name,it.ehealthCode!!,true)
                        }else{
                            showPatientCode(it.name,if(it.cardNo.isNullOrEmpty()) "" else {it.cardNo!!},false)
                        }
                    }
                    "H06" -> {
                        // For H06 no dialog appears when cardNo is null; any code other than the
                        // three listed shows nothing at all.
                        it.cardNo?.let { cardNo ->
                            showPatientCode(it.name,cardNo,false)
                        }
                    }
                }
            }
        }
        // Switches the header to its logged-in state: the login button is hidden while the
        // nickname and completion hint are shown. A null or unset nick falls back to the default
        // text, and the default head drawable is used while loading and on error.
        mViewModel.userInfoData.observe(this@FragmentPersonalPagenew) {
            userInfo = it
            headBind.btLogin.visibility = View.INVISIBLE
            headBind.tvToComplete.visibility = View.VISIBLE
            headBind.ivGoto.visibility = View.VISIBLE
            headBind.tvNickname.visibility = View.VISIBLE
            headBind.tvNickname.text = it?.nick?:"未设置昵称"
            Glide.with(_mActivity)
                .load(it?.head)
                .error(R.drawable.grzx_icon_per_default_head)
                .placeholder(R.drawable.grzx_icon_per_default_head)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .circleCrop()
                .into(headBind.cvDefaultHead)
        }
        mViewModel.memberStatus.observe(this@FragmentPersonalPagenew){
            // Compared with false, so only an explicit false shows the add-self prompt; true and
            // null both open the points web page.
            if(it == false){
                AlertDialog.Builder(_mActivity)
                    .setTitle("")
                    .setMessage("您还不是会员，请添加本人为就诊人后查看")
                    .setPositiveButton("确定") { _, _ ->
                        val bundle = Bundle()
                        // The add-patient screen receives isAddSelf=true, which marks the new
                        // patient as the user themself.
                        bundle.putBoolean("isAddSelf", true)
                        val addPatient = getRouterFragment("/jz/addPatient",bundle)
                        addPatient?.run { parentFragmentStart(this) }
                    }
                    .setNegativeButton("取消", null).show()
            }else{
                val bundle = Bundle()
                bundle.putBoolean("withoutNavigationBar", true)
                bundle.putString("title", "我的积分")
                bundle.putString("url", "${Url.h5SSC_BASE_URL}html/hospital-mobile/#/index")
                val pointsFragment = getRouterFragment("/webView/boeWebView",bundle)
                pointsFragment?.run {parentFragmentStart(this)}
            }
        }
        // Filled after item 9 calls getWxConfig; a null appid is ignored. Otherwise the download
        // page is shared, with a title joined from two string resources, and a share event is
        // logged.
        mViewModel.appid.observe(this@FragmentPersonalPagenew){ appid->
            appid?.let {

                var PARTICIPATION_URL = "${Url.h5SSC_BASE_URL}html/version/download?sys=ohealth"
                val inviteDesc = StringBuilder().apply {
                    append(resources.getString(R.string.grzx_text_sharetitle))
                    append(resources.getString(R.string.grzx_text_sharedesc))
                }.toString()
                val s = "下载【示例健康APP】领取移动健康管家，你也来试试！"

                ShareUtils.getInstance().shareHttpss(
                    activity,
                    appid,
                    PARTICIPATION_URL,  //分享链接
                    null,  //封面图片
                    inviteDesc,     //标题
                    s,   //描述文本
                    1
                )
                MobclickAgent.onEvent(activity,UmengStatustucs.APP_OHEALTH_USER_FX)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so the header reflects login or logout done
        // elsewhere. With a stored userId the code area is shown and getUserInfo refreshes the
        // header through userInfoData. Without one the header is reset to its logged-out state and
        // the default avatar.
        setTransparentSystemWhite(false)
        val userId = SPUtils.getInstance().getString("userId", "")
        if(userId.isNotEmpty()){
            headBind.llCode.visibility = View.VISIBLE
            mViewModel.getUserInfo()
        }else{
            headBind.btLogin.visibility = View.VISIBLE
           headBind.llCode.visibility = View.INVISIBLE
            headBind.tvNickname.visibility = View.INVISIBLE
            headBind.tvToComplete.visibility = View.INVISIBLE
            headBind.ivGoto.visibility = View.INVISIBLE
            headBind.cvDefaultHead.setImageResource(R.drawable.grzx_icon_per_default_head)
        }
    }
    private fun getHeaderView(hospitalCode:String): View {
        // Inflated with no parent, so the adapter decides its layout params when it is added as a
        // header. Binding the view model lets the header layout's own bindings read it.
        headBind = DataBindingUtil.inflate(layoutInflater,R.layout.grzx_fragment_personal_head,null,false)
        headBind.viewModel = mViewModel
        // Only H02 shows the bottom section and divider; H05 and H06 hide them, and other codes
        // keep the layout defaults.
        when(hospitalCode){
            "H02" ->{
                headBind.headBottom.visibility = View.VISIBLE
                headBind.headLine.visibility = View.VISIBLE
            }
            "H05" ->{
                headBind.headBottom.visibility = View.GONE
                headBind.headLine.visibility = View.GONE
            }
            "H06"->{
                headBind.headBottom.visibility = View.GONE
                headBind.headLine.visibility = View.GONE
            }
        }
        headBind.llCode.setOnClickListener {
            // Only triggers the request; the QR or no-patient dialog is opened by the mainPatient
            // observer.
            mViewModel.getMainPatient_2()
        }
        headBind.llSettingAndHelp.setOnClickListener {
            if(checkLogin()){
                parentFragmentStart(FragmentSettingAndHelp.newInstance())
            }
        }
        headBind.rlPersonalInfro.setOnClickListener {
            if(checkLogin()){
                val bundle = Bundle()
                // Passes the latest user info as a Parcelable, which may be null if getUserInfo
                // has not answered yet.
                bundle.putParcelable("userInfo",mViewModel.userInfoData.value)
                parentFragmentStart(FragmentPersonalInfo.newInstance(bundle))
            }
            // The analytics event is logged on every tap, even when checkLogin fails.
            MobclickAgent.onEvent(activity,UmengStatustucs.APP_OHEALTH_USER_XX)
        }
        headBind.llChargeRecord.setOnClickListener {
            // When the outpatient feature is closed, only a toast appears, and neither navigation
            // nor the analytics event happens.
            if(Config.isOpen(Config.isOpen())){
                if(checkLogin()){
                    parentFragmentStart(FragmentRechargeRecord.newInstance())
                }
                MobclickAgent.onEvent(activity,UmengStatustucs.APP_OHEALTH_USER_QB)
            }else{
                ToastUtils.showLong(_mActivity,"门诊功能将于元月中旬左右开放，敬请期待！")
            }

        }
        headBind.llVisitRecord.setOnClickListener {
            if(Config.isOpen(Config.isOpen())){
                if(checkLogin()){
                    parentFragmentStart(FragmentVisitRecord.newInstance())
                }
                MobclickAgent.onEvent(activity,UmengStatustucs.APP_OHEALTH_USER_JZLC)
            }else{
                ToastUtils.showLong(_mActivity,"门诊功能将于元月中旬左右开放，敬请期待！")
            }

        }
        return headBind.root
    }

    private fun showNoPatientCode(){
        // Dialog sized from the screen: 70% of width by 50% of height, e.g. 1080x1920 gives
        // 756x960.
        val view = LayoutInflater.from(_mActivity).inflate(R.layout.grzx_dialog_nocode, null)
        val dialog = Dialog(_mActivity)
        dialog.setContentView(view)
        val window = dialog.window
        window?.run {
            setBackgroundDrawableResource(android.R.color.transparent)
            val attr = attributes
            val width = _mActivity.getResources().getDisplayMetrics().widthPixels
            val height = _mActivity.getResources().getDisplayMetrics().heightPixels
            attr.width = (width * 0.7).toInt()
            attr.height = (height * 0.5).toInt()
            attributes = attr
        }
        dialog.show()
        val close = view.findViewById<ImageView>(R.id.iv_close)
        close.setOnClickListener { dialog.dismiss() }
        // Opens patient management with the stored hisPatientId preselected, then closes this
        // dialog so it does not stay behind the new screen.
        view.findViewById<Button>(R.id.bt_gobind).setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("isManagement",true)
            val selectedId = SPUtils.getInstance().getString("hisPatientId")
            bundle.putString("selectedPatientId",selectedId)
            val router = getRouterFragment("/jz/patientMgnt",bundle)
            router?.run { parentFragmentStart(this) }
            dialog.dismiss()

        }


    }
    /**
     * Height is derived from the screen width: 70% wide by 80%-of-width tall, e.g. a 1080px-wide
     * screen gives 756x864, keeping the box near-square on any screen height.
     */
    private fun showPatientCode(name:String?,patienthisId:String?,isLogo:Boolean) {
        val view = LayoutInflater.from(_mActivity).inflate(R.layout.grzx_dialog_code, null)
        val dialog = Dialog(_mActivity)
        dialog.setContentView(view)
        val window = dialog.window
        window?.run {
            setBackgroundDrawableResource(android.R.color.transparent)
            val attr = attributes
            val width = _mActivity.resources.displayMetrics.widthPixels
            val height = _mActivity.resources.displayMetrics.heightPixels
            attr.width = (width * 0.7).toInt()
            attr.height = (width * 0.8).toInt()
            attributes = attr
        }
        dialog.show()
        // Encoding runs on Dispatchers.Default so the main thread stays free. The bitmap is set
        // after await back on the lifecycle scope, which is cancelled when the fragment's
        // lifecycle ends. The dialog is already visible, so the image appears once encoding
        // finishes.
        lifecycleScope.launch {
            val hisIDCodeWithLogo = if (Config.HOSPITALCODE == "H05") {
                val async = async(Dispatchers.Default) {
                    // Only H05 with isLogo true draws the logo bitmap into a 150dp black code;
                    // every other case gets a plain 150dp code.
                    if (isLogo) {
                        val logo = BitmapFactory.decodeResource(resources, R.drawable.grzx_card_qr_img, null)
                        val syncEncodeQRCode = QRCodeEncoder.syncEncodeQRCode(patienthisId,
                            BGAQRCodeUtil.dp2px(context, 150f), Color.parseColor("#000000"), logo)
                        syncEncodeQRCode
                    } else {
                        val syncEncodeQRCode = QRCodeEncoder.syncEncodeQRCode(patienthisId,
                            BGAQRCodeUtil.dp2px(_mActivity, 150f))
                        syncEncodeQRCode
                    }
                }
                async.await()
            } else {
                val async = async(Dispatchers.Default) {
                    QRCodeEncoder.syncEncodeQRCode(patienthisId, BGAQRCodeUtil.dp2px(_mActivity, 150f))
                }
                async.await()
            }

            view.findViewById<ImageView>(R.id.iv_qr).setImageBitmap(hisIDCodeWithLogo)
        }

        // A null name is rendered as the text "null" by the string template.
        view.findViewById<TextView>(R.id.tv_patientname).text = "$name" + "的二维码"
        val close = view.findViewById<ImageView>(R.id.iv_close)
        close.setOnClickListener { dialog.dismiss() }
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Casts unchecked, so the adapter must hold only PersonalItemConfig items. Items whose
        // open flag is false only show a toast, whatever their itemId.
        val items = adapter.getItem(position) as PersonalItemConfig
        if(items.open) {
            when(items.itemId) {
                1 -> {
                    if(checkLogin()){
                        // The member check answers through memberStatus, which opens either the
                        // add-self dialog or the points page.
                        mViewModel.getMemberInfo()
                    }
                }
                2 -> {
                    if(checkLogin()){
                        val bundle = Bundle()
                        bundle.putString("title", "我的邀请")
                        bundle.putString("url", "${Url.h5SSC_BASE_URL}html/hospital-mobile/#/invitation")
                        getRouteActivity("/webView/boeWebView",bundle)
                    }
                    // Logged whether or not the user is logged in.
                    MobclickAgent.onEvent(activity,UmengStatustucs.APP_OHEALTH_USER_YQ)
                }
                3 -> {
                    // When the feature is closed, the return skips the analytics event below, so
                    // it is logged only while the feature is open.
                    if(Config.isOpen(Config.isOpen())){
                        if (checkLogin()) {
                            parentFragmentStart(FragmentCareDoctor.newInstance())
                        }
                    }else{
                        ToastUtils.showLong(_mActivity,"门诊功能将于元月中旬左右开放，敬请期待！")
                        return
                    }
                    MobclickAgent.onEvent(activity,UmengStatustucs.APP_OHEALTH_USER_JZLC)

                }
                4 -> {
                    if(Config.isOpen(Config.isOpen())){
                        if (checkLogin()) {
                            val bundle = Bundle()
                            bundle.putString("genre","1")
                           // genre "1" is passed to the report-tab screen unchanged.
                           val reportTabFragment = getRouterFragment("/jz/eleReportTab",bundle)
                            reportTabFragment?.run { parentFragmentStart(this) }
                        }
                    }else{
                        ToastUtils.showLong(_mActivity,"门诊功能将于元月中旬左右开放，敬请期待！")
                        return
                    }
                    MobclickAgent.onEvent(activity,UmengStatustucs.APP_OHEALTH_USER_JZLC)

                }
                5 -> {
                    // Opens without a login check. The choice presumably comes back through the
                    // hospitalCode bus event that resetData listens to.
                    parentFragmentStart(FragmentChooseHsp.newInstance())
                }
                6 -> {
                    if (checkLogin()) {
                        // H02 and H05 both open the suggestion list with the cached nick and head;
                        // H06 opens the complaints screen instead.
                        when (Config.HOSPITALCODE) {
                            "H02" -> {
                                val bundle = Bundle()
                                bundle.putString("user_nick", userInfo?.nick)
                                bundle.putString("user_head", userInfo?.head)
                                parentFragmentStart(FragmentSuggestionList.newInstance(bundle))
                            }
                            "H05" -> {
                                val bundle = Bundle()
                                bundle.putString("user_nick", userInfo?.nick)
                                bundle.putString("user_head", userInfo?.head)
                                parentFragmentStart(FragmentSuggestionList.newInstance(bundle))
                            }
                            "H06" -> {
                                parentFragmentStart(FragmentComplaints.newInstance())
                            }
                        }
                    }
                    MobclickAgent.onEvent(activity,UmengStatustucs.APP_OHEALTH_USER_TS)

                }
                7 -> {
                    parentFragmentStart(FragmentContacUs.newInstance())
                }
                8 -> {
                    // The help page differs per hospital. H02 and H05 append Config.h5UrlPj() as
                    // the query string, while H06 uses a fixed address with no parameters.
                    when (Config.HOSPITALCODE) {
                        "H02" -> {
                            val bundle = Bundle()
                            bundle.putString("title", "使用帮助")
                            bundle.putString(
                                "url",
                                "${Url.h5SSC_BASE_URL}html/ohealth/help.html?" + Config.h5UrlPj()
                            )
                            getRouteActivity("/webView/boeWebView", bundle)
                        }
                        "H05" -> {
                            val bundle = Bundle()
                            bundle.putString("title", "使用帮助")
                            bundle.putString(
                                "url",
                                "${Url.h5SSC_BASE_URL}html/boeHospital/help?" + Config.h5UrlPj()
                            )
                            getRouteActivity("/webView/boeWebView", bundle)
                        }
                        "H06" -> {
                            val bundle = Bundle()
                            bundle.putString("title", "使用帮助")
                            bundle.putString(
                                "url",
                                "https://ssc.example/html/H06-medical/help"
                            )
                            getRouteActivity("/webView/boeWebView", bundle)
                        }
                    }
                    MobclickAgent.onEvent(activity,UmengStatustucs.APP_OHEALTH_USER_BZ)

                }
                9 -> {
                    // Only requests the share config; the share itself starts in the appid
                    // observer.
                    mViewModel.getWxConfig()
                }
                10 -> {
                    parentFragmentStart(FragmentAbout.newInstance())
                    MobclickAgent.onEvent(activity,UmengStatustucs.APP_OHEALTH_USER_GY)
                }
                11 -> {
                    if(checkLogin()){
                        // Built by route path with no arguments; a null result, such as an
                        // unregistered route, is skipped without opening anything.
                        val fragment = getRouterFragment("/grzx/invoice")
                        fragment?.run { parentFragmentStart(this) }
                    }
                }

            }


        } else { ToastUtils.showShort(_mActivity,"此功能暂未开放") }

    }


}
