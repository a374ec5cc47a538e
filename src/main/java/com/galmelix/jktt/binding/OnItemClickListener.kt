/*
 * Functional interface, so a lambda taking the clicked SimpleCardData can serve as the listener.
 */
package com.galmelix.jktt.binding

import com.galmelix.jktt.data.SimpleCardData

fun interface OnItemClickListener {

    fun onItemClick(item: SimpleCardData)
}
