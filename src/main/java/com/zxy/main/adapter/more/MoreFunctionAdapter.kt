/*
 * Builds the "more functions" list from MoreFunctionMenu rows. Each row goes to the provider whose
 * itemViewType equals the row's itemType.
 */
package com.zxy.main.adapter.more

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.zxy.main.data.MoreFunctionMenu

/**
 *1、分组
 *2、图片recyclerview
 */
class MoreFunctionAdapter() :
    BaseProviderMultiAdapter<MoreFunctionMenu>(null) {

    init {
        addItemProvider(ItemMoreFunctionGroupProvider())
        addItemProvider(ItemMoreFunctionRecyclerViewProvider())
    }

    override fun getItemType(data: List<MoreFunctionMenu>, position: Int): Int {
        return data[position].itemType
    }

}
