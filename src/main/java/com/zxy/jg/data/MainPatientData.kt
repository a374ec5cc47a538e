/*
 * Holds a record of sixteen string fields that Moshi reads from and writes to JSON; hisId and name
 * are non-null, and every field defaults to an empty string when omitted.
 */
package com.zxy.jg.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MainPatientData(
    val accountId: String? = "",
    val age: String? = "",
    val birthday: String? = "",
    val cardNo: String? = "",
    val cardType: String? = "",
    val createTime: String? = "",
    val gender: String? = "",
    val hisId: String = "",
    val hospitalCode: String? = "",
    val id: String? = "",
    val idNo: String? = "",
    val idType: String? = "",
    val name: String = "",
    val phone: String? = "",
    val relation: String? = "",
    val userId: String? = ""
)
