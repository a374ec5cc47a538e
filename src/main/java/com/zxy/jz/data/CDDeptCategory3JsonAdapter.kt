/*
 * Converts CDDeptCategory3 to and from a JSON object with the keys deptName and deptCode. fromJson
 * accepts the keys in any order, skips unknown ones and records each key it finds in a bitmask. It
 * then calls the class's defaults constructor, which is located by reflection once and cached in
 * constructorRef. toJson writes both keys in a fixed order.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CDDeptCategory3JsonAdapter(moshi: Moshi) : JsonAdapter<CDDeptCategory3>() {
    /**
     * The position in this list gives selectName's result: 0 for deptName and 1 for deptCode.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("deptName", "deptCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "deptName")

    @Volatile
    private var constructorRef: Constructor<CDDeptCategory3>? = null

    override fun toString(): String = StringBuilder(37)
            .append("GeneratedJsonAdapter(").append("CDDeptCategory3").append(')').toString()

    override fun fromJson(reader: JsonReader): CDDeptCategory3 {
        var deptName: String? = null
        var deptCode: String? = null
        // Each property read clears its bit so the default constructor keeps the given value
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for deptName or deptCode throws because both properties are
                    // non-null Strings.
                    deptName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "deptName", "deptName", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    deptCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "deptCode", "deptCode", reader)
                    // For example, if only deptCode is present, mask ends as -1 with 0x2 cleared,
                    // so the constructor gives deptName its declared default.
                    mask = mask and 0x2.inv()
                }
            }
        }
        reader.endObject()

        // The lookup matches the constructor that takes both strings plus the int mask and the
        // marker; the reflection cost is paid only on the first call because the result is cached.
        val localConstructor: Constructor<CDDeptCategory3> = this.constructorRef
                ?: CDDeptCategory3::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        val result = localConstructor.newInstance(
                deptName,
                deptCode,
                mask,
                null
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value: CDDeptCategory3?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deptName")
        stringAdapter.toJson(writer, value.deptName)
        writer.name("deptCode")
        stringAdapter.toJson(writer, value.deptCode)
        writer.endObject()
    }
}
