/*
 * Converts UnifyAmPm to and from JSON objects with Moshi. fromJson collects the six properties
 * into locals and marks the ones it saw in a bitmask. It then builds the object through a cached
 * reflected constructor, which fills every unseen property from the defaults UnifyAmPm declares.
 * toJson writes all six properties in declaration order.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UnifyAmPmJsonAdapter(moshi: Moshi) : JsonAdapter<UnifyAmPm>() {
    /**
     * Each name's index here is the number returned by selectName and matched in fromJson, so the
     * two must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("appointDate",
            "endTime", "id", "startTime", "isAmItem", "isSelected")

    /**
     * One adapter serves all four nullable strings; booleanAdapter serves both flags.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "appointDate")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isAmItem")

    /**
     * The cached constructor is filled lazily on the first fromJson call; a concurrent first call
     * may repeat the lookup harmlessly.
     */
    @Volatile
    private var constructorRef: Constructor<UnifyAmPm>? = null

    /**
     * 31 is the exact result length: 21 chars of prefix, 9 of class name, 1 closing parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("UnifyAmPm").append(')') }

    /**
     * Only isAmItem and isSelected reject an explicit JSON null, with a JsonDataException. Unknown
     * keys are skipped.
     */
    override fun fromJson(reader: JsonReader): UnifyAmPm {
        var appointDate: String? = null
        var endTime: String? = null
        var id: String? = null
        var startTime: String? = null
        // These placeholders are ignored when the key is absent. For example, isAmItem starts
        // false here, yet an object without it still yields true, the declared default.
        var isAmItem: Boolean? = false
        var isSelected: Boolean? = false
        // All bits set means every property takes its default, and each key that is read clears
        // its own bit. For {"id":"7"}, the mask is -1 & ~4 = -5. appointDate, endTime and
        // startTime then become "", isAmItem true and isSelected false.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null here still clears the bit, so the property becomes
                    // null rather than the "" default.
                    appointDate = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0001.inv()
                }
                1 -> {
                    endTime = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0002.inv()
                }
                2 -> {
                    id = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0004.inv()
                }
                3 -> {
                    startTime = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0008.inv()
                }
                4 -> {
                    isAmItem = this.booleanAdapter.fromJson(reader)
                    if (isAmItem == null) {
                        throw Util.unexpectedNull("isAmItem", "isAmItem", reader)
                    }

                    mask = mask and 0x0010.inv()
                }
                5 -> {
                    isSelected = this.booleanAdapter.fromJson(reader)
                    if (isSelected == null) {
                        throw Util.unexpectedNull("isSelected", "isSelected", reader)
                    }

                    mask = mask and 0x0020.inv()
                }
            }
        }
        reader.endObject()
        // The signature is the six property types plus the int mask and the marker type that
        // Kotlin's default-arguments constructor takes.
        val localConstructor: Constructor<UnifyAmPm>? = this.constructorRef ?:
                UnifyAmPm::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The trailing null fills the marker parameter.
        val localInstance: UnifyAmPm = localConstructor!!.newInstance(appointDate, endTime, id,
                startTime, isAmItem, isSelected, mask, null)
        return localInstance
    }

    /**
     * A null value throws; callers must wrap the adapter with nullSafe() to write null. Null
     * strings are passed to the writer, whose serializeNulls setting decides whether they appear.
     */
    override fun toJson(writer: JsonWriter, value: UnifyAmPm?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("appointDate")
        this.nullableStringAdapter.toJson(writer, value.appointDate)
        writer.name("endTime")
        this.nullableStringAdapter.toJson(writer, value.endTime)
        writer.name("id")
        this.nullableStringAdapter.toJson(writer, value.id)
        writer.name("startTime")
        this.nullableStringAdapter.toJson(writer, value.startTime)
        writer.name("isAmItem")
        this.booleanAdapter.toJson(writer, value.isAmItem)
        writer.name("isSelected")
        this.booleanAdapter.toJson(writer, value.isSelected)
        writer.endObject()
    }
}
