/*
 * Patient record in which every field has a default, so JSON may omit any of them; only idNo and
 * idType are declared nullable.
 */
package com.zxy.bwebview.data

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
