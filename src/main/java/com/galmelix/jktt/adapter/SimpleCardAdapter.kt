/*
 * Binds each SimpleCardData item to one row of the hl_item_alv_health layout through that layout's
 * generated data binding.
 */
package com.galmelix.jktt.adapter

import com.galmelix.jktt.R
import com.galmelix.jktt.data.SimpleCardData
import com.galmelix.jktt.databinding.HlItemAlvHealthBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SimpleCardAdapter : BaseQuickAdapter<SimpleCardData, BaseDataBindingHolder<HlItemAlvHealthBinding>>(
    R.layout.hl_item_alv_health
) {

    override fun convert(holder: BaseDataBindingHolder<HlItemAlvHealthBinding>, item: SimpleCardData) {
        // When dataBinding is null, the row is left unbound. executePendingBindings applies the
        // new item right away, so a recycled row does not briefly show its old item.
        holder.dataBinding?.let {
            it.data = item
            it.executePendingBindings()
        }
    }
}
