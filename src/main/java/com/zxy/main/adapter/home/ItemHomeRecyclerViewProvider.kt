/*
 * Binds a row holding a nested horizontal list: each bind gives the row's RecyclerView a
 * horizontal layout manager and a fresh ItemHomeHorizontalAdapter filled with item.list. Tapping
 * an entry puts its url, title and head into a bundle and opens /webView/WvNews through ARouter,
 * as a fragment on the hosting SupportActivity.
 */
package com.zxy.main.adapter.home

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.weikaiyun.fragmentation.ISupportFragment
import com.weikaiyun.fragmentation.SupportActivity
import com.zxy.main.R
import com.zxy.main.data.RecommendItemList
import com.zxy.main.data.RecommendRvList

/**
 * 社区推荐_横向Rv
 */
class ItemHomeRecyclerViewProvider : BaseItemProvider<RecommendRvList>() {
    override val itemViewType: Int = 3
    override val layoutId: Int = R.layout.main_item_home_recycler
    override fun convert(helper: BaseViewHolder, item: RecommendRvList) {
        val homeRecyclerMultiAdapter: RecyclerView = helper.getView(R.id.h_rv)
        // A new adapter on every bind, so a recycled row does not keep the previous item's entries
        // or click listener.
        val adapter = ItemHomeHorizontalAdapter()
        homeRecyclerMultiAdapter.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        homeRecyclerMultiAdapter.adapter = adapter
        adapter.setList(item.list)
        adapter.setOnItemClickListener { adapter, _, i ->
            (adapter.getItem(i) as RecommendItemList).let {
                val bundle = Bundle()
                bundle.putString("url", it.url)
                bundle.putString("title", it.title)
                bundle.putString("head", it.head)
                // This flag is set only for entries of the horizontal strip, not for text rows.
                bundle.putBoolean("canCheckTask", true)
                val to =
                    ARouter.getInstance().build("/webView/WvNews").with(bundle).navigation()
                // Nothing opens when navigation() returns null; the casts expect a SupportActivity
                // context and an ISupportFragment target.
                if (to != null) (context as SupportActivity).start(to as ISupportFragment)
            }

        }
    }
}
