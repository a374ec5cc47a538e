/*
 * Holds one department record with its doctor list for Moshi to read; every property is nullable
 * and has a default, so any field may be missing from the JSON, and a missing id falls back to -1.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MdtDeptInfoBean(
    val doctorList: MutableList<MdtDoctor>? = mutableListOf(),
    val group: String? = "",
    val hisId: String? = "",
    val hisDeptId: String? = "",
    val head: String? = "",
    val hospitalCode: String? = "",
    val hisDeptName: String? = "",
    val id: Int? = -1,
    val introduce: String? = "",
    val introduceUrl: String? = "",
    val name: String? = "",
    val orderNo: String? = "",
    val pictureUrl: String? = "",
    val updateTime: String? = "",
)
