/*
 * Implements the image selector's loader interface with Glide. Each overload loads either a path
 * string or a resource id, center-crops it, and shows it in the given ImageView.
 */
package com.zxy.jz.utils

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.zxy.base.widget.imgselect.ImageLoaderInterface

/**
 * 描述  本地图片 和 网络图片 加载
 */

class ImageLoaderUtil : ImageLoaderInterface {
    override fun displayImage(context: Context, path: String, imageView: ImageView) {
        Glide.with(context).load(path).centerCrop().into(imageView)
    }

    override fun displayImage(context: Context, resId: Int, imageView: ImageView) {
       Glide.with(context).load(resId).centerCrop().into(imageView)
    }
}
