/*
 * Pager adapter for browsing local image files by path. Each page pairs the path and the pre-built
 * PhotoView at the same index. Both lists must line up, and the view list must be at least as long
 * as the path list that getCount reports. Views are reused, never created, so removing a page
 * detaches that same PhotoView.
 */
package com.zxy.grzx.adapter

import android.content.Context
import android.graphics.BitmapFactory
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.luck.picture.lib.photoview.PhotoView

/**
 * 查看图片ViewPager适配器
 */
class BrowserPicAdapter(
    private val context: Context,
    private val list: List<String>,
    photoViewlist: List<PhotoView>
) : PagerAdapter() {

    private var options: BitmapFactory.Options? = null
    private var photoRatio: Float = 0f
    private var photoView: PhotoView? = null
    private val photoViewList = photoViewlist

    override fun getCount(): Int {
        return list.size
    }

    /**
     * 移除PhotoView
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(photoViewList[position])
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        photoView = photoViewList[position]
        //获取图片宽高
        options = BitmapFactory.Options()
        options!!.inJustDecodeBounds = true
        // With inJustDecodeBounds set, decodeFile reads only the image size into options and
        // allocates no bitmap.
        BitmapFactory.decodeFile(list[position], options)
        // Width over height, e.g. a 1080 by 1920 image gives 0.5625.
        photoRatio = options!!.outWidth.toFloat() / options!!.outHeight
        //PhotoView的适配
        photoView!!.scaleType = ImageView.ScaleType.CENTER_INSIDE
        //使用Glide加载图片
        Glide.with(context).load(list[position]).into(photoView!!)
        //添加PhotoView到View中
        container.addView(photoView!!)
        return photoView!!
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }
}
