/*
 * Holds one patient record that Moshi reads from and writes to JSON; every property defaults to an
 * empty string, and only hisId and name are non-null.
 */
package com.zxy.grzx.data

import com.squareup.moshi.JsonClass

/**
 * Moshi looks up MainPatientDataJsonAdapter for this class, and that adapter applies these
 * defaults when keys are missing.
 */
@JsonClass(generateAdapter = true)
data class MainPatientData(
    val accountId: String? = "",
    val age: String? = "",
    val birthday: String? = "",
    val cardNo: String? = "",
    val cardType: String? = "",
    val createTime: String? = "",//创建时间
    val gender: String? = "",//性别
    val hisId: String = "",//his查询id
    val hospitalCode: String? = "",//归属医院
    val id: String? = "",//id
    val idNo: String? = "",//证件号
    val idType: String? = "",//证件类型
    val name: String = "",//姓名
    val phone: String? = "", //联系电话
    val relation: String? = "",//关系
    val ehealthCardId: String? = "",//健康卡id
    val ehealthCode: String? = "",//健康卡号
    val nation: String? = "",//民族
    val userId: String? = ""//用户id
)
