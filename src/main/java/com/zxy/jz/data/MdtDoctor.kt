/*
 * Doctor entry in which every property has a default, so any JSON key may be absent.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MdtDoctor(
  val doctorId: String = "",
  val doctorName: String = "",
  val doctorUrl: String = "",
  val head: String = "",
  val leader: Int = -1,
  val title: String = ""
)
