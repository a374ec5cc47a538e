/*
 * Models a patient record that Moshi parses from JSON; most fields are nullable strings that
 * default to empty.
 */
package com.zxy.main.data

import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds the adapter at compile time; hisId and name are non-null, so a JSON null
 * for either fails parsing.
 */
@JsonClass(generateAdapter = true)
data class MainPatientData(
    val accountId: String? = "",
    val age: String? = "",
    val birthday: String? = "",
    val cardNo: String? = "",
    val cardType: String? = "",
    val createTime: String? = "",
    val gender: String? = "",
    val hisId: String = "",//HIS系统中的ID
    val hospitalCode: String? = "",
    val id: String? = "",
    val idNo: String? = "",
    val idType: String? = "",
    val name: String = "",
    val phone: String? = "",
    val relation: String? = "",
    val ehealthCardId: String? = "",
    val ehealthCode: String? = "",
    val nation: String? = "",
    val userId: String? = ""
)
