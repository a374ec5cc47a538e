/*
 * Reads and writes CdVisitRecordListItem as a JSON object of ten string keys with Moshi, using one
 * nullable String adapter for every key. fromJson starts each field at "" and overwrites it only
 * for keys that are present, then calls the primary constructor with named arguments. toJson
 * writes the ten keys back in options order.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CdVisitRecordListItemJsonAdapter(moshi: Moshi) : JsonAdapter<CdVisitRecordListItem>() {
    /**
     * The index of each name here is its branch number in the when in fromJson, so the two must
     * stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "cardType", "cardNo",
            "orderCode", "currentNodeCode", "patientName", "visitTime", "visitDept", "visitDoctor",
            "status")

    /**
     * Shared by all ten keys; "id" is only the name it is created with.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "id")

    /**
     * 43 is the exact length: 21 characters of "GeneratedJsonAdapter(", 21 of the class name and
     * one ")".
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("CdVisitRecordListItem").append(')')
    }

    override fun fromJson(reader: JsonReader): CdVisitRecordListItem {
        // Starting at "" mirrors the class defaults, so a missing key yields "" with no mask or
        // reflected constructor, while an explicit JSON null still sets the field to null.
        var id: String? = ""
        var cardType: String? = ""
        var cardNo: String? = ""
        var orderCode: String? = ""
        var currentNodeCode: String? = ""
        var patientName: String? = ""
        var visitTime: String? = ""
        var visitDept: String? = ""
        var visitDoctor: String? = ""
        var status: String? = ""

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> cardType = nullableStringAdapter.fromJson(reader)
                2 -> cardNo = nullableStringAdapter.fromJson(reader)
                3 -> orderCode = nullableStringAdapter.fromJson(reader)
                4 -> currentNodeCode = nullableStringAdapter.fromJson(reader)
                5 -> patientName = nullableStringAdapter.fromJson(reader)
                6 -> visitTime = nullableStringAdapter.fromJson(reader)
                7 -> visitDept = nullableStringAdapter.fromJson(reader)
                8 -> visitDoctor = nullableStringAdapter.fromJson(reader)
                9 -> status = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown names give -1. Skipping the name and then the value moves past the
                    // whole pair, so extra keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every parameter is passed, so the class defaults are never used here; the local seeds
        // stand in for them.
        return CdVisitRecordListItem(
            id = id,
            cardType = cardType,
            cardNo = cardNo,
            orderCode = orderCode,
            currentNodeCode = currentNodeCode,
            patientName = patientName,
            visitTime = visitTime,
            visitDept = visitDept,
            visitDoctor = visitDoctor,
            status = status
        )
    }

    override fun toJson(writer: JsonWriter, value: CdVisitRecordListItem?) {
        // Null input throws; wrapping the adapter with nullSafe() lets nulls through.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each field goes through nullableStringAdapter, so a null field is handed to the writer
        // as a null value.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("cardType")
        nullableStringAdapter.toJson(writer, value.cardType)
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
}
