/*
 * Moshi-mapped record of two non-null strings, each defaulting to empty.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProcessNodeDetailCoupon(
    val adviceCode: String = "",
    val hisPatientId:String = ""
)
