package com.galmelix.xd.data

import com.squareup.moshi.JsonClass

//  报告数据
@JsonClass(generateAdapter = true)
data class ReportData(
        val reportUrl: String? = "", //	报告连接
        val reportDate: String? = "", //	报告分组时间
        val reportTitle: String? = "", //	报告标题
        val reportId: String? = "", // 	报告ID
)
