/*
 * Converts AppointmentListData to and from a JSON object using Moshi. fromJson matches each key
 * against the options table and routes its value into a local variable by index. It skips unknown
 * keys, then builds the object. It throws if a required key is absent or holds JSON null. visitId
 * is the only field that may be missing or null. toJson writes all eleven keys in a fixed order,
 * using the same two string adapters that fromJson reads with.
 */
package com.zxy.grzx.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AppointmentListDataJsonAdapter(moshi: Moshi) : JsonAdapter<AppointmentListData>() {

    /**
     * The index of each name here is the branch number in fromJson, so "id" is 0 and "status" is
     * 10. Reordering this list without renumbering the branches would put values into the wrong
     * variables.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("id", "cardType", "cardNo", "orderCode", "visitId",
                      "currentNodeCode", "patientName", "visitTime", "visitDept", "visitDoctor",
                      "status")

    /**
     * Shared by the ten required fields. The adapter itself may return null; the callers turn that
     * into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    /**
     * Used only for visitId. Its result is stored as is, so a JSON null becomes a null visitId.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "visitId")

    /**
     * The capacity matches the text length: "GeneratedJsonAdapter(" is 21 characters, the class
     * name is 19 and ")" is 1, giving 41.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("AppointmentListData").append(')')
    }

    override fun fromJson(reader: JsonReader): AppointmentListData {
        // Every local starts as null, so after the loop a null required local means its key never
        // appeared. A repeated key simply overwrites the earlier value.
        var id: String? = null
        var cardType: String? = null
        var cardNo: String? = null
        var orderCode: String? = null
        var visitId: String? = null
        var currentNodeCode: String? = null
        var patientName: String? = null
        var visitTime: String? = null
        var visitDept: String? = null
        var visitDoctor: String? = null
        var status: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the key is not listed.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its value must be consumed so that the reader is
                    // positioned at the next key. Extra server fields are therefore ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here, right away, with unexpectedNull. This
                    // differs from an absent key, which is reported after the loop as
                    // missingProperty.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                }
                1 -> {
                    cardType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardType",
                            "cardType", reader)
                }
                2 -> {
                    cardNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardNo",
                            "cardNo", reader)
                }
                3 -> {
                    orderCode = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("orderCode", "orderCode", reader)
                }
                // No null check is made, so if visitId appears twice and the second value is null,
                // the earlier string is lost.
                4 -> visitId = nullableStringAdapter.fromJson(reader)
                5 -> {
                    currentNodeCode = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("currentNodeCode", "currentNodeCode", reader)
                }
                6 -> {
                    patientName = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("patientName", "patientName", reader)
                }
                7 -> {
                    visitTime = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("visitTime", "visitTime", reader)
                }
                8 -> {
                    visitDept = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("visitDept", "visitDept", reader)
                }
                9 -> {
                    visitDoctor = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("visitDoctor", "visitDoctor", reader)
                }
                10 -> {
                    status = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("status", "status", reader)
                }
            }
        }
        reader.endObject()
        // The arguments are evaluated in order, so when several keys are missing the error names
        // the first one in this list. For example, if both cardNo and status are absent, cardNo is
        // reported.
        return AppointmentListData(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                cardType = cardType ?: throw Util.missingProperty("cardType", "cardType", reader),
                cardNo = cardNo ?: throw Util.missingProperty("cardNo", "cardNo", reader),
                orderCode = orderCode ?: throw Util.missingProperty("orderCode", "orderCode",
                        reader),
                visitId = visitId,
                currentNodeCode = currentNodeCode ?: throw
                        Util.missingProperty("currentNodeCode", "currentNodeCode", reader),
                patientName = patientName ?: throw Util.missingProperty("patientName",
                        "patientName", reader),
                visitTime = visitTime ?: throw Util.missingProperty("visitTime", "visitTime",
                        reader),
                visitDept = visitDept ?: throw Util.missingProperty("visitDept", "visitDept",
                        reader),
                visitDoctor = visitDoctor ?: throw Util.missingProperty("visitDoctor",
                        "visitDoctor", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    /**
     * Callers that need to write a null AppointmentListData must wrap this adapter with
     * nullSafe(); otherwise a null value throws.
     */
    override fun toJson(writer: JsonWriter, value: AppointmentListData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("cardType")
        stringAdapter.toJson(writer, value.cardType)
        writer.name("cardNo")
        stringAdapter.toJson(writer, value.cardNo)
        writer.name("orderCode")
        stringAdapter.toJson(writer, value.orderCode)
        writer.name("visitId")
        nullableStringAdapter.toJson(writer, value.visitId)
        writer.name("currentNodeCode")
        stringAdapter.toJson(writer, value.currentNodeCode)
        writer.name("patientName")
        stringAdapter.toJson(writer, value.patientName)
        writer.name("visitTime")
        stringAdapter.toJson(writer, value.visitTime)
        writer.name("visitDept")
        stringAdapter.toJson(writer, value.visitDept)
        writer.name("visitDoctor")
        stringAdapter.toJson(writer, value.visitDoctor)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
