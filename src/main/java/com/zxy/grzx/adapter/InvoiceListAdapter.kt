/*
 * Bill list adapter that inflates grzx_item_invoice for each InvoiceListData row, while convert
 * writes no item fields into it.
 */
package com.zxy.grzx.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zxy.grzx.R
import com.zxy.grzx.data.InvoiceListData

/**
 * 账单Adapter
 */
class InvoiceListAdapter :
    BaseQuickAdapter<InvoiceListData, BaseViewHolder>(R.layout.grzx_item_invoice) {

    override fun convert(helper: BaseViewHolder, item: InvoiceListData) {

    }
}
