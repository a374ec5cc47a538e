/*
 * Response body holding a points count, read by AddPointsJsonAdapter.
 */
package com.zxy.bwebview.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddPoints(
    val points: Int
)
