/*
 * Converts WxCofing to and from a JSON object with the string keys appid, scope and state.
 * fromJson tracks in a bit mask which keys appeared. It passes the mask to the default-argument
 * constructor, which is looked up once by reflection and cached, so absent keys keep their
 * declared defaults. toJson writes all three keys in a fixed order.
 */
package com.galmelix.login.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WxCofingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WxCofing>() {
    private val options: JsonReader.Options = JsonReader.Options.of("appid", "scope", "state")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "appid")

    /**
     * Shared across calls. A concurrent first use may look the constructor up twice, getting the
     * same one each time.
     */
    @Volatile
    private var constructorRef: Constructor<WxCofing>? = null

    public override fun fromJson(reader: JsonReader): WxCofing {
        var appid: String? = null
        var scope: String? = null
        var state: String? = null
        // Bit 0 stands for appid, bit 1 for scope and bit 2 for state, and a set bit means the
        // default is used.
        var _mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null throws rather than leaving the default in place.
                    appid = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("appid", "appid", reader)
                    _mask0 = _mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    scope = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("scope", "scope", reader)
                    _mask0 = _mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    state = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("state", "state", reader)
                    _mask0 = _mask0 and 0xfffffffb.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With only scope present, the mask is 0xfffffffd, so appid and state take their defaults
        // while scope uses the value read. The trailing null fills the marker parameter.
        val localConstructor: Constructor<WxCofing> = this.constructorRef ?:
                WxCofing::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
            appid,
            scope,
            state,
            _mask0,
            null
        )
    }

    public override fun toJson(writer: JsonWriter, value: WxCofing?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("appid")
        stringAdapter.toJson(writer, value.appid)
        writer.name("scope")
        stringAdapter.toJson(writer, value.scope)
        writer.name("state")
        stringAdapter.toJson(writer, value.state)
        writer.endObject()
    }

    /**
     * Capacity 30 is the exact length of the result: 21 + 8 + 1.
     */
    public override fun toString(): String = buildString(30) {
            append("GeneratedJsonAdapter(").append("WxCofing").append(')') }
}
