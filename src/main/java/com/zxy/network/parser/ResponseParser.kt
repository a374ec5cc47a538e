/*
 * Turns an HTTP response into T by parsing a ResponseEntity wrapper around mType and checking its
 * code. Code "0" returns the payload, "9999" posts a LoginEvent and then throws, and any other
 * code throws a ParseException carrying code and msg.
 */
package com.zxy.network.parser

import com.zxy.network.event.LoginEvent

import java.io.IOException
import java.lang.reflect.Type

import okhttp3.Response

import org.greenrobot.eventbus.EventBus

import rxhttp.wrapper.entity.ParameterizedTypeImpl
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.AbstractParser

open class ResponseParser<T>: AbstractParser<T> {
    //无参构造方法，供子类继承使用
    protected constructor() : super()

    //带Type參數的構造方法，用于処理复杂泛型嵌套
    constructor(type: Type) : super(type)

    @Suppress("UNCHECKED_CAST")
    @Throws(IOException::class)
    override fun onParse(response: Response): T {
        val data: ResponseEntity<T> =
            convert(response, ParameterizedTypeImpl.get(ResponseEntity::class.java, mType))
        // If data is null and T is String, msg becomes the result; for example
        // {"code":"0","msg":"ok"} returns "ok". Otherwise a missing data yields null.
        val t = data.data ?: if (mType == String::class.java) data.msg as T else null as T
        // 重新登录
        if (data.code == "9999") {
            // The event is posted before throwing, so subscribers hear about it even though the
            // caller gets an exception.
            EventBus.getDefault().post(LoginEvent())
            throw ParseException(data.code, data.msg, response)
        }
        // 正确返回
        if (data.code == "0") {
            return t
        } else {
            // 其他异常提示
            throw ParseException(data.code, data.msg, response)
        }
    }

}
