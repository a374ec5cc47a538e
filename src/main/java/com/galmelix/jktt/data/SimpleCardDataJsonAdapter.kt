/*
 * Converts SimpleCardData to and from a JSON object with Moshi. Reading matches each name against
 * a fixed option table and stores known fields in nullable locals. It builds the object only after
 * the whole JSON object has been read. Writing emits the same five fields in a fixed order. The
 * three string fields share one delegate adapter, and id uses an Int adapter.
 */
package com.galmelix.jktt.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SimpleCardDataJsonAdapter(moshi: Moshi) : JsonAdapter<SimpleCardData>() {

    /**
     * The order of these names sets the index selectName returns, so the when branches in fromJson
     * depend on it; for example, "source" yields 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("icon",
            "id", "source", "title", "url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "icon")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "id")

    override fun toString(): String = StringBuilder(36)
            .append("GeneratedJsonAdapter(").append("SimpleCardData").append(')')
            .toString()

    /**
     * An explicit JSON null for any field throws unexpectedNull at once, while a field absent from
     * the object throws missingProperty only after endObject; if a name appears twice, the later
     * value overwrites the earlier one.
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
                0 -> icon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon",
                        "icon", reader)
                1 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                2 -> source = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("source", "source", reader)
                3 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                4 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields are checked in declaration order, so when several are missing, the error names
        // the first; a payload lacking both icon and url reports icon.
        return SimpleCardData(
                icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                source = source ?: throw Util.missingProperty("source", "source", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                url = url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    /**
     * Null is rejected rather than written as JSON null, and the message points callers to
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: SimpleCardData?) {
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
