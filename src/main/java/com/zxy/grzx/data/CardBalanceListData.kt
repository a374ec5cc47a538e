/*
 * One card payment record. Every property defaults to an empty string, so a constructor call may
 * leave any of them out.
 */
package com.zxy.grzx.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardBalanceListData(
        val balance: String = "",
        val payMoney: String = "",
        val payTime: String ="",
        val payType: String = "",
        val payUser: String = "",
        val serialNo: String = "",
        val tradeNo: String = ""
)
