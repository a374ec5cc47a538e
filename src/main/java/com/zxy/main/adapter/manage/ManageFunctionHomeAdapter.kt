/*
 * Binds the home-section CDMenuConfig entries in management mode. Each cell shows the icon and
 * name, and the drapLock flag sets the background colour and whether the delete button appears.
 */
package com.zxy.main.adapter.manage

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zxy.base.utils.ResourcesUtil
import com.zxy.main.R
import com.zxy.main.data.CDMenuConfig

class ManageFunctionHomeAdapter() : BaseQuickAdapter<CDMenuConfig, BaseViewHolder>(R.layout.main_item_manage_home) {

    init {
        // Taps on item_delete go to whichever child-click listener the owner of this adapter sets.
        addChildClickViewIds(R.id.item_delete)
    }

    override fun convert(holder: BaseViewHolder, item: CDMenuConfig) {
        holder.setImageResource(R.id.item_icon, ResourcesUtil.getDrawableResByName(context, item.icon))
        holder.setText(R.id.item_name, item.name)
        // Locked entries get a grey background and no delete button, so they offer nothing to tap
        // for removal. Unlocked entries are white and show the delete button.
        if (item.drapLock) {
            holder.setBackgroundColor(R.id.view_bg, Color.parseColor("#EFEFEF"))
            holder.setGone(R.id.item_delete, true)
        } else {
            holder.setBackgroundColor(R.id.view_bg, Color.parseColor("#ffffff"))
            holder.setGone(R.id.item_delete, false)
        }
    }

}
