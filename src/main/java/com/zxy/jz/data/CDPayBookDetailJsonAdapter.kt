/*
 * Converts a JSON object with five optional string fields to and from CDPayBookDetail through
 * Moshi. fromJson accepts the names in any order and looks each one up by its index in options. It
 * stores each value and clears that field's bit in mask0. It then passes the values and the mask
 * to a defaults constructor, which is found once by reflection and cached in constructorRef.
 * toJson writes the same five names in a fixed order, all through one shared nullable string
 * adapter.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CDPayBookDetailJsonAdapter(moshi: Moshi) : JsonAdapter<CDPayBookDetail>() {
    /**
     * Caches the reflective constructor. Volatile makes a lookup done on one thread visible to
     * other threads. If two threads race, both simply repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CDPayBookDetail>? = null
    /**
     * The order here fixes the indices that selectName returns: 0 is id, 1 is hospitalCode, 2 is
     * code, 3 is name and 4 is content.
     */
    private val options = JsonReader.Options.of(
        "id",
        "hospitalCode",
        "code",
        "name",
        "content")
    /**
     * One adapter serves all five fields because each has the type String?.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "id")
    override fun toString(): String =
        buildString(37) {
            append("GeneratedJsonAdapter(").append("CDPayBookDetail").append(')')
        }
    override fun fromJson(reader: JsonReader): CDPayBookDetail? {
        var id: String? = null
        var hospitalCode: String? = null
        var code: String? = null
        var name: String? = null
        var content: String? = null
        // Every bit starts set, which means "use the default". For example, reading only id and
        // name gives -1 and 0xfffffffe and 0xfffffff7, which is 0xfffffff6. The bits for
        // hospitalCode, code and content stay set, so those three fields get their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null still clears the bit, so the field becomes null rather
                    // than its default.
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    hospitalCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    content = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader positioned at the next
                    // name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The synthetic defaults constructor fills in every field whose mask bit is still set.
        val localConstructor: Constructor<CDPayBookDetail> = this.constructorRef
            ?: CDPayBookDetail::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The trailing null fills the marker parameter that the defaults constructor requires.
        return localConstructor.newInstance(
            id,
            hospitalCode,
            code,
            name,
            content,
            mask0,
            null)
    }

    override fun toJson(writer: JsonWriter, value: CDPayBookDetail?) {
        // A null value is rejected here; wrapping the adapter with nullSafe handles null instead.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("hospitalCode")
        nullableStringAdapter.toJson(writer, value.hospitalCode)
        writer.name("code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("content")
        nullableStringAdapter.toJson(writer, value.content)
        writer.endObject()
    }
}
