/*
 * Binds each SectionNo as one grid cell showing its number and a background picked by availability
 * and selection. MdtTimeAppointAdapter creates one per row and drives selection by setting
 * isSelected.
 */
package com.zxy.jz.binding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zxy.jz.R
import com.zxy.jz.data.SectionNo

class SectionNoListAdapter : BaseQuickAdapter<SectionNo, BaseViewHolder> {
    constructor() : super(R.layout.jz_cd_adapter_item_section)

    override fun convert(holder: BaseViewHolder, item: SectionNo) {
        // 过滤单个号段数据
        holder.setText(R.id.tv_section_no, String.format("00%s号", item.sectionNo))

        if (context == null) {
            return
        }

        // 过滤单个号段可用性
        when (item.available) {
            0 -> {
                // 不可用
                holder.setBackgroundResource(
                    R.id.rl_all, R.drawable.jz_share_ellipse_gray_bg_4
                )
            }
            // isSelected picks between the two drawables only for available numbers.
            1 -> {
                holder.setBackgroundResource(
                    R.id.rl_all,
                    if (item.isSelected) R.drawable.jz_share_ellipse_blue_bg_4 else R.drawable.jz_share_ellipse_green_bg_4
                )
            }
        }
    }
}
