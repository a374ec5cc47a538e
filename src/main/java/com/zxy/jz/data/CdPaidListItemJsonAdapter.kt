/*
 * Converts between JSON objects and CdPaidListItem using Moshi. fromJson matches each key against
 * the options table, stores its value in a local variable and records in an int mask which keys
 * appeared. It then passes the values and the mask to the default-arguments constructor, which is
 * looked up once and cached. toJson writes all fourteen properties back in the same fixed order.
 * The three child adapters come from the Moshi instance passed in, and fields of the same type
 * share one adapter.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi [JsonAdapter] for [CdPaidListItem].
 *
 * Fields absent from the JSON keep their bits set in the mask, so the Kotlin
 * default-arguments constructor fills them with the declared defaults.
 */
class CdPaidListItemJsonAdapter(moshi: Moshi) : JsonAdapter<CdPaidListItem>() {
    /**
     * Each name's position here is its branch number in fromJson's when, so adding, removing or
     * reordering a name means renumbering those branches and their mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "invoiceNo",
        "deptName",
        "regDate",
        "feeDate",
        "doctorName",
        "visitId",
        "payMode",
        "dealSeq",
        "ownCost",
        "totalFee",
        "state",
        "invoiceNoList",
        "refundList",
        "refundNoList",
    )

    /**
     * One adapter serves all eleven String properties; the last argument only names the field in
     * Moshi's error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "invoiceNo",
    )
    private val nullableMutableListOfRecipeSeqAdapter: JsonAdapter<List<RecipeSeq>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, RecipeSeq::class.java),
        emptySet(), "invoiceNoList",
    )
    /**
     * Reused for both refundList and refundNoList, which share an element type.
     */
    private val nullableMutableListOfrefundBeanAdapter: JsonAdapter<List<refundBean>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, refundBean::class.java),
        emptySet(), "refundList",
    )

    /**
     * Filled on the first fromJson call and volatile so other threads see it, though concurrent
     * first calls may each do the lookup.
     */
    @Volatile private var constructorRef: Constructor<CdPaidListItem>? = null

    override fun fromJson(reader: JsonReader): CdPaidListItem {
        var invoiceNo: String? = null
        var deptName: String? = null
        var regDate: String? = null
        var feeDate: String? = null
        var doctorName: String? = null
        var visitId: String? = null
        var payMode: String? = null
        var dealSeq: String? = null
        var ownCost: String? = null
        var totalFee: String? = null
        var state: String? = null
        var invoiceNoList: List<RecipeSeq>? = null
        var refundList: List<refundBean>? = null
        var refundNoList: List<refundBean>? = null
        // Starts with all bits set, and each key found clears bit i for option index i. For
        // example, an object with only deptName and state clears 0x2 and 0x400, which leaves
        // -1027. A key present with a JSON null still clears its bit, so that property becomes
        // null instead of its default.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for keys not in options, and those names and values are
            // skipped, so unknown fields are ignored rather than rejected.
            when (reader.selectName(options)) {
                0 -> { invoiceNo = nullableStringAdapter.fromJson(reader); mask = mask and 0x0000_0001.inv() }
                1 -> { deptName = nullableStringAdapter.fromJson(reader); mask = mask and 0x0000_0002.inv() }
                2 -> { regDate = nullableStringAdapter.fromJson(reader); mask = mask and 0x0000_0004.inv() }
                3 -> { feeDate = nullableStringAdapter.fromJson(reader); mask = mask and 0x0000_0008.inv() }
                4 -> { doctorName = nullableStringAdapter.fromJson(reader); mask = mask and 0x0000_0010.inv() }
                5 -> { visitId = nullableStringAdapter.fromJson(reader); mask = mask and 0x0000_0020.inv() }
                6 -> { payMode = nullableStringAdapter.fromJson(reader); mask = mask and 0x0000_0040.inv() }
                7 -> { dealSeq = nullableStringAdapter.fromJson(reader); mask = mask and 0x0000_0080.inv() }
                8 -> { ownCost = nullableStringAdapter.fromJson(reader); mask = mask and 0x0000_0100.inv() }
                9 -> { totalFee = nullableStringAdapter.fromJson(reader); mask = mask and 0x0000_0200.inv() }
                10 -> { state = nullableStringAdapter.fromJson(reader); mask = mask and 0x0000_0400.inv() }
                11 -> { invoiceNoList = nullableMutableListOfRecipeSeqAdapter.fromJson(reader); mask = mask and 0x0000_0800.inv() }
                12 -> { refundList = nullableMutableListOfrefundBeanAdapter.fromJson(reader); mask = mask and 0x0000_1000.inv() }
                13 -> { refundNoList = nullableMutableListOfrefundBeanAdapter.fromJson(reader); mask = mask and 0x0000_2000.inv() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // The types must list the fourteen constructor properties in order, followed by the int
        // mask and Moshi's marker type. If CdPaidListItem's properties change, this list must
        // change too, or getDeclaredConstructor throws NoSuchMethodException.
        val ctor = constructorRef ?: CdPaidListItem::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java,
            List::class.java, List::class.java, List::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }

        // The trailing null fills the marker parameter, and the mask tells the constructor which
        // arguments to replace with their declared defaults.
        return ctor.newInstance(
            invoiceNo, deptName, regDate, feeDate,
            doctorName, visitId, payMode, dealSeq,
            ownCost, totalFee, state,
            invoiceNoList, refundList, refundNoList,
            mask, null,
        )
    }

    override fun toJson(writer: JsonWriter, value: CdPaidListItem?) {
        // Null values are rejected; callers that need them wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Whether null properties appear in the output depends on the writer's serializeNulls
        // setting.
        writer.beginObject()
        writer.name("invoiceNo"); nullableStringAdapter.toJson(writer, value.invoiceNo)
        writer.name("deptName"); nullableStringAdapter.toJson(writer, value.deptName)
        writer.name("regDate"); nullableStringAdapter.toJson(writer, value.regDate)
        writer.name("feeDate"); nullableStringAdapter.toJson(writer, value.feeDate)
        writer.name("doctorName"); nullableStringAdapter.toJson(writer, value.doctorName)
        writer.name("visitId"); nullableStringAdapter.toJson(writer, value.visitId)
        writer.name("payMode"); nullableStringAdapter.toJson(writer, value.payMode)
        writer.name("dealSeq"); nullableStringAdapter.toJson(writer, value.dealSeq)
        writer.name("ownCost"); nullableStringAdapter.toJson(writer, value.ownCost)
        writer.name("totalFee"); nullableStringAdapter.toJson(writer, value.totalFee)
        writer.name("state"); nullableStringAdapter.toJson(writer, value.state)
        writer.name("invoiceNoList"); nullableMutableListOfRecipeSeqAdapter.toJson(writer, value.invoiceNoList)
        writer.name("refundList"); nullableMutableListOfrefundBeanAdapter.toJson(writer, value.refundList)
        writer.name("refundNoList"); nullableMutableListOfrefundBeanAdapter.toJson(writer, value.refundNoList)
        writer.endObject()
    }

    /**
     * The 36 is only an initial capacity for the builder.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("CdPaidListItem").append(')')
    }
}
