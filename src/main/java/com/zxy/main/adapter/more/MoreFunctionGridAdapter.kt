/*
 * Binds a read-only grid of CDMenuConfig entries. Each cell shows the name and an icon resolved
 * from the icon string, and unlike the management grid, no child clicks are registered.
 */
package com.zxy.main.adapter.more

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zxy.base.utils.ResourcesUtil
import com.zxy.main.R
import com.zxy.main.data.CDMenuConfig

class MoreFunctionGridAdapter() :
        BaseQuickAdapter<CDMenuConfig, BaseViewHolder>(R.layout.main_item_more_grid_menu) {

    override fun convert(holder: BaseViewHolder, item: CDMenuConfig) {
        holder.setText(R.id.item_name, item.name)
        holder.setImageResource(R.id.item_icon, ResourcesUtil.getDrawableResByName(context, item.icon))
    }

}
