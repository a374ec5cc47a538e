/*
 * Converts between JSON objects and CdDutyExamDate with Moshi's streaming API, using three
 * delegates for the Boolean, String and Int properties. fromJson clears one mask bit per key it
 * reads and hands the values and mask to Kotlin's default-arguments constructor, cached after the
 * first reflective lookup, so absent keys get the class defaults. toJson writes all five
 * properties in order.
 */
package com.zxy.jg.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CdDutyExamDateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CdDutyExamDate>() {

    private val options: JsonReader.Options = JsonReader.Options.of("isSelected", "monthDay", "date", "dateFlag", "week")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "isSelected")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "monthDay")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "dateFlag")

    @Volatile
    private var constructorRef: Constructor<CdDutyExamDate>? = null

    /**
     * Capacity 36 equals the exact length of the string built.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("CdDutyExamDate").append(')')
    }

    override fun fromJson(reader: JsonReader): CdDutyExamDate {
        var isSelected: Boolean? = null
        var monthDay: String? = null
        var date: String? = null
        var dateFlag: Int? = null
        var week: String? = null
        // Set bits mean use the default. With input {"date":"3"}, branch 2 gives mask0 = -1 and
        // 0xfffffffb, so bit 2 is clear: date is "3", while isSelected is false, monthDay "",
        // dateFlag 0 and week "" from the class. {"monthDay":null} clears bit 1 and yields
        // monthDay null, not "".
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isSelected = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    monthDay = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    date = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    dateFlag = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    week = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Parameters are the five property types, then the Int mask and the marker. Boolean and
        // Int use object types to match the nullable properties, while the mask is a primitive
        // int.
        val localConstructor: Constructor<CdDutyExamDate> = this.constructorRef ?:
            CdDutyExamDate::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
        return localConstructor.newInstance(isSelected, monthDay, date, dateFlag, week, mask0, null)
    }

    /**
     * Throws for a null value; wrapping the adapter with nullSafe() is needed to write JSON null
     * instead.
     */
    override fun toJson(writer: JsonWriter, value: CdDutyExamDate?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isSelected")
        nullableBooleanAdapter.toJson(writer, value.isSelected)
        writer.name("monthDay")
        nullableStringAdapter.toJson(writer, value.monthDay)
        writer.name("date")
        nullableStringAdapter.toJson(writer, value.date)
        writer.name("dateFlag")
        nullableIntAdapter.toJson(writer, value.dateFlag)
        writer.name("week")
        nullableStringAdapter.toJson(writer, value.week)
        writer.endObject()
    }
}
