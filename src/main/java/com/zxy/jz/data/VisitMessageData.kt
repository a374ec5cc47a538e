/*
 * Holds a visit's deposit amount, balance, department description, total and id, all as required
 * strings.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VisitMessageData(
    val depositAmount: String,
    val depositBalance: String,
    val deptDesc: String,
    val totalAmount: String,
    val visitId: String
)
