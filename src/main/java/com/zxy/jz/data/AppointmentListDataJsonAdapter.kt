/*
 * Converts AppointmentListData to and from a JSON object with twelve nullable string keys.
 * fromJson accepts the keys in any order and keeps each value in a local variable. It clears one
 * mask bit for each key it finds. The defaults constructor, looked up by reflection once and
 * cached in constructorRef, then gives every missing key the class default of "". toJson writes
 * all twelve keys in declaration order, and both directions use one shared String adapter.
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
internal class AppointmentListDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppointmentListData>() {

    /**
     * Index n in this list is what selectName returns and is also the mask bit that branch n
     * clears. Reordering the list means changing the when branches and their masks together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "cardType",
            "hisPatientId",
            "visitId",
            "cardNo",
            "orderCode",
            "currentNodeCode",
            "patientName",
            "visitTime",
            "visitDept",
            "visitDoctor",
            "status")

    /**
     * With no qualifier annotations this is the plain String adapter, and all twelve fields use
     * it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "id")

    /**
     * Volatile, so a constructor cached by one thread is seen by the others; first calls made at
     * the same moment may each do the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AppointmentListData>? = null

    override fun fromJson(reader: JsonReader): AppointmentListData {
        var id: String? = null
        var cardType: String? = null
        var hisPatientId: String? = null
        var visitId: String? = null
        var cardNo: String? = null
        var orderCode: String? = null
        var currentNodeCode: String? = null
        var patientName: String? = null
        var visitTime: String? = null
        var visitDept: String? = null
        var visitDoctor: String? = null
        var status: String? = null
        // For example, {"id":"7","status":null} clears bits 0 and 11, which leaves 0xfffff7fe. The
        // result has id "7" and status null, because that key was present. The other ten fields
        // get "" from the defaults, so an explicit JSON null is never replaced by "".
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Names missing from options give -1, and a repeated key overwrites the value read
            // earlier.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping only the name would leave its value to be read as the next name.
                    reader.skipValue()
                }
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    cardType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    hisPatientId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    visitId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    cardNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    orderCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    currentNodeCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    patientName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    visitTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    visitDept = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    visitDoctor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    // 0xfffff7ff clears bit 11, the bit for the twelfth and last key.
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
            }
        }
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor.
        this.constructorRef = this.constructorRef ?: AppointmentListData::class.java.getDeclaredConstructor(String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
        )
        // The arguments must match the looked-up signature: twelve strings, the int mask, and null
        // for the DefaultConstructorMarker parameter.
        return this.constructorRef!!.newInstance(
            id,
            cardType,
            hisPatientId,
            visitId,
            cardNo,
            orderCode,
            currentNodeCode,
            patientName,
            visitTime,
            visitDept,
            visitDoctor,
            status,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: AppointmentListData?) {
        if (value == null) {
            // nullSafe() wraps the adapter so that a null value is written as JSON null instead of
            // failing here.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in a fixed order, and the writer's serializeNulls setting decides
        // whether null values appear.
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("cardType")
        nullableStringAdapter.toJson(writer, value.cardType)
        writer.name("hisPatientId")
        nullableStringAdapter.toJson(writer, value.hisPatientId)
        writer.name("visitId")
        nullableStringAdapter.toJson(writer, value.visitId)
        writer.name("cardNo")
        nullableStringAdapter.toJson(writer, value.cardNo)
        writer.name("orderCode")
        nullableStringAdapter.toJson(writer, value.orderCode)
        writer.name("currentNodeCode")
        nullableStringAdapter.toJson(writer, value.currentNodeCode)
        writer.name("patientName")
        nullableStringAdapter.toJson(writer, value.patientName)
        writer.name("visitTime")
        nullableStringAdapter.toJson(writer, value.visitTime)
        writer.name("visitDept")
        nullableStringAdapter.toJson(writer, value.visitDept)
        writer.name("visitDoctor")
        nullableStringAdapter.toJson(writer, value.visitDoctor)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    /**
     * 41 is the exact length: 21 for the prefix, 19 for the class name and 1 for ")".
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("AppointmentListData").append(')')
    }
}
