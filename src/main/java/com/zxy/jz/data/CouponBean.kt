/*
 * Moshi-serializable root object that holds an itemCodeList wrapper, which defaults to an empty
 * CouponBean1.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CouponBean(
    val itemCodeList: CouponBean1 = CouponBean1()
)
