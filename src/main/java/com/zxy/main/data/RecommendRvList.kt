package com.zxy.main.data

/**
 * 推荐列表中的一项，不使用 Moshi 生成适配器
 */
data class RecommendRvList(
  val itemType: Int = 0, // 列表项的布局类型
  val name: String = "",
  val style: String = "",
  val list: List<RecommendItemList>? = null,
  val head: String = "",
  val id: String = "",
  val infoId: String = "",
  val recommend: String = "",
  val sortNo: String = "",
  val source: String = "",
  val title: String = "",
  val url: String = ""
)
