/*
 * Callback interface that passes the clicked item, of type T, to a listener.
 */
package com.zxy.main.binding

interface OnItemClickListener<T> {
    fun onItemClick(item: T)
}
