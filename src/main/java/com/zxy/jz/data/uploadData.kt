/*
 * Pairs a path with an id, read and written as JSON through Moshi.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class uploadData(val path:String,
                val id:String)
