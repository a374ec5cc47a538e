/*
 * Renders a group-header row in a multi-type list: rows with view type 1 use the group layout, and
 * convert only writes the menu's name into the title text.
 */
package com.zxy.main.adapter.manage

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zxy.main.R
import com.zxy.main.data.MoreFunctionMenu

class ItemManageFunctionGroupProvider : BaseItemProvider<MoreFunctionMenu>() {

    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.main_item_more_function_group

    override fun convert(helper: BaseViewHolder, item: MoreFunctionMenu) {
        helper.setText(R.id.more_group_name, item.name)
    }
}
