/*
 * Holds a remaining count and points; the defaults let JSON omit either field.
 */
package com.zxy.bwebview.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MemberTaskDetailData(
  val remainingTimes: Int = 0,
  val points: String = ""
)
