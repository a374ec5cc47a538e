/*
 * Binds each CDMenuConfig in the management grid to a cell. The cell shows the name, an icon
 * looked up from the icon string, and a select marker whose image follows the select flag.
 */
package com.zxy.main.adapter.manage

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zxy.base.utils.ResourcesUtil
import com.zxy.main.R
import com.zxy.main.data.CDMenuConfig

class ManageFunctionGridAdapter() : BaseQuickAdapter<CDMenuConfig, BaseViewHolder>(R.layout.main_item_manage_all) {

    init {
        // Registering item_select lets taps on it reach the setOnItemChildClickListener set up in
        // the row provider.
        addChildClickViewIds(R.id.item_select)
    }

    override fun convert(holder: BaseViewHolder, item: CDMenuConfig) {
        holder.setText(R.id.item_name, item.name)
        holder.setImageResource(R.id.item_icon, ResourcesUtil.getDrawableResByName(context, item.icon))
        // After the provider toggles select, notifyItemChanged runs this branch again to swap the
        // marker image.
        if (item.select) {
            holder.setImageResource(R.id.item_select, R.drawable.main_already_choose_blue)
        } else {
            holder.setImageResource(R.id.item_select, R.drawable.main_wait_for_choose)
        }
    }

}
