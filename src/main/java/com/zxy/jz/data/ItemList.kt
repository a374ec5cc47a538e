/*
 * Three-string record whose fields each default to an empty string.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItemList(
    val billNo: String = "",
    val itemCategory: String = "",
    val itemFee: String = ""
)
