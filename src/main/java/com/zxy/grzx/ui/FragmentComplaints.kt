/*
 * Runs a complaint and suggestion screen where the user types a description, may attach up to 7
 * photos, and can dial the hospital hot line. Tapping the photo grid asks for camera and storage
 * permission, and once both are granted an action sheet opens the camera or the gallery through
 * PictureSelector. Each picker result appends compressed paths to pics, hands the whole list to
 * PicSelectHelper, refreshes the grid and uploads it through the view model. A del_pic event
 * removes an entry from pics by index, and the submit button passes the text to the view model's
 * save.
 */
package com.zxy.grzx.ui

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.Observer

import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.evvilio.msdialog.ActionSheetDialog
import com.evvilio.msdialog.AlertDialog
import com.evvilio.msdialog.OnSheetItemClickListener
import com.zxy.base.global.HospitalConfig
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.GlideEngine
import com.zxy.base.utils.KLog
import com.zxy.base.utils.ToastUtils
import com.zxy.base.widget.FixedPhotoLayout
import com.zxy.base.widget.PicSelectHelper
import com.zxy.grzx.BR
import com.zxy.grzx.R
import com.zxy.grzx.databinding.GrzxFragmentComplaintsAndSuggestionsBinding
import com.zxy.grzx.viewmodel.ComplaintsViewModel

import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * 投诉与建议
 */
class FragmentComplaints : BaseFragment<ComplaintsViewModel, GrzxFragmentComplaintsAndSuggestionsBinding>(), OnResultCallbackListener<LocalMedia>,
    EasyPermissions.PermissionCallbacks {
    override fun getLayoutResId(): Int = R.layout.grzx_fragment_complaints_and_suggestions

    override fun getBindingVariable(): Int = BR.viewModel

    companion object {
        /**
         * Attaches an empty Bundle, so the fragment's arguments are never null even though nothing
         * is stored in them.
         */
        fun newInstance(): FragmentComplaints {

            val args = Bundle()

            val fragment = FragmentComplaints()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Holds the compressed image paths from every pick so far. Each onResult appends to it and
     * uploads the full list, and the del_pic observer removes items by index, so its order must
     * match the grid positions.
     */
    var pics = mutableListOf<String>()

    // 动态权限处理
    private var PERMS = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /**
     * Rationale text EasyPermissions shows when it asks the user again.
     */
    private var PERMISSION_STORAGE_MSG = "请授予权限，否则无法使用拍照相册"
    /**
     * Passed with the request and handed back through onRequestPermissionsResult to the
     * EasyPermissions callbacks.
     */
    private var PERMISSION_STORAGE_CODE = 10003


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // 头部处理
        val toolbar = mViewBinding.complaintsToolbar.toolbar
        toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
        toolbar.setNavigationOnClickListener { pop() }
        val centerTitle = mViewBinding.complaintsToolbar.centerTitle
        centerTitle.text = "投诉与建议"

        mViewBinding.gvPic.setIsDisplayAddPic(1, 0)

        // The counter starts at 0. The watcher below rewrites it on every edit.
        mViewBinding.tvLimitNum.text = getString(R.string.grzx_text_tips_limit_num, 0)

        val tvHotLine = mViewBinding.tvHotLine
        // Assigning flags replaces the whole paint bitmask, anti-alias included, so anti-alias has
        // to be set again on the next line.
        tvHotLine.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        tvHotLine.paint.isAntiAlias = true//抗锯齿

        mViewBinding.etDesc.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Shows the current character count, so typing "abc" shows 3.
                mViewBinding.tvLimitNum.text = getString(R.string.grzx_text_tips_limit_num, s.length)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

        })

        // showTelDialog reads the number back from this TextView, so the text set here is both
        // what the dialog shows and what gets dialed.
        tvHotLine.text = HospitalConfig.hpTell

    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        // If both permissions are already held, EasyPermissions reports them straight to
        // onPermissionsGranted, so the picker is always reached through that callback.
        mViewBinding.gvPic.setOnClickListener {
            // 权限处理
            EasyPermissions.requestPermissions(this, PERMISSION_STORAGE_MSG, PERMISSION_STORAGE_CODE, *PERMS)
        }

        mViewBinding.llHotLine.setOnClickListener { showTelDialog() }

        // Tapping a thumbnail opens FragmentBrowsePic at that index under the key "position".
        // onDelPic does nothing; pics is changed only in the del_pic observer below.
        mViewBinding.gvPic.setOnBrowsePicListener(object : FixedPhotoLayout.OnBrowseOrDelPicListener {
            override fun onClickPic(position: Int) {
                start(FragmentBrowsePic.newInstance(Bundle().apply {
                    putInt("position", position)
                }))
            }

            override fun onDelPic(view: View?, picUrl: String?, position: Int) {

            }

        })

        mViewBinding.btSuggest.setOnClickListener {
            // Only a zero-length text is rejected, so a description of just spaces is still saved.
            if (mViewBinding.etDesc.text.isEmpty()) {
                ToastUtils.showLong(_mActivity, "请填写您的建议")
                return@setOnClickListener
            }
            mViewModel.save(mViewBinding.etDesc.text.toString())
        }

        // 图片删除
        LiveEventBus.get<Int>("del_pic").observe(this, Observer {
            // An index outside pics makes removeAt throw. The catch swallows it, so the grid is
            // not refreshed and no toast appears.
            try {
                pics.removeAt(it as Int)
                mViewBinding.gvPic.setPicList()
                ToastUtils.showLong(_mActivity, "删除成功")
            } catch (e: Exception) {
                // ignore
            }
        })

        // 软键盘
        Handler().postDelayed({ showSoftInput(mViewBinding.etDesc) }, 200)
    }

    override fun onResume() {
        super.onResume()
        // Re-applied each time the fragment resumes, so the status bar style is set again after
        // other screens have been shown.
        setStatusWhiteColor()
    }

    // 拨打医院电话弹窗
    private fun showTelDialog() {
        // Not cancelable, so the user must pick a button: the left one dials and the right one
        // closes.
        AlertDialog(_mActivity).setDialogCancelable(false)
            .setMessage("拨打服务电话\n${mViewBinding.tvHotLine.text}")
            .setLeftButton("确定", View.OnClickListener {
                // 激活系统拨打电话
                val intent = Intent(Intent.ACTION_DIAL)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // ACTION_DIAL only opens the dialer with the number filled in and places no call,
                // so no call permission is needed.
                intent.data = Uri.parse("tel:${mViewBinding.tvHotLine.text}")
                startActivity(intent)
            })
            .setRightButton("取消")
            .show()
    }

    // 图片选择dialog
    private fun showSelectDialog() {
        // Items are added in this order, so "拍照" is position 0 and "相册" is position 1, which
        // onItemClickListener relies on.
        val dialog = ActionSheetDialog(_mActivity)
        dialog.setCanceledOnTouchOutside(false)
        dialog.addSheetItem("拍照", Color.BLACK, onItemClickListener)
        dialog.addSheetItem("相册", Color.BLACK, onItemClickListener)
        dialog.setCancelText("取消", Color.BLACK)
        dialog.show()
    }

    // sheet item clickListener
    private val onItemClickListener = OnSheetItemClickListener { item, position ->
        KLog.e("item ${item.showName}")
        // Positions follow the order in showSelectDialog; any other position is ignored.
        when (position) {
            0 -> selectCamera()
            1 -> selectGallery()
            else -> {
            }
        }
    }

    private fun selectGallery() {

        // The cap is the room left in the grid: with 4 images shown, at most 7 - 4 = 3 can be
        // picked. Images are compressed at quality 80 and never cropped.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
            .isWeChatStyle(true)
            .selectionMode(PictureConfig.MULTIPLE)//多选
            .maxSelectNum(7 - mViewBinding.gvPic.datas.size)
            .isEnableCrop(false)
            .isCompress(true)
            .compressQuality(80)
            .synOrAsy(true)
            .minimumCompressSize(100)
            .forResult(this)// 结果回调

    }

    private fun selectCamera() {

        // Takes one photo with the same compression settings as the gallery path.
        PictureSelector.create(this)
            .openCamera(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine()) // 图片加载引擎
            .selectionMode(PictureConfig.SINGLE) // 单选
            .isEnableCrop(false)
            .isCompress(true)
            .compressQuality(80)
            .synOrAsy(true)
            .minimumCompressSize(100)
            .forResult(this)
    }

    /**
     * A null result adds nothing, but the list is still stored, refreshed and uploaded. Every
     * upload sends all paths: with 2 earlier images and 1 new one, 3 paths go to
     * mViewModel.upload.
     */
    override fun onResult(result: MutableList<LocalMedia>?) {
        if (null != result) {
            for (media in result) {
                KLog.i("是否压缩:" + media.isCompressed)
                KLog.i("压缩:" + media.compressPath)
                KLog.i("原图:" + media.path)
                KLog.i("是否裁剪:" + media.isCut)
                KLog.i("裁剪:" + media.cutPath)
                KLog.i("是否开启原图:" + media.isOriginal)
                KLog.i("原图路径:" + media.originalPath)
                KLog.i("Android Q 特有Path:" + media.androidQToPath)
                KLog.i("宽高: " + media.width + "x" + media.height)
                KLog.i("Size: " + media.size)
                pics.add(media.compressPath)
            }
        }
        // 结果回调
        PicSelectHelper.getInstance().putFiles(pics)
        mViewBinding.gvPic.setPicList()

        //图片上传
        mViewModel.upload(pics)
    }

    /**
     * pics and the grid stay unchanged on cancel.
     */
    override fun onCancel() {
        KLog.i("PictureSelector Cancel")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes the keyboard that initData opens after a delay, so it does not stay up once the
        // view is gone.
        hideSoftInput()
    }

    /**
     * EasyPermission权限处理
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions sorts the grants and denials and calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // The sheet opens only when both camera and storage appear in this callback. If just one
        // is granted, nothing happens here.
        if (perms.size == 2) {
            // 7 is the grid limit, and selectGallery caps each pick at the room left. Once the grid
            // holds that many images, the picker is not offered.
            if (mViewBinding.gvPic.datas.size >= 7) {
                // The limit 7 is formatted into the resource string as text.
                ToastUtils.showLong(_mActivity, String.format(getString(R.string.grzx_max_select_picture), 7.toString()))
                return
            }
            showSelectDialog()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {

        // Only a permanent denial leads to the settings dialog. After an ordinary denial nothing
        // is shown, and tapping the grid asks again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            hideSoftInput()
            AppSettingsDialog.Builder(this)
                .setRationale("请在设置中允许相机存储权限")
                .setTitle("必需权限")
                .build()
                .show()
        }
    }

}
