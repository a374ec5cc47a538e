package com.zxy.jz.data

import com.squareup.moshi.JsonClass

/**
 * 统一预约接口 - 预约记录 - 集合
 * [com.zxy.jz.data.UnifyAppointRecordItemBean]
 * @param appointSource String：预约类型编号
 * @param cancelNum String：取消预约手机号
 * @param execDeptName String：预约科室名称
 * @param id String：预约记录ID
 * @param reqId String：请求编号
 * @param items String：预约服务项目
 * @param obsAttention String：注意事项
 * @param qd String：预约挂号医生
 * @param resGroupAddress String：预约位置
 * @param startDate String：排班日期
 * @param startTime String：排班时间-上下午
 */
@JsonClass(generateAdapter = true)
data class UnifyAppointRecordItemBean(
    val appointSource: String? = "",    // String：预约类型编号
    val cancelNum: String? = "",        // String：取消预约手机号
    val execDeptName: String? = "",     // String：预约科室名称
    val id: String? = "",               // String：预约记录ID
    val reqId: String? = "",            // String：请求编号
    val items: String? = "",            // String：预约服务项目
    val obsAttention: String? = "",     // String：注意事项
    val qd: String? = "",               // String：预约挂号医生
    val resGroupAddress: String? = "",  // String：预约位置
    val startDate: String? = "",        // String：排班日期
    val startTime: String? = "",        // String：排班时间-上下午
)
