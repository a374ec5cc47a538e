/*
 * A JSON model whose twelve fields all default to an empty string, so absent keys decode without
 * error. Only idNo and idType may also hold null.
 */
package com.zxy.grzx.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PatientListData(
    val birthday: String = "",
    val cardNo: String = "",
    val cardType: String = "",
    val createTime: String = "",
    val gender: String = "",
    val hisId: String = "",
    val idNo: String? = "",
    val idType: String? = "",
    val name: String = "",
    val phone: String = "",
    val relation: String = "",
    val relationshipCode: String = ""

)
