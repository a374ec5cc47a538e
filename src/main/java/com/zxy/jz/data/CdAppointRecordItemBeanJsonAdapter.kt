/*
 * Converts CdAppointRecordItemBean to and from a JSON object with Moshi. One nullable adapter per
 * value type is shared by all the keys of that type. Reading matches each key to an index in
 * options, stores the value and clears that index's bit in a mask. It then builds the bean through
 * Kotlin's defaults constructor, which gives every property whose bit is still set its declared
 * default. Writing emits all eighteen keys in one fixed order. The key list, the when branches,
 * the mask bits and the constructor arguments share one index order, so adding or moving a
 * property means changing all four together.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CdAppointRecordItemBeanJsonAdapter(moshi: Moshi) : JsonAdapter<CdAppointRecordItemBean>() {
    /**
     * The position of each name here is what selectName returns, and it also picks the mask bit
     * and the constructor slot: createTime is 0, id is 10, userId is 16 and visitId is 17.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("createTime", "deptPosition",
            "fee", "hisDeptId", "hisDeptName", "hisDoctorId", "hisDoctorName",
            "hisPatientId", "hisPatientName", "hospitalCode", "id", "orderCode", "orderTime",
            "paySeq", "payStatus", "payType", "userId", "visitId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "createTime")

    /**
     * javaObjectType asks for the boxed Integer adapter, so a JSON null becomes a Kotlin null
     * instead of failing as a primitive int would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    /**
     * The boxed Long type keeps userId nullable in the same way.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "userId")

    /**
     * The reflective constructor lookup is cached after the first read, and volatile makes the
     * cached value visible to other threads. If two threads race on the first read, each looks it
     * up, and either result works.
     */
    @Volatile
    private var constructorRef: Constructor<CdAppointRecordItemBean>? = null

    override fun toString(): String = "GeneratedJsonAdapter(CdAppointRecordItemBean)"

    override fun fromJson(reader: JsonReader): CdAppointRecordItemBean {
        // All bits start set, which means "use the default", and each key read clears its own bit.
        // For example, JSON with only fee and id clears bits 2 and 10 and leaves 0xfffffbfb, so
        // the other sixteen properties take their defaults.
        var mask0 = -1
        var createTime: String? = null
        var deptPosition: String? = null
        var fee: String? = null
        var hisDeptId: String? = null
        var hisDeptName: String? = null
        var hisDoctorId: String? = null
        var hisDoctorName: String? = null
        var hisPatientId: String? = null
        var hisPatientName: String? = null
        var hospitalCode: String? = null
        var id: Int? = null
        var orderCode: String? = null
        var orderTime: String? = null
        var paySeq: String? = null
        var payStatus: String? = null
        var payType: String? = null
        var userId: Long? = null
        var visitId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key present with a JSON null still clears its bit, so the property becomes
                    // null rather than its default; only an absent key gives the default. A
                    // repeated key overwrites the earlier value.
                    createTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    deptPosition = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    fee = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    hisDeptId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    hisDeptName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    hisDoctorId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    hisDoctorName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    hisPatientId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    hisPatientName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    hospitalCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    orderCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    orderTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    paySeq = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    payStatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    payType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    userId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    visitId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                -1 -> {
                    // selectName returns -1 for a name not in options. Both the name and its whole
                    // value, nested content included, are skipped so the loop stays on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The eighteen property types, then Int for the mask, then the marker type, form the
        // signature Kotlin emits for a constructor with default arguments. If it does not match,
        // the first read throws NoSuchMethodException.
        val localConstructor: Constructor<CdAppointRecordItemBean> = this.constructorRef ?:
                CdAppointRecordItemBean::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Int::class.javaObjectType, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Long::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // mask0 tells the constructor, bit by bit, whether to keep the passed value or use the
        // default, and the trailing null fills the marker slot. The argument order must follow the
        // getDeclaredConstructor list.
        return localConstructor.newInstance(
                createTime,
                deptPosition,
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
                payStatus,
                payType,
                userId,
                visitId,
                mask0,
                null
        )
    }

    /**
     * A null bean is rejected here; wrapping the adapter with nullSafe() handles null before this
     * method is reached.
     */
    override fun toJson(writer: JsonWriter, value: CdAppointRecordItemBean?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written, even when its value is null. JsonWriter leaves out a null
        // name-value pair unless serializeNulls is on.
        writer.name("createTime")
        nullableStringAdapter.toJson(writer, value.createTime)
        writer.name("deptPosition")
        nullableStringAdapter.toJson(writer, value.deptPosition)
        writer.name("fee")
        nullableStringAdapter.toJson(writer, value.fee)
        writer.name("hisDeptId")
        nullableStringAdapter.toJson(writer, value.hisDeptId)
        writer.name("hisDeptName")
        nullableStringAdapter.toJson(writer, value.hisDeptName)
        writer.name("hisDoctorId")
        nullableStringAdapter.toJson(writer, value.hisDoctorId)
        writer.name("hisDoctorName")
        nullableStringAdapter.toJson(writer, value.hisDoctorName)
        writer.name("hisPatientId")
        nullableStringAdapter.toJson(writer, value.hisPatientId)
        writer.name("hisPatientName")
        nullableStringAdapter.toJson(writer, value.hisPatientName)
        writer.name("hospitalCode")
        nullableStringAdapter.toJson(writer, value.hospitalCode)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("orderCode")
        nullableStringAdapter.toJson(writer, value.orderCode)
        writer.name("orderTime")
        nullableStringAdapter.toJson(writer, value.orderTime)
        writer.name("paySeq")
        nullableStringAdapter.toJson(writer, value.paySeq)
        writer.name("payStatus")
        nullableStringAdapter.toJson(writer, value.payStatus)
        writer.name("payType")
        nullableStringAdapter.toJson(writer, value.payType)
        writer.name("userId")
        nullableLongAdapter.toJson(writer, value.userId)
        writer.name("visitId")
        nullableStringAdapter.toJson(writer, value.visitId)
        writer.endObject()
    }
}
