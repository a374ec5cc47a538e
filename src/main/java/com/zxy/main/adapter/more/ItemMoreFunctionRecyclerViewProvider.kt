/*
 * Renders one MoreFunctionMenu row of a multi-type list as a nested four-column grid of menu
 * entries. For view type 2 it inflates a layout that holds a RecyclerView and attaches a new
 * MoreFunctionGridAdapter filled with the row's list. When an entry is tapped, the CDMenuConfig
 * for that entry is posted on the LiveEventBus channel "menuClick" for any observer of that
 * channel.
 */
package com.zxy.main.adapter.more

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zxy.base.binding.recyclerview.GridItemDecoration
import com.zxy.main.R
import com.zxy.main.data.CDMenuConfig
import com.zxy.main.data.MoreFunctionMenu

/**
 * 图片recyclerview：一组功能的宫格，点击发送 "menuClick"
 */
class ItemMoreFunctionRecyclerViewProvider : BaseItemProvider<MoreFunctionMenu>() {

    /**
     * This number must differ from the view types of the other providers in the same adapter,
     * because the adapter picks a provider by it.
     */
    override val itemViewType: Int
        get() = 2

    override val layoutId: Int
        get() = R.layout.main_item_home_recycler

    /**
     * Runs on every bind, including for recycled holders, so the layout manager, adapter and click
     * listener are set again each time.
     */
    override fun convert(helper: BaseViewHolder, item: MoreFunctionMenu) {
        val recyclerView = helper.getView<RecyclerView>(R.id.h_rv)
        val adapter = MoreFunctionGridAdapter()
        recyclerView.layoutManager = GridLayoutManager(context, 4)
        recyclerView.adapter = adapter
        // Recycled views keep their decorations. The count check adds the divider only once, so
        // dividers do not stack on each rebind.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(
                GridItemDecoration.Builder(context)
                    .setHorizontalSpan(R.dimen.px_1)
                    .setVerticalSpan(R.dimen.px_1)
                    .setColorResource(R.color.bg_every_activity)
                    .setShowLastLine(true)
                    .build()
            )
        }
        adapter.setList(item.list)
        // The lambda's adapter parameter hides the local one. Each item is cast to CDMenuConfig,
        // so a list holding any other type makes the cast throw.
        adapter.setOnItemClickListener { adapter, _, position ->
            LiveEventBus.get("menuClick", CDMenuConfig::class.java).post(adapter.getItem(position) as CDMenuConfig)
        }
    }
}
