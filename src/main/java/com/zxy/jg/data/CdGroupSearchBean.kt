package com.zxy.jg.data

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.zxy.base.binding.appoint.PackageBaseInfo
import kotlinx.android.parcel.Parcelize

/**
 * 团检查询列表 Bean
 * */
@Parcelize
@JsonClass(generateAdapter = true)
data class CdGroupSearchBean constructor(
    /**姓名 */
    var hisPatientName :String? = "",
    /**申请单位 */
    val companyName :String?= "" ,
    /**体检号 */
    val medicalExamId :String?= "" ,
    /**申请套餐代码 */
    val packageCode :String?= "" ,
    /**体检套餐 */
    val packageName :String?= "" ,
    /**预约日期 */
    val reserveDate :String?= "" ,
    /**套餐项目 */
    var packageInfoList :MutableList<PackageBaseInfo>? = arrayListOf()
) : Parcelable
