/*
 * Converts ProcessNodeDetailCoupon to and from a two-member JSON object. fromJson rejects a JSON
 * null for either member and tracks which members appeared in a bitmask. It then builds the object
 * through a cached, reflectively found defaults-aware constructor, so missing members take their
 * defaults. toJson writes both members in order.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProcessNodeDetailCouponJsonAdapter(moshi: Moshi) : JsonAdapter<ProcessNodeDetailCoupon>() {
    private val options: JsonReader.Options = JsonReader.Options.of("adviceCode", "hisPatientId")

    /**
     * This is a non-null String adapter; a JSON null comes back as null here, which the read
     * branches turn into an exception.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "adviceCode")

    @Volatile
    private var constructorRef: Constructor<ProcessNodeDetailCoupon>? = null

    /**
     * 45 is the exact length of the result: 21 characters of prefix, 23 of type name and one
     * parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ProcessNodeDetailCoupon").append(')')
    }

    override fun fromJson(reader: JsonReader): ProcessNodeDetailCoupon {
        var adviceCode: String? = ""
        var hisPatientId: String? = ""
        // Bit 0 tracks adviceCode and bit 1 tracks hisPatientId. For example, input with only
        // adviceCode leaves -2, so hisPatientId defaults to empty.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Util.unexpectedNull builds an exception naming the property, the JSON name
                    // and the reader path, which ends the decode.
                    adviceCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adviceCode",
                        "adviceCode", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    hisPatientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hisPatientId",
                        "hisPatientId", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Looked up once with two String parameters, the Int mask and the marker type, then reused
        // from constructorRef.
        val localConstructor: Constructor<ProcessNodeDetailCoupon> = this.constructorRef ?:
                ProcessNodeDetailCoupon::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        return localConstructor.newInstance(adviceCode, hisPatientId, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: ProcessNodeDetailCoupon?) {
        // Null top-level values must be handled by wrapping the adapter with nullSafe() instead.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("adviceCode")
        stringAdapter.toJson(writer, value.adviceCode)
        writer.name("hisPatientId")
        stringAdapter.toJson(writer, value.hisPatientId)
        writer.endObject()
    }
}
