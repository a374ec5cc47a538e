package com.zxy.main.data

import com.squareup.moshi.JsonClass

/**
 * 推荐类别，由 Moshi 生成的适配器反序列化
 */
@JsonClass(generateAdapter = true)
data class RecommendList(
  val id: String = "",
  val name: String = "",
  val style: String = ""
)
