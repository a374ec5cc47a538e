/*
 * Binds each entry of a horizontal recommendation strip through data binding, and registers
 * item_ll as a clickable child view.
 */
package com.zxy.main.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zxy.main.R
import com.zxy.main.data.RecommendItemList
import com.zxy.main.databinding.MainItemHomeHorizontalBinding

class ItemHomeHorizontalAdapter :
    BaseQuickAdapter<RecommendItemList, BaseDataBindingHolder<MainItemHomeHorizontalBinding>>(R.layout.main_item_home_horizontal) {
    init {
        addChildClickViewIds(R.id.item_ll)
    }

    override fun convert(
        holder: BaseDataBindingHolder<MainItemHomeHorizontalBinding>,
        item: RecommendItemList
    ) {
        // When dataBinding is null both steps are skipped; executePendingBindings applies the new
        // item immediately, so a recycled holder does not briefly show its previous entry.
        val mBind: MainItemHomeHorizontalBinding? = holder.dataBinding
        mBind?.recommend = item
        mBind?.executePendingBindings()
    }
}
