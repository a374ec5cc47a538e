/*
 * Group-header provider that MoreFunctionAdapter and ManageFunctionAdapter both register. Rows of
 * type 1 use the group layout and show the menu's name.
 */
package com.zxy.main.adapter.more

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zxy.main.R
import com.zxy.main.data.MoreFunctionMenu

/**
 * 分组
 */
class ItemMoreFunctionGroupProvider : BaseItemProvider<MoreFunctionMenu>() {

    /**
     * Must equal the value of MoreFunctionMenu.itemType for header rows, because getItemType in
     * both adapters returns that field.
     */
    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.main_item_more_function_group

    override fun convert(helper: BaseViewHolder, item: MoreFunctionMenu) {
        helper.setText(R.id.more_group_name, item.name)
    }
}
