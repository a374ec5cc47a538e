package com.zxy.jz.data

import com.squareup.moshi.JsonClass

/**
 * 首页患者数据类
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
    val hisId: String = "",
    val hospitalCode: String? = "",
    val id: String? = "",
    val idNo: String? = "",//证件号
    val idType: String? = "",//证件类型
    val name: String = "",
    val phone: String? = "",
    val relation: String? = "",
    val userId: String? = ""
)
