package com.zxy.network

import rxhttp.wrapper.exception.ParseException
import java.io.IOException

/**
 * The message to show for a failed request: the server's message for an error answer, a fixed
 * text for a network failure, else the error's own message.
 */
fun Throwable.getMsg(): String = when (this) {
    is ParseException -> message ?: "请求失败"
    is IOException -> "网络连接失败，请稍后重试"
    else -> message ?: toString()
}

@JvmName("msgOf")
fun getMsg(t: Throwable): String = t.getMsg()
