/*
 * Holds one report entry as nine String properties for Moshi, each defaulting to empty, so a bean
 * built with no arguments has no nulls.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EleReportItemBean(
    val filePath: String = "",
    val fileName: String = "",
    val hisDeptName: String = "",
    val reportDate: String = "",
    val reportTime: String = "",
    val SAMPLETYPENAME: String = "",
    val DEPARTMENTNAME: String = "",
    val RECEIVEDATE: String = "",
    val CHECKTIME: String = ""
)
