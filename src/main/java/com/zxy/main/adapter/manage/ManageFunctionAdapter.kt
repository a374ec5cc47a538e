/*
 * Builds the function-management list. A group-header provider and the selectable-grid provider
 * are registered, and each row's itemType decides which provider renders it.
 */
package com.zxy.main.adapter.manage

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.zxy.main.adapter.more.ItemMoreFunctionGroupProvider
import com.zxy.main.data.MoreFunctionMenu

/**
 *1、分组
 *2、图片recyclerview
 */
class ManageFunctionAdapter() :
    BaseProviderMultiAdapter<MoreFunctionMenu>(null) {

    init {
        addItemProvider(ItemMoreFunctionGroupProvider())
        addItemProvider(ItemManageFunctionRecyclerViewProvider())
    }

    companion object {
        const val GROUP = 1
        const val RECYCLER_IMG = 2
    }

    /**
     * Returns the row's own itemType, so GROUP (1) and RECYCLER_IMG (2) must match the providers'
     * itemViewType values.
     */
    override fun getItemType(data: List<MoreFunctionMenu>, position: Int): Int {
        return data[position].itemType
    }

}
