/*
 * Converts MemberStatusData to and from a JSON object holding one required string, mStatus.
 * fromJson walks the object's names and matches them against the options table. It hands the
 * matching value to a String adapter taken from the Moshi instance and skips any other name along
 * with its value. toJson writes the same single field.
 */
package com.zxy.grzx.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MemberStatusDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MemberStatusData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("mStatus")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "mStatus")

    /**
     * The capacity 38 is the exact length of the built text: 21 characters of prefix, plus 16 for
     * the class name, plus the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("MemberStatusData").append(')')
        }

    override fun fromJson(reader: JsonReader): MemberStatusData {
        var mStatus: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for mStatus throws here at once, before the loop reaches the end of
                // the object.
                0 -> mStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mStatus",
                    "mStatus", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared is caught only after the object closes, so it raises a
        // missing-property error instead of the unexpected-null error above.
        return MemberStatusData(
            mStatus = mStatus ?: throw Util.missingProperty("mStatus", "mStatus", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: MemberStatusData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mStatus")
        stringAdapter.toJson(writer, value.mStatus)
        writer.endObject()
    }
}
