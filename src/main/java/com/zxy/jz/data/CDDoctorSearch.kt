/*
 * Parcelable search result holding department and doctor lists, both of which default to empty
 * mutable lists.
 */
package com.zxy.jz.data

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CDDoctorSearch(
        var deptList: MutableList<CDDeptCategory2>? = mutableListOf(),
        var doctorList: MutableList<TimeDocBean>? = mutableListOf()
) : Parcelable
