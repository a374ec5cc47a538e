/*
 * Holds one process node's six optional string fields, each defaulting to an empty string.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProcessNodeBean(
  val status: String? = "", val args: String? = "", val visitId: String? = "",
  val visitDept: String? = "", val finishTime: String? = "", val id: String? = ""
)
