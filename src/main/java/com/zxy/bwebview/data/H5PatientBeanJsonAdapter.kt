/*
 * Converts H5PatientBean to and from JSON objects with name, relationshipCode and hisId strings.
 * Reading records which fields appeared in a bit mask and builds the object through Kotlin's
 * default-argument constructor, so absent fields keep their declared defaults and present ones are
 * used. Writing emits all three fields.
 */
package com.zxy.bwebview.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class H5PatientBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<H5PatientBean>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "relationshipCode",
            "hisId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    /**
     * Cached reflective constructor; a race between readers only repeats the lookup, and the
     * volatile write makes the result visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<H5PatientBean>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("H5PatientBean").append(')')
    }

    override fun fromJson(reader: JsonReader): H5PatientBean {
        var name: String? = null
        var relationshipCode: String? = null
        var hisId: String? = null
        // Starts with every bit set, meaning every parameter uses its default; reading field i
        // clears bit i.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected rather than replaced with the default.
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                            reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    relationshipCode = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("relationshipCode", "relationshipCode", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    hisId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hisId",
                            "hisId", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Looks up the constructor taking the three strings, the mask and a marker, the form
        // Kotlin provides for default arguments.
        val localConstructor: Constructor<H5PatientBean> = constructorRef ?:
                H5PatientBean::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // Example: with only name present, mask0 is 0xfffffffe, so bits 1 and 2 stay set and
        // relationshipCode and hisId become empty strings; the trailing null fills the marker
        // slot.
        return localConstructor.newInstance(
            name,
            relationshipCode,
            hisId,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: H5PatientBean?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("relationshipCode")
        stringAdapter.toJson(writer, value.relationshipCode)
        writer.name("hisId")
        stringAdapter.toJson(writer, value.hisId)
        writer.endObject()
    }
}
