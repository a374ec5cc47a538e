/*
 * Each of the fifteen fields defaults to an empty string, so the constructor works with no
 * arguments. Only hisDoctorName, introduceUrl and skill may hold null. @Parcelize lets the bean
 * travel in a Bundle or Intent.
 */
package com.zxy.jz.data

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class TimeDocBean(
    val id: String = "",
    val hisDeptId: String = "",
    val hisDoctorId: String = "",
    val hisId: String = "",
    val name: String = "",
    val hisDoctorName: String? = "",
    val hisDeptName: String = "",
    val introduceUrl: String? = "",
    val title: String = "",
    val available: String = "",
    val skill: String? = "",
    val fee: String = "",
    val dutyTypeCode: String = "",
    val dutyType: String = "",
    val head: String = ""
) : Parcelable
