/*
 * Holds one recommended item read by a generated Moshi adapter; each String field becomes empty
 * when its key is missing.
 */
package com.zxy.main.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecommendItemList(
        val createTime: String = "",
        val head: String = "",
        val id: String = "",
        val infoId: String = "",
        val recommend: String = "",
        val sortNo: String = "",
        val source: String = "",
        val title: String = "",
        val url: String = ""
)
