/*
 * Converts between JSON objects and CdAppointRecordItemBean with the Moshi streaming API, reading
 * and writing 21 named fields. fromJson matches each recognised key to a slot through the options
 * table and decodes it with one of two delegate adapters. It also clears that key's bit in a mask,
 * then hands the values and the mask to the Kotlin default-arguments constructor, which is found
 * by reflection once and cached. Keys never seen keep their bit set, so the class supplies its own
 * default for them. toJson needs a non-null value and emits every property in the fixed options
 * order.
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

class CdAppointRecordItemBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CdAppointRecordItemBean>() {

    /**
     * Index order here is the contract for fromJson: selectName returns the position of a matched
     * key, and that position picks both the branch and the mask bit (index n clears bit n).
     * Reordering entries means changing both together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("packageCode", "packagePrice",
        "createTime", "packageInfoList", "packageName", "hisPatientName", "patientName", "hisPatientId",
        "reserveId", "sex", "status", "packageSex", "reserveType", "type", "reserveDate", "payStatus",
        "reserveTime", "isRefundsAllowed", "reserveStatus", "medicalExamId", "companyName")

    /**
     * One delegate serves all twenty String properties, and it accepts JSON null as well as
     * strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "packageCode")

    /**
     * Decodes the JSON array for packageInfoList into a list of PackageBaseInfo using the adapter
     * Moshi supplies for that element type; a JSON null yields null.
     */
    private val nullableMutableListOfPackageBaseInfoAdapter:
        JsonAdapter<MutableList<PackageBaseInfo>?> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, PackageBaseInfo::class.java),
            emptySet(), "packageInfoList")

    @Volatile
    private var constructorRef: Constructor<CdAppointRecordItemBean>? = null

    /**
     * Capacity 45 is the exact length of the result: 21 characters of prefix, 23 of the class name
     * and the closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("CdAppointRecordItemBean").append(')')
    }

    override fun fromJson(reader: JsonReader): CdAppointRecordItemBean {
        var packageCode: String? = null
        var packagePrice: String? = null
        var createTime: String? = null
        var packageInfoList: MutableList<PackageBaseInfo>? = null
        var packageName: String? = null
        var hisPatientName: String? = null
        var patientName: String? = null
        var hisPatientId: String? = null
        var reserveId: String? = null
        var sex: String? = null
        var status: String? = null
        var packageSex: String? = null
        var reserveType: String? = null
        var type: String? = null
        var reserveDate: String? = null
        var payStatus: String? = null
        var reserveTime: String? = null
        var isRefundsAllowed: String? = null
        var reserveStatus: String? = null
        var medicalExamId: String? = null
        var companyName: String? = null
        // Starts with all 32 bits set, where a set bit means use the default. With 21 properties
        // only bits 0 to 20 are ever cleared, and an empty object {} leaves -1, so every property
        // takes the class default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    packageCode = nullableStringAdapter.fromJson(reader)
                    // Worked example: for {"packageCode":"A1"} only this branch runs, so mask0
                    // becomes -1 and 0xfffffffe = 0xfffffffe; bit 0 is clear, "A1" is used, and
                    // the other 20 properties keep their defaults. A key present with JSON null
                    // also clears its bit, so the property becomes null rather than its default. A
                    // repeated key overwrites the earlier value.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    packagePrice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    createTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    packageInfoList = nullableMutableListOfPackageBaseInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    packageName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    hisPatientName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    patientName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    hisPatientId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    reserveId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    sex = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    packageSex = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    reserveType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    reserveDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    payStatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    reserveTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    isRefundsAllowed = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    reserveStatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    medicalExamId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    companyName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Asks for the synthetic constructor Kotlin emits for default arguments: the 21 property
        // types followed by an Int mask and the DefaultConstructorMarker. One Int mask covers up
        // to 32 parameters, enough for these 21.
        val localConstructor: Constructor<CdAppointRecordItemBean> = this.constructorRef ?:
            CdAppointRecordItemBean::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, MutableList::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
        // For each parameter whose bit is still set, that constructor uses the default and ignores
        // the null held in the local. The final null fills the marker slot.
        return localConstructor.newInstance(packageCode, packagePrice, createTime, packageInfoList,
            packageName, hisPatientName, patientName, hisPatientId, reserveId, sex, status,
            packageSex, reserveType, type, reserveDate, payStatus, reserveTime, isRefundsAllowed,
            reserveStatus, medicalExamId, companyName, mask0, null)
    }

    /**
     * Writes one object per call and throws for a null value instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: CdAppointRecordItemBean?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every name is written even when its value is null. The delegates write null through the
        // writer, and Moshi's JsonWriter then drops or keeps that pair according to its
        // serializeNulls setting.
        writer.beginObject()
        writer.name("packageCode")
        nullableStringAdapter.toJson(writer, value.packageCode)
        writer.name("packagePrice")
        nullableStringAdapter.toJson(writer, value.packagePrice)
        writer.name("createTime")
        nullableStringAdapter.toJson(writer, value.createTime)
        writer.name("packageInfoList")
        nullableMutableListOfPackageBaseInfoAdapter.toJson(writer, value.packageInfoList)
        writer.name("packageName")
        nullableStringAdapter.toJson(writer, value.packageName)
        writer.name("hisPatientName")
        nullableStringAdapter.toJson(writer, value.hisPatientName)
        writer.name("patientName")
        nullableStringAdapter.toJson(writer, value.patientName)
        writer.name("hisPatientId")
        nullableStringAdapter.toJson(writer, value.hisPatientId)
        writer.name("reserveId")
        nullableStringAdapter.toJson(writer, value.reserveId)
        writer.name("sex")
        nullableStringAdapter.toJson(writer, value.sex)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("packageSex")
        nullableStringAdapter.toJson(writer, value.packageSex)
        writer.name("reserveType")
        nullableStringAdapter.toJson(writer, value.reserveType)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("reserveDate")
        nullableStringAdapter.toJson(writer, value.reserveDate)
        writer.name("payStatus")
        nullableStringAdapter.toJson(writer, value.payStatus)
        writer.name("reserveTime")
        nullableStringAdapter.toJson(writer, value.reserveTime)
        writer.name("isRefundsAllowed")
        nullableStringAdapter.toJson(writer, value.isRefundsAllowed)
        writer.name("reserveStatus")
        nullableStringAdapter.toJson(writer, value.reserveStatus)
        writer.name("medicalExamId")
        nullableStringAdapter.toJson(writer, value.medicalExamId)
        writer.name("companyName")
        nullableStringAdapter.toJson(writer, value.companyName)
        writer.endObject()
    }
}
