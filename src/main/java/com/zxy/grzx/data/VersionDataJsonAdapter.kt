/*
 * Converts between JSON objects and VersionData with Moshi, matching six known keys and skipping
 * the rest. fromJson fills locals for the keys it finds and records each found key by clearing a
 * mask bit. It then builds the object through the reflective default-argument constructor, which
 * is cached after first use, so missing keys take the data class defaults. No field accepts null,
 * so a JSON null for any key throws, and toJson writes all six keys in declaration order.
 */
package com.zxy.grzx.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VersionDataJsonAdapter(
        moshi: Moshi
) : JsonAdapter<VersionData>() {
    /**
     * A key's position gives both its selectName result and its mask bit: comment is bit 0 and
     * versionNo is bit 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("comment", "forceUpdate",
            "haveUpdate", "path", "versionName", "versionNo")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter<String>(String::class.java, emptySet(), "comment")

    /**
     * Requested as primitive int and shared by forceUpdate, haveUpdate and versionNo.
     */
    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "forceUpdate")

    @Volatile
    private var constructorRef: Constructor<VersionData>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("VersionData").append(')')
    }

    override fun fromJson(reader: JsonReader): VersionData {
        var comment: String? = null
        // These zeros are only placeholders: an absent int key leaves its bit set, so the
        // constructor uses the data class default instead.
        var forceUpdate: Int? = 0
        var haveUpdate: Int? = 0
        var path: String? = null
        var versionName: String? = null
        // If versionNo is absent, this 0 is ignored and the mask makes the constructor apply the
        // declared default of 1.
        var versionNo: Int? = 0

        // For example, {"versionNo":3} clears only bit 5, which gives 0xffffffdf. The three
        // strings then come out empty and both flags come out 0.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {

                    // A JSON null is rejected here and for every other key, because no VersionData
                    // property is nullable.
                    comment = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("comment", "comment", reader)

                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {

                    val value = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("forceUpdate", "forceUpdate", reader)
                    forceUpdate = value
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {

                    val value = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("haveUpdate", "haveUpdate", reader)
                    haveUpdate = value
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {

                    path = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("path", "path", reader)

                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {

                    versionName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("versionName", "versionName", reader)

                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {

                    val value = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("versionNo", "versionNo", reader)
                    versionNo = value
                    mask = mask and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()

        // The parameter types follow VersionData's six properties in order, then the Int mask and
        // the marker. Any change to the property order or types must match both here and in
        // newInstance.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<VersionData> = constructorRef ?:
                VersionData::class.java.getDeclaredConstructor(String::class.java,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
                        String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { constructorRef = it }
        // The final null fills the marker slot, which only distinguishes the synthetic
        // constructor's signature.
        return localConstructor.newInstance(comment, forceUpdate, haveUpdate, path, versionName,
                versionNo, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: VersionData?) {
        // Refuses null rather than writing a JSON null; callers who need nullable values wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six keys are always written, so default values appear explicitly in the output.
        writer.beginObject()
        writer.name("comment")
        stringAdapter.toJson(writer, value.comment)
        writer.name("forceUpdate")
        intAdapter.toJson(writer, value.forceUpdate)
        writer.name("haveUpdate")
        intAdapter.toJson(writer, value.haveUpdate)
        writer.name("path")
        stringAdapter.toJson(writer, value.path)
        writer.name("versionName")
        stringAdapter.toJson(writer, value.versionName)
        writer.name("versionNo")
        intAdapter.toJson(writer, value.versionNo)
        writer.endObject()
    }
}
