/*
 * Converts uploadData objects to and from JSON objects that have two required string members, path
 * and id, using Moshi's streaming reader and writer. fromJson collects both fields while it scans
 * the object and builds the result only after the whole object has been consumed. toJson writes
 * both fields in a fixed order. One shared String adapter serves both fields.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class uploadDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<uploadData>() {
    /**
     * selectName returns an index into this list, so 0 means path and 1 means id. The order here
     * must match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("path", "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "path")

    override fun toString(): String {
        return buildString(32) {
            append("GeneratedJsonAdapter(").append("uploadData").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): uploadData {
        var path: String? = null
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either field throws instead of being stored. A repeated name
                // overwrites the earlier value.
                0 -> path = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("path",
                        "path", reader)
                1 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field absent from the JSON is reported here, after endObject, as a missing property.
        return uploadData(
            path = path ?: throw Util.missingProperty("path", "path", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: uploadData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("path")
        stringAdapter.toJson(writer, value.path)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
