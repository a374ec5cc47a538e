/*
 * Binds a text-and-image row, view type 2: title and source go into text views, and Glide loads
 * the head image with 8-pixel rounded corners. A tap on the row opens /webView/WvNews through
 * ARouter with the row's url, title and head, as a fragment on the hosting SupportActivity.
 */
package com.zxy.main.adapter.home

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weikaiyun.fragmentation.ISupportFragment
import com.weikaiyun.fragmentation.SupportActivity
import com.zxy.main.R
import com.zxy.main.data.RecommendRvList

/**
 * 社区推荐_图文
 */
class ItemHomeTextProvider : BaseItemProvider<RecommendRvList>() {
    override val itemViewType: Int = 2
    override val layoutId: Int = R.layout.main_item_home_vertical
     override fun convert(helper: BaseViewHolder, item: RecommendRvList) {
        helper.setText(R.id.tv_title, item.title)
        helper.setText(R.id.tv_source, item.source)
        // The same drawable is used while loading and on failure, so a missing or broken head
        // image leaves it on screen.
        Glide.with(context).load(item.head)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.base_icon_loading_wrong)
                    .error(R.drawable.base_icon_loading_wrong)
            )
            .transform(RoundedCorners(8))
            .into(helper.getView<ImageView>(R.id.item_img))

    }

    /**
     * Unlike the horizontal strip, this bundle carries no canCheckTask flag; when navigation()
     * returns null, nothing is started.
     */
    override fun onClick(helper: BaseViewHolder, view: View, data: RecommendRvList, position: Int) {
        val bundle = Bundle()
        bundle.putString("url", data.url)
        bundle.putString("title", data.title)
        bundle.putString("head", data.head)
        val to = ARouter.getInstance().build("/webView/WvNews").with(bundle).navigation()
        if (to != null) (context as SupportActivity).start(to as ISupportFragment)
    }
}
