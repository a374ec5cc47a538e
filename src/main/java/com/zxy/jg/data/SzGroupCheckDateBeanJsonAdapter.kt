/*
 * Converts SzGroupCheckDateBean to and from a JSON object whose keys equal its property names.
 * Moshi locates adapters for JsonClass(generateAdapter = true) types by this class name in the
 * same package and passes itself to the constructor. Reading matches keys against a fixed options
 * table and fills locals before building the bean once. Writing emits all twelve keys in that same
 * order. One nullable String adapter serves every field.
 */
package com.zxy.jg.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SzGroupCheckDateBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SzGroupCheckDateBean>() {

    /**
     * selectName returns a key's index in this list, so positions 0 to 11 must stay aligned with
     * the when branches in fromJson; any unlisted key yields -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("reserveId", "packageCode", "companyName", "packageId", "idNo", "phone"
            , "reservationNumber", "packageName", "medicalExamType", "hisPatientName", "isChange", "reserveDate")

    /**
     * Every property is String?, so this single adapter from Moshi is reused for all twelve
     * fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "reserveId")

    override fun toString(): String = "GeneratedJsonAdapter(SzGroupCheckDateBean)"

    override fun fromJson(reader: JsonReader): SzGroupCheckDateBean {
        reader.beginObject()
        // Locals start as empty strings, like the constructor defaults, so an absent key yields ""
        // while an explicit null yields null; for example {"phone":null} gives phone null and the
        // other eleven "".
        var reserveId: String? = ""
        var packageCode: String? = ""
        var companyName: String? = ""
        var packageId: String? = ""
        var idNo: String? = ""
        var phone: String? = ""
        var reservationNumber: String? = ""
        var packageName: String? = ""
        var medicalExamType: String? = ""
        var hisPatientName: String? = ""
        var isChange: String? = ""
        var reserveDate: String? = ""
        // A repeated key reassigns its local each time, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> reserveId = nullableStringAdapter.fromJson(reader)
                1 -> packageCode = nullableStringAdapter.fromJson(reader)
                2 -> companyName = nullableStringAdapter.fromJson(reader)
                3 -> packageId = nullableStringAdapter.fromJson(reader)
                4 -> idNo = nullableStringAdapter.fromJson(reader)
                5 -> phone = nullableStringAdapter.fromJson(reader)
                6 -> reservationNumber = nullableStringAdapter.fromJson(reader)
                7 -> packageName = nullableStringAdapter.fromJson(reader)
                8 -> medicalExamType = nullableStringAdapter.fromJson(reader)
                9 -> hisPatientName = nullableStringAdapter.fromJson(reader)
                10 -> isChange = nullableStringAdapter.fromJson(reader)
                11 -> reserveDate = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well leaves the reader at the next name; for example
                    // {"foo":[1,2]} is passed over whole.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so an enclosing parser resumes after this object.
        reader.endObject()
        // Arguments are positional and must follow the constructor's declaration order.
        return SzGroupCheckDateBean(
            reserveId, packageCode,companyName,packageId, idNo, phone, reservationNumber, packageName, medicalExamType, hisPatientName, isChange, reserveDate,

        )
    }

    override fun toJson(writer: JsonWriter, value: SzGroupCheckDateBean?) {
        // A null bean is refused instead of being written as JSON null; callers who need null
        // output use the nullSafe wrapper named in the message.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties are handed to the nullable adapter here instead of being skipped.
        writer.beginObject()
        writer.name("reserveId")
        nullableStringAdapter.toJson(writer, value.reserveId)
        writer.name("packageCode")
        nullableStringAdapter.toJson(writer, value.packageCode)
        writer.name("companyName")
        nullableStringAdapter.toJson(writer, value.companyName)
        writer.name("packageId")
        nullableStringAdapter.toJson(writer, value.packageId)
        writer.name("idNo")
        nullableStringAdapter.toJson(writer, value.idNo)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value.phone)
        writer.name("reservationNumber")
        nullableStringAdapter.toJson(writer, value.reservationNumber)
        writer.name("packageName")
        nullableStringAdapter.toJson(writer, value.packageName)
        writer.name("medicalExamType")
        nullableStringAdapter.toJson(writer, value.medicalExamType)
        writer.name("hisPatientName")
        nullableStringAdapter.toJson(writer, value.hisPatientName)
        writer.name("isChange")
        nullableStringAdapter.toJson(writer, value.isChange)
        writer.name("reserveDate")
        nullableStringAdapter.toJson(writer, value.reserveDate)

        // Pairs with beginObject above; leaving it out would leave the JSON object unclosed.
        writer.endObject()
    }
}
