package com.zxy.jg.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 套餐对象
 */
@JsonClass(generateAdapter = true)
data class PerPkgListItem(
    var packageSex: String?="",//适用性别
    var url: String?="",
    var price: String?="",
    @Json(name = "packageName")
    val packageName: String?="",
    val packageBrief: String?="",
    val packagePrice: String?="",
    @Json(name = "packageLevel")
    val packageLevel: String?="",
    @Json(name = "packageCode")
    val packageCode: String?="",
)
