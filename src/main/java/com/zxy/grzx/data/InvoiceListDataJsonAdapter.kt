/*
 * Converts InvoiceListData to and from JSON objects for Moshi. fromJson matches each key against
 * options by position, keeps the value in a local, and records in a bit mask which defaulted
 * parameters were seen. It then calls the class's default-argument constructor, which it looks up
 * once by reflection and caches in constructorRef. That way an unseen totalFee or totCost keeps
 * its "" default, while other absent fields stay null. toJson writes the fifteen properties back
 * under the same names.
 */
package com.zxy.grzx.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InvoiceListDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InvoiceListData>() {
    /**
     * The index of each name here is the branch number in fromJson's when, so the two lists must
     * stay aligned.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("invoiceNo", "invoiceType",
            "state", "totalFee", "totCost", "payDate", "deptName", "hisPatientName", "doctorName",
            "createTime", "hisPatientId", "patientEmail", "createDate", "doctName", "pdfUrl")

    /**
     * Every field is a nullable string, so this one delegate adapter serves all properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "invoiceNo")

    /**
     * Filled lazily by fromJson; if two threads race, each looks up the same constructor and the
     * last write wins.
     */
    @Volatile
    private var constructorRef: Constructor<InvoiceListData>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("InvoiceListData").append(')')
    }

    override fun fromJson(reader: JsonReader): InvoiceListData {
        var invoiceNo: String? = null
        var invoiceType: String? = null
        var state: String? = null
        var totalFee: String? = null
        var totCost: String? = null
        var payDate: String? = null
        var deptName: String? = null
        var hisPatientName: String? = null
        var doctorName: String? = null
        var createTime: String? = null
        var hisPatientId: String? = null
        var patientEmail: String? = null
        var createDate: String? = null
        var doctName: String? = null
        var pdfUrl: String? = null
        // A set bit tells the default constructor to use the parameter's default value
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> invoiceNo = nullableStringAdapter.fromJson(reader)
                1 -> invoiceType = nullableStringAdapter.fromJson(reader)
                2 -> state = nullableStringAdapter.fromJson(reader)
                3 -> {
                    totalFee = nullableStringAdapter.fromJson(reader)
                    // Bit 3 matches totalFee's parameter index, and clearing it marks the value as
                    // given. Example: with only totalFee in the JSON, mask goes from -1 to
                    // 0xfffffff7 (-9), so totCost, whose bit 4 is still set, gets its default. An
                    // explicit JSON null also clears the bit, giving null instead of "".
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    totCost = nullableStringAdapter.fromJson(reader)
                    // Bit 4 is totCost's parameter index; 0xffffffef clears only that bit.
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> payDate = nullableStringAdapter.fromJson(reader)
                6 -> deptName = nullableStringAdapter.fromJson(reader)
                7 -> hisPatientName = nullableStringAdapter.fromJson(reader)
                8 -> doctorName = nullableStringAdapter.fromJson(reader)
                9 -> createTime = nullableStringAdapter.fromJson(reader)
                10 -> hisPatientId = nullableStringAdapter.fromJson(reader)
                11 -> patientEmail = nullableStringAdapter.fromJson(reader)
                12 -> createDate = nullableStringAdapter.fromJson(reader)
                13 -> doctName = nullableStringAdapter.fromJson(reader)
                14 -> pdfUrl = nullableStringAdapter.fromJson(reader)
                else -> {
                }
            }
        }
        reader.endObject()
        // The synthetic constructor takes the fifteen values, then the Int mask and a marker type,
        // and applies defaults for parameters whose mask bit is still set.
        val localConstructor: Constructor<InvoiceListData> = this.constructorRef ?:
                InvoiceListData::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The trailing null fills the marker slot; only its type matters for selecting the
        // constructor.
        return localConstructor.newInstance(invoiceNo, invoiceType, state, totalFee, totCost, payDate,
                deptName, hisPatientName, doctorName, createTime, hisPatientId, patientEmail,
                createDate, doctName, pdfUrl, mask, null)
    }

    /**
     * Writes all fifteen names in declaration order; null properties go through the string adapter
     * as JSON null, and the writer's null setting decides whether such pairs appear.
     */
    override fun toJson(writer: JsonWriter, value: InvoiceListData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("invoiceNo")
        nullableStringAdapter.toJson(writer, value.invoiceNo)
        writer.name("invoiceType")
        nullableStringAdapter.toJson(writer, value.invoiceType)
        writer.name("state")
        nullableStringAdapter.toJson(writer, value.state)
        writer.name("totalFee")
        nullableStringAdapter.toJson(writer, value.totalFee)
        writer.name("totCost")
        nullableStringAdapter.toJson(writer, value.totCost)
        writer.name("payDate")
        nullableStringAdapter.toJson(writer, value.payDate)
        writer.name("deptName")
        nullableStringAdapter.toJson(writer, value.deptName)
        writer.name("hisPatientName")
        nullableStringAdapter.toJson(writer, value.hisPatientName)
        writer.name("doctorName")
        nullableStringAdapter.toJson(writer, value.doctorName)
        writer.name("createTime")
        nullableStringAdapter.toJson(writer, value.createTime)
        writer.name("hisPatientId")
        nullableStringAdapter.toJson(writer, value.hisPatientId)
        writer.name("patientEmail")
        nullableStringAdapter.toJson(writer, value.patientEmail)
        writer.name("createDate")
        nullableStringAdapter.toJson(writer, value.createDate)
        writer.name("doctName")
        nullableStringAdapter.toJson(writer, value.doctName)
        writer.name("pdfUrl")
        nullableStringAdapter.toJson(writer, value.pdfUrl)
        writer.endObject()
    }
}
