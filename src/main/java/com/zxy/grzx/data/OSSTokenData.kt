/*
 * An immutable JSON model with four required fields and no defaults.
 */
package com.zxy.grzx.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OSSTokenData(
    val accessUrl: String,
    val filename: String,
    val path: String,
    val sts: Sts

)
