/*
 * Middle wrapper level holding an itemCode object, which defaults to an empty CouponBean2 when it
 * is absent.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CouponBean1(
    val itemCode: CouponBean2 = CouponBean2()
)
