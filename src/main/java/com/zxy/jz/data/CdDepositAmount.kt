/*
 * Four prepaid-deposit amounts kept as strings, each defaulting to "0.00" when its JSON key is
 * absent.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CdDepositAmount(
    val returnPrepay:String?="0.00", //已经退款的预存
    val costPrepay:String?="0.00", //已经使用的预存
    val leftPrepay:String?="0.00", //剩下可用预存
    val totPrepay:String?="0.00", //累计预存
    )
