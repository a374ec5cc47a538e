/*
 * Converts CDDeptCategory to and from a JSON object with the keys firstName, firstCode, itemSelect
 * and data. Reading walks the object once and records in a bit mask which keys appeared. It then
 * builds the instance through a constructor found by reflection that takes that mask, so absent
 * keys get the class's own defaults. Writing emits all four keys in a fixed order, handing each
 * value to an adapter obtained from the shared Moshi instance when this adapter is created.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CDDeptCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<CDDeptCategory>() {
    /**
     * The position of each name here is the branch number selectName returns in fromJson, so the
     * order must match the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("firstName", "firstCode",
            "itemSelect", "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "firstName")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "itemSelect")

    private val nullableMutableListOfCDDeptCategory2Adapter:
            JsonAdapter<MutableList<CDDeptCategory2>?> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java,
            CDDeptCategory2::class.java), emptySet(), "data")

    /**
     * Holds the constructor looked up on the first fromJson call and is marked volatile so other
     * threads see the stored reference; two threads racing at first use only repeat the same
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CDDeptCategory>? = null
    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("CDDeptCategory").append(')') }


    override fun fromJson(reader: JsonReader): CDDeptCategory {
        var firstName: String? = null
        var firstCode: String? = null
        var itemSelect: Boolean = false
        var data: MutableList<CDDeptCategory2>? = null
        // Starts with every bit set, and each key read clears its bit (firstName bit 0, firstCode
        // bit 1, itemSelect bit 2, data bit 3); if only firstName and data arrive, the mask ends
        // as 0xfffffff6, leaving bits 1 and 2 set so those parameters take their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key that is present with a JSON null value is rejected here, unlike an
                    // absent key, which falls back to the default.
                    firstName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("firstName", "firstName", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    firstCode = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("firstCode", "firstCode", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    itemSelect = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("itemSelect", "itemSelect", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // There is no null check in this branch, so an explicit null for data is kept
                    // as null.
                    data = nullableMutableListOfCDDeptCategory2Adapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is skipped along with the name so the reader lands on the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The looked-up parameter list must match CDDeptCategory's constructor followed by the int
        // mask and the marker type, or getDeclaredConstructor throws.
        val localConstructor: Constructor<CDDeptCategory> = this.constructorRef ?:
        CDDeptCategory::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Boolean::class.java,
            MutableList::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The trailing null fills the marker parameter, and a local still holding its placeholder
        // is ignored wherever its mask bit is set.
        return localConstructor.newInstance(
            firstName,
            firstCode,
            itemSelect,
            data,
            mask0,
            null
        )
    }


    override fun toJson(writer: JsonWriter, value: CDDeptCategory?) {
        if (value == null) {
            // Null is refused outright, so callers that need nullable output wrap this adapter
            // with nullSafe.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("firstName")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("firstCode")
        stringAdapter.toJson(writer, value.firstCode)
        writer.name("itemSelect")
        booleanAdapter.toJson(writer, value.itemSelect)
        writer.name("data")
        nullableMutableListOfCDDeptCategory2Adapter.toJson(writer, value.data)
        writer.endObject()
    }
}
