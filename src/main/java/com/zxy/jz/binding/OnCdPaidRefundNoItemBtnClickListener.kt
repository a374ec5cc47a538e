/*
 * Callback that passes a RecipeItem to its implementer, with no button type.
 */
package com.zxy.jz.binding

import com.zxy.jz.data.RecipeItem

interface OnCdPaidRefundNoItemBtnClickListener {
    fun onItemClick(item: RecipeItem)
}
