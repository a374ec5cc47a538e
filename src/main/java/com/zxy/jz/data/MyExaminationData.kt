/*
 * One examination record with a generated Moshi adapter; only remark may be null.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyExaminationData(
    val inspection: String,
    val location: String,
    val status: String,
    val remark: String?
)
