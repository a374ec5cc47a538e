/*
 * Shows a swipeable gallery of image paths with a "current / total" counter and a delete button.
 * The paths come from the photoList argument, or from PicSelectHelper when that list is empty.
 * initView builds one PhotoView per path and hands both lists to BrowserPicAdapter. Tapping a
 * photo closes the screen. The delete button posts the current page index on the del_pic
 * LiveEventBus channel and then closes, leaving the actual removal to whatever listens on that
 * channel.
 */
package com.zxy.grzx.ui

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.photoview.PhotoView
import com.zxy.base.mvvm.base.BaseFragment
import com.zxy.base.mvvm.viewmodel.BaseViewModel
import com.zxy.base.widget.PicSelectHelper
import com.zxy.grzx.R
import com.zxy.grzx.adapter.BrowserPicAdapter
import com.zxy.grzx.databinding.GrzxFragmentBrowsePicBinding

/**
 * 相册选图
 */
class FragmentBrowsePic : BaseFragment<BaseViewModel, GrzxFragmentBrowsePicBinding>(), ViewPager.OnPageChangeListener {


    //毕加载多张图片
    private var photoList:List<String> = ArrayList()
    //帮助查看多张大图的显示详情页面
    private var photoViewList:MutableList<PhotoView> = ArrayList()
    /**
     * The page to open first, read from the position argument and 0 when that is absent.
     */
    private var mIndex:Int = 0
    private lateinit var browserPicAdapter:BrowserPicAdapter

    companion object {
        fun newInstance(bundle: Bundle): FragmentBrowsePic {
            return FragmentBrowsePic().apply {
                arguments = bundle
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.grzx_fragment_browse_pic
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun initParam() {
        super.initParam()
        // Keeps the empty default when the argument is absent, so the PicSelectHelper fallback in
        // initView applies.
        photoList = arguments?.getStringArrayList("photoList") ?: photoList
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        if (photoList.isNullOrEmpty()){
            photoList = PicSelectHelper.getInstance().picList
        }

        //初始化图片列表
        if (photoList.isNotEmpty()){
            var len = photoList.size
            // Builds exactly one view per path, so photoViewList and photoList have the same
            // length and index i in each refers to the same picture.
            for (i in 0 until len){
                var photo = PhotoView(_mActivity)
                photo.setOnClickListener { pop() }
                photoViewList.add(photo)
            }
        }
        mIndex = arguments?.getInt("position", 0)!!
        //为viewpager添加数据,并初始化
        browserPicAdapter = BrowserPicAdapter(_mActivity, photoList, photoViewList)
        mViewBinding.vpPhotoView.adapter = browserPicAdapter
        mViewBinding.vpPhotoView.setCurrentItem(mIndex, false)
        // The listener is attached after setCurrentItem, so the initial jump does not reach
        // onPageSelected. That is why the next line sets tvCount directly.
        mViewBinding.vpPhotoView.addOnPageChangeListener(this)
        // The counter is one-based: for mIndex 2 with 5 photos it shows "3 / 5".
        mViewBinding.tvCount.text = (mIndex+1).toString()+" / "+photoList.size
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        super.initData(view, savedInstanceState)
        mViewBinding.ivPhotoSelected.setOnClickListener {
            // The index is read from the pager at tap time, so it is the page currently on screen,
            // and through the adapter it is also that picture's position in photoList.
            var photoIndex = mViewBinding.vpPhotoView.currentItem
            //「删除」
            LiveEventBus.get<Int>("del_pic").post(photoIndex)
            pop()
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        mViewBinding.tvCount.text = (position+1).toString()+" / "+photoList.size
    }
}
