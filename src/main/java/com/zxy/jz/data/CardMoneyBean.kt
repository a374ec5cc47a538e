/*
 * Holds card balance and limit strings; each one falls back to empty when the JSON omits it.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardMoneyBean(val balance: String = "", val limit: String = "")
