/*
 * Holds a list of CdExam entries and their total, both nullable.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CdMyExamination(
    val list: List<CdExam>? = null,
    val total: Int? = 0
)
