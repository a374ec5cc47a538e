/*
 * Runs the app's home screen: a hospital-specific header, a banner, a recommended list, patient QR
 * code dialogs and hospital switching. initView wires click listeners and the view model's
 * LiveData observers. initData either shows a first-run hospital picker or builds the page right
 * away through resetData. Every hospital switch goes through updateHsp, which updates Config and
 * preferences and posts on the "hospitalCode" bus. The bus observer then calls resetData, which
 * rebuilds the adapter headers and reloads data. userId is refreshed in onResume and is what the
 * QR code and menu flows send to the view model.
 */
package com.zxy.main.ui

import android.app.Dialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.analytics.MobclickAgent
import com.wanglu.lib.WPopup
import com.wanglu.lib.WPopupModel
import com.zxy.base.binding.banner.BannerData
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.KLog
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.ToastUtils
import com.zxy.base.utils.UmengStatustucs
import com.zxy.main.BR
import com.zxy.main.R
import com.zxy.main.adapter.home.HomeRecommendAdapter
import com.zxy.main.data.CDMenuConfig
import com.zxy.main.databinding.MainFragmentHomeBinding
import com.zxy.main.databinding.MainFragmentHomeCdHeadBinding
import com.zxy.main.databinding.MainFragmentHomeHfHeadBinding
import com.zxy.main.databinding.MainHeadBannerBinding
import com.zxy.main.viewmodel.HomeViewModel
import com.zxy.network.Url
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@Route(path = "/home/home")
class FragmentHome : BaseFragment<HomeViewModel, MainFragmentHomeBinding>() {
    /**
     * Inflated once in initView and added back as the first header on every resetData, so the
     * banner binding survives hospital switches.
     */
    private lateinit var bannerView: View
    /**
     * Empty until onResume reads the stored id, so the QR code and menu requests use the id from
     * the latest resume.
     */
    private var userId: String = ""
    override fun getLayoutResId() = R.layout.main_fragment_home
    override fun getBindingVariable() = BR.viewModel

    /**
     * One adapter instance is kept for the fragment's life; a hospital switch only replaces its
     * headers and list.
     */
    private val mAdapter: HomeRecommendAdapter by lazy {
        HomeRecommendAdapter()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        bannerView = getBannerView()
        // Only requests the main patient; the dialog itself is opened by the mainPatient observer
        // below once the result arrives.
        mViewBinding.ivCode.setOnClickListener {
            if (checkLogin()) {
                mViewModel.getMainPatient(userId)
            }
        }
        mViewBinding.hospitalName.setOnClickListener {
            createMenuPop(it)
        }
        // A null result opens the "bind a patient" dialog. Otherwise the code text depends on the
        // hospital: for example, H05 with an empty ehealthCode and cardNo "123" shows "123"
        // without a logo. Any code other than H02, H05 and H06 shows nothing.
        mViewModel.mainPatient.observe(this, Observer {
            if (it == null) {
                showNoPatientCode()
            } else {
                when (Config.HOSPITALCODE) {
                    "H02" -> {
                        showPatientCode(it.name ?: "", it.hisId ?: "", false)
                    }
                    "H05" -> {
                        if (it.ehealthCode.isNullOrEmpty()) {
                            showPatientCode(it.name ?: "", if (it.cardNo.isNullOrEmpty()) "" else it.cardNo, false)
                        } else {
                            showPatientCode(it.name ?: "", it.ehealthCode ?: "", true)
                        }
                    }
                    "H06" -> {
                        showPatientCode(it.name ?: "", if (it.cardNo.isNullOrEmpty()) "" else it.cardNo, false)
                    }
                }
            }

        })
        // Null banner events are ignored.
        mViewModel.bannerClick.observe(this, Observer {
            if (it != null) {
                bannerItemClick(it)
            }
        })

        // Each emission replaces the whole list below the headers.
        mViewModel.singleRvList.observe(this, Observer {
            mAdapter.setList(it)
        })

        // Reads Config.HOSPITALCODE only once, when the view is created.
        initCDNotification()
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        // The "selectHsp" flag in the "splash" preferences is written only by the picker's confirm
        // button, so the picker appears until a hospital is confirmed once.
        if (SPUtils.getInstance("splash").getBoolean("selectHsp", false)) {
            mViewBinding.homeKb.visibility = View.GONE
            resetData(Config.HOSPITALCODE)
        } else {
            mViewBinding.homeKb.visibility = View.VISIBLE
            showHospitalSelect()
        }
        // The picker and the popup menu both switch through updateHsp, which posts here, so
        // resetData runs once per switch from this single place.
        LiveEventBus.get<String>("hospitalCode").observe(this, Observer {
            resetData(it)
        })
        // Rebuilds the menu with the same H05-or-other choice as createCDHeadView.
        LiveEventBus.get<Any>("refreshHomeMenu").observe(this, Observer {
            if (Config.HOSPITALCODE == "H05") {
                mViewModel.createCDMenuConfig()
            } else {
                mViewModel.createSzMenuConfig()
            }
        })
        // A closed item with an empty routerPath does nothing. An item that needs login opens only
        // when logged in; if it also needs a main patient, the fetch starts and the route still
        // opens. A closed item shows a wait toast, except the H05 item named "咨询电话", which opens
        // the dialer.
        LiveEventBus.get<CDMenuConfig>("menuClick").observe(this, Observer {
            it?.let {
                if (it.open) {
                    if (it.routerPath.isEmpty()) return@Observer
                    if (it.checkLogin) {
                        if (checkLogin()) {
                            if (it.checkMainPatient) {
                                mViewModel.getMainPatient(userId)
                            }
                            // The params are cast without a check, so the map must hold String
                            // keys.
                            getRouteAny(it.routerPath, it.params as Map<String, Any>?)
                        }
                    } else {
                        getRouteAny(it.routerPath, it.params as Map<String, Any>?)
                    }
                } else {
                    if (Config.HOSPITALCODE == "H05" && it.name == "咨询电话") {
                        val uri: Uri = Uri.parse("tel:000-00000000")
                        val intent = Intent(Intent.ACTION_DIAL).setData(uri)
                        _mActivity.startActivity(intent)
                    } else {
                        ToastUtils.showLong(_mActivity, R.string.main_wait_tip)
                    }
                }
            }
        })
    }

    /**
     * Sets the title from Config.HOSPITALCODE, which updateHsp assigns before posting. It then
     * rebuilds the headers for the passed code, reloads banner and recommend data, and hides the
     * notification bar.
     */
    private fun resetData(hospitalCode: String) {
        mViewBinding.hospitalName.text = when (Config.HOSPITALCODE) {
            "H02" -> {
                "示例医院二"
            }
            "H05" -> {
                "示例医院一"
            }
            "H06" -> {
                "示例医院三"
            }
            else -> ""
        }
        // The layout manager and adapter are assigned again on each reset; the adapter is still
        // the same lazy instance.
        mViewBinding.recycler.apply {
            layoutManager = LinearLayoutManager(_mActivity)
            adapter = mAdapter
        }
        initHeadView(hospitalCode)
        mViewModel.getBannerInfo()
        mViewModel.getRecommendList()
        mViewBinding.mainNotification.visibility = View.GONE
    }

    private fun createMenuPop(view: View) {
        val list: ArrayList<WPopupModel> = ArrayList()
        list.add(WPopupModel("示例医院一"))
        list.add(WPopupModel("示例医院二"))
        list.add(WPopupModel("示例医院三"))
        WPopup.Builder(_mActivity)
            .setData(list)
            .setCancelable(true)
            .setDividerColor(Color.parseColor("#efefef"))
            .setPopupBgColor(Color.parseColor("#F6F7F8"))
            .setTextColor(Color.parseColor("#222222"))
            .setDividerSize(2)
            .setPopupOrientation("VERTICAL")
            .setOnItemClickListener { _: View?, position: Int ->
                KLog.e(position)
                // Menu positions must match the list order above: position 0 is the first hospital
                // name, which resetData shows for H05. Any other position gives "".
                val code = when (position) {
                    0 -> "H05"
                    1 -> "H02"
                    2 -> "H06"
                    else -> ""
                }
                // Picking the current hospital returns here, so nothing is reloaded.
                if (Config.HOSPITALCODE == code) {
                    return@setOnItemClickListener
                }
                // Falls through to updateHsp, whose bus post triggers resetData.
                updateHsp(code)
            }
            .create().showAtView(view)
    }

    /**
     * 初始化头布局
     */
    private fun initHeadView(hospitalCode: String) {
        // Old headers are removed first so that switching hospitals does not stack header views;
        // the banner always stays first.
        mAdapter.removeAllHeaderView()
        mAdapter.addHeaderView(bannerView)
        // Any other code leaves only the banner header.
        when (hospitalCode) {
            "H02" -> {
                createHFHeadView()
            }
            "H05" -> {
                createCDHeadView()
            }
            "H06" -> {
                createCDHeadView()
            }
        }
    }

    /**
     * 合肥医院头布局
     */
    private fun createHFHeadView() {
        // Inflated with no parent and not attached, so the adapter owns the view once it is added
        // as a header.
        val headView = DataBindingUtil.inflate<MainFragmentHomeHfHeadBinding>(
            layoutInflater,
            R.layout.main_fragment_home_hf_head,
            null,
            false
        )
        val headRootView = headView.root
        mAdapter.addHeaderView(headRootView)

        // Opens the online consultation page in a web activity and logs an analytics event for the
        // tap.
        headView.llZxzx.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("url", "https://chat.example/chat.html?accessId=YOUR_ACCESS_ID&language=zh_CN&channel=APP")
            bundle.putString("title", "在线咨询")
            getRouteActivity("/webView/onLine", bundle = bundle)
            MobclickAgent.onEvent(
                activity,
                UmengStatustucs.APP_OHEALTH_HOME_ZX
            )
        }
        // isManagement tells the patient screen to open in management mode.
        headView.llJzrgl.setOnClickListener {
            if (checkLogin()) {
                val bundle = Bundle()
                bundle.putBoolean("isManagement", true)
                getRouterFragment("/jz/patientMgnt", bundle)?.let { parentFragmentStart(it) }
            }
        }
        headView.llJktj.setOnClickListener {
            if (checkLogin()) {
                getRouterFragment("/jg/main")?.let { parentFragmentStart(it) }
            }
        }
        headView.llXdcj.setOnClickListener {
            if (checkLogin()) {
                // Until the ECG agreement flag is stored as true, the agreement page opens instead
                // of the ECG home page.
                if (SPUtils.getInstance()
                        .getBoolean("is_show_ecg_agreement", false)
                ) {
                    getRouterFragment("/xd/home")?.let { parentFragmentStart(it) }
                } else {
                    getRouterFragment("/xd/agreement")?.let { parentFragmentStart(it) }
                }
            }
        }
        headView.llDzbg.setOnClickListener {
            if (checkLogin()) {
                val bundle = Bundle()
                // The report tab screen is opened with genre "1".
                bundle.putString("genre", "1")
                getRouterFragment("/jz/eleReportTab", bundle)?.let { parentFragmentStart(it) }
            }
        }
        //健康管控
        headView.ivHealthcontrol.setOnClickListener {
            if (checkLogin()){
                getRouterFragment("/jg/controlCenter")?.let { parentFragmentStart(it) }
            }
        }
        //就诊服务
        headView.ivMedicalservice.setOnClickListener {
            if (checkLogin()){
                getRouteActivity("/jz/visitServiceActivityMain")
            }
        }


    }

    /**
     * 菜单头布局
     */
    private fun createCDHeadView() {
        val headView = DataBindingUtil.inflate<MainFragmentHomeCdHeadBinding>(
            layoutInflater,
            R.layout.main_fragment_home_cd_head,
            null,
            false
        )
        // The header is bound to the view model, so the menu config built just below is what it
        // renders.
        headView.viewModel = mViewModel
        val headRootView = headView.root
        mAdapter.addHeaderView(headRootView)
        // The same H05-or-other choice is also made in the "refreshHomeMenu" observer; the two
        // must stay in step.
        if (Config.HOSPITALCODE == "H05") {
            mViewModel.createCDMenuConfig()
        } else {
            mViewModel.createSzMenuConfig()
        }
    }

    /**
     * 轮播图
     */
    private fun getBannerView(): View {
        val headViewBanner = DataBindingUtil.inflate<MainHeadBannerBinding>(
            layoutInflater,
            R.layout.main_head_banner,
            null,
            false
        )
        // The banner binding gets the view model, so banner content and taps go through it rather
        // than through this fragment.
        headViewBanner.viewModel = mViewModel
        return headViewBanner.root
    }

    /**
     * 轮播图点击
     */
    private fun bannerItemClick(bannerData: BannerData) {
        // Type "3" is an external link and type "4" an internal page code; any other type is
        // ignored.
        when (bannerData.type) {
            "3" -> {
                // Only URLs containing both "his" and "live800" open as online consultation; every
                // other link opens in the news web fragment.
                if (bannerData.gotoUrl.contains("his") && bannerData.gotoUrl.contains("live800")) {
                    val bundle = Bundle()
                    bundle.putString("url", bannerData.gotoUrl)
                    bundle.putString("title", "在线咨询")
                    getRouteActivity("/webView/onLine", bundle = bundle)
                } else {
                    val bundle = Bundle()
                    bundle.putString("url", bannerData.gotoUrl)
                    val fragment = getRouterFragment("/webView/WvNews", bundle)
                    fragment?.let { parentFragmentStart(it) }
                }
            }
            "4" -> {
                // Codes other than "hos", "doc" and "dep" do nothing.
                when (bannerData.code) {
                    "hos" -> {
                        val bundle = Bundle()
                        bundle.putString(
                            "url",
                            Url.h5SSC_BASE_URL + "html/ohealth/hospital-introduction.html?" + Config.h5UrlPj()
                        )
                        getRouteActivity("/webView/boeWebView", bundle)
                    }
                    "doc" -> {
                        getRouterFragment("/jz/doctorIntro")?.let { parentFragmentStart(it) }
                    }
                    "dep" -> {
                        getRouterFragment("/jz/sectionIntro")?.let { parentFragmentStart(it) }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setTransparentSystemBack()
        // Read on every resume, so a login or logout on another screen is reflected here;
        // showQrCode follows whether an id exists.
        userId = SPUtils.getInstance().getString("userId", "")
        mViewModel.showQrCode.value = userId.isNotEmpty()
    }

    /**
     * 无就诊人二维码弹窗
     */
    private fun showNoPatientCode() {
        val view = LayoutInflater.from(_mActivity).inflate(R.layout.main_dialog_nocode, null)
        val dialog = Dialog(_mActivity)
        dialog.setContentView(view)
        val window: Window? = dialog.window
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent)
            val params: WindowManager.LayoutParams = window.getAttributes()
            // 70% of screen width by 50% of screen height, so a 1080x2340 screen gives a 756x1170
            // dialog.
            params.width = (_mActivity.resources.displayMetrics.widthPixels * 0.7).toInt()
            params.height = (_mActivity.resources.displayMetrics.heightPixels * 0.5).toInt()
            window.setAttributes(params)
        }
        dialog.show()
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener { dialog.dismiss() }

        view.findViewById<Button>(R.id.bt_gobind).setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("isManagement", true)
            // The stored hisPatientId is passed as the preselected patient on the management
            // screen.
            bundle.putString("selectedPatientId", SPUtils.getInstance().getString("hisPatientId"))

            // Started on the activity, not through parentFragmentStart like the header buttons.
            getRouterFragment("/jz/patientMgnt", bundle)?.let { _mActivity.start(it) }
            dialog.dismiss()
        }
    }

    /**
     * 生成二维码弹窗
     */
    private fun showPatientCode(name: String, patienthisId: String, isLogo: Boolean) {
        val view = LayoutInflater.from(_mActivity).inflate(R.layout.main_dialog_code, null)
        //创建一个Dialog
        val dialog = Dialog(_mActivity)
        //给它设置内容
        dialog.setContentView(view)
        val window: Window? = dialog.window
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent)
            val params: WindowManager.LayoutParams = window.attributes
            params.width = (_mActivity.resources.displayMetrics.widthPixels * 0.7).toInt()
            // Both dimensions come from screen width: a 1080-pixel-wide screen gives 756 wide by
            // 864 high.
            params.height = (_mActivity.resources.displayMetrics.widthPixels * 0.8).toInt()
            window.attributes = params
        }
        dialog.show()
        // Encoding runs on Dispatchers.Default; await resumes on the lifecycle scope, so the
        // bitmap is set on the main thread, and the work is cancelled if the fragment's lifecycle
        // is destroyed.
        lifecycleScope.launch {
            val createQR = async(Dispatchers.Default) {
                // A logo is embedded only for H05 when isLogo is true, which the observer passes
                // only for an ehealthCode; both branches encode at 150dp.
                if (Config.HOSPITALCODE == "H05" && isLogo) {
                    val bmp = BitmapFactory.decodeResource(resources, R.drawable.main_card_qr_img, null)
                    return@async QRCodeEncoder.syncEncodeQRCode(
                        patienthisId,
                        BGAQRCodeUtil.dp2px(context, 150f),
                        Color.parseColor("#000000"),
                        bmp,
                    )
                } else {
                    return@async QRCodeEncoder.syncEncodeQRCode(
                        patienthisId,
                        BGAQRCodeUtil.dp2px(_mActivity, 150f)
                    )
                }
            }
            view.findViewById<ImageView>(R.id.iv_code).setImageBitmap(createQR.await())
        }
        // The name and close button are set right away; the image appears only after encoding
        // finishes.
        view.findViewById<TextView>(R.id.tv_patientname).text = "$name" + "的二维码"
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener { dialog.dismiss() }
    }

    /**
     * 第一次进入选择医院
     */
    private fun showHospitalSelect() {
        val view = LayoutInflater.from(_mActivity)
            .inflate(R.layout.main_dialog_hospital_select, null)
        //创建一个Dialog
        val dialog = Dialog(_mActivity)
        //给它设置内容
        dialog.setContentView(view)
        // The dialog cannot be cancelled, so the user has to confirm a hospital.
        dialog.setCancelable(false)
        val window: Window? = dialog.window
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent)
            val params: WindowManager.LayoutParams = window.getAttributes()
            params.width = (_mActivity.resources.displayMetrics.widthPixels * 0.7).toInt()
            params.height = (_mActivity.resources.displayMetrics.heightPixels * 0.4).toInt()
            window.setAttributes(params)
        }
        dialog.show()
        //默认 合肥
        var hspCode = "H02"
        // The listener rewrites the captured hspCode, so the confirm button uses the last radio
        // choice, or the default if none was made.
        view.findViewById<RadioGroup>(R.id.radio_group).setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.btn_0 -> {
                    hspCode = "H05"
                }
                R.id.btn_1 -> {
                    hspCode = "H02"
                }
                R.id.btn_2 -> {
                    hspCode = "H06"
                }
            }
        }
        view.findViewById<Button>(R.id.select_btn)!!.setOnClickListener {
            // The flag is stored before switching, so the next launch goes straight to resetData.
            SPUtils.getInstance("splash").put("selectHsp", true)
            // The bus observer that reacts to this post is registered in initData right after this
            // dialog is shown, so it is active before any click can happen.
            updateHsp(hspCode)
            mViewBinding.homeKb.visibility = View.GONE
            dialog.dismiss()
        }
    }

    /**
     * 切换医院
     */
    private fun updateHsp(hospitalCode: String) {
        // Config is set first so that observers reading Config.HOSPITALCODE during the bus
        // callback see the new code; it is then stored and broadcast.
        Config.HOSPITALCODE = (hospitalCode)
        SPUtils.getInstance().put("hospitalCode", hospitalCode)
        LiveEventBus.get<String>("hospitalCode").post(hospitalCode)
    }

    /**
     * 成都 出院通知
     */
    private fun initCDNotification() {
        // Checked only when the view is created, so switching to H05 later does not attach this
        // listener.
        if (Config.HOSPITALCODE == "H05") {
            mViewBinding.mainNotification.visibility = View.GONE
            mViewBinding.mainNotification.setOnClickListener {
                val fragment = getRouterFragment("/jz/mdtUploadMaterials")
                _mActivity.start(fragment)
            }
        }
    }

}
