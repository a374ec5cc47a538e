/*
 * Member status response with two string fields defaulting to empty.
 */
package com.zxy.bwebview.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MemberStatusData(
    val mStatus: String="",
    val hisPatientId:String=""
)
