/*
 * Converts HspListData to and from a JSON object with the keys cityCode, code, location and name.
 * fromJson reads the keys in any order and skips unknown ones. It then calls the data class
 * constructor directly, since no property is left to a default. cityCode, code and name must be
 * present and non-null, while location may be missing or null, and toJson writes all four keys in
 * the same order as options.
 */
package com.zxy.grzx.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HspListDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HspListData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("cityCode", "code", "location",
        "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "cityCode")

    /**
     * location is read as untyped JSON, so its value is whatever Moshi's Any adapter builds, such
     * as a map, list, string, number or boolean.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
        "location")

    /**
     * 33 is the exact result length: 21 characters of prefix, 11 of the class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("HspListData").append(')')
    }

    override fun fromJson(reader: JsonReader): HspListData {
        var cityCode: String? = null
        var code: String? = null
        var location: Any? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value; unknown keys make selectName return -1
            // and are skipped with their values.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    cityCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cityCode",
                        "cityCode", reader)
                }
                1 -> {
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                        "code", reader)
                }
                2 -> location = nullableAnyAdapter.fromJson(reader)
                3 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                }
            }
        }
        reader.endObject()
        return HspListData(
            cityCode = cityCode ?: throw Util.missingProperty("cityCode", "cityCode", reader),
            code = code ?: throw Util.missingProperty("code", "code", reader),
            location = location,
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: HspListData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cityCode")
        stringAdapter.toJson(writer, value.cityCode)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("location")
        nullableAnyAdapter.toJson(writer, value.location)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
