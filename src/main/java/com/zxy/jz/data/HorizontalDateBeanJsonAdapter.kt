/*
 * Reads and writes HorizontalDateBean as a JSON object with five keys, matched through a prebuilt
 * Options table. fromJson records which keys appeared in a bit mask. It then calls the class's
 * default-argument constructor by reflection, so absent keys take the class's own defaults. The
 * constructor lookup is cached in a shared field after first use, and toJson emits all five keys
 * in a fixed order.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HorizontalDateBeanJsonAdapter(moshi: Moshi) : JsonAdapter<HorizontalDateBean>() {

    /**
     * The when-branches in fromJson depend on this index order, so reordering the names alone
     * would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dutyValidStatus","isSelected", "date", "week", "year")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "dutyValidStatus")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isSelected")

    @Volatile
    private var constructorRef: Constructor<HorizontalDateBean>? = null

    override fun toString(): String {
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("HorizontalDateBean").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): HorizontalDateBean {
        var dutyValidStatus: String? = null
        var isSelected: Boolean = false

        var date: String? = null
        var week: String? = null
        var year: String? = null

        // Starts with every bit set. Each key seen clears its own bit, and in Kotlin's
        // default-argument constructor a set bit means "use the default". For example, input
        // holding only "date" and "year" clears bits 2 and 4, leaving bits 0, 1 and 3 set, so
        // dutyValidStatus, isSelected and week get defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is stored as null and still clears the bit, so null is
                    // passed instead of the default.
                    dutyValidStatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // A null result is rejected with an error naming the key, because the
                    // constructor takes a primitive boolean.
                    isSelected = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isSelected", "isSelected", reader)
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
                    // Unknown key, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If concurrent first calls each do the lookup, the work is merely repeated. The parameter
        // list is the five fields followed by the mask and the marker, which is the shape of the
        // default-argument constructor.
        val localConstructor: Constructor<HorizontalDateBean> = constructorRef ?:
        HorizontalDateBean::class.java.getDeclaredConstructor(
            String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        return localConstructor.newInstance(
            dutyValidStatus,
            isSelected,
            date,
            week,
            year,
            mask0,
            /* DefaultConstructorMarker */ null
        )
    }

    override fun toJson(writer: JsonWriter, value: HorizontalDateBean?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dutyValidStatus")
        nullableStringAdapter.toJson(writer, value.dutyValidStatus)
        writer.name("isSelected")
        booleanAdapter.toJson(writer, value.isSelected)
        writer.name("date")
        nullableStringAdapter.toJson(writer, value.date)
        writer.name("week")
        nullableStringAdapter.toJson(writer, value.week)
        writer.name("year")
        nullableStringAdapter.toJson(writer, value.year)
        writer.endObject()
    }
}
