/*
 * Converts DutyNodeEntity to and from JSON objects: noonCode and noonName go through a non-null
 * string adapter, and sectionList goes through a list adapter for TimeSectionEntity. fromJson
 * rejects explicit nulls for any of the three keys and tracks in a bit mask which keys appeared.
 * It builds the object through the cached defaulting constructor, so missing keys take the class
 * defaults.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DutyNodeEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DutyNodeEntity>() {
    /**
     * Indices 0 to 2 from selectName map to noonCode, noonName and sectionList, and to mask bits 0
     * to 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("noonCode", "noonName",
            "sectionList")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "noonCode")

    private val listOfTimeSectionEntityAdapter: JsonAdapter<List<TimeSectionEntity>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, TimeSectionEntity::class.java),
            emptySet(), "sectionList")

    @Volatile
    private var constructorRef: Constructor<DutyNodeEntity>? = null

    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("DutyNodeEntity").append(')') }

    override fun fromJson(reader: JsonReader): DutyNodeEntity {
        var noonCode: String? = null
        var noonName: String? = null
        var sectionList: List<TimeSectionEntity>? = null
        // Bits stay set for keys not seen; for example, {"noonName":"A"} leaves bits 0 and 2 set,
        // so noonCode becomes an empty string and sectionList an empty mutable list.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Unlike a missing key, a key whose value is null fails here instead of using
                    // the default.
                    noonCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("noonCode",
                            "noonCode", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    noonName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("noonName",
                            "noonName", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    sectionList = listOfTimeSectionEntityAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("sectionList", "sectionList", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // List::class.java matches the sectionList parameter because its MutableList type erases
        // to java.util.List.
        val localConstructor: Constructor<DutyNodeEntity> =
            this.constructorRef ?: DutyNodeEntity::class.java.getDeclaredConstructor(
                String::class.java, 
        String::class.java, 
        List::class.java, 
        Int::class.javaPrimitiveType, 
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        return localConstructor.newInstance(
            noonCode,
            noonName,
            sectionList,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: DutyNodeEntity?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("noonCode")
        stringAdapter.toJson(writer, value.noonCode)
        writer.name("noonName")
        stringAdapter.toJson(writer, value.noonName)
        writer.name("sectionList")
        // The list is written through the element adapter for TimeSectionEntity, so each section's
        // JSON shape comes from that adapter.
        listOfTimeSectionEntityAdapter.toJson(writer, value.sectionList)
        writer.endObject()
    }
}
