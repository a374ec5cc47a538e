/*
 * Hosts the app's main screen by loading FragmentMain into fl_container, then runs one-time setup.
 * initView settles the hospital code in Config, writes splash flags, clears stored patient fields
 * on first launch, and starts the Umeng and Baidu map SDKs. initData configures XUpdate globally,
 * starts a version check and routes any "detailUrl" extra to the web view. A LoginEvent from
 * EventBus wipes all default preferences and tells other parts of the app about the logout.
 * Permission results go to EasyPermissions and activity results go to UMShareAPI.
 */
package com.zxy.main.ui

import android.Manifest
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.mapapi.SDKInitializer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.UMShareAPI
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate.entity.UpdateError
import com.xuexiang.xupdate.listener.OnUpdateFailureListener
import com.xuexiang.xupdate.utils.UpdateUtils
import com.zxy.base.BaseApplication
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.base.utils.AppUtil
import com.zxy.base.utils.KLog
import com.zxy.base.utils.SPUtils
import com.zxy.base.utils.ToastUtils
import com.zxy.main.R
import com.zxy.main.utils.VersionUpdateHttpService
import com.zxy.main.utils.VersionUpdateParser
import com.zxy.network.event.LoginEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pub.devrel.easypermissions.EasyPermissions

/**
 * 首页
 */
class MainActivity : BaseActivity(), EasyPermissions.PermissionCallbacks {
    private var PERMS =
        arrayOf<String>(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    private var PERMISSION_STORAGE_MSG: String = "请授予权限，否则影响部分使用功能"
    private var PERMISSION_STORAGE_CODE: Int = 10001


    override fun getLayoutResId() = R.layout.main_activity_main

    override fun initView() {
        loadRootFragment(R.id.fl_container, FragmentMain.newInstance())
        // Without this registration, onMessageEvent never receives a LoginEvent.
        EventBus.getDefault().register(this)
        var hospitalCode = SPUtils.getInstance().getString("hospitalCode", "").toString()
        // A missing or empty stored code falls back to "H05"; for example, a stored "" yields
        // "H05".
        hospitalCode = if (hospitalCode.isEmpty()) "H05" else hospitalCode

        Config.HOSPITALCODE = hospitalCode
        SPUtils.getInstance("splash").put("a", true)
        // Saves the current version code under the "splash" preferences next to the flag above.
        SPUtils.getInstance("splash").put("spVersion", AppUtil.getVersionCode())


        // The flag is only written as true at the end of clearLocalChoosePatientInfo, so this
        // clear runs once; a logout wipes the flag, so it runs again afterwards.
        if (!SPUtils.getInstance().getBoolean("IsFirstEheahthCode")) {
            clearLocalChoosePatientInfo(true)
        }
        //友盟初始化
        UMConfigure.init(applicationContext, UMConfigure.DEVICE_TYPE_PHONE, "")
        //百度地图初始化
        SDKInitializer.initialize(applicationContext)
    }

    /**
     * 清除本地保存的就诊人
     */
    fun clearLocalChoosePatientInfo(isCd: Boolean) {
        // isCd chooses which key set is removed: true removes the "cd"-prefixed keys such as
        // "cdHisPatientId", false removes the plain ones such as "hisPatientId".
        SPUtils.getInstance().remove(if (isCd) "cdHisPatientId" else "hisPatientId")
        SPUtils.getInstance()
            .remove(if (isCd) "cdRelationShipCode" else "relationShipCode")
        SPUtils.getInstance().remove(if (isCd) "cdPatientName" else "patientName")
        SPUtils.getInstance().remove(if (isCd) "cdCardNo" else "cardNo")
        SPUtils.getInstance().remove(if (isCd) "cdCardType" else "cardType")
        SPUtils.getInstance().remove(if (isCd) "cdIdNo" else "idNo")
        SPUtils.getInstance().remove(if (isCd) "cdIdType" else "idType")
        SPUtils.getInstance().remove(if (isCd) "cdGender" else "gender")
        SPUtils.getInstance().remove(if (isCd) "cdBirthday" else "birthday")
        SPUtils.getInstance().remove(if (isCd) "cdUserPhone" else "userPhone")
        // The flag is set no matter which key set was cleared.
        SPUtils.getInstance().put("IsFirstEheahthCode", true)
    }

    override fun initData() {
        // initUpdate must run first, because the newBuild check in getUpdate uses the HTTP service
        // and parser that this global init installs.
        initUpdate()
        SPUtils.getInstance().put("showUpdateDialog", false)
        getUpdate()
        // SplashActivity starts this activity with "detailUrl" in its first intent, so the deep
        // link is handled on create as well as in onNewIntent.
        onNewIntent(intent)

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val detailUrl = intent.getStringExtra("detailUrl")
        // Both null and "" skip navigation; any other value is passed as the "url" of the web view
        // route.
        if(!detailUrl.isNullOrEmpty()){
            //跳转h5页面
            ARouter.getInstance().build("/webView/boeWebView").withString("url", detailUrl)
                .navigation()
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LoginEvent) {//退出登录
        // clear() wipes every key in the default preferences, including hospitalCode and
        // IsFirstEheahthCode, so the next initView falls back to "H05" and clears the patient
        // fields again.
        SPUtils.getInstance().clear()
        // Posts 0 on "mainBottomMsg" to listeners of that channel.
        LiveEventBus.get("mainBottomMsg", Int::class.java).post(0)
        LocalBroadcastManager.getInstance(this)
            .sendBroadcast(Intent("LogoutSuccessNotification"))
    }


    private fun initUpdate() {
        // These defaults (POST, with versionNo and appType params) apply globally; the per-check
        // builder in getUpdate overrides them with isGet(true) and its own params.
        XUpdate.get()
            .debug(false)
            .isWifiOnly(false)
            .isGet(false)
            .isAutoMode(false)
            .param("versionNo", UpdateUtils.getVersionCode(this))
            .param("appType", "android")
            .setOnUpdateFailureListener(object : OnUpdateFailureListener {
                override
                fun onFailure(error: UpdateError) {
                    error.printStackTrace()
                    // Every failure prints its stack trace, but code 2004 is kept silent and all
                    // other codes show a long toast.
                    if (error.getCode() != 2004) {
                        ToastUtils.showLong(this@MainActivity,
                            error.toString())
                    }
                }
            })
            .supportSilentInstall(false)
            .setIUpdateHttpService(VersionUpdateHttpService())
            .setIUpdateParser(VersionUpdateParser())
            .init(BaseApplication.getInstance())
    }


    private fun getUpdate() {
        val versionCode: Int = AppUtil.getVersionCode()
        XUpdate.newBuild(this)
            .isGet(true)
            .promptWidthRatio(0.7f) //设置提示对话框宽度
            .updateUrl("version-api/api/version/check")
            .params(mutableMapOf<String, Any>().apply {
                put("sys", "ohealth")
                put("version", versionCode?.toString() ?: "")
                put("type", "android")
            })
            .update()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded so the Umeng share SDK can finish share or login flows that return through
        // this activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions matches the results and calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        KLog.i("权限申请：$perms")
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {

    }


}
