/*
 * Moshi reading hook that returns a JSON string as is and turns a JSON null into an empty string.
 */
package com.zxy.network.converter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader

/**
 * 类名：NULL_TO_EMPTY_STRING_ADAPTER
 * 描述：将JSON中为null的字符串解析为空字符串
 *
 * */
internal object NULL_TO_EMPTY_STRING_ADAPTER {
    @FromJson
    fun fromJson(reader: JsonReader): String {
        return if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextString()
        } else {
            // Consumes the null token so the reader moves past it.
            reader.nextNull<Unit>()
            ""
        }
    }
}
