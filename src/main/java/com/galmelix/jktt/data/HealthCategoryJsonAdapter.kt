/*
 * Converts HealthCategory to and from JSON. fromJson reads fields in any order and records in a
 * bit mask which ones were present. It then calls the class's default-arguments constructor by
 * reflection, so absent fields take their Kotlin defaults. toJson writes both fields every time.
 * The reflective constructor lookup is cached in a volatile field shared by all calls.
 */
package com.galmelix.jktt.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@Suppress("unused", "DANGEROUS_CHARACTERS")
@OptIn(ExperimentalStdlibApi::class)
class HealthCategoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HealthCategory>() {

    /**
     * selectName returns 0 for id, 1 for name, and -1 for any other key.
     */
    private val options = JsonReader.Options.of("id", "name")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<HealthCategory>? = null

    override fun fromJson(reader: JsonReader): HealthCategory {
        // A set bit tells the constructor to use that parameter's default. Starting at -1 sets all
        // bits, so every field defaults unless it is read.
        var mask0 = -1
        var id: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped, so extra fields in the response
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for id throws instead of falling back to the default;
                    // only a missing key uses the default.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id", reader
                    )
                    // Clears bit 0 so the parsed id is kept. With only id present, the mask goes
                    // from -1 to -2 and name still defaults to empty.
                    mask0 = mask0 and 0xfffffffeL.toInt()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name", "name", reader
                    )
                    // Clears bit 1. With both fields read, the mask ends at -4, so neither default
                    // applies.
                    mask0 = mask0 and 0xfffffffdL.toInt()
                }
            }
        }
        reader.endObject()
        // Reading the volatile field once into a local is enough. Two threads may both run the
        // lookup, which only repeats the same work.
        var constructor = constructorRef
        if (constructor == null) {
            constructor = HealthCategory::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = constructor
        }
        // A slot whose mask bit is still set may be null here; the constructor ignores it and uses
        // the default.
        return constructor!!.newInstance(
            id,
            name,

            mask0,
            /* DefaultConstructorMarker */
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: HealthCategory?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(36)
        .append("GeneratedJsonAdapter(")
        .append("HealthCategory")
        .append(')')
        .toString()
}
