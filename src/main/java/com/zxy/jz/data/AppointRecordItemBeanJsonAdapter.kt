/*
 * Reads and writes AppointRecordItemBean as a JSON object with seven nullable string keys.
 * fromJson matches each key against options and keeps its value in a local variable. It also
 * clears one bit of a mask for each key it sees. It then builds the bean through the Kotlin
 * defaults constructor, which is looked up once and cached in constructorRef, so keys missing from
 * the JSON take the bean's own defaults. toJson writes the same seven keys in the same order, and
 * both directions share one String adapter.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * moshi生成。
 */
internal class AppointRecordItemBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppointRecordItemBean>() {

    /**
     * The position of each name is the index selectName returns, and it must match both the when
     * branch and the mask bit that the branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hisPatientName",
            "hisDeptName",
            "visitTime",
            "hisDoctorName",
            "orderNo",
            "orderCode",
            "payStatus")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "hisPatientName")

    /**
     * Volatile, so a constructor cached by one thread is seen by the others; two threads making
     * the first call at once may each look it up.
     */
    @Volatile
    private var constructorRef: Constructor<AppointRecordItemBean>? = null

    override fun fromJson(reader: JsonReader): AppointRecordItemBean {
        var hisPatientName: String? = null
        var hisDeptName: String? = null
        var visitTime: String? = null
        var hisDoctorName: String? = null
        var orderNo: String? = null
        var orderCode: String? = null
        var payStatus: String? = null
        // A set bit tells the defaults constructor to use the default value. For example, JSON
        // holding only hisDeptName and payStatus leaves 0xffffffbd. A JSON null for a key that is
        // present clears the bit, so null is passed.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and its value must both be consumed, or the next selectName would
                    // read the value as a name.
                    reader.skipValue()
                }
                0 -> {
                    hisPatientName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    hisDeptName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    visitTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    hisDoctorName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    orderNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    orderCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    payStatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor.
        val localConstructor = this.constructorRef ?: AppointRecordItemBean::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The arguments follow the looked-up signature: seven strings, the mask as a primitive
        // int, and null for the marker parameter.
        return localConstructor.newInstance(
                hisPatientName,
                hisDeptName,
                visitTime,
                hisDoctorName,
                orderNo,
                orderCode,
                payStatus,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: AppointRecordItemBean?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, and the writer's serializeNulls setting decides whether the null
        // ones appear.
        writer.beginObject()
        writer.name("hisPatientName")
        nullableStringAdapter.toJson(writer, value.hisPatientName)
        writer.name("hisDeptName")
        nullableStringAdapter.toJson(writer, value.hisDeptName)
        writer.name("visitTime")
        nullableStringAdapter.toJson(writer, value.visitTime)
        writer.name("hisDoctorName")
        nullableStringAdapter.toJson(writer, value.hisDoctorName)
        writer.name("orderNo")
        nullableStringAdapter.toJson(writer, value.orderNo)
        writer.name("orderCode")
        nullableStringAdapter.toJson(writer, value.orderCode)
        writer.name("payStatus")
        nullableStringAdapter.toJson(writer, value.payStatus)
        writer.endObject()
    }

    /**
     * The capacity of 43 is the exact length: 21 for the prefix, 21 for the class name and 1 for
     * ")".
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("AppointRecordItemBean").append(')')
    }
}
