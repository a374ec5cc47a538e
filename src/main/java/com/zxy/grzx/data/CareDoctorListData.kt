/*
 * Holds one doctor entry parsed by a generated Moshi adapter. follow, id and orderNo have no
 * defaults, so the JSON must supply them; every other field falls back to an empty string when its
 * key is absent.
 */
package com.zxy.grzx.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CareDoctorListData(
        val follow: Boolean,
        val followId: String? = "",
        val head: String = "",
        val hisDeptId: String = "",
        val hisDeptName: String = "",
        val hisId: String = "",
        val hospitalCode: String? = "",
        val id: Int ,
        val introduce: String = "",
        val introduceUrl: String = "",
        val name: String = "",
        val orderNo: Int,
        val status: String? = "",
        val title: String = "",
        val updateTime: String? = "",
        ) {

}
