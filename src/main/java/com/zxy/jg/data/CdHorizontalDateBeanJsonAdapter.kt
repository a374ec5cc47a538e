/*
 * Converts CdHorizontalDateBean to and from JSON objects with Moshi. fromJson collects the five
 * known keys, marks the present ones in a bit mask and builds the bean through its defaults
 * constructor. That constructor is looked up by reflection once and cached in constructorRef.
 * toJson writes every property back in a fixed order. One String adapter and one Boolean adapter,
 * both created up front, do all the value conversion.
 */
package com.zxy.jg.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CdHorizontalDateBeanJsonAdapter(moshi: Moshi) : JsonAdapter<CdHorizontalDateBean>() {
    /**
     * selectName returns each name's index in this list, and the when branches in fromJson and
     * their mask bits depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dutyValidStatus", "isSelected",
            "date", "week", "year")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "dutyValidStatus")

    /**
     * Uses the boxed Boolean type so that a JSON null can be read and written for isSelected.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isSelected")

    @Volatile
    private var constructorRef: Constructor<CdHorizontalDateBean>? = null

    override fun fromJson(reader: JsonReader): CdHorizontalDateBean {
        var dutyValidStatus: String? = null
        var isSelected: Boolean? = null
        var date: String? = null
        var week: String? = null
        var year: String? = null
        // Bits 0 to 4 stand for the five fields in options order, and a cleared bit means the key
        // was present. For example, {"week":"x"} leaves 0xfffffff7, so week takes "x" while
        // dutyValidStatus, date and year become "" and isSelected becomes false.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    dutyValidStatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // A key that is present with a JSON null still clears its bit, so isSelected
                    // stays null and does not fall back to false.
                    isSelected = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    date = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    week = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    year = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are dropped by skipping both the name and the value, which
                    // leaves the reader at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor = this.constructorRef ?:
                CdHorizontalDateBean::class.java.getDeclaredConstructor(String::class.java,
                        Boolean::class.javaObjectType, String::class.java, String::class.java,
                        String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // The constructor is cached so later calls skip getDeclaredConstructor. The
                    // parameter list must match the bean's constructor exactly, with the boxed
                    // Boolean, an Int mask and the marker type.
                    this.constructorRef = it
                }
        // Passes the values, then the mask, then null for the marker; every field whose mask bit
        // is still set gets its declared default.
        return localConstructor.newInstance(
                dutyValidStatus,
                isSelected,
                date,
                week,
                year,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: CdHorizontalDateBean?) {
        // Writing a null bean throws an exception instead of producing JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dutyValidStatus")
        nullableStringAdapter.toJson(writer, value.dutyValidStatus)
        writer.name("isSelected")
        nullableBooleanAdapter.toJson(writer, value.isSelected)
        writer.name("date")
        nullableStringAdapter.toJson(writer, value.date)
        writer.name("week")
        nullableStringAdapter.toJson(writer, value.week)
        writer.name("year")
        nullableStringAdapter.toJson(writer, value.year)
        // All five keys are always written, and a null property is handed to its adapter as JSON
        // null.
        writer.endObject()
    }

    /**
     * The capacity of 42 is the exact length: 21 characters for "GeneratedJsonAdapter(", 20 for
     * the class name and 1 for ")".
     */
    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("CdHorizontalDateBean").append(')')
    }
}
