/*
 * Binds a group header row, view type 1, by putting the item's name into the group-name text view.
 */
package com.zxy.main.adapter.home

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zxy.main.R
import com.zxy.main.data.RecommendRvList

/**
 * 社区推荐_组
 */
class ItemHomeGroupProvider : BaseItemProvider<RecommendRvList>() {
    /**
     * Kept equal to HomeRecommendAdapter.GROUP so group rows reach this provider.
     */
    override val itemViewType: Int = 1
    override val layoutId: Int = R.layout.main_item_home_group
    override fun convert(helper: BaseViewHolder, item: RecommendRvList) {
        helper.setText(R.id.item_group_name, item.name)
    }
}
