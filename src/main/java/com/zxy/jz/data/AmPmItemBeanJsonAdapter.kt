/*
 * Converts AmPmItemBean to and from JSON with Moshi. fromJson matches each name against one
 * options table and passes each value to a string, nullable-string or boolean adapter. It records
 * in a bit mask which fields were present, then builds the bean through Kotlin's default-arguments
 * constructor so absent fields take their declared defaults. toJson writes all eight fields in a
 * fixed order. The reflected constructor is looked up once and then cached.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class AmPmItemBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AmPmItemBean>() {
    /**
     * The order of these names fixes the indexes selectName returns, which the when branches in
     * fromJson rely on, so reordering them needs matching changes there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("available",
        "sectionNo",
        "dutyId",
        "fee",
        "startTime",
        "endTime",
        "isSelected",
        "isAmItem")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "available")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "sectionNo")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isSelected")

    @Volatile
    private var constructorRef: Constructor<AmPmItemBean>? = null

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): AmPmItemBean {
        var available: String? = null
        var sectionNo: String? = null
        var dutyId: String? = null
        var fee: String? = null
        var startTime: String? = null
        var endTime: String? = null
        // These false starting values never reach the bean when the key is missing, because the
        // mask bit stays set and the constructor then applies the declared defaults, so a missing
        // isAmItem still ends up true.
        var isSelected: Boolean? = false
        var isAmItem: Boolean? = false
        // All bits start set, and each field read clears its own bit, so a set bit means use the
        // default. Example: JSON holding only fee gives -1 and 0x08.inv(), i.e. every bit but bit
        // 3 set.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a non-null field throws instead of being stored.
                    available = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("available",
                        "available",
                        reader)
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    // Unlike the other strings, no null check follows, so a null result is stored
                    // as is.
                    sectionNo = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    dutyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dutyId",
                        "dutyId",
                        reader)
                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    fee = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fee",
                        "fee",
                        reader)
                    mask = mask and 0x00000008.inv()
                }
                4 -> {
                    startTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
                        "startTime",
                        reader)
                    mask = mask and 0x00000010.inv()
                }
                5 -> {
                    endTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTime",
                        "endTime",
                        reader)
                    mask = mask and 0x00000020.inv()
                }
                6 -> {
                    isSelected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSelected",
                        "isSelected",
                        reader)
                    mask = mask and 0x00000040.inv()
                }
                7 -> {
                    isAmItem = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAmItem",
                        "isAmItem",
                        reader)
                    mask = mask and 0x00000080.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var constructor = constructorRef
        if (constructor == null) {
            // The parameter list is the eight fields, the int mask and the marker type, matching
            // Kotlin's default-arguments constructor for this class.
            constructor = AmPmItemBean::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = constructor
        }
        // The trailing null fills the marker parameter; the mask decides which passed values are
        // replaced by the declared defaults.
        return constructor!!.newInstance(available,
            sectionNo,
            dutyId,
            fee,
            startTime,
            endTime,
            isSelected,
            isAmItem,
            mask,
            /*DefaultConstructorMarker=*/
            null)
    }

    override fun toJson(writer: JsonWriter, value: AmPmItemBean?) {
        // Null beans are rejected, so callers that want null output must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("available")
        stringAdapter.toJson(writer, value.available)
        writer.name("sectionNo")
        nullableStringAdapter.toJson(writer, value.sectionNo)
        writer.name("dutyId")
        stringAdapter.toJson(writer, value.dutyId)
        writer.name("fee")
        stringAdapter.toJson(writer, value.fee)
        writer.name("startTime")
        stringAdapter.toJson(writer, value.startTime)
        writer.name("endTime")
        stringAdapter.toJson(writer, value.endTime)
        writer.name("isSelected")
        booleanAdapter.toJson(writer, value.isSelected)
        writer.name("isAmItem")
        booleanAdapter.toJson(writer, value.isAmItem)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(34) {
            append("GeneratedJsonAdapter(").append("AmPmItemBean").append(')')
        }
    }
}
