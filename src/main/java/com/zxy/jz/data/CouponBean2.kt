/*
 * Innermost level holding a nullable coupon list and adviceCode, which default to empty values.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CouponBean2(
    val coupon: MutableList<CouponBeanData>? = mutableListOf(),
    val adviceCode: String? = ""
)
