/*
 * Parcelable booking record mapped to JSON, whose five string fields default to empty strings but
 * may also hold null.
 */
package com.zxy.jz.data

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CDPayBookDetail(
        var id: String? = "", // 预约单Id
        var hospitalCode: String? = "", //医院编号
        var code: String? = "",  //  排班编码
        var name: String? = "",
        var content: String? = ""    //  预约单号
) : Parcelable
