package com.zxy.msg.data

/**
 * 列表点击事件：被点的条目和它的位置
 */
class OnItemClickData<T>(val data: T, val position: Int)
