package com.zxy.jz.data

import com.squareup.moshi.JsonClass

//科室的实体类
@JsonClass(generateAdapter = true)
data class DeptListBean(
    var hisId: String = "",
    val name: String = "",
    val introduceUrl:String?="",

    )
