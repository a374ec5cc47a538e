/*
 * Converts AddPoints to and from a JSON object with a single points field. Reading matches names
 * against a prepared option list, hands the number to an Int adapter from the given Moshi, skips
 * unknown names, and fails if points is null or absent. Writing always emits points.
 */
package com.zxy.bwebview.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddPointsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddPoints>() {
    private val options: JsonReader.Options = JsonReader.Options.of("points")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "points")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("AddPoints").append(')')
    }

    override fun fromJson(reader: JsonReader): AddPoints {
        var points: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for points and -1 for any other name, so the two branches cover
            // every key.
            when (reader.selectName(options)) {
                0 -> points = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("points",
                        "points", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For input like {"other":1}, points stays null and this throws instead of building a
        // value.
        return AddPoints(
            points = points ?: throw Util.missingProperty("points", "points", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AddPoints?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("points")
        intAdapter.toJson(writer, value.points)
        writer.endObject()
    }
}
