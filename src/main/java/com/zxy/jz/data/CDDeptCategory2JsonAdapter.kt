/*
 * Converts CDDeptCategory2 to and from a JSON object with the keys secondCode, secondName,
 * secondNotice and data. fromJson matches each key against a prebuilt options table and hands
 * values to a String adapter or to a list adapter for CDDeptCategory3. It records which keys
 * appeared in a bitmask. It then builds the object through the class's Kotlin defaults
 * constructor, which is found by reflection and cached in constructorRef, so absent keys take the
 * defaults declared on the class. toJson always writes all four keys in a fixed order.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CDDeptCategory2JsonAdapter(moshi: Moshi) : JsonAdapter<CDDeptCategory2>() {
    /**
     * The position of each name in this list is the value selectName returns, so the when branches
     * 0 to 3 depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("secondCode", "secondName",
        "secondNotice", "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "secondCode")

    private val nullableMutableListOfCDDeptCategory3Adapter:
            JsonAdapter<MutableList<CDDeptCategory3>?> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java,
                CDDeptCategory3::class.java), emptySet(), "data")

    /**
     * Volatile makes a constructor found on one thread visible to other threads; if two threads
     * race, both only repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CDDeptCategory2>? = null

    override fun toString(): String = StringBuilder(37)
            .append("GeneratedJsonAdapter(").append("CDDeptCategory2").append(')').toString()

    override fun fromJson(reader: JsonReader): CDDeptCategory2 {
        var secondCode: String? = null
        var secondName: String? = null
        var secondNotice: String? = null
        var data: MutableList<CDDeptCategory3>? = null
        // Each property read clears its bit so the default constructor keeps the given value
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values instead of failing the
                    // read.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a String property throws because these properties are
                    // non-null; a missing key instead leaves the declared default.
                    secondCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "secondCode", "secondCode", reader)
                    // For example, starting from -1, reading only secondCode and data clears bits
                    // 0x1 and 0x8, so the constructor fills in defaults only for secondName and
                    // secondNotice.
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    secondName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "secondName", "secondName", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    secondNotice = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "secondNotice", "secondNotice", reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    // Unlike the strings, a JSON null here is accepted, stored as a null list, and
                    // still clears the bit.
                    data = nullableMutableListOfCDDeptCategory3Adapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
            }
        }
        reader.endObject()

        val localConstructor: Constructor<CDDeptCategory2> = this.constructorRef
                ?: CDDeptCategory2::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                MutableList::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // The mask tells the constructor which of the four parameters to replace with their
        // declared defaults; the trailing null fills the marker parameter.
        val result = localConstructor.newInstance(
                secondCode,
                secondName,
                secondNotice,
                data,
                mask,
                null
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value: CDDeptCategory2?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("secondCode")
        stringAdapter.toJson(writer, value.secondCode)
        writer.name("secondName")
        stringAdapter.toJson(writer, value.secondName)
        writer.name("secondNotice")
        stringAdapter.toJson(writer, value.secondNotice)
        writer.name("data")
        // A null list goes through the nullable list adapter, while the three strings are always
        // non-null.
        nullableMutableListOfCDDeptCategory3Adapter.toJson(writer, value.data)
        writer.endObject()
    }
}
