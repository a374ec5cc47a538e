/*
 * Reads and writes CdGuideVisitListItem as JSON while keeping the class's default values. fromJson
 * clears one bit of a mask for each key it finds. It then calls the Kotlin default-arguments
 * constructor through reflection, so keys that are absent take their defaults. toJson writes all
 * three fields in order.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class CdGuideVisitListItemJsonAdapter(moshi: Moshi) : JsonAdapter<CdGuideVisitListItem>() {
    private val options = JsonReader.Options.of("deptName", "regDate", "visitId")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "deptName")

    /**
     * Caches the reflected constructor; volatile makes a stored lookup visible to other threads,
     * and a race at worst repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CdGuideVisitListItem>? = null

    override fun fromJson(reader: JsonReader): CdGuideVisitListItem {
        var deptName: String? = null
        var regDate: String? = null
        var visitId: String? = null
        // Bit cleared per present field so the default-args constructor keeps defaults for missing ones
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Example: if only deptName is present, the mask becomes -1 and 0xFFFFFFFE, which
                // is -2. regDate and visitId then keep their empty-string defaults. A JSON null
                // still clears the bit, so null is stored instead of the default.
                0 -> { deptName = nullableStringAdapter.fromJson(reader); mask = mask and 0xFFFFFFFE.toInt() }
                1 -> { regDate = nullableStringAdapter.fromJson(reader); mask = mask and 0xFFFFFFFD.toInt() }
                2 -> { visitId = nullableStringAdapter.fromJson(reader); mask = mask and 0xFFFFFFFB.toInt() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        var ref = constructorRef
        if (ref == null) {
            // The signature is the three String fields, the int mask and the marker parameter of
            // the synthetic default-arguments constructor.
            ref = CdGuideVisitListItem::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = ref
        }
        // The trailing null fills the marker parameter's slot.
        return ref!!.newInstance(deptName, regDate, visitId, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: CdGuideVisitListItem?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deptName"); nullableStringAdapter.toJson(writer, value.deptName)
        writer.name("regDate"); nullableStringAdapter.toJson(writer, value.regDate)
        writer.name("visitId"); nullableStringAdapter.toJson(writer, value.visitId)
        writer.endObject()
    }

    /**
     * The capacity of 42 equals 21 prefix characters plus 20 for the class name plus the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(").append("CdGuideVisitListItem").append(')') }
}
