/*
 * Converts CdAppointDutyDocTime objects to and from JSON objects with the keys dutyId, dutyType,
 * dutyTypeCode, fee and dutyNodeList. When reading, each key is matched against a fixed options
 * table and decoded by a delegate adapter for its type. A bit mask records which keys were seen,
 * and the object is built through Kotlin's defaults constructor so that absent keys take the class
 * defaults. Writing emits all five keys in a fixed order, nulls included, and a volatile field
 * caches the constructor lookup across calls.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CdAppointDutyDocTimeJsonAdapter(moshi: Moshi) : JsonAdapter<CdAppointDutyDocTime>() {
    /**
     * Each name's position here is the index that selectName returns, so this list must stay in
     * step with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dutyId", "dutyType",
            "dutyTypeCode", "fee", "dutyNodeList")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "dutyId")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "dutyTypeCode")

    private val listOfDutyNodeEntityAdapter: JsonAdapter<List<DutyNodeEntity>> =
            moshi.adapter<List<DutyNodeEntity>>(Types.newParameterizedType(List::class.java,
            DutyNodeEntity::class.java), emptySet(), "dutyNodeList")

    @Volatile
    private var constructorRef: Constructor<CdAppointDutyDocTime>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("CdAppointDutyDocTime").append(')')
    }

    override fun fromJson(reader: JsonReader): CdAppointDutyDocTime {
        var dutyId: String? = null
        var dutyType: String? = null
        var dutyTypeCode: Int? = null
        var fee: String? = null
        var dutyNodeList: List<DutyNodeEntity>? = null
        // All bits start set, meaning "use the default", and each key read clears its own bit,
        // from dutyId at bit 0 to dutyNodeList at bit 4. If only fee and dutyNodeList arrive,
        // mask0 ends as -1 and ~8 and ~16, which is -25, so the other three fields take defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    dutyId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    dutyType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    dutyTypeCode = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    fee = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    // An explicit JSON null for the list fails here, while a missing key leaves
                    // bit 4 set so the default applies.
                    dutyNodeList = listOfDutyNodeEntityAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("dutyNodeList", "dutyNodeList", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the unknown key and its value are consumed so the reader stays
                    // positioned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<CdAppointDutyDocTime> =
                constructorRef ?: CdAppointDutyDocTime::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                MutableList::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // The mask tells the constructor which of the five arguments to replace with defaults, and
        // the trailing null fills the marker parameter.
        return localConstructor.newInstance(
                dutyId,
                dutyType,
                dutyTypeCode,
                fee,
                dutyNodeList,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: CdAppointDutyDocTime?) {
        // Null values are rejected here and must go through a nullSafe wrapper instead.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        writer.beginObject()
        writer.name("dutyId")
        nullableStringAdapter.toJson(writer, value.dutyId)
        writer.name("dutyType")
        nullableStringAdapter.toJson(writer, value.dutyType)
        writer.name("dutyTypeCode")
        nullableIntAdapter.toJson(writer, value.dutyTypeCode)
        writer.name("fee")
        nullableStringAdapter.toJson(writer, value.fee)
        writer.name("dutyNodeList")
        listOfDutyNodeEntityAdapter.toJson(writer, value.dutyNodeList)
        writer.endObject()
    }
}
