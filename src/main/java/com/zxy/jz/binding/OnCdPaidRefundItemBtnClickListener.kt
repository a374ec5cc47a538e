/*
 * Callback receiving a RecipeItem plus a btnType integer saying which button.
 */
package com.zxy.jz.binding

import com.zxy.jz.data.RecipeItem

interface OnCdPaidRefundItemBtnClickListener {
    fun onItemClick(item: RecipeItem, btnType: Int)
}
