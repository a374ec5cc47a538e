/*
 * Holds a duty type, a fee and two item lists. Every property has a default, which the adapter
 * uses for absent JSON keys.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DoctorPbDetailBean(
        var dutyTypeCode: String? = "",
        var dutyType: String? = "",
        var fee: String? = "",
        var amList: MutableList<AmPmItemBean> = mutableListOf(),
        var pmList: MutableList<AmPmItemBean> = mutableListOf()
)
