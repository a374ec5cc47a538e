/*
 * Five string fields for JSON mapping, each empty when absent; BillDetailBean holds a list of
 * them.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillDetailItemBean(
    val itemName:String = "",
    val itemUnit:String = "",
    val itemPrice:String = "",
    val itemNo:String = "",
    val itemFeeSum:String = "")
