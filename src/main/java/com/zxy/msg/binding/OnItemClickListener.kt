package com.zxy.msg.binding

interface OnItemClickListener<T> {
    fun onItemClick(item: T, position: Int)
}
