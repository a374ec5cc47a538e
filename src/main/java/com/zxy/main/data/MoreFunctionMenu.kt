/*
 * Holds one menu group: an item type, a name, and an optional list of CDMenuConfig entries.
 */
package com.zxy.main.data

data class MoreFunctionMenu(
    var itemType:Int=0,
    var name: String="",
    var list: List<CDMenuConfig>? = null
)
