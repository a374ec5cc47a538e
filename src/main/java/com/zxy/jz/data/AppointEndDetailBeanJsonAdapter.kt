/*
 * Converts AppointEndDetailBean to and from a JSON object of 29 string fields, using Moshi's
 * reader and writer. fromJson matches each key to an index in the options table and reads it
 * through one of two String adapters. It records in a bitmask which fields were present and skips
 * unknown keys. After the object closes, it calls the bean's synthetic defaults constructor, found
 * once by reflection and cached in constructorRef, passing the values and the mask so that absent
 * fields take the bean's defaults. toJson writes every field back in the same fixed order, so the
 * options order, the bit positions and the constructor's argument order must stay aligned.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

/**
 * Uses the Moshi instance only while it is being built, to obtain the two String adapters, and
 * keeps no reference to it afterwards.
 */
class AppointEndDetailBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppointEndDetailBean>() {

    /**
     * The position in this list is both the value selectName returns and the bit cleared in mask0,
     * so option n maps to bit n (actualAmount is bit 0, bookType is bit 28). Inserting or
     * reordering a name shifts every later case and bit.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of(
            "actualAmount", "adviceCode", "cardNo",
            "cardType", "createDate", "createTime",
            "deptPosition", "discountAmount", "fee",
            "hisDeptId", "hisDeptName", "hisDoctorId",
            "hisDoctorName", "hisPatientId", "hisPatientName",
            "hospitalCode", "id", "orderCode", "orderTime", "paySeq",
            "payTime", "payType", "source", "status", "userId",
            "visitId", "processId", "breakStatus", "bookType"
        )

    /**
     * Handles the fields whose null reads fromJson rejects, and toJson writes those same fields
     * through it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "actualAmount"
    )

    /**
     * Has the same String type as stringAdapter; only fromJson treats its result differently. A
     * null read here is stored and still clears the field's bit, so an explicit JSON null replaces
     * the constructor default.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "createDate"
    )

    /**
     * Returns the fixed label GeneratedJsonAdapter(AppointEndDetailBean); 42 is only the builder's
     * starting capacity.
     */
    override fun toString(): String {
        return buildString(42) {
            append("GeneratedJsonAdapter(").append("AppointEndDetailBean").append(')')
        }
    }

    /**
     * Holds the reflective constructor, filled on the first fromJson call, and is volatile so
     * other threads see the stored reference. Two threads racing on the first call may both look
     * it up, and either result works because both name the same constructor.
     */
    @Volatile
    private var constructorRef = null as Constructor<AppointEndDetailBean>?

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): AppointEndDetailBean {
        // Each holder starts null and stays null if its key never appears. A null that reaches the
        // constructor with its bit still set is replaced by the bean's default.
        var actualAmount: String? = null
        var adviceCode: String? = null
        var cardNo: String? = null
        var cardType: String? = null
        var createDate: String? = null
        var createTime: String? = null
        var deptPosition: String? = null
        var discountAmount: String? = null
        var fee: String? = null
        var hisDeptId: String? = null
        var hisDeptName: String? = null
        var hisDoctorId: String? = null
        var hisDoctorName: String? = null
        var hisPatientId: String? = null
        var hisPatientName: String? = null
        var hospitalCode: String? = null
        var id: String? = null
        var orderCode: String? = null
        var orderTime: String? = null
        var paySeq: String? = null
        var payTime: String? = null
        var payType: String? = null
        var source: String? = null
        var status: String? = null
        var userId: String? = null
        var visitId: String? = null
        var processId: String? = null
        var breakStatus: String? = null
        var bookType: String? = null
        // Bit n is cleared once option n has been read; set bits take the constructor's defaults.
        var mask0 = -1
        // beginObject throws if the next token is not an object, so an array or a primitive fails
        // before any field is read.
        reader.beginObject()
        // Runs once per key. A repeated key is read again: its later value overwrites the earlier
        // one, and its bit is simply cleared again.
        while (reader.hasNext()) {
            // selectName compares the next name against options and returns its index, or -1 when
            // nothing matches.
            when (reader.selectName(options)) {
                -1 -> {
                    // Discards both the unknown name and its whole value, including any nested
                    // object or array, so the reader stays positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // This is a required field: a null from the adapter stops parsing with an
                    // exception.
                    actualAmount = stringAdapter.fromJson(reader)
                    if (actualAmount == null) {
                        // Builds a JsonDataException that names the property, the JSON name and
                        // the reader's current path.
                        throw Util.unexpectedNull(
                            "actualAmount", "actualAmount", reader
                        )
                    }
                    // For example, input holding only actualAmount and createDate clears bits 0
                    // and 4, leaving mask0 = 0xffffffee (-18). The constructor then uses defaults
                    // for the other 27 fields.
                    mask0 = mask0 and 0xfffffffe.toInt()
                    continue
                }
                1 -> {
                    adviceCode = stringAdapter.fromJson(reader)
                    if (adviceCode == null) {
                        throw Util.unexpectedNull(
                            "adviceCode", "adviceCode", reader
                        )
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                    continue
                }
                2 -> {
                    cardNo = stringAdapter.fromJson(reader)
                    if (cardNo == null) {
                        throw Util.unexpectedNull(
                            "cardNo", "cardNo", reader
                        )
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                    continue
                }
                3 -> {
                    cardType = stringAdapter.fromJson(reader)
                    if (cardType == null) {
                        throw Util.unexpectedNull(
                            "cardType", "cardType", reader
                        )
                    }
                    mask0 = mask0 and 0xfffffff7.toInt()
                    continue
                }
                4 -> {
                    // This field is nullable, so there is no null check. An explicit null is kept
                    // and still clears bit 4 (0x10), overriding the default.
                    createDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                    continue
                }
                5 -> {
                    createTime = stringAdapter.fromJson(reader)
                    if (createTime == null) {
                        throw Util.unexpectedNull(
                            "createTime", "createTime", reader
                        )
                    }
                    mask0 = mask0 and 0xffffffdf.toInt()
                    continue
                }
                6 -> {
                    deptPosition = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                    continue
                }
                7 -> {
                    discountAmount = stringAdapter.fromJson(reader)
                    if (discountAmount == null) {
                        throw Util.unexpectedNull(
                            "discountAmount", "discountAmount", reader
                        )
                    }
                    mask0 = mask0 and 0xffffff7f.toInt()
                    continue
                }
                8 -> {
                    fee = stringAdapter.fromJson(reader)
                    if (fee == null) {
                        throw Util.unexpectedNull(
                            "fee", "fee", reader
                        )
                    }
                    mask0 = mask0 and 0xfffffeff.toInt()
                    continue
                }
                9 -> {
                    hisDeptId = stringAdapter.fromJson(reader)
                    if (hisDeptId == null) {
                        throw Util.unexpectedNull(
                            "hisDeptId", "hisDeptId", reader
                        )
                    }
                    mask0 = mask0 and 0xfffffdff.toInt()
                    continue
                }
                10 -> {
                    hisDeptName = stringAdapter.fromJson(reader)
                    if (hisDeptName == null) {
                        throw Util.unexpectedNull(
                            "hisDeptName", "hisDeptName", reader
                        )
                    }
                    mask0 = mask0 and 0xfffffbff.toInt()
                    continue
                }
                11 -> {
                    hisDoctorId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                    continue
                }
                12 -> {
                    hisDoctorName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                    continue
                }
                13 -> {
                    hisPatientId = stringAdapter.fromJson(reader)
                    if (hisPatientId == null) {
                        throw Util.unexpectedNull(
                            "hisPatientId", "hisPatientId", reader
                        )
                    }
                    // From here on the cases do not end in continue. Behaviour is the same,
                    // because nothing follows the when inside the loop.
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    hisPatientName = stringAdapter.fromJson(reader)
                    if (hisPatientName == null) {
                        throw Util.unexpectedNull(
                            "hisPatientName", "hisPatientName", reader
                        )
                    }
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    hospitalCode = stringAdapter.fromJson(reader)
                    if (hospitalCode == null) {
                        throw Util.unexpectedNull(
                            "hospitalCode", "hospitalCode", reader
                        )
                    }
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    orderCode = stringAdapter.fromJson(reader)
                    if (orderCode == null) {
                        throw Util.unexpectedNull(
                            "orderCode", "orderCode", reader
                        )
                    }
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    orderTime = stringAdapter.fromJson(reader)
                    if (orderTime == null) {
                        throw Util.unexpectedNull(
                            "orderTime", "orderTime", reader
                        )
                    }
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    paySeq = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    payTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    payType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    source = stringAdapter.fromJson(reader)
                    if (source == null) {
                        throw Util.unexpectedNull(
                            "source", "source", reader
                        )
                    }
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    visitId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    processId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
                27 -> {
                    breakStatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    bookType = nullableStringAdapter.fromJson(reader)
                    // Bit 28 is the highest used. Bits 29 to 31 of mask0 never clear and have no
                    // matching parameter.
                    mask0 = mask0 and 0xefffffff.toInt()
                }
            }
        }
        // Consumes the closing brace before the bean is built, leaving the reader just after this
        // object for any enclosing adapter.
        reader.endObject()
        // Looks up the synthetic constructor: 29 Strings in options order, then the int mask, then
        // the DefaultConstructorMarker type. Because every field is a String, the lookup cannot
        // notice a reordered field list, and changing the bean's parameter order would silently
        // swap values. A signature mismatch makes getDeclaredConstructor throw
        // NoSuchMethodException.
        val localConstructor: Constructor<AppointEndDetailBean> =
            this.constructorRef ?:
            AppointEndDetailBean::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType!!,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                // Stores the constructor only after a successful lookup, so a failed lookup is
                // retried on the next call.
                this.constructorRef = it
            }
        // Passes the arguments in the lookup's order, and the trailing null fills the marker
        // parameter. A required field such as actualAmount that is missing entirely raises no
        // error: its bit stays set and the bean's default applies. Exceptions thrown inside the
        // constructor arrive wrapped in InvocationTargetException.
        return localConstructor.newInstance(
            actualAmount,
            adviceCode,
            cardNo,
            cardType,
            createDate,
            createTime,
            deptPosition,
            discountAmount,
            fee,
            hisDeptId,
            hisDeptName,
            hisDoctorId,
            hisDoctorName,
            hisPatientId,
            hisPatientName,
            hospitalCode,
            id,
            orderCode,
            orderTime,
            paySeq,
            payTime,
            payType,
            source,
            status,
            userId,
            visitId,
            processId,
            breakStatus,
            bookType,
            mask0,
            null
        )
    }

    /**
     * Writes all 29 names on every call, in options order, reading each value straight from the
     * bean's properties.
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: AppointEndDetailBean?) {
        // Refuses a null bean outright. The message points callers to nullSafe(), which wraps the
        // adapter so that it writes JSON null instead.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actualAmount")
        // Pairs each field with the same adapter as fromJson: fields checked for null there go
        // through stringAdapter, and the rest go through nullableStringAdapter.
        stringAdapter.toJson(writer, value.actualAmount)
        writer.name("adviceCode")
        stringAdapter.toJson(writer, value.adviceCode)
        writer.name("cardNo")
        stringAdapter.toJson(writer, value.cardNo)
        writer.name("cardType")
        stringAdapter.toJson(writer, value.cardType)
        writer.name("createDate")
        // createDate may be null, and what a null produces here is decided by that adapter and the
        // writer's settings.
        nullableStringAdapter.toJson(writer, value.createDate)
        writer.name("createTime")
        stringAdapter.toJson(writer, value.createTime)
        writer.name("deptPosition")
        nullableStringAdapter.toJson(writer, value.deptPosition)
        writer.name("discountAmount")
        stringAdapter.toJson(writer, value.discountAmount)
        writer.name("fee")
        stringAdapter.toJson(writer, value.fee)
        writer.name("hisDeptId")
        stringAdapter.toJson(writer, value.hisDeptId)
        writer.name("hisDeptName")
        stringAdapter.toJson(writer, value.hisDeptName)
        writer.name("hisDoctorId")
        nullableStringAdapter.toJson(writer, value.hisDoctorId)
        writer.name("hisDoctorName")
        nullableStringAdapter.toJson(writer, value.hisDoctorName)
        writer.name("hisPatientId")
        stringAdapter.toJson(writer, value.hisPatientId)
        writer.name("hisPatientName")
        stringAdapter.toJson(writer, value.hisPatientName)
        writer.name("hospitalCode")
        stringAdapter.toJson(writer, value.hospitalCode)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("orderCode")
        stringAdapter.toJson(writer, value.orderCode)
        writer.name("orderTime")
        stringAdapter.toJson(writer, value.orderTime)
        writer.name("paySeq")
        nullableStringAdapter.toJson(writer, value.paySeq)
        writer.name("payTime")
        nullableStringAdapter.toJson(writer, value.payTime)
        writer.name("payType")
        nullableStringAdapter.toJson(writer, value.payType)
        writer.name("source")
        stringAdapter.toJson(writer, value.source)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("userId")
        nullableStringAdapter.toJson(writer, value.userId)
        writer.name("visitId")
        nullableStringAdapter.toJson(writer, value.visitId)
        writer.name("processId")
        nullableStringAdapter.toJson(writer, value.processId)
        writer.name("breakStatus")
        nullableStringAdapter.toJson(writer, value.breakStatus)
        writer.name("bookType")
        nullableStringAdapter.toJson(writer, value.bookType)
        // Each name above is followed by exactly one value, which endObject needs in order to
        // close the object cleanly.
        writer.endObject()
    }

}
