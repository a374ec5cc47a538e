package com.zxy.grzx.data

import com.squareup.moshi.JsonClass

/**
 * mStatus has no default, so JSON lacking it fails.
 */
@JsonClass(generateAdapter = true)
data class MemberStatusData(val mStatus: String)
