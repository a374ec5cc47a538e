/*
 * Result of a cancellation call, parsed by Moshi; absent fields default to empty strings.
 */
package com.zxy.jg.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppointCancelResultBean(
    val ReserveRp:String?="",
    val ResultCode:String?="",
    val ResultContent:String?=""
)
