/*
 * Converts TimeSectionEntity to and from JSON objects with Moshi, using one reader option table
 * and a set of per-type adapters built once in the constructor. fromJson reads the keys in any
 * order into local variables and tracks in a bitmask which of the ten properties were present. It
 * then builds the entity through a reflected Kotlin constructor that takes that mask, so absent
 * properties get their declared defaults. toJson writes all ten properties in a fixed order. The
 * only mutable state is the cached constructor.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TimeSectionEntityJsonAdapter(moshi: Moshi) : JsonAdapter<TimeSectionEntity>() {
    /**
     * The position of each name in this list is the index selectName returns, and the branches of
     * fromJson depend on it, so reordering or inserting names here means renumbering those
     * branches and their mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("startTime",
            "endTime", "available", "dutyId", "fee", "sectionNoList", "isSelected",
            "isClickable", "itemType", "selectedSectionNo")

    /**
     * One String adapter serves startTime, endTime and dutyId, and an explicit JSON null on any of
     * them is rejected after reading.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "startTime")

    /**
     * Shared by available and itemType, both of which map to primitive int parameters.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "available")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "fee")

    /**
     * The List<SectionNo> type is rebuilt with Types.newParameterizedType because a class literal
     * cannot carry its element type.
     */
    private val nullableMutableListOfSectionNoAdapter:
            JsonAdapter<MutableList<SectionNo>?> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java, SectionNo::class.java),
            emptySet(), "sectionNoList")

    /**
     * Shared by isSelected and isClickable.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isSelected")

    private val nullableSectionNoAdapter: JsonAdapter<SectionNo?> =
            moshi.adapter(SectionNo::class.java, emptySet(), "selectedSectionNo")

    /**
     * Holds the constructor lookup so reflection runs once per adapter; two threads may both do
     * the lookup, and either result is stored.
     */
    @Volatile
    private var constructorRef: Constructor<TimeSectionEntity>? = null

    /**
     * The capacity 39 is the exact length of the result: 21 chars for the prefix, 17 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("TimeSectionEntity").append(')') }

    /**
     * Requires the reader to be positioned at a JSON object. It throws JsonDataException when a
     * non-null property is given as an explicit null.
     */
    override fun fromJson(reader: JsonReader): TimeSectionEntity {
        var startTime: String? = null
        var endTime: String? = null
        // The 0 and false starting values only matter when the key is absent; the constructor then
        // ignores them. They stay non-null because reflection cannot pass null to a primitive
        // parameter.
        var available: Int? = 0
        var dutyId: String? = null
        var fee: String? = null
        var sectionNoList: MutableList<SectionNo>? = null
        var isSelected: Boolean? = false
        var isClickable: Boolean? = false
        var itemType: Int? = 0
        var selectedSectionNo: SectionNo? = null
        // Every bit starts set, meaning "use the default", and reading a property clears its bit.
        // For example, JSON holding only startTime and dutyId gives -1 & ~1 & ~8 = -10.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are consumed and ignored, so extra fields from the server do
                    // not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    startTime = this.stringAdapter.fromJson(reader)
                    // Util.unexpectedNull builds a JsonDataException that names the property and
                    // the reader's current path.
                    if (startTime == null) {
                        throw Util.unexpectedNull("startTime", "startTime", reader)
                    }

                    mask = mask and 0x0001.inv()
                }
                1 -> {
                    endTime = this.stringAdapter.fromJson(reader)
                    if (endTime == null) {
                        throw Util.unexpectedNull("endTime", "endTime", reader)
                    }

                    mask = mask and 0x0002.inv()
                }
                2 -> {
                    available = this.intAdapter.fromJson(reader)
                    if (available == null) {
                        throw Util.unexpectedNull("available", "available", reader)
                    }

                    mask = mask and 0x0004.inv()
                }
                3 -> {
                    dutyId = this.stringAdapter.fromJson(reader)
                    if (dutyId == null) {
                        throw Util.unexpectedNull("dutyId", "dutyId", reader)
                    }

                    mask = mask and 0x0008.inv()
                }
                4 -> {
                    // Nullable properties accept an explicit null. Because the bit is still
                    // cleared, a JSON null produces a null property rather than its default.
                    fee = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0010.inv()
                }
                5 -> {
                    sectionNoList = this.nullableMutableListOfSectionNoAdapter.fromJson(reader)
                    mask = mask and 0x0020.inv()
                }
                6 -> {
                    isSelected = this.booleanAdapter.fromJson(reader)
                    if (isSelected == null) {
                        throw Util.unexpectedNull("isSelected", "isSelected", reader)
                    }

                    mask = mask and 0x0040.inv()
                }
                7 -> {
                    isClickable = this.booleanAdapter.fromJson(reader)
                    if (isClickable == null) {
                        throw Util.unexpectedNull("isClickable", "isClickable", reader)
                    }

                    mask = mask and 0x0080.inv()
                }
                8 -> {
                    itemType = this.intAdapter.fromJson(reader)
                    if (itemType == null) {
                        throw Util.unexpectedNull("itemType", "itemType", reader)
                    }

                    mask = mask and 0x0100.inv()
                }
                9 -> {
                    selectedSectionNo = this.nullableSectionNoAdapter.fromJson(reader)
                    mask = mask and 0x0200.inv()
                }
            }
        }
        reader.endObject()
        // Looks up Kotlin's default-arguments constructor: the ten property types, then the int
        // mask and the marker type.
        val localConstructor: Constructor<TimeSectionEntity>? = this.constructorRef
                ?: TimeSectionEntity::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, Int::class.javaPrimitiveType, String::class.java,
                        String::class.java, MutableList::class.java, Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        SectionNo::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        // The final null fills the marker parameter. Set bits in the mask make the constructor
        // ignore the matching argument and apply the default.
        val localInstance: TimeSectionEntity = localConstructor!!.newInstance(startTime, endTime,
                available, dutyId, fee, sectionNoList, isSelected, isClickable, itemType,
                selectedSectionNo, mask, null)
        return localInstance
    }

    /**
     * Rejects a null entity instead of writing JSON null; the message names nullSafe() as the way
     * to allow it.
     */
    override fun toJson(writer: JsonWriter, value: TimeSectionEntity?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("startTime")
        this.stringAdapter.toJson(writer, value.startTime)
        writer.name("endTime")
        this.stringAdapter.toJson(writer, value.endTime)
        writer.name("available")
        this.intAdapter.toJson(writer, value.available)
        writer.name("dutyId")
        this.stringAdapter.toJson(writer, value.dutyId)
        writer.name("fee")
        this.nullableStringAdapter.toJson(writer, value.fee)
        writer.name("sectionNoList")
        // A new mutable copy of the list is handed to the adapter. Whether a null list appears as
        // JSON null depends on the writer's serializeNulls setting.
        this.nullableMutableListOfSectionNoAdapter.toJson(writer, value.sectionNoList?.toMutableList())
        writer.name("isSelected")
        this.booleanAdapter.toJson(writer, value.isSelected)
        writer.name("isClickable")
        this.booleanAdapter.toJson(writer, value.isClickable)
        writer.name("itemType")
        this.intAdapter.toJson(writer, value.itemType)
        writer.name("selectedSectionNo")
        this.nullableSectionNoAdapter.toJson(writer, value.selectedSectionNo)
        writer.endObject()
    }
}
