/*
 * Holds one node record whose ten fields are all nullable strings, each defaulting to empty, and
 * lets Moshi generate its JSON adapter.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DrawerProcessNodeBean(
    val args: String? = "",
    val code: String? = "",
    val finishTime: String? = "",
    val id: String? = "",
    val name: String? = "",
    val oldStatus: String? = "",
    val processId: String? = "",
    val seq: String? = "",
    val status: String? = "",
    val visitId: String? = ""
)
