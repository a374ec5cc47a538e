/*
 * Reads and writes CdExam as a JSON object, matching each key by its index in the options table.
 * fromJson gathers each known field into a local, skips unknown keys with their values, and builds
 * CdExam only after endObject. priceRef is the one required field: a null value fails when it is
 * read, and an absent key fails when the object is built. toJson writes every field in the class's
 * declaration order.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CdExamJsonAdapter(moshi: Moshi) : JsonAdapter<CdExam>() {
    /**
     * The order of these names fixes the indices handled in fromJson, so reordering them without
     * changing the when branches would put values into the wrong fields.
     */
    private val options = JsonReader.Options.of("appointmentTime", "deptPosition", "docMoTip", "moState", "execDept", "priceRef", "specs", "termClassName", "termId", "termName")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "appointmentTime")
    /**
     * Looked up for the primitive double type, to match the non-null priceRef property.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "priceRef")

    override fun fromJson(reader: JsonReader): CdExam {
        var appointmentTime: String? = null
        var deptPosition: String? = null
        var docMoTip: String? = null
        var moState: String? = null
        var execDept: String? = null
        // Nullable here only to record whether priceRef was seen; it stays null until that key is
        // read.
        var priceRef: Double? = null
        var specs: String? = null
        var termClassName: String? = null
        var termId: String? = null
        var termName: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any key not listed there.
            when (reader.selectName(options)) {
                0 -> appointmentTime = nullableStringAdapter.fromJson(reader)
                1 -> deptPosition = nullableStringAdapter.fromJson(reader)
                2 -> docMoTip = nullableStringAdapter.fromJson(reader)
                3 -> moState = nullableStringAdapter.fromJson(reader)
                4 -> execDept = nullableStringAdapter.fromJson(reader)
                // A null result raises unexpectedNull naming priceRef, so a present but null
                // priceRef never reaches the constructor.
                5 -> priceRef = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priceRef", "priceRef", reader)
                6 -> specs = nullableStringAdapter.fromJson(reader)
                7 -> termClassName = nullableStringAdapter.fromJson(reader)
                8 -> termId = nullableStringAdapter.fromJson(reader)
                9 -> termName = nullableStringAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // If priceRef never appeared, missingProperty is thrown here; other absent keys stay null
        // because CdExam declares no defaults. When a key appears twice, the last value read is
        // kept.
        return CdExam(appointmentTime, deptPosition, docMoTip, moState, execDept, priceRef ?: throw Util.missingProperty("priceRef", "priceRef", reader), specs, termClassName, termId, termName)
    }

    override fun toJson(writer: JsonWriter, value: CdExam?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("appointmentTime"); nullableStringAdapter.toJson(writer, value.appointmentTime)
        writer.name("deptPosition"); nullableStringAdapter.toJson(writer, value.deptPosition)
        writer.name("docMoTip"); nullableStringAdapter.toJson(writer, value.docMoTip)
        writer.name("moState"); nullableStringAdapter.toJson(writer, value.moState)
        writer.name("execDept"); nullableStringAdapter.toJson(writer, value.execDept)
        writer.name("priceRef"); doubleAdapter.toJson(writer, value.priceRef)
        writer.name("specs"); nullableStringAdapter.toJson(writer, value.specs)
        writer.name("termClassName"); nullableStringAdapter.toJson(writer, value.termClassName)
        writer.name("termId"); nullableStringAdapter.toJson(writer, value.termId)
        writer.name("termName"); nullableStringAdapter.toJson(writer, value.termName)
        writer.endObject()
    }

    /**
     * The capacity of 28 equals the length of the built text: 21 characters for the prefix, 6 for
     * CdExam and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(28) { append("GeneratedJsonAdapter(").append("CdExam").append(')') }
}
