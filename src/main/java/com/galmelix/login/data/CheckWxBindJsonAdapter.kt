/*
 * Converts CheckWxBind to and from a JSON object with two boolean keys, isPhoneExists and isBind.
 * fromJson accepts the keys in any order and reads them into nullable locals. It skips unknown
 * keys, then builds the object, and throws when either key is absent or null. toJson writes both
 * keys in a fixed order. Both directions share one Boolean adapter taken from the Moshi instance.
 */
package com.galmelix.login.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CheckWxBindJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckWxBind>() {
    /**
     * selectName returns the index into this list, 0 or 1, or -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isPhoneExists", "isBind")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "isPhoneExists")

    public override fun fromJson(reader: JsonReader): CheckWxBind {
        var isPhoneExists: Boolean? = null
        var isBind: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here fails at once rather than being treated as a missing key.
                0 -> isPhoneExists = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isPhoneExists", "isPhoneExists", reader)

                1 -> isBind = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isBind", "isBind", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Neither field has a default, so a key absent from the object throws missingProperty.
        return CheckWxBind(
            isPhoneExists = isPhoneExists ?: throw
                    Util.missingProperty("isPhoneExists", "isPhoneExists", reader),
            isBind = isBind ?: throw Util.missingProperty("isBind", "isBind", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: CheckWxBind?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isPhoneExists")
        booleanAdapter.toJson(writer, value.isPhoneExists)
        writer.name("isBind")
        booleanAdapter.toJson(writer, value.isBind)
        writer.endObject()
    }

    /**
     * 33 is the exact length of the result: 21 for the prefix, 11 for the name and 1 for the
     * closing parenthesis.
     */
    public override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("CheckWxBind").append(')')
    }
}
