/*
 * Shows the community recommendation feed through three registered row providers; each row's
 * itemType is returned as its view type and matched to the provider declaring the same
 * itemViewType.
 */
package com.zxy.main.adapter.home

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.zxy.main.data.RecommendRvList

/**
 * 社区推荐-Adapter
 */
class HomeRecommendAdapter : BaseProviderMultiAdapter<RecommendRvList>() {
    /**
     * These must equal the itemViewType values hard-coded in the group, text and horizontal-list
     * providers.
     */
    companion object {
        const val GROUP = 1
        const val TEXT = 2
        const val RECYCLER_IMG = 3
    }

    init {
        addItemProvider(ItemHomeGroupProvider())
        addItemProvider(ItemHomeTextProvider())
        addItemProvider(ItemHomeRecyclerViewProvider())
    }

    override fun getItemType(data: List<RecommendRvList>, position: Int): Int {
        return data[position].itemType
    }
}
