/*
 * Plain holder of eight string fields, each with an empty-string default, that Moshi reads and
 * writes through SearchDocBeanJsonAdapter.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchDocBean(
    var introduceUrl: String? = "",
    var head: String? = "",
    var hisDeptId: String? = "",
    val hisDeptName: String = "",
    val skill: String? = "",
    val hisId: String = "",
    val name: String = "",
    val title: String = ""
)
