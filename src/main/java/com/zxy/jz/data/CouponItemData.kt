/*
 * Immutable holder of five required, non-null string fields, which Moshi converts to and from
 * JSON.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CouponItemData(
    val depositAmount: String,
    val depositBalance: String,
    val deptDesc: String,
    val totalAmount: String,
    val visitId: String
)
