/*
 * Lets the user replace a profile picture. The toolbar menu asks for camera and storage
 * permissions; once both are granted, a sheet offers camera or gallery, and the picker returns a
 * square cropped image. The crop's path is kept in cutHeadPath, previewed, and a token request
 * goes to the view model. When ossDataEvent delivers credentials, the file is uploaded to OSS, and
 * on success the public URL is handed back to the previous fragment before this one pops.
 */
package com.zxy.grzx.ui

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.evvilio.msdialog.ActionSheetDialog
import com.evvilio.msdialog.OnSheetItemClickListener
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.GlideEngine
import com.zxy.base.utils.KLog
import com.zxy.grzx.BR
import com.zxy.grzx.R
import com.zxy.grzx.databinding.GrzxFragmentSelectHeadBinding
import com.zxy.grzx.viewmodel.HeadSelectViewModel
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import java.io.File

/**
 * 拍照
 */
class FragmentHeadSelect : BaseFragment<HeadSelectViewModel,GrzxFragmentSelectHeadBinding>(),
		OnResultCallbackListener<LocalMedia>,
		OSSCompletedCallback<PutObjectRequest, PutObjectResult>,
		EasyPermissions.PermissionCallbacks {

	/**
	 * 需要申请的权限(数组)
	 */
	private var PERMS = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)

	/**
	 * 没有权限的提示消息
	 */
	private var PERMISSION_STORAGE_MSG = "请授予权限，否则无法使用拍照相册"

	/**
	 * 权限请求码
	 */
	private var PERMISSION_STORAGE_CODE = 10003

	/**
	 * Starting avatar URL read from the "headUrl" argument; it is only shown until a new image is
	 * picked.
	 */
	private var headUrl : String = ""

	/**
	 * Local path of the cropped image. It must be set before ossDataEvent fires, because its
	 * extension becomes part of the object key.
	 */
	private var cutHeadPath : String = ""

	/**
	 * Key of the uploaded object: the server's path, a slash, the server's filename, then the
	 * extension taken from cutHeadPath.
	 */
	private var objectKey : String = ""

	/**
	 * URL prefix from the token response; onSuccess appends the object key to it to form the final
	 * avatar URL.
	 */
	private var accessUrl : String = ""

	override fun getLayoutResId(): Int = R.layout.grzx_fragment_select_head

	override fun getBindingVariable() = BR.viewModel

	companion object {

		/**
		 * Attaches the given bundle as arguments; initParam reads "headUrl" from it.
		 */
		fun newInstance(bundle :Bundle): FragmentHeadSelect {
			val fragmentHeadSelect = FragmentHeadSelect()
			fragmentHeadSelect.arguments = bundle
			return fragmentHeadSelect
		}
	}

	override fun initParam() {
		super.initParam()
		// Without this, onCreateOptionsMenu is not called and the select menu never appears.
		setHasOptionsMenu(true)
		headUrl = (arguments?.getString("headUrl", "")).toString()
	}

	override fun initView(view: View, savedInstanceState: Bundle?) {
		super.initView(view, savedInstanceState)
		_mActivity.setSupportActionBar(mViewBinding.headToolbar.toolbar)
		if ( _mActivity.supportActionBar != null){
			_mActivity.supportActionBar!!.setDisplayShowTitleEnabled(false)
		}
		mViewBinding.headToolbar.toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
		mViewBinding.headToolbar.toolbar.setNavigationOnClickListener {
			pop()
		}
		mViewBinding.headToolbar.toolbar.setOnMenuItemClickListener { item ->
			when(item.itemId) {
				R.id.select -> {
					// The outcome comes back through onRequestPermissionsResult, which hands it to
					// EasyPermissions, which then calls onPermissionsGranted or
					// onPermissionsDenied.
					EasyPermissions.requestPermissions(
							this,
							PERMISSION_STORAGE_MSG,
							PERMISSION_STORAGE_CODE,
							*PERMS
					)
				}
			}
			// Every menu click is reported as handled, including ids other than select.
			true
		}

		mViewBinding.headToolbar.centerTitle.text = "修改头像"
		Glide.with(_mActivity)
				.load(headUrl)
				.error(R.drawable.grzx_icon_per_default_head)
				.placeholder(R.drawable.grzx_icon_per_default_head)
				.centerCrop()
				.transition(withCrossFade())
				.into(mViewBinding.headImg)
		// Fires after onResult calls getHeadToken. Each non-null value builds a new OSS client and
		// uploads whatever cutHeadPath holds at that moment.
		mViewModel.ossDataEvent.observe(this, {
			if (null != it) {
				val sts = it.sts
				val ossFederationCredentialProvider: OSSFederationCredentialProvider =
						object : OSSFederationCredentialProvider() {
							// Returns the STS fields unchanged each time the client asks for a
							// token.
							override fun getFederationToken(): OSSFederationToken {
								return OSSFederationToken(
										sts.accessKeyId, sts.accessKeySecret, sts.securityToken, sts.expiration
								)
							}
						}
				val oss: OSS = OSSClient(context, sts.endpoint, ossFederationCredentialProvider)
				accessUrl = it.accessUrl
				// Keeps the extension with its dot. For example, ".../crop1.jpg" gives ".jpg", so
				// a path "avatar" and filename "u1" yield the key "avatar/u1.jpg".
				val objectName = cutHeadPath.substring(cutHeadPath.lastIndexOf("."))
				objectKey = it.path + "/" + it.filename + objectName
				val put =
						PutObjectRequest(sts.bucket, objectKey, cutHeadPath)
				// The SDK reports the result back to this fragment through onSuccess or onFailure.
				oss.asyncPutObject(put, this)
			}
		})
	}

	override fun onResume() {
		super.onResume()
		setStatusWhiteColor()
	}

	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		super.onCreateOptionsMenu(menu, inflater)
		inflater.inflate(R.menu.grzx_select_img, menu)
	}

	private fun showSelectDialog() {
		val dialog = ActionSheetDialog(_mActivity)
		dialog.setCanceledOnTouchOutside(false)
		dialog.addSheetItem("拍照", Color.BLACK, onItemClickListener)
		dialog.addSheetItem("相册", Color.BLACK, onItemClickListener)
		dialog.setCancelText("取消", Color.BLACK)
		dialog.show()
	}

	/**
	 * Both sheet items share this listener and branch on position: 0 opens the camera, 1 the
	 * gallery, and any other position does nothing.
	 */
	private val onItemClickListener = OnSheetItemClickListener { item, position ->
		KLog.e("item " + item.showName)
		when (position) {
			0 -> {
				selectCamera()
			}
			1 -> {
				selectGallery()
			}
		}
	}

	/**
	 * Picks one image, crops it 1:1 with a grid, and compresses it at quality 80; the result
	 * arrives in onResult.
	 */
	private fun selectGallery() {
		PictureSelector.create(this)
			.openGallery(PictureMimeType.ofImage())
			.imageEngine(GlideEngine.createGlideEngine())
			.isWeChatStyle(true) // 是否开启微信图片选择风格
			.selectionMode(PictureConfig.SINGLE)
			.isEnableCrop(true)
			.isCompress(true)
			.compressQuality(80)
			.synOrAsy(true)
			.withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
			.showCropGrid(true)
			.minimumCompressSize(100)
			.forResult(this)
	}

	/**
	 * Uses the same crop and compression settings as the gallery, but captures a new photo
	 * instead.
	 */
	private fun selectCamera() {
		PictureSelector.create(this)
				.openCamera(PictureMimeType.ofImage())
				.imageEngine(GlideEngine.createGlideEngine())
				.selectionMode(PictureConfig.SINGLE)
				.isEnableCrop(true)
				.isCompress(true)
				.compressQuality(80)
				.synOrAsy(true)
				.withAspectRatio(1, 1) // 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
				.showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为否
				.minimumCompressSize(100)
				.forResult(this)
	}

	/**
	 * A null result does nothing. For each returned item, cutHeadPath is overwritten and a token
	 * is requested, so any upload uses the last item's path.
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
				// The upload uses the cropped file, not the compressed or original path.
				cutHeadPath = media.cutPath
				Glide.with(_mActivity)
						.load(File(media.cutPath))
						.error(R.drawable.grzx_icon_per_default_head)
						.placeholder(R.drawable.grzx_icon_per_default_head)
						.centerCrop()
						.transition(withCrossFade())
						.into(mViewBinding.headImg)
				mViewModel.getHeadToken()
			}
		}
	}

	override fun onCancel() {
		KLog.i("PictureSelector Cancel")
	}

	override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
		// Plain concatenation, so a prefix "p/" and key "avatar/u1.jpg" give "p/avatar/u1.jpg"; no
		// separator is added.
		val headUrl = accessUrl + request.objectKey
		KLog.e("headUrl: $headUrl")
		val bundle = Bundle()
		bundle.putString("headUrl",headUrl)
		// Returns result code 1 with the new URL under "headUrl" to the fragment that started this
		// one.
		setFragmentResult(1,bundle)
		pop()
	}

	/**
	 * Only logs the error; the screen stays open and still shows the local preview.
	 */
	override fun onFailure(request: PutObjectRequest, clientException: ClientException?, serviceException: ServiceException?) {
		KLog.i("error$request**$clientException**$serviceException")
		clientException?.printStackTrace()
		if (serviceException != null) {
			Log.e("ErrorCode", serviceException.errorCode)
			Log.e("RequestId", serviceException.requestId)
			Log.e("HostId", serviceException.hostId)
			Log.e("RawMessage", serviceException.rawMessage)
		}
	}

	override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		//将请求结果传递EasyPermission库处理
		EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
	}

	override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
		//同意了某些权限可以做的一些事情
		if (perms.size == 2) {
			showSelectDialog()
		}
	}

	override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
		//拒绝了某些权限的一些提示

		//判断是否勾选禁止后不再询问
		val needCheck = EasyPermissions.somePermissionPermanentlyDenied(this, perms)
		// The settings dialog appears only if at least one denied permission is permanently
		// denied; an ordinary denial just returns.
		if (needCheck) {
			hideSoftInput()
			AppSettingsDialog.Builder(this)
					.setRationale("请在设置中允许相机存储权限")
					.setTitle("必需权限").build().show()
		}
	}
}
