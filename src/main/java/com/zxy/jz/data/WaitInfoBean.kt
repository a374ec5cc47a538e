/*
 * Holds queue status for a visit; each field may be null and defaults to an empty string when
 * omitted.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WaitInfoBean(
    val status: String? = "",
    val visitId: String? = "",
    val queueNo: String? = "",
    val waitNum: String? = "",
    val waitTime: String? = "",
    val waitRoom: String? = "",
    val sex: String? = ""
)
