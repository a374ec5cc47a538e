/*
 * Converts BillDetailBean to and from JSON objects with Moshi. fromJson reads known keys through
 * the shared string and item-list adapters and records in a bit mask which of the nine fields
 * appeared. It then hands the values and the mask to the bean's default-filling constructor, which
 * is looked up once by reflection and cached. toJson writes all nine fields back in a fixed order.
 * Unknown keys are skipped, and explicit JSON nulls are rejected.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BillDetailBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BillDetailBean>() {
    /**
     * Key order fixes the indices selectName returns, so each position must match its case in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("payDate",
        "payTime", "payType", "prtInvNo", "receiptNo", "receiptSum", "settleNo", "settleSum",
        "itemList")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "payDate")

    /**
     * One adapter for the whole list, which hands each element to Moshi's adapter for
     * BillDetailItemBean.
     */
    private val itemListAdapter: JsonAdapter<List<BillDetailItemBean>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BillDetailItemBean::class.java),
        emptySet(), "itemList")

    /**
     * Filled lazily on the first fromJson call. Volatile makes the cached constructor visible
     * across threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<BillDetailBean>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("BillDetailBean").append(')')
    }

    override fun fromJson(reader: JsonReader): BillDetailBean {
        var payDate: String? = null
        var payTime: String? = null
        var payType: String? = null
        var prtInvNo: String? = null
        var receiptNo: String? = null
        var receiptSum: String? = null
        var settleNo: String? = null
        var settleSum: String? = null
        var itemList: List<BillDetailItemBean>? = null
        // All bits set means every parameter starts as "use the default". Bit n is cleared once
        // the key at option index n is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here instead of falling back to "", unlike a
                    // missing key.
                    payDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payDate",
                        "payDate", reader)
                    // Example: if only payDate and itemList arrive, the mask ends as 0xfffffefe
                    // (bits 0 and 8 cleared), so the other seven fields get their "" defaults.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    payTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payTime",
                        "payTime", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    payType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payType",
                        "payType", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    prtInvNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prtInvNo",
                        "prtInvNo", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    receiptNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("receiptNo",
                        "receiptNo", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    receiptSum = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("receiptSum",
                        "receiptSum", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    settleNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("settleNo",
                        "settleNo", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    settleSum = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("settleSum",
                        "settleSum", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    itemList = itemListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemList",
                        "itemList", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are consumed whole, nested objects included, so the loop stays
                    // aligned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<BillDetailBean>? = this.constructorRef
        val constructor: Constructor<BillDetailBean>
        if (localConstructor == null) {
            // This signature is the extra constructor Kotlin emits for default arguments: nine
            // values, the mask and a marker. MutableList erases to List here.
            constructor = BillDetailBean::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructor
        } else {
            constructor = localConstructor
        }
        // Fields never read are still null here, but their mask bits are still set, so the
        // constructor substitutes defaults and the bean's non-null properties stay filled. The
        // marker slot takes null.
        return constructor.newInstance(
            payDate,
            payTime,
            payType,
            prtInvNo,
            receiptNo,
            receiptSum,
            settleNo,
            settleSum,
            itemList,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: BillDetailBean?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all nine keys in the same order every time, including empty-string defaults, so a
        // round trip keeps every field present.
        writer.beginObject()
        writer.name("payDate")
        stringAdapter.toJson(writer, value.payDate)
        writer.name("payTime")
        stringAdapter.toJson(writer, value.payTime)
        writer.name("payType")
        stringAdapter.toJson(writer, value.payType)
        writer.name("prtInvNo")
        stringAdapter.toJson(writer, value.prtInvNo)
        writer.name("receiptNo")
        stringAdapter.toJson(writer, value.receiptNo)
        writer.name("receiptSum")
        stringAdapter.toJson(writer, value.receiptSum)
        writer.name("settleNo")
        stringAdapter.toJson(writer, value.settleNo)
        writer.name("settleSum")
        stringAdapter.toJson(writer, value.settleSum)
        writer.name("itemList")
        itemListAdapter.toJson(writer, value.itemList)
        writer.endObject()
    }
}
