/*
 * Immutable Moshi-mapped record of eight nullable string fields, each defaulting to an empty
 * string when absent.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProcessNodeDetailBean(
    val args: String? = "",
    val id: String? = "",
    val processId:String? = "",
    val code: String? = "",
    val name: String? = "",
    val status: String? = "",
    val oldStatus: String? = "",
    val seq: String? = ""
)
