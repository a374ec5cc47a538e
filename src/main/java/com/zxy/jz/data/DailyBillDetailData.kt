/*
 * Holds sixteen nullable fields with defaults, so Moshi can build it from JSON that omits any key;
 * missing strings become empty and a missing itemList becomes null.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DailyBillDetailData(
    val age: String? = "",
    val balance: String? = "",
    val bedNo: String? = "",
    val deposit: String? = "",
    val dept: String? = "",
    val endDate: String? = "",
    val feeType: String? = "",
    val hisPatientId: String? = "",
    val patientNo: String? = "",
    val itemList: List<ItemList>? = null,
    val name: String? = "",
    val sex: String? = "",
    val startDate: String? = "",
    val todayFee: String? = "",
    val totalFee: String? = "",
    val ward: String? = ""
)
