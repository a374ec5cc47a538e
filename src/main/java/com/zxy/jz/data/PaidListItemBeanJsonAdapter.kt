/*
 * Converts PaidListItemBean objects to and from JSON objects through Moshi, covering seventeen
 * string properties. Reading matches each key against a fixed options table by index, decodes the
 * value with one shared String adapter, and records which properties were present by clearing bits
 * in an int mask. After the object closes, the bean is built reflectively through a constructor
 * that takes the seventeen values plus that mask, so keys absent from the JSON fall back to the
 * bean's defaults. Writing emits all seventeen names in the same order as the options table. The
 * looked-up constructor is cached in a field shared by every read.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Uses the Moshi instance only to resolve the String adapter once, at construction; apart from the
 * cached constructor it keeps no state between reads.
 */
class PaidListItemBeanJsonAdapter(moshi: Moshi) : JsonAdapter<PaidListItemBean>() {
    /**
     * Order matters here: selectName returns the index into this list, and both the when branches
     * in fromJson and their mask bits are keyed to those indices, so inserting a name shifts every
     * later case.
     */
    private val options = JsonReader.Options.of(
        "fee", "feeType", "medicarePay", "orderNo", "patientPay",
        "payDate", "payTime", "payType", "printFlag", "printNo",
        "receiptNo", "receiptSum", "visitDate", "visitDept", "visitDoctor",
        "visitTime", "visitId",
    )
    /**
     * One adapter reads and writes every property; the "fee" argument is only the property name
     * Moshi uses when it reports a failure.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "fee")
    /**
     * Volatile so that a constructor cached by one thread is visible to the others; if two threads
     * miss at once, each looks it up and they store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PaidListItemBean>? = null

    override fun fromJson(reader: JsonReader): PaidListItemBean {
        var fee: String? = null
        var feeType: String? = null
        var medicarePay: String? = null
        var orderNo: String? = null
        var patientPay: String? = null
        var payDate: String? = null
        var payTime: String? = null
        var payType: String? = null
        var printFlag: String? = null
        var printNo: String? = null
        var receiptNo: String? = null
        var receiptSum: String? = null
        var visitDate: String? = null
        var visitDept: String? = null
        var visitDoctor: String? = null
        var visitTime: String? = null
        var visitId: String? = null
        // Starts with every bit set (-1); each branch clears the bit matching its option index, so
        // a bit still set after the loop means that key never appeared and the constructor should
        // use that property's default.
        var mask: Int = -1
        reader.beginObject()
        // Unknown keys come back as -1 and are skipped along with their values; a repeated key
        // overwrites the earlier value, and its bit is simply cleared again.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // 4294967294L.toInt() is -2, which is every bit except bit 0, so this clears the
                // fee bit; each later branch clears the next bit, e.g. index 16 uses
                // 4294901759L.toInt(), every bit except bit 16. A null result throws through
                // Util.unexpectedNull naming the property, instead of leaving the default in
                // place.
                0 -> { fee = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fee", "fee", reader); mask = mask and 4294967294L.toInt() }
                1 -> { feeType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feeType", "feeType", reader); mask = mask and 4294967293L.toInt() }
                2 -> { medicarePay = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("medicarePay", "medicarePay", reader); mask = mask and 4294967291L.toInt() }
                3 -> { orderNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderNo", "orderNo", reader); mask = mask and 4294967287L.toInt() }
                4 -> { patientPay = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("patientPay", "patientPay", reader); mask = mask and 4294967279L.toInt() }
                5 -> { payDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payDate", "payDate", reader); mask = mask and 4294967263L.toInt() }
                6 -> { payTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payTime", "payTime", reader); mask = mask and 4294967231L.toInt() }
                7 -> { payType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payType", "payType", reader); mask = mask and 4294967167L.toInt() }
                8 -> { printFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("printFlag", "printFlag", reader); mask = mask and 4294967039L.toInt() }
                9 -> { printNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("printNo", "printNo", reader); mask = mask and 4294966783L.toInt() }
                10 -> { receiptNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("receiptNo", "receiptNo", reader); mask = mask and 4294966271L.toInt() }
                11 -> { receiptSum = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("receiptSum", "receiptSum", reader); mask = mask and 4294965247L.toInt() }
                12 -> { visitDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("visitDate", "visitDate", reader); mask = mask and 4294963199L.toInt() }
                13 -> { visitDept = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("visitDept", "visitDept", reader); mask = mask and 4294959103L.toInt() }
                14 -> { visitDoctor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("visitDoctor", "visitDoctor", reader); mask = mask and 4294950911L.toInt() }
                15 -> { visitTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("visitTime", "visitTime", reader); mask = mask and 4294934527L.toInt() }
                16 -> { visitId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("visitId", "visitId", reader); mask = mask and 4294901759L.toInt() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        // Closing the object here consumes its end token, so the reader sits past this object
        // before the bean is built.
        reader.endObject()
        // The synthetic defaults constructor fills in every property whose bit is still set in the mask
        val ref = constructorRef ?: PaidListItemBean::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }
        // Arguments must follow the parameter order looked up above: seventeen values, then the
        // mask, then null for the marker parameter. Example: JSON carrying only fee and visitId
        // leaves -1 with bits 0 and 16 cleared, so the other fifteen properties take their
        // defaults.
        return ref.newInstance(
            fee, feeType, medicarePay, orderNo, patientPay,
            payDate, payTime, payType, printFlag, printNo,
            receiptNo, receiptSum, visitDate, visitDept, visitDoctor,
            visitTime, visitId, mask, null,
        )
    }

    /**
     * Writes names in the same order as the options table; a null bean is rejected here, since
     * writing nullable values is left to a nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value: PaidListItemBean?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("fee"); stringAdapter.toJson(writer, value.fee)
        writer.name("feeType"); stringAdapter.toJson(writer, value.feeType)
        writer.name("medicarePay"); stringAdapter.toJson(writer, value.medicarePay)
        writer.name("orderNo"); stringAdapter.toJson(writer, value.orderNo)
        writer.name("patientPay"); stringAdapter.toJson(writer, value.patientPay)
        writer.name("payDate"); stringAdapter.toJson(writer, value.payDate)
        writer.name("payTime"); stringAdapter.toJson(writer, value.payTime)
        writer.name("payType"); stringAdapter.toJson(writer, value.payType)
        writer.name("printFlag"); stringAdapter.toJson(writer, value.printFlag)
        writer.name("printNo"); stringAdapter.toJson(writer, value.printNo)
        writer.name("receiptNo"); stringAdapter.toJson(writer, value.receiptNo)
        writer.name("receiptSum"); stringAdapter.toJson(writer, value.receiptSum)
        writer.name("visitDate"); stringAdapter.toJson(writer, value.visitDate)
        writer.name("visitDept"); stringAdapter.toJson(writer, value.visitDept)
        writer.name("visitDoctor"); stringAdapter.toJson(writer, value.visitDoctor)
        writer.name("visitTime"); stringAdapter.toJson(writer, value.visitTime)
        writer.name("visitId"); stringAdapter.toJson(writer, value.visitId)
        writer.endObject()
    }

    /**
     * Names the target type so this adapter can be identified when printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(PaidListItemBean)"
}
