/*
 * Holds string keys, one per refresh, navigation or payment notice; as const vals they are inlined
 * where used, and no two values are equal.
 */
package com.zxy.base.global

object BusEvent {
    const val CdUnPaidListRefresh = "cdUnpaidListRefresh"

    const val CdPaidListRefresh = "cdPaidListRefresh"

    // 预约服务通用列表刷新
    const val CdAppointRecordCommonListRefresh = "cdAppointRecordCommonListRefresh"

    // 底部导航栏
    const val MainBottomMsg = "mainBottomMsg"

    const val MainStarFragment = "starFragment"

    const val CdProcessGuideRefresh = "cdProcessGuideRefresh"

    // 苏州微信支付成功
    const val SzWxPaidSucess = "szwxpaidsucess"
}
