/*
 * Holds a card's balance and limit, both kept as strings.
 */
package com.zxy.grzx.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardBalanceData(val balance: String,val limit:String)
