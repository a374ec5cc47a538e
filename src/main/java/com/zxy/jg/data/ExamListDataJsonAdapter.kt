/*
 * Converts ExamListData to and from JSON through Moshi. fromJson accepts keys in any order,
 * matches each one to its position in options, and clears one bit of a mask for each key it reads.
 * It then builds the object through the data class's defaults constructor, which is looked up by
 * reflection and cached, so keys that were absent take their Kotlin defaults. toJson writes all
 * seven fields in a fixed order. A JSON null for any known key throws instead of falling back to a
 * default.
 */
package com.zxy.jg.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ExamListDataJsonAdapter(moshi: Moshi) : JsonAdapter<ExamListData>() {
    /**
     * Positions here must match the when branches in fromJson: index 0 is isSelected and index 6
     * is url, and reordering either side would put values in the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isSelected", "scheduleId",
            "startTime", "endTime", "remainCount", "sex", "url")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isSelected")

    /**
     * A single String adapter serves all six String fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "scheduleId")

    /**
     * Caches the defaults constructor; Volatile makes a value stored by one thread visible to
     * others, and two threads racing on the first parse both just do the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ExamListData>? = null

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ExamListData").append(')')
    }

    override fun fromJson(reader: JsonReader): ExamListData {
        var isSelected = false
        var scheduleId: String? = null
        var startTime: String? = null
        var endTime: String? = null
        var remainCount: String? = null
        var sex: String? = null
        var url: String? = null
        // Bit i set means property i was not read and must take its default; -1 starts with all
        // bits set. For example, JSON holding only scheduleId and url clears bits 1 and 6, leaving
        // 0xFFFFFFBD.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped together with its value, so extra fields in the
                    // payload do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws here, because the property is non-null and the
                    // default is used only when the key is missing.
                    isSelected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSelected",
                            "isSelected", reader)
                    // Clears bit 0 so the constructor keeps the parsed value instead of the
                    // default.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    scheduleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scheduleId",
                            "scheduleId", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
                            "startTime", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    endTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTime",
                            "endTime", reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    remainCount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remainCount",
                            "remainCount", reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    sex = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sex", "sex", reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                    mask = mask and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor
        val localConstructor: Constructor<ExamListData> = this.constructorRef ?:
                ExamListData::class.java.getDeclaredConstructor(Boolean::class.java,  
                String::class.java, String::class.java, String::class.java,  
                String::class.java, String::class.java, String::class.java,  
                Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Stored after the first lookup so later parses skip reflection.
                this.constructorRef = it
            }
        // Unread String slots are still null here; each one whose mask bit is set is replaced by
        // the declared default, and the final null fills the constructor-marker parameter.
        return localConstructor.newInstance(
            isSelected, scheduleId, startTime, endTime, remainCount, sex, url, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: ExamListData?) {
        if (value == null) {
            // Refuses null input; a nullable value has to go through an adapter wrapped with
            // nullSafe().
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every field is written even when it still holds its default.
        writer.name("isSelected")
        booleanAdapter.toJson(writer, value.isSelected)
        writer.name("scheduleId")
        stringAdapter.toJson(writer, value.scheduleId)
        writer.name("startTime")
        stringAdapter.toJson(writer, value.startTime)
        writer.name("endTime")
        stringAdapter.toJson(writer, value.endTime)
        writer.name("remainCount")
        stringAdapter.toJson(writer, value.remainCount)
        writer.name("sex")
        stringAdapter.toJson(writer, value.sex)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }
}
