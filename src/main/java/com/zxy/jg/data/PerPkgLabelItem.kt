/*
 * A label made of a name and an id, both defaulting to empty strings.
 */
package com.zxy.jg.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PerPkgLabelItem(var labelName : String="", val labelId : String="") {

}
