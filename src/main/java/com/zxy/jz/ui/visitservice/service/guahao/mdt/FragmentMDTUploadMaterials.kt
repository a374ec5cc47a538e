/*
 * Lets the user gather photos in three groups, kept in therapyMap, examineMap and otherMap, and
 * passes all three to the view model when the next button is tapped. Tapping an add slot in one of
 * the three upload views records that view in imageClickView and asks for camera and storage
 * permission. Once both are granted, an action sheet offers camera or gallery, and PictureSelector
 * hands the compressed results to ImageResult. ImageResult appends each path to the recorded
 * group's map, adds a thumbnail and refreshes that group's count label. Deleting goes through a
 * confirmation dialog and then renumbers the map, so keys always run from 1 to its size.
 */
package com.zxy.jz.ui.visitservice.service.guahao.mdt

import com.alibaba.android.arouter.facade.annotation.Route

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.hitomi.tilibrary.loader.ImageLoader
import com.hitomi.tilibrary.transfer.TransferConfig
import com.hitomi.tilibrary.transfer.Transferee
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.evvilio.msdialog.ActionSheetDialog
import com.evvilio.msdialog.AlertDialog
import com.evvilio.msdialog.OnSheetItemClickListener
import com.evvilio.msdialog.SheetItem
import com.vansz.glideimageloader.GlideImageLoader
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.utils.GlideEngine
import com.zxy.base.widget.imgselect.ImageClickListener
import com.zxy.base.widget.imgselect.ImageModel
import com.zxy.base.widget.imgselect.ImageUploadView
import com.zxy.jz.BR
import com.zxy.jz.R
import com.zxy.jz.databinding.JzFragmentMdtUploadMaterialsBinding
import com.zxy.jz.utils.ImageLoaderUtil
import com.zxy.jz.viewmodel.visitservice.service.guahao.mdt.MDTUploadMaterialsViewModel

import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

@Route(path = "/jz/mdtUploadMaterials")
class FragmentMDTUploadMaterials : BaseFragment<MDTUploadMaterialsViewModel, JzFragmentMdtUploadMaterialsBinding>(),
    EasyPermissions.PermissionCallbacks {
    /**
     * Builds the fragment with an empty arguments Bundle, since nothing here reads arguments.
     */
    companion object {
        fun newInstance(): FragmentMDTUploadMaterials {
            val args = Bundle()
            val fragment = FragmentMDTUploadMaterials()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutResId(): Int = R.layout.jz_fragment_mdt_upload_materials
    override fun getBindingVariable(): Int = BR.viewModel

    /**
     * Lateinit and set only by an add tap, so getMaxPicCount and ImageResult would throw if
     * reached first; in this code the picker opens only after such a tap.
     */
    private lateinit var imageClickView: ImageUploadView
    private lateinit var transferee: Transferee
    /**
     * Per-group cap, shared by each view's setMaxNum, the gallery limit and the count labels.
     */
    private val SHOW_MAX_PIC = 20

    /**
     * Each map holds keys 1..size with no gaps, because ImageResult inserts at size + 1. With a
     * gap, for example keys {1, 3}, the next insert at key 3 would overwrite an existing path.
     */
    private var therapyMap = mutableMapOf<Int, String>()
    private var examineMap = mutableMapOf<Int, String>()
    private var otherMap = mutableMapOf<Int, String>()
    override fun onResume() {
        super.onResume()
        setTransparentSystemBack(true)
    }

    /**
     * The onPermissionsGranted check relies on there being exactly two entries here.
     */
    private var PERMS = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.materialsToolbar.toolbar.setNavigationIcon(com.zxy.base.R.drawable.base_left_back_black)
        mViewBinding.materialsToolbar.toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                pop()
            }
        })

        mViewBinding.materialsToolbar.centerTitle.text = "上传材料"
        // Each view gets its own ImageClick bound to it, so the preview and delete callbacks know
        // which group they act on.
        mViewBinding.therapyImgs.setImageClickListener(ImageClick(mViewBinding.therapyImgs)).setImageLoaderInterface(ImageLoaderUtil())
            .setShowDel(true).setOneLineShowNum(4).setMaxNum(SHOW_MAX_PIC).setmPicSize(ImageUploadView.dp2px(_mActivity, 77f))

        mViewBinding.examineImgs.setImageClickListener(ImageClick(mViewBinding.examineImgs)).setImageLoaderInterface(ImageLoaderUtil())
            .setShowDel(true).setOneLineShowNum(4).setMaxNum(SHOW_MAX_PIC).setmPicSize(ImageUploadView.dp2px(_mActivity, 77f))
        mViewBinding.otherImgs.setImageClickListener(ImageClick(mViewBinding.otherImgs)).setImageLoaderInterface(ImageLoaderUtil())
            .setMaxNum(SHOW_MAX_PIC).setShowDel(true).setOneLineShowNum(4).setmPicSize(ImageUploadView.dp2px(_mActivity, 77f))

        mViewBinding.btnNext.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // The view model receives the fragment's live map objects, ordered by key from 1.
                mViewModel.upload(therapyMap, examineMap, otherMap)
            }
        })

        // Created once per view and released in onDestroyView.
        transferee = Transferee.getDefault(_mActivity)
    }

    private fun showSelectDialog() {
        var dialog = ActionSheetDialog(this._mActivity)
        dialog.setCanceledOnTouchOutside(false)
        // Item order sets the itemPosition handled below: 0 opens the camera, 1 opens the gallery.
        dialog.addSheetItem("拍照", Color.BLACK, onItemClickListener)
        dialog.addSheetItem("相册", Color.BLACK, onItemClickListener)
        dialog.setCancelText("取消", Color.BLACK)
        dialog.show()
    }

    private var PERMISSION_STORAGE_MSG = "请授予权限，否则无法使用拍照相册"
    private var PERMISSION_STORAGE_CODE: Int = 10003

    private val onItemClickListener: OnSheetItemClickListener = object : OnSheetItemClickListener {
        override fun onItemClick(item: SheetItem?, itemPosition: Int) {
            // Any other position, such as one outside the two items, does nothing.
            when (itemPosition) {
                0 -> {
                    selectCamera()
                }
                1 -> {
                    selectGallery()
                }
            }
        }
    }

    /**
     * 打开图库选择图片
     */
    private fun selectGallery() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .isWeChatStyle(true) // 是否开启微信图片选择风格
            .selectionMode(PictureConfig.MULTIPLE)// 多选
            .maxSelectNum(getMaxPicCount())
            .isEnableCrop(false)// 是否裁剪
            .isCompress(true) // 是否压缩
            .compressQuality(80)// 图片压缩后输出质量
            .synOrAsy(true)//同步true或异步false 压缩
            .minimumCompressSize(100)
            .forResult(ImageResult())
    }

    /**
     * 打开相机选择图片
     */
    private fun selectCamera() {
        PictureSelector.create(this)
            .openCamera(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .selectionMode(PictureConfig.SINGLE)
            .isEnableCrop(false) // 是否裁剪
            .isCompress(true) // 是否压缩
            .compressQuality(80)// 图片压缩后输出质量
            .synOrAsy(true)//同步true或异步false 压缩
            .minimumCompressSize(100)
            .forResult(ImageResult())
    }

    /**
     * Returns SHOW_MAX_PIC minus the photos already in the recorded group. For example, 7 photos
     * in examineMap leave 20 - 7 = 13. For a view outside the three groups it returns 1.
     */
    private fun getMaxPicCount(): Int {
        var selectCount: Int = 0
        var maxCount: Int = SHOW_MAX_PIC
        when (imageClickView.id) {
            mViewBinding.therapyImgs.id -> {
                selectCount = therapyMap.size
            }
            mViewBinding.examineImgs.id -> {
                selectCount = examineMap.size
            }
            mViewBinding.otherImgs.id -> {
                selectCount = otherMap.size
            }
            else -> {
                selectCount = 0
                maxCount = 1
            }
        }
        return maxCount - selectCount
    }

    /**
     * Shared by the camera and gallery pickers; it routes results by imageClickView rather than by
     * which picker was used.
     */
    inner class ImageResult : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: List<LocalMedia>?) {
            result?.forEach { localMedia ->
                when (imageClickView.id) {
                    mViewBinding.therapyImgs.id -> {
                        // Keyed at size + 1, so with 3 photos the new one gets key 4. compressPath
                        // is used because both pickers enable compression.
                        therapyMap.put(therapyMap.size + 1, localMedia.compressPath)
                        mViewBinding.therapyImgs.addImage(ImageModel(localMedia.compressPath))
                        mViewBinding.therapyCount.text = therapyMap.size.toString() + "/" + SHOW_MAX_PIC
                    }
                    mViewBinding.examineImgs.id -> {
                        examineMap.put(examineMap.size + 1, localMedia.compressPath)
                        mViewBinding.examineImgs.addImage(ImageModel(localMedia.compressPath))
                        mViewBinding.examineCount.text = examineMap.size.toString() + "/" + SHOW_MAX_PIC
                    }
                    mViewBinding.otherImgs.id -> {
                        otherMap.put(otherMap.size + 1, localMedia.compressPath)
                        mViewBinding.otherImgs.addImage(ImageModel(localMedia.compressPath))
                        mViewBinding.otherCount.text = otherMap.size.toString() + "/" + SHOW_MAX_PIC
                    }
                }
            }
        }

        override fun onCancel() {
        }
    }

    /**
     * position is zero-based, as in the view, while keys are one-based. Sorting by key rebuilds
     * display order before removing. For example, {1:a, 2:b, 3:c} with position 1 gives [a, c],
     * stored as {1:a, 2:c}. An out-of-range position leaves the contents unchanged.
     */
    private fun removeAtPosition(map: MutableMap<Int, String>, position: Int) {
        val paths = map.toSortedMap().values.toMutableList()
        if (position in paths.indices) paths.removeAt(position)
        map.clear()
        paths.forEachIndexed { index, path -> map[index + 1] = path }
    }

    inner class ImageClick(val clickView: ImageUploadView) : ImageClickListener {

        override fun addImageClickListener() {
            // Must be recorded before the permission request, because the asynchronous picker
            // callbacks read it to choose a group.
            imageClickView = clickView
            // If both permissions are already held, EasyPermissions reports them as granted
            // straight away, so the sheet still appears without a system prompt.
            EasyPermissions.requestPermissions(this@FragmentMDTUploadMaterials, PERMISSION_STORAGE_MSG,
                PERMISSION_STORAGE_CODE, *PERMS)
        }

        override fun showImageClickListener(mList: ArrayList<ImageModel>?, position: Int) {

            // Paths follow the view's list order, so position opens the preview at the tapped
            // image.
            val sourceUrlList: MutableList<String> = mutableListOf<String>()
            mList?.forEach { imageModel ->
                sourceUrlList.add(imageModel.img)
            }
            var config = TransferConfig.build().setImageLoader(GlideImageLoader.with(_mActivity) as ImageLoader)
                .setSourceUrlList(sourceUrlList).setNowThumbnailIndex(position).create()
            transferee.apply(config).show()
        }

        override fun delImageClickListener(position: Int) {
            val dialog = AlertDialog(
                _mActivity, AlertDialog.Config(_mActivity).apply {
                    rightBtnColor = context.resources.getColor(R.color.color_common_txt_blue)
                    leftBtnColor = context.resources.getColor(R.color.color_common_txt_blue)
                }
            )
                .setDialogCancelable(false)
                .setMessage("是否删除该图片?")
                .setRightButton(
                    "是"
                ) {
                    // Uses the bound clickView rather than imageClickView, so deleting still works
                    // after a different group was last used for adding.
                    when (clickView.id) {
                        mViewBinding.therapyImgs.id -> {
                            removeAtPosition(therapyMap, position)
                            // The map and the view are updated together so that view index i keeps
                            // matching key i + 1.
                            mViewBinding.therapyImgs.delImage(position)
                            mViewBinding.therapyCount.text = therapyMap.size.toString() + "/" + SHOW_MAX_PIC
                        }
                        mViewBinding.examineImgs.id -> {
                            removeAtPosition(examineMap, position)
                            mViewBinding.examineImgs.delImage(position)
                            mViewBinding.examineCount.text = examineMap.size.toString() + "/" + SHOW_MAX_PIC
                        }
                        mViewBinding.otherImgs.id -> {
                            removeAtPosition(otherMap, position)
                            mViewBinding.otherImgs.delImage(position)
                            mViewBinding.otherCount.text = otherMap.size.toString() + "/" + SHOW_MAX_PIC
                        }
                    }
                }
                .setLeftButton(
                    "否", null
                )
                .show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the preview viewer created in initView.
        transferee.destroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)

    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Opens the sheet only when this callback reports both camera and storage. If one is
        // granted and the other denied, nothing opens here, and the denial goes to
        // onPermissionsDenied. requestCode is not checked.
        if (perms.size==2){
            showSelectDialog()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Only a permanent denial leads to the settings prompt. An ordinary denial does nothing,
        // and the user can tap add again to be asked again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            hideSoftInput()
            AppSettingsDialog.Builder(this).setRationale("请在设置中允许相机存储权限").setTitle("必需权限").build().show()
        }
    }
}
