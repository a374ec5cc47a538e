/*
 * Multi-type list adapter for the personal page, where each PersonalItemConfig's item type picks
 * its row layout and only type 1 rows get data bound.
 */
package com.zxy.grzx.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zxy.base.utils.ResourcesUtil
import com.zxy.grzx.R
import com.zxy.grzx.data.PersonalItemConfig

/**
 * 个人中心页面适配器
 */
class PersonalPageAdapter :
    BaseMultiItemQuickAdapter<PersonalItemConfig, BaseViewHolder>() {

    /**
     * Type 1 uses the default row layout and type 2 the interval layout.
     */
    init {
        addItemType(1, R.layout.grzx_item_personal_style_default)
        addItemType(2, R.layout.grzx_item_personal_style_interval)
    }

    protected override fun convert(helper: BaseViewHolder, item: PersonalItemConfig) {
        // Type 2 rows stay as inflated, while type 1 rows get left and right text and a left icon
        // looked up by its drawable name.
        when (helper.itemViewType) {
            1 -> {
                helper.setText(R.id.item_left_tv, item.itemLeftTv)
                helper.setImageResource(
                    R.id.item_left_img,
                    ResourcesUtil.getDrawableResByName(context, item.itemLeftImg)
                )
                helper.setText(R.id.item_right_tv, item.itemRightTv)
            }
        }
    }
}
