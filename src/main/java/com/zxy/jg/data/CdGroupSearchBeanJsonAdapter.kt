/*
 * Converts CdGroupSearchBean to and from JSON objects with Moshi. fromJson reads the seven known
 * keys in any order and records in a bit mask which ones were present. It then passes the values
 * and the mask to the bean's defaults constructor, which is looked up once by reflection and
 * cached in constructorRef. toJson writes all seven keys back in a fixed order. Both directions
 * share the two child adapters built when the adapter is constructed.
 */
package com.zxy.jg.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.zxy.base.binding.appoint.PackageBaseInfo
import java.lang.reflect.Constructor

@Suppress("NAME_SHADOWING")
class CdGroupSearchBeanJsonAdapter(moshi: Moshi) : JsonAdapter<CdGroupSearchBean>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches and
     * mask bits in fromJson must follow this order; adding or reordering a key means changing all
     * three together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hisPatientName", "companyName",
            "medicalExamId", "packageCode", "packageName", "reserveDate", "packageInfoList")

    /**
     * One nullable String adapter serves all six text fields in both directions, so a JSON null is
     * accepted and read as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "hisPatientName")

    /**
     * Reads and writes packageInfoList as a JSON array whose elements are converted by the adapter
     * Moshi provides for PackageBaseInfo.
     */
    private val nullableMutableListOfPackageBaseInfoAdapter:
            JsonAdapter<MutableList<PackageBaseInfo>?> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java,
            PackageBaseInfo::class.java), emptySet(), "packageInfoList")

    @Volatile
    private var constructorRef: Constructor<CdGroupSearchBean>? = null

    override fun fromJson(reader: JsonReader): CdGroupSearchBean {
        var hisPatientName: String? = null
        var companyName: String? = null
        var medicalExamId: String? = null
        var packageCode: String? = null
        var packageName: String? = null
        var reserveDate: String? = null
        var packageInfoList: MutableList<PackageBaseInfo>? = null
        // All bits start set, meaning the declared default is used; each key that is present
        // clears its own bit, from bit 0 for hisPatientName to bit 6 for packageInfoList. For
        // example, {"companyName":"A"} leaves 0xfffffffd, so companyName becomes "A" and the other
        // six fields take their defaults, an empty string or an empty list.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    hisPatientName = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // stays null instead of becoming the default empty string.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    companyName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    medicalExamId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    packageCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    packageName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    reserveDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    packageInfoList =
                            nullableMutableListOfPackageBaseInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value keeps the reader on the next key, so
                    // extra fields in the payload are ignored instead of causing a failure.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor = this.constructorRef ?:
                CdGroupSearchBean::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, MutableList::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        // Arguments follow the bean's parameter order, then the mask, then null for the marker
        // parameter. Every field whose bit is still set gets its declared default, so the local
        // nulls for absent keys never reach the bean.
        return localConstructor.newInstance(
                hisPatientName,
                companyName,
                medicalExamId,
                packageCode,
                packageName,
                reserveDate,
                packageInfoList,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: CdGroupSearchBean?) {
        // A null bean is rejected here rather than written as JSON null; the adapter must be
        // wrapped with nullSafe() to allow that.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hisPatientName")
        nullableStringAdapter.toJson(writer, value.hisPatientName)
        writer.name("companyName")
        nullableStringAdapter.toJson(writer, value.companyName)
        writer.name("medicalExamId")
        nullableStringAdapter.toJson(writer, value.medicalExamId)
        writer.name("packageCode")
        nullableStringAdapter.toJson(writer, value.packageCode)
        writer.name("packageName")
        nullableStringAdapter.toJson(writer, value.packageName)
        writer.name("reserveDate")
        nullableStringAdapter.toJson(writer, value.reserveDate)
        writer.name("packageInfoList")
        // Null properties go through the nullable adapters as JSON null; whether that pair appears
        // in the output depends on the writer's serializeNulls setting.
        nullableMutableListOfPackageBaseInfoAdapter.toJson(writer, value.packageInfoList)
        writer.endObject()
    }

    /**
     * The capacity of 39 is the exact length: 21 characters for "GeneratedJsonAdapter(", 17 for
     * the class name and 1 for ")".
     */
    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(")
                    .append("CdGroupSearchBean")
                    .append(')')
    }
}
