/*
 * A click callback that receives the item and its adapter position, and can be written as a
 * lambda.
 */
package com.zxy.base.binding.recyclerview

fun interface OnItemClickListener<T> {
    fun onItemClick(item: T, position: Int)
}
