/*
 * Converts AppointDetailBean to and from a JSON object with 34 string-valued keys, using Moshi.
 * fromJson matches each key to its position in options and stores the value in a local. It then
 * clears that key's bit in one of two int masks. Finally it builds the bean through a reflected
 * constructor that takes the 34 values, both masks and a marker. toJson writes the same keys in
 * the same order. The first five keys reject JSON null, while the rest accept it. The constructor
 * lookup is cached in a volatile field that all calls share.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only here at construction, to resolve the two string adapters; the
 * adapter keeps no other reference to it.
 */
@Suppress("DEPRECATION")
class AppointDetailBeanJsonAdapter(
        moshi: Moshi
) : JsonAdapter<AppointDetailBean>() {
    /**
     * Order matters: selectName returns a key's index in this list, and fromJson's branches 0 to
     * 33 rely on that index. Reordering or inserting a name here without renumbering the branches
     * would store values in the wrong locals. Matching is exact, so only the key "OrderApptDate"
     * with a capital O is read; "orderApptDate" falls into the unknown-key branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("adviceCode", "actualAmount",
            "createDate", "createTime", "deptPosition", "fee", "hisDeptName", "deptName",
            "hisDoctorName", "hisPatientId", "hisPatientName", "orderNo", "payMode", "paySeq",
            "payStatus", "visitId", "visitTime", "OrderApptDate", "orderCode", "id", "cardType",
            "cardNo", "orderTime", "hisDeptId", "hisDoctorId", "hospitalCode", "payTime", "payType",
            "source", "status", "userId", "breakStatus", "discountAmount", "bookType")

    /**
     * Used for the five keys whose null result fromJson turns into an error. The last argument
     * names the property in Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "adviceCode")

    /**
     * Resolves the same String type as stringAdapter; the difference is only that fromJson stores
     * its null results as they are.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "fee")

    /**
     * Found on the first fromJson and reused afterwards. If two threads race on the first call,
     * each looks the constructor up and stores it, and either copy builds the bean.
     */
    @Volatile
    private var constructorRef: Constructor<AppointDetailBean>? = null

    /**
     * The capacity 39 is exactly the result's length: 21 characters for "GeneratedJsonAdapter(",
     * 17 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("AppointDetailBean").append(')')
    }

    /**
     * The reader must be positioned at the start of a JSON object, otherwise beginObject fails. A
     * key that never appears leaves its local null and its mask bit set.
     */
    override fun fromJson(reader: JsonReader): AppointDetailBean {
        var adviceCode: String? = null
        var actualAmount: String? = null
        var createDate: String? = null
        var createTime: String? = null
        var deptPosition: String? = null
        var fee: String? = null
        var hisDeptName: String? = null
        var deptName: String? = null
        var hisDoctorName: String? = null
        var hisPatientId: String? = null
        var hisPatientName: String? = null
        var orderNo: String? = null
        var payMode: String? = null
        var paySeq: String? = null
        var payStatus: String? = null
        var visitId: String? = null
        var visitTime: String? = null
        var orderApptDate: String? = null
        var orderCode: String? = null
        var id: String? = null
        var cardType: String? = null
        var cardNo: String? = null
        var orderTime: String? = null
        var hisDeptId: String? = null
        var hisDoctorId: String? = null
        var hospitalCode: String? = null
        var payTime: String? = null
        var payType: String? = null
        var source: String? = null
        var status: String? = null
        var userId: String? = null
        var breakStatus: String? = null
        var discountAmount: String? = null
        var bookType: String? = null
        // A set bit means "not read, let the constructor decide". mask0 covers parameters 0 to 31,
        // and bits 0 and 1 of mask1 cover parameters 32 and 33. For example, JSON holding only
        // adviceCode and fee gives mask0 = -1 & ~0x1 & ~0x20 = 0xFFFFFFDE, and mask1 stays -1.
        var mask0 = -1
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns -1 for any name not in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and its value must both be consumed so the reader stays in step.
                    // skipValue takes the whole value, including a nested object or array, so the
                    // next hasNext sees the following name.
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a required key throws here with the property name, the JSON
                    // name and the reader's path. If a key appears twice, the later value wins,
                    // and clearing its bit again changes nothing.
                    adviceCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adviceCode",
                            "adviceCode", reader)
                    // 0x00000001.inv() is 0xFFFFFFFE, so this clears only bit 0 and leaves the
                    // marks for other keys intact.
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    actualAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actualAmount",
                            "actualAmount", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    createDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createDate",
                            "createDate", reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    createTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTime",
                            "createTime", reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    deptPosition = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deptPosition",
                            "deptPosition", reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    // An explicit JSON null is kept as null and still clears the bit. The
                    // constructor therefore receives null as a given value, unlike an absent key,
                    // whose bit stays set.
                    fee = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    hisDeptName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    deptName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    hisDoctorName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    hisPatientId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    hisPatientName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    orderNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    payMode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    paySeq = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    payStatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00004000.inv()
                }
                15 -> {
                    visitId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00008000.inv()
                }
                16 -> {
                    visitTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00010000.inv()
                }
                17 -> {
                    orderApptDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00020000.inv()
                }
                18 -> {
                    orderCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00040000.inv()
                }
                19 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00080000.inv()
                }
                20 -> {
                    cardType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00100000.inv()
                }
                21 -> {
                    cardNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00200000.inv()
                }
                22 -> {
                    orderTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00400000.inv()
                }
                23 -> {
                    hisDeptId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00800000.inv()
                }
                24 -> {
                    hisDoctorId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x01000000.inv()
                }
                25 -> {
                    hospitalCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02000000.inv()
                }
                26 -> {
                    payTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x04000000.inv()
                }
                27 -> {
                    payType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x08000000.inv()
                }
                28 -> {
                    source = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000000.inv()
                }
                29 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000000.inv()
                }
                30 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000000.inv()
                }
                31 -> {
                    breakStatus = nullableStringAdapter.fromJson(reader)
                    // Bit 31 is the int's sign bit. 0x7fffffff is the int with only that bit
                    // cleared, written directly because 0x80000000 is a Long literal in Kotlin.
                    mask0 = mask0 and 0x7fffffff
                }
                32 -> {
                    discountAmount = nullableStringAdapter.fromJson(reader)
                    // The 33rd key overflows mask0's 32 bits, so it starts over at bit 0 of mask1.
                    // 0xFFFFFFFE is a Long literal, and toInt gives -2, which clears just that
                    // bit.
                    mask1 = mask1 and 0xFFFFFFFE.toInt()
                }
                33 -> {
                    bookType = nullableStringAdapter.fromJson(reader)
                    // 0xFFFFFFFD.toInt() is -3, which clears bit 1 of mask1 for the last key.
                    mask1 = mask1 and 0xFFFFFFFD.toInt()
                }
            }
        }
        // Consumes the closing brace, so the reader ends up after this object for whatever reads
        // next.
        reader.endObject()
        // Matches the layout Kotlin uses for a constructor with default arguments: every parameter
        // in order, one int mask per 32 parameters (two for 34 here), and a trailing marker
        // parameter. The bean's constructor must keep exactly 34 String parameters in the order of
        // options, or this lookup fails.
        val localConstructor: Constructor<AppointDetailBean> = this.constructorRef ?:
                AppointDetailBean::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Values go in declaration order, followed by the masks, with null for the marker. Any
        // exception thrown by the bean's constructor arrives wrapped by reflection rather than
        // directly.
        return localConstructor.newInstance(adviceCode, actualAmount, createDate, createTime,
                deptPosition, fee, hisDeptName, deptName, hisDoctorName, hisPatientId, hisPatientName,
                orderNo, payMode, paySeq, payStatus, visitId, visitTime, orderApptDate, orderCode, id,
                cardType, cardNo, orderTime, hisDeptId, hisDoctorId, hospitalCode, payTime, payType,
                source, status, userId, breakStatus, discountAmount, bookType, mask0, mask1, null)
    }

    /**
     * A null bean is refused rather than written as JSON null. Callers that need null support must
     * wrap this adapter.
     */
    override fun toJson(writer: JsonWriter, value: AppointDetailBean?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written on each call, including those holding null. With Moshi's writer, a
        // null value is written only when serializeNulls is enabled; otherwise the name and null
        // are both left out.
        writer.beginObject()
        writer.name("adviceCode")
        // The first five properties go through the same adapter that fromJson treats as required,
        // so the JSON this produces can be read back by fromJson.
        stringAdapter.toJson(writer, value.adviceCode)
        writer.name("actualAmount")
        stringAdapter.toJson(writer, value.actualAmount)
        writer.name("createDate")
        stringAdapter.toJson(writer, value.createDate)
        writer.name("createTime")
        stringAdapter.toJson(writer, value.createTime)
        writer.name("deptPosition")
        stringAdapter.toJson(writer, value.deptPosition)
        writer.name("fee")
        nullableStringAdapter.toJson(writer, value.fee)
        writer.name("hisDeptName")
        nullableStringAdapter.toJson(writer, value.hisDeptName)
        writer.name("deptName")
        nullableStringAdapter.toJson(writer, value.deptName)
        writer.name("hisDoctorName")
        nullableStringAdapter.toJson(writer, value.hisDoctorName)
        writer.name("hisPatientId")
        nullableStringAdapter.toJson(writer, value.hisPatientId)
        writer.name("hisPatientName")
        nullableStringAdapter.toJson(writer, value.hisPatientName)
        writer.name("orderNo")
        nullableStringAdapter.toJson(writer, value.orderNo)
        writer.name("payMode")
        nullableStringAdapter.toJson(writer, value.payMode)
        writer.name("paySeq")
        nullableStringAdapter.toJson(writer, value.paySeq)
        writer.name("payStatus")
        nullableStringAdapter.toJson(writer, value.payStatus)
        writer.name("visitId")
        nullableStringAdapter.toJson(writer, value.visitId)
        writer.name("visitTime")
        nullableStringAdapter.toJson(writer, value.visitTime)
        // Written with the same capital O that options expects, so the key survives a round trip
        // through fromJson.
        writer.name("OrderApptDate")
        nullableStringAdapter.toJson(writer, value.OrderApptDate)
        writer.name("orderCode")
        nullableStringAdapter.toJson(writer, value.orderCode)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("cardType")
        nullableStringAdapter.toJson(writer, value.cardType)
        writer.name("cardNo")
        nullableStringAdapter.toJson(writer, value.cardNo)
        writer.name("orderTime")
        nullableStringAdapter.toJson(writer, value.orderTime)
        writer.name("hisDeptId")
        nullableStringAdapter.toJson(writer, value.hisDeptId)
        writer.name("hisDoctorId")
        nullableStringAdapter.toJson(writer, value.hisDoctorId)
        writer.name("hospitalCode")
        nullableStringAdapter.toJson(writer, value.hospitalCode)
        writer.name("payTime")
        nullableStringAdapter.toJson(writer, value.payTime)
        writer.name("payType")
        nullableStringAdapter.toJson(writer, value.payType)
        writer.name("source")
        nullableStringAdapter.toJson(writer, value.source)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("userId")
        nullableStringAdapter.toJson(writer, value.userId)
        writer.name("breakStatus")
        nullableStringAdapter.toJson(writer, value.breakStatus)
        writer.name("discountAmount")
        nullableStringAdapter.toJson(writer, value.discountAmount)
        writer.name("bookType")
        nullableStringAdapter.toJson(writer, value.bookType)
        // Closes the object opened above; the writer's nesting stays unbalanced if this call is
        // skipped.
        writer.endObject()
    }
}
