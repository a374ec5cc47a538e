/*
 * Immutable payment record that a generated Moshi adapter reads from JSON and writes back to JSON.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppPayInfoSzBean(
    val merchantId: String = "",
    val outTradeNo: String = "",
    val payChannel: String = "",
    val payMode: String = "",
    val payParams: AppPayInfoParamsBean?
)
