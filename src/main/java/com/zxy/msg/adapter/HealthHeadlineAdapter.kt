/*
 * Renders health headline rows through data binding. Each row's generated binding receives the
 * item, and executePendingBindings applies it at once rather than on the next frame, so a recycled
 * row never shows the previous item's data.
 */
package com.zxy.msg.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zxy.msg.R
import com.zxy.msg.data.HealthHeadlineData
import com.zxy.msg.databinding.MsgItemHeadlineMessageBinding

class HealthHeadlineAdapter :
    BaseQuickAdapter<HealthHeadlineData, BaseDataBindingHolder<MsgItemHeadlineMessageBinding>>
        (R.layout.msg_item_headline_message) {

    override fun convert(
        holder: BaseDataBindingHolder<MsgItemHeadlineMessageBinding>,
        item: HealthHeadlineData
    ) {
        val binding = holder.dataBinding
        binding?.let {
            binding.headlineData = item
            it.executePendingBindings()
        }

    }
}
