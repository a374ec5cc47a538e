/*
 * Converts LoginData to and from a JSON object with four string keys. fromJson records in a bit
 * mask which keys appeared. It hands that mask to the data class's default-argument constructor,
 * which is found once by reflection and cached, so keys left out take their declared defaults.
 * toJson always writes all four keys.
 */
package com.galmelix.login.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoginDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("regFrom", "uacId", "userId", "ut")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "regFrom")

    /**
     * Caches the reflective constructor across calls. Volatile makes a stored value visible to
     * other threads, and a race only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<LoginData>? = null

    public override fun fromJson(reader: JsonReader): LoginData {
        var regFrom: String? = null
        var uacId: String? = null
        var userId: String? = null
        var ut: String? = null
        // All bits start set, which means every parameter uses its default. Reading a key clears
        // its bit, from bit 0 for regFrom up to bit 3 for ut.
        var _mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key that is present with a null value throws instead of falling back to
                    // the default.
                    regFrom = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("regFrom", "regFrom", reader)
                    _mask0 = _mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    uacId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("uacId", "uacId", reader)
                    _mask0 = _mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    userId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("userId", "userId", reader)
                    _mask0 = _mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    ut = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("ut", "ut", reader)
                    _mask0 = _mask0 and 0xfffffff7.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The constructor takes the four strings, the mask and a marker, and applies the default
        // to each parameter whose bit is still set. For example, with only userId present the mask
        // is -1 and 0xfffffffb, so regFrom, uacId and ut take their declared defaults; the
        // trailing null fills the marker.
        val localConstructor: Constructor<LoginData> = this.constructorRef ?:
                LoginData::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
            regFrom,
            uacId,
            userId,
            ut,
            _mask0,
            null
        )
    }

    public override fun toJson(writer: JsonWriter, value: LoginData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("regFrom")
        stringAdapter.toJson(writer, value.regFrom)
        writer.name("uacId")
        stringAdapter.toJson(writer, value.uacId)
        writer.name("userId")
        stringAdapter.toJson(writer, value.userId)
        writer.name("ut")
        stringAdapter.toJson(writer, value.ut)
        writer.endObject()
    }

    /**
     * 31 is the exact length of the result: 21 + 9 + 1.
     */
    public override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("LoginData").append(')')
    }
}
