/*
 * Holds nick, head and bindId, all defaulting to empty; only nick and head accept null.
 */
package com.zxy.grzx.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class wxCheckData(
    val nick:String?="",
    val head:String? = "",
    val bindId:String=""
)
