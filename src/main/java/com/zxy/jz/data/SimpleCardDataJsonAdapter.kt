/*
 * Converts SimpleCardData to and from a JSON object with five keys. fromJson collects each
 * recognised key into a nullable local, rejects explicit nulls at once, and reports any key still
 * absent after the object ends. It then calls the constructor directly, since no field has a
 * default. toJson writes all five keys in a fixed order.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * SimpleCardData 的 GeneratedJsonAdapter，所有字段都是必填且非空。
 * */
class SimpleCardDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SimpleCardData>() {
    /**
     * Indexes 0 to 4 match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("icon", "id", "source", "title", "url")
    /**
     * One string adapter serves all four string fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, kotlin.collections.emptySet(), "icon")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, kotlin.collections.emptySet(), "id")
    override fun toString(): String {
        return "GeneratedJsonAdapter(SimpleCardData)"
    }
    /**
     * A repeated key overwrites the earlier value, so the last one wins.
     */
    override fun fromJson(reader: JsonReader): SimpleCardData {
        var icon: String? = null
        var id: Int? = null
        var source: String? = null
        var title: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws unexpectedNull here, whereas a key that never appears is
                // reported later by missingProperty.
                0 -> icon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon", reader)
                1 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                2 -> source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source", "source", reader)
                3 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                4 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                -1 -> {
                    // Unrecognised keys and their values are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in parameter order, so when several keys are missing only the first one
        // is named, icon before id.
        return SimpleCardData(
            icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            source = source ?: throw Util.missingProperty("source", "source", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader)
        )
    }
    override fun toJson(writer: JsonWriter, value: SimpleCardData?) {
        // Null input throws rather than writing a JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("icon")
        stringAdapter.toJson(writer, value.icon)
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("source")
        stringAdapter.toJson(writer, value.source)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }
}
