/*
 * Holds eight string fields, each defaulting to "", so that any missing JSON key decodes to an
 * empty string.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppPayInfoParamsBean(
        val charset: String = "",
        val merSignMsg: String = "",
        val tranData: String = "",
        val appid: String = "",
        val format: String = "",
        val msgid: String = "",
        val signType: String = "",
        val timestampBack: String = "",
)
