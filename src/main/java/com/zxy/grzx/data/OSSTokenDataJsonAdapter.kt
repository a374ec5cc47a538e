/*
 * Reads and writes OSSTokenData as a JSON object with keys accessUrl, filename, path and sts. The
 * three string fields share one String adapter, and sts goes through an Sts adapter from the same
 * Moshi instance. fromJson stores each value in a nullable local in whatever order the keys arrive
 * and skips unknown keys. It builds the object only after the closing brace and throws if any key
 * was null or never seen. toJson always writes all four fields in a fixed order.
 */
package com.zxy.grzx.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OSSTokenDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OSSTokenData>() {
    /**
     * The index order here sets the branch numbers below: accessUrl is 0, filename 1, path 2 and
     * sts 3. Changing the order in one place requires the same change in the other.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accessUrl", "filename", "path",
        "sts")

    /**
     * This one adapter is shared by accessUrl, filename and path, although it is requested under
     * the name accessUrl.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "accessUrl")

    private val stsAdapter: JsonAdapter<Sts> = moshi.adapter(Sts::class.java, emptySet(), "sts")

    /**
     * The capacity 34 is 21 characters of prefix, plus 12 for the class name, plus 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("OSSTokenData").append(')')
        }

    override fun fromJson(reader: JsonReader): OSSTokenData {
        var accessUrl: String? = null
        var filename: String? = null
        var path: String? = null
        var sts: Sts? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> accessUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessUrl",
                    "accessUrl", reader)
                1 -> filename = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filename",
                    "filename", reader)
                2 -> path = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("path",
                    "path", reader)
                3 -> sts = stsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sts", "sts",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: the input {"accessUrl":"a","filename":"f","path":"p"} arrives here with sts
        // still null and throws missingProperty for sts.
        return OSSTokenData(
            accessUrl = accessUrl ?: throw Util.missingProperty("accessUrl", "accessUrl", reader),
            filename = filename ?: throw Util.missingProperty("filename", "filename", reader),
            path = path ?: throw Util.missingProperty("path", "path", reader),
            sts = sts ?: throw Util.missingProperty("sts", "sts", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: OSSTokenData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessUrl")
        stringAdapter.toJson(writer, value.accessUrl)
        writer.name("filename")
        stringAdapter.toJson(writer, value.filename)
        writer.name("path")
        stringAdapter.toJson(writer, value.path)
        writer.name("sts")
        stsAdapter.toJson(writer, value.sts)
        writer.endObject()
    }
}
