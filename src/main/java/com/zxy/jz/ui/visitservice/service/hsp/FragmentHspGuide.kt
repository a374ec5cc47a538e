/*
 * Shows a guide screen for one hospital chosen by Config.HOSPITALCODE. It writes that hospital's
 * coordinates into Config, fills in its name and address, and marks it on an embedded Baidu map.
 * On request it hands the destination to an installed map app for route planning. Tapping ivJumpbd
 * first checks that device location is on, then asks for location permissions through
 * EasyPermissions; the granted callback checks which apps in mapPackageName are installed and
 * opens PopupWindowSetPhoto, whose buttons build a URI for one app and start it. Config.latitude
 * and Config.longitude are shared state in Baidu's coordinate system: they are written in
 * initView, read by initMap and the popup, and converted by bd09ToGcj02 for the non-Baidu links.
 */
package com.zxy.jz.ui.visitservice.service.hsp

import com.alibaba.android.arouter.facade.annotation.Route

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.PopupWindow

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationConfiguration
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.model.LatLng
import com.zxy.base.global.Config
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.utils.ToastUtils
import com.zxy.jz.R
import com.zxy.jz.databinding.JzFragmentHspGuideBinding

import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin

import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * Registers the fragment with ARouter under this path so it can be opened by route string.
 */
@Route(path = "/jz/hspGuide")
class FragmentHspGuide : BaseFragment<BaseViewModel, JzFragmentHspGuideBinding>(), EasyPermissions.PermissionCallbacks {
    /**
     * Map controller taken from mapView in initMap; it is null until then, hence the safe calls.
     */
    private var mBaiduMap: BaiduMap? = null
    /**
     * Both permissions are requested together. EasyPermissions reports granted and denied subsets
     * separately, so granting only coarse location still reaches onPermissionsGranted.
     */
    private var PERMS = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * Positions are fixed: 0 Baidu, 1 AMap, 2 Tencent. The is*Installed checks and the open*
     * intents both pick by index, so reordering breaks both.
     */
    private val mapPackageName = arrayOf(
          "com.baidu.BaiduMap",
          "com.autonavi.minimap",
          "com.tencent.map"
    )
    private var PERMISSION_STORAGE_MSG = "请授予权限，否则无法使用地图功能"
    /**
     * Request code passed to EasyPermissions and handed back to both permission callbacks, which
     * do not check it.
     */
    private var PERMISSION_STORAGE_CODE = 10003
    override fun initView(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.initView(view, savedInstanceState)
       // Location services must be on before permissions are requested. Otherwise the user is sent
       // to system location settings and must tap again after returning.
       mViewBinding.ivJumpbd.setOnClickListener { view ->
           //判断是否打开定位
           if (isLocationEnabled()) {
               EasyPermissions.requestPermissions(this,PERMISSION_STORAGE_MSG,PERMISSION_STORAGE_CODE,*PERMS)
           } else {
               val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
               startActivity(intent)
           }

       }
        mViewBinding.ivBack.setOnClickListener { pop() }
        // Codes not listed leave Config's coordinates as they were and the name and address views
        // unchanged. This must run before initMap, which reads Config.latitude and
        // Config.longitude for the marker and camera.
        when (Config.HOSPITALCODE) {
            "H02" -> {
                Config.latitude = 31.9522835356
                Config.longitude = 117.3847827938
                mViewBinding.hspName.text = "示例医院一"
                mViewBinding.hspAdress.text = "示例省-示例市-示例区-示例路1号"
            }
            "H05" -> {
                Config.latitude = 30.429999
                Config.longitude = 103.998599
                mViewBinding.hspName.text = "示例医院二"
                mViewBinding.hspAdress.text = "示例省-示例市-示例区-示例路2号"
            }
            "H06" -> {
                Config.latitude = 31.145385
                Config.longitude = 120.697777
                mViewBinding.hspName.text = "示例医院三"
                mViewBinding.hspAdress.text = "示例省-示例市-示例区-示例路3号"
            }
        }
        initMap()
    }

    /**
     * From API 19 it reads the secure LOCATION_MODE setting; if the setting is missing,
     * locationMode stays 0, which is LOCATION_MODE_OFF, so the result is false. Older versions
     * treat any non-empty allowed-providers string as enabled.
     */
    private fun isLocationEnabled(): Boolean {
        var locationMode = 0
        val locationProviders: String
        if (Build.VERSION.SDK_INT >= 19) {
            try {
                locationMode = Settings.Secure.getInt(_mActivity.contentResolver, Settings.Secure.LOCATION_MODE)
            } catch (e: Settings.SettingNotFoundException) {
                e.printStackTrace()
            }
            return locationMode != Settings.Secure.LOCATION_MODE_OFF
        } else {
             locationProviders = Settings.Secure.getString(_mActivity.contentResolver,
                Settings.Secure.LOCATION_PROVIDERS_ALLOWED)
            return ! TextUtils.isEmpty(locationProviders);

        }
    }
     fun isGdMapInstalled():Boolean{
        return isInstalled(mapPackageName[1]);
    }


     fun isBaiduMapInstalled():Boolean{
        return isInstalled(mapPackageName[0]);
    }


    fun isTencentMapInstalled():Boolean{
        return isInstalled(mapPackageName[2]);

    }


     /**
      * Scans the whole installed-package list on every call, with no caching, and returns false on
      * a null list or when no name matches exactly. One tap can call it up to six times: at most
      * three in onPermissionsGranted, whose checks stop at the first hit, and three more in the
      * popup's init.
      */
     private fun isInstalled(packageName:String):Boolean {
        val packageManager = _mActivity.getPackageManager();
        val packages = packageManager.getInstalledPackages(0)
        if (packages != null) {
            for (info in packages) {
                if (info.packageName.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    override fun getBindingVariable(): Int {

        return 0
    }

    /**
     * Baidu's MapView needs the host's resume, pause and destroy forwarded to it. The bottom
     * system inset is reapplied to the root view's margin on each resume.
     */
    override fun onResume() {
        super.onResume()
        view?.let { it.applySystemWindowInsetsToMargin(bottom = true) }
        mViewBinding.mapView.onResume()

    }

    override fun onPause() {
        super.onPause()
        mViewBinding.mapView.onPause()

    }

    override fun onDestroy() {
        super.onDestroy()
        mViewBinding.mapView.onDestroy()
    }


    override fun getLayoutResId(): Int {
        return R.layout.jz_fragment_hsp_guide

    }

    /**
     * Hands the system result to EasyPermissions, which splits it into granted and denied lists
     * and calls onPermissionsGranted, onPermissionsDenied or both on this fragment.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults,
            this@FragmentHspGuide)
    }

    /**
     * Acts only when a permission is permanently denied, offering a dialog that leads to app
     * settings. An ordinary denial shows nothing, and the user can tap again.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Some permissions have been denied
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).setRationale("请在设置中打开位置权限").setTitle("必需权限").build().show()
        }
    }

    /**
     * Opens the chooser popup if at least one of the three map apps is present; otherwise it shows
     * a long toast.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (isBaiduMapInstalled()||isGdMapInstalled()||isTencentMapInstalled()){
            PopupWindowSetPhoto(_mActivity)
        }else{
            ToastUtils.showLong(_mActivity,"尚未安装第三方地图")

        }


    }

    /**
     * Full-screen chooser that shows itself during construction, so creating an instance is all a
     * caller does. Buttons are only switched to VISIBLE for installed apps and are never hidden
     * here, so their starting visibility comes from jz_popupwindow_set_map.
     */
    inner class PopupWindowSetPhoto(mContext: Context) : PopupWindow() {

        init {

            val view = View.inflate(mContext, R.layout.jz_popupwindow_set_map, null);
            val animation = AnimationUtils.loadAnimation(mContext, R.anim.jz_fade_ins)
            view.startAnimation(animation)
            width = WindowManager.LayoutParams.FILL_PARENT
            height = WindowManager.LayoutParams.FILL_PARENT
            // A background drawable, together with focusable and outside-touchable, lets a tap
            // outside or the back key dismiss the popup.
            setBackgroundDrawable(BitmapDrawable())
            isFocusable = true
            isOutsideTouchable = true
            contentView = view
            // Shown centred over the binding's parent view before the buttons are looked up, so
            // listeners are attached while it is already on screen.
            showAtLocation(mViewBinding.parent, Gravity.CENTER, 0, 0)
            update()
            val btn_bdmap = view.findViewById<Button>(R.id.btn_bdmap)
            val btn_gdmap = view.findViewById<Button>(R.id.btn_gdmap)
            val btn_txmap= view.findViewById<Button>(R.id.btn_txmap)
            val btn_cancel = view.findViewById<Button>(R.id.btn_cancel)
            if (isBaiduMapInstalled()){
                btn_bdmap.visibility=View.VISIBLE
            }
            if (isGdMapInstalled()){
                btn_gdmap.visibility=View.VISIBLE
            }
            if(isTencentMapInstalled()){
                btn_txmap.visibility=View.VISIBLE
            }
            //设置按钮监听
            btn_bdmap.setOnClickListener { view->
                openBaiDuNavi(_mActivity, 0.0, 0.0, null, Config.latitude, Config.longitude, mViewBinding.hspName.text.toString())
                // Each button dismisses only after startActivity returns; if no activity handles
                // the URI, startActivity throws and the popup stays.
                dismiss(); }
            // Config's coordinates are Baidu's (BD-09); the AMap and Tencent links take GCJ-02.
            val gcj = bd09ToGcj02(Config.latitude, Config.longitude)
            // gcj is computed once when the popup is built, so both listeners use the coordinates
            // Config held at that moment. Index 0 is latitude and index 1 is longitude.
            btn_gdmap.setOnClickListener { view->
                openGaoDeNavi(_mActivity, 0.0, 0.0, null, gcj[0], gcj[1], mViewBinding.hspName.text.toString())
                dismiss(); }
            btn_txmap.setOnClickListener { view->
                openTencentMap(_mActivity, 0.0, 0.0, null, gcj[0], gcj[1], mViewBinding.hspName.text.toString())
                dismiss(); }
            btn_cancel.setOnClickListener { view-> dismiss(); }

        }
    }

    /**
     * Drops a marker at Config's coordinates and animates the camera there at zoom 16. The same
     * icon descriptor serves as both the marker and the my-location symbol.
     */
    private fun initMap() {
        mBaiduMap = mViewBinding.mapView.map
        mBaiduMap?.setMyLocationEnabled(true)
        //普通地图
        mBaiduMap?.mapType = BaiduMap.MAP_TYPE_NORMAL
        val bitmap: BitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.icon_gcoding)
        val latLng = LatLng(Config.latitude, Config.longitude)
        val option: OverlayOptions = MarkerOptions().position(latLng).icon(bitmap)
        mBaiduMap?.addOverlay(option)
        val builder = MapStatus.Builder()
        builder.target(latLng).zoom(16.0f)
        mBaiduMap?.setMyLocationConfigeration(
            MyLocationConfiguration(
                MyLocationConfiguration.LocationMode.NORMAL,
                true, bitmap
            )
        )
        mBaiduMap?.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
    }
    companion object {

        /**
         * Creates the fragment with an empty arguments bundle; nothing in this class reads
         * arguments.
         */
        fun newInstance(): FragmentHspGuide {
            val args = Bundle()
            val fragment = FragmentHspGuide()
            fragment.arguments = args
            return fragment
        }
    }

    /** Converts Baidu's BD-09 latitude and longitude to GCJ-02, returned as [lat, lon]. */
    private fun bd09ToGcj02(lat: Double, lon: Double): DoubleArray {
        // Subtracts fixed offsets, then turns the point into a radius z and an angle theta, each
        // with a small sine or cosine correction, and converts back. y comes from latitude, so
        // z·sin(theta) is latitude and z·cos(theta) is longitude, which matches the [lat, lon]
        // order its callers index.
        val x = lon - 0.0065
        val y = lat - 0.006
        val z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0)
        val theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0)
        return doubleArrayOf(z * Math.sin(theta), z * Math.cos(theta))
    }

    /*
 uri scheme
*/
    fun openGaoDeNavi(
        context: Context,
        slat: Double,
        slon: Double,
        sname: String?,
        dlat: Double,
        dlon: Double,
        dname: String?
    ) {
        val uriString: StringBuilder = java.lang.StringBuilder()
        uriString.append("amapuri://route/plan?sourceApplication=YOUR_APP_NAME")
        // Every caller in this file passes 0.0 for slat, so the start block is skipped and the URI
        // carries only the destination.
        if (slat != 0.00) {
            uriString.append("&sname=").append(sname).append("&slat=").append(slat).append("&slon=")
                .append(slon)
        }
        // With H02 this gives "&dlat=31.94607…&dlon=117.37831…&dname=示例医院一&dev=0&t=0".
        uriString.append("&dlat=").append(dlat)
            .append("&dlon=").append(dlon)
            .append("&dname=").append(dname)
            .append("&dev=").append(0)
            .append("&t=").append(0)
        val uri: String = uriString.toString()
        val intent = Intent("android.intent.action.VIEW")
        // setPackage makes the intent explicit, so only the AMap package at index 1 can receive
        // it.
        intent.setPackage(mapPackageName[1])
        intent.data = Uri.parse(uri)
        context.startActivity(intent)
        return

    }

    fun openTencentMap(
        context: Context,
        slat: Double,
        slon: Double,
        sname: String?,
        dlat: Double,
        dlon: Double,
        dname: String?
    ) {
        val uriString: StringBuilder = java.lang.StringBuilder()
        uriString.append("qqmap://map/routeplan?type=drive&policy=0&referer=YOUR_TENCENT_MAP_REFERER")
        // As in openGaoDeNavi, the from and fromcoord parts are added only for a non-zero slat,
        // which no caller here passes.
        if (slat != 0.00) {
            uriString.append("&from=").append(sname).append("&fromcoord=").append(slat).append(",")
                .append(slon)
        }
        // The coordinates use "lat,lon" order. For example, H06 gives
        // "&tocoord=31.13936…,120.69128…".
        uriString.append("&to=").append(dname).append("&tocoord=").append(dlat).append(",")
            .append(dlon)
        val uri: String = uriString.toString()
        val intent = Intent("android.intent.action.VIEW")
        intent.setPackage(mapPackageName[2])
        intent.data = Uri.parse(uri)
        context.startActivity(intent)
        return

    }

    fun openBaiDuNavi(
        context: Context,
        slat: Double,
        slon: Double,
        sname: String?,
        dlat: Double,
        dlon: Double,
        dname: String?
    ) {
        val uriString: StringBuilder = java.lang.StringBuilder()
        uriString.append("baidumap://map/direction?mode=driving&")
        // The origin is written as latlng:lat,lon|name:sname and is added only when slat is
        // non-zero.
        if (slat != 0.00) {
            uriString.append("origin=latlng:").append(slat).append(",")
                .append(slon).append("|name:")
                .append(sname)
        }
        // The destination takes BD-09 coordinates unchanged, because btn_bdmap passes Config's
        // values directly without bd09ToGcj02.
        uriString.append("&destination=latlng:").append(dlat)
            .append(",").append(dlon)
            .append("|name:").append(dname)
        val uri: String = uriString.toString()
        val intent = Intent("android.intent.action.VIEW")
        intent.setPackage(mapPackageName[0])
        intent.data = Uri.parse(uri)
        context.startActivity(intent)
        return

    }

}
