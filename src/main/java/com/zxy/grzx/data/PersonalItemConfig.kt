/*
 * Holds display values for one multi-type list row: left and right text and image, itemBottomLine,
 * open, and itemType.
 */
package com.zxy.grzx.data

import com.chad.library.adapter.base.entity.MultiItemEntity

data class PersonalItemConfig(
    val itemId: Int = 0,
    var itemLeftTv: String = "",
    var itemLeftImg: String = "",
    var itemRightTv: String = "",
    var itemRightImg: String = "",
    var itemBottomLine: Boolean = true,
    val open : Boolean = true,
    override val itemType: Int = 0
) : MultiItemEntity
