/*
 * Converts EleReportItemBean to and from a JSON object by hand with Moshi's streaming reader and
 * writer. Property names are matched through a precomputed options table, and each value goes
 * through one shared String adapter. Reading skips unknown keys and fills missing ones with empty
 * strings, but rejects an explicit null. Writing always emits all nine keys in a fixed order, so
 * output read back yields an equal bean.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EleReportItemBeanJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EleReportItemBean>() {

    /**
     * Order matters: selectName returns the position of the matched name in this list, and the
     * branches 0 to 8 in fromJson depend on it, so inserting or reordering a name means
     * renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "filePath",
        "fileName",
        "hisDeptName",
        "reportDate",
        "reportTime",
        "SAMPLETYPENAME",
        "DEPARTMENTNAME",
        "RECEIVEDATE",
        "CHECKTIME",
    )

    /**
     * One String adapter with no qualifier annotations serves all nine properties, since every
     * property is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "filePath",
    )

    /**
     * The capacity of 39 equals the output length: 21 characters for the prefix, 17 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("EleReportItemBean").append(')')
    }

    override fun fromJson(reader: JsonReader): EleReportItemBean {
        reader.beginObject()
        // Locals start as null to mean the key has not been seen yet; a duplicate key simply
        // overwrites the earlier value, so the last one wins.
        var filePath: String? = null
        var fileName: String? = null
        var hisDeptName: String? = null
        var reportDate: String? = null
        var reportTime: String? = null
        var sAMPLETYPENAME: String? = null
        var dEPARTMENTNAME: String? = null
        var rECEIVEDATE: String? = null
        var cHECKTIME: String? = null
        while (reader.hasNext()) {
            // For {"fileName":"a.pdf","extra":1}, fileName selects 1 and extra selects -1, so only
            // fileName is set and the other eight properties end up empty.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the unknown name and its whole value must be consumed, otherwise the
                    // next pass of the loop would read the leftover value as a name.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A present key holding JSON null is an error rather than a default:
                    // unexpectedNull builds a JsonDataException naming the property and the
                    // reader's path.
                    filePath = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "filePath",
                            "filePath",
                            reader,
                        )
                }

                1 -> {
                    fileName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "fileName",
                            "fileName",
                            reader,
                        )
                }

                2 -> {
                    hisDeptName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "hisDeptName",
                            "hisDeptName",
                            reader,
                        )
                }

                3 -> {
                    reportDate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "reportDate",
                            "reportDate",
                            reader,
                        )
                }

                4 -> {
                    reportTime = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "reportTime",
                            "reportTime",
                            reader,
                        )
                }

                5 -> {
                    sAMPLETYPENAME = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "SAMPLETYPENAME",
                            "SAMPLETYPENAME",
                            reader,
                        )
                }

                6 -> {
                    dEPARTMENTNAME = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "DEPARTMENTNAME",
                            "DEPARTMENTNAME",
                            reader,
                        )
                }

                7 -> {
                    rECEIVEDATE = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "RECEIVEDATE",
                            "RECEIVEDATE",
                            reader,
                        )
                }

                8 -> {
                    cHECKTIME = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "CHECKTIME",
                            "CHECKTIME",
                            reader,
                        )
                }
            }
        }
        // endObject needs the reader to be at the closing brace, which the loop ensures once
        // hasNext returns false.
        reader.endObject()
        // Missing fields fall back to the data class defaults
        return EleReportItemBean(
            filePath = filePath ?: "",
            fileName = fileName ?: "",
            hisDeptName = hisDeptName ?: "",
            reportDate = reportDate ?: "",
            reportTime = reportTime ?: "",
            SAMPLETYPENAME = sAMPLETYPENAME ?: "",
            DEPARTMENTNAME = dEPARTMENTNAME ?: "",
            RECEIVEDATE = rECEIVEDATE ?: "",
            CHECKTIME = cHECKTIME ?: "",
        )
    }

    override fun toJson(writer: JsonWriter, value: EleReportItemBean?) {
        // Only non-null beans are accepted here; wrapping the adapter with nullSafe() writes a
        // JSON null instead of reaching this throw.
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // Every property is written even when empty, so readers of the output always see all nine
        // keys.
        writer.beginObject()
        writer.name("filePath")
        stringAdapter.toJson(writer, value.filePath)
        writer.name("fileName")
        stringAdapter.toJson(writer, value.fileName)
        writer.name("hisDeptName")
        stringAdapter.toJson(writer, value.hisDeptName)
        writer.name("reportDate")
        stringAdapter.toJson(writer, value.reportDate)
        writer.name("reportTime")
        stringAdapter.toJson(writer, value.reportTime)
        writer.name("SAMPLETYPENAME")
        stringAdapter.toJson(writer, value.SAMPLETYPENAME)
        writer.name("DEPARTMENTNAME")
        stringAdapter.toJson(writer, value.DEPARTMENTNAME)
        writer.name("RECEIVEDATE")
        stringAdapter.toJson(writer, value.RECEIVEDATE)
        writer.name("CHECKTIME")
        stringAdapter.toJson(writer, value.CHECKTIME)
        writer.endObject()
    }
}
