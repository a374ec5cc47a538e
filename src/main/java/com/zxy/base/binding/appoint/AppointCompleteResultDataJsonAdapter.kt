/*
 * Converts AppointCompleteResultData to and from JSON objects with Moshi, mapping 29 keys that
 * share names with the properties. Reading matches each key against a prebuilt options table and
 * decodes it with either the list adapter or the shared string adapter. It records in a bit mask
 * which keys were seen, and that mask goes to the class's Kotlin default-arguments constructor,
 * which is found once by reflection and cached, so absent keys take the class defaults. Writing
 * emits every property under its key, in the same order as the options table.
 */
package com.zxy.base.binding.appoint

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Uses the Moshi instance only to look up the two delegate adapters at construction time; apart
 * from the cached constructor, the adapter keeps no state between calls.
 */
class AppointCompleteResultDataJsonAdapter(moshi: Moshi) : JsonAdapter<AppointCompleteResultData>() {
    override fun toString(): String = "GeneratedJsonAdapter(AppointCompleteResultData)"
    /**
     * The position of each name here is the index selectName returns, the branch number in
     * fromJson and the mask bit that branch clears, so inserting or reordering a name means
     * renumbering all three together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("packageInfoList", "hisPatientName",
            "hisPatientId", "companyName", "medicalExamId", "sex", "packageName",
            "packagePrice", "packageCode", "levelDesc", "labelName", "transactionId",
            "createTime", "createDate", "reserveDate", "reserveTime", "reserveType",
            "reserveStatus", "visitId", "reserveNetId", "idNo", "idType", "scheduleId",
            "patientName", "processId", "orderCode", "reserveId", "idNoHide", "phoneHide")

    /**
     * Decodes the JSON array under packageInfoList as a List of PackageBaseInfo, leaving element
     * decoding to whatever adapter Moshi has for that type.
     */
    private val packageInfoListAdapter: JsonAdapter<List<PackageBaseInfo>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    PackageBaseInfo::class.java), emptySet(), "packageInfoList")

    /**
     * One String adapter serves all 28 string keys; the name passed at lookup only labels lookup
     * errors and does not limit which keys it reads.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "hisPatientName")

    /**
     * Filled by the first fromJson call and volatile so other threads see the stored reference; if
     * two threads race, both do the lookup and each stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<AppointCompleteResultData>? = null

    /**
     * Builds a new instance from one JSON object and lets exceptions from the reader or the
     * delegates propagate on malformed or mistyped input.
     */
    override fun fromJson(reader: JsonReader): AppointCompleteResultData {
        // Each cleared bit marks a field that was present in the JSON; set bits get default values.
        var mask = -1
        var packageInfoList: List<PackageBaseInfo>? = null
        var hisPatientName: String? = null
        var hisPatientId: String? = null
        var companyName: String? = null
        var medicalExamId: String? = null
        var sex: String? = null
        var packageName: String? = null
        var packagePrice: String? = null
        var packageCode: String? = null
        var levelDesc: String? = null
        var labelName: String? = null
        var transactionId: String? = null
        var createTime: String? = null
        var createDate: String? = null
        var reserveDate: String? = null
        var reserveTime: String? = null
        var reserveType: String? = null
        var reserveStatus: String? = null
        var visitId: String? = null
        var reserveNetId: String? = null
        var idNo: String? = null
        var idType: String? = null
        var scheduleId: String? = null
        var patientName: String? = null
        var processId: String? = null
        var orderCode: String? = null
        var reserveId: String? = null
        var idNoHide: String? = null
        var phoneHide: String? = null
        // Consumes the opening brace; the reader must be positioned at an object, or this throws
        // before any field is read.
        reader.beginObject()

        while (reader.hasNext()) {
            // selectName returns the index in options of the next key, or -1 when the key is not
            // in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their whole value, nested objects
                    // included, so extra fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A later duplicate of the same key overwrites the earlier value; its bit is
                    // already clear, so the mask does not change again.
                    packageInfoList = packageInfoListAdapter.fromJson(reader)
                    // -2 is every bit set except bit 0, so this clears the bit for option 0; each
                    // branch below clears bit n for option n, for example -5 clears bit 2 and
                    // -268435457 clears bit 28.
                    mask = mask and -2
                }
                1 -> {
                    hisPatientName = stringAdapter.fromJson(reader)
                    // The bit is cleared whatever the adapter returned, so an explicit JSON null
                    // reaches the constructor as null instead of being replaced by the default.
                    mask = mask and -3
                }
                2 -> {
                    hisPatientId = stringAdapter.fromJson(reader)
                    mask = mask and -5
                }
                3 -> {
                    companyName = stringAdapter.fromJson(reader)
                    mask = mask and -9
                }
                4 -> {
                    medicalExamId = stringAdapter.fromJson(reader)
                    mask = mask and -17
                }
                5 -> {
                    sex = stringAdapter.fromJson(reader)
                    mask = mask and -33
                }
                6 -> {
                    packageName = stringAdapter.fromJson(reader)
                    mask = mask and -65
                }
                7 -> {
                    packagePrice = stringAdapter.fromJson(reader)
                    mask = mask and -129
                }
                8 -> {
                    packageCode = stringAdapter.fromJson(reader)
                    mask = mask and -257
                }
                9 -> {
                    levelDesc = stringAdapter.fromJson(reader)
                    mask = mask and -513
                }
                10 -> {
                    labelName = stringAdapter.fromJson(reader)
                    mask = mask and -1025
                }
                11 -> {
                    transactionId = stringAdapter.fromJson(reader)
                    mask = mask and -2049
                }
                12 -> {
                    createTime = stringAdapter.fromJson(reader)
                    mask = mask and -4097
                }
                13 -> {
                    createDate = stringAdapter.fromJson(reader)
                    mask = mask and -8193
                }
                14 -> {
                    reserveDate = stringAdapter.fromJson(reader)
                    mask = mask and -16385
                }
                15 -> {
                    reserveTime = stringAdapter.fromJson(reader)
                    mask = mask and -32769
                }
                16 -> {
                    reserveType = stringAdapter.fromJson(reader)
                    mask = mask and -65537
                }
                17 -> {
                    reserveStatus = stringAdapter.fromJson(reader)
                    mask = mask and -131073
                }
                18 -> {
                    visitId = stringAdapter.fromJson(reader)
                    mask = mask and -262145
                }
                19 -> {
                    reserveNetId = stringAdapter.fromJson(reader)
                    mask = mask and -524289
                }
                20 -> {
                    idNo = stringAdapter.fromJson(reader)
                    mask = mask and -1048577
                }
                21 -> {
                    idType = stringAdapter.fromJson(reader)
                    mask = mask and -2097153
                }
                22 -> {
                    scheduleId = stringAdapter.fromJson(reader)
                    mask = mask and -4194305
                }
                23 -> {
                    patientName = stringAdapter.fromJson(reader)
                    mask = mask and -8388609
                }
                24 -> {
                    processId = stringAdapter.fromJson(reader)
                    mask = mask and -16777217
                }
                25 -> {
                    orderCode = stringAdapter.fromJson(reader)
                    mask = mask and -33554433
                }
                26 -> {
                    reserveId = stringAdapter.fromJson(reader)
                    mask = mask and -67108865
                }
                27 -> {
                    idNoHide = stringAdapter.fromJson(reader)
                    mask = mask and -134217729
                }
                28 -> {
                    phoneHide = stringAdapter.fromJson(reader)
                    // After all 29 options the top three bits stay set. Example: a body holding
                    // only sex and idNo clears bits 5 and 20, so every other field keeps its
                    // default.
                    mask = mask and -268435457
                }
            }
        }

        // Consumes the closing brace once hasNext has reported that no entries remain.
        reader.endObject()
        // Looks up the synthetic constructor that Kotlin generates for default parameters: the 29
        // properties, then the int mask, then the marker type. Its parameter list must match the
        // class's primary constructor in count, order and type, or getDeclaredConstructor throws.
        val localConstructor = constructorRef
                ?: AppointCompleteResultData::class.java.getDeclaredConstructor(List::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
                    // Stores the constructor so later calls skip the reflective lookup.
                    constructorRef = this
                }

        // Arguments follow the options order; the mask tells the constructor which arguments to
        // replace with defaults, and the trailing null fills the marker slot.
        return localConstructor.newInstance(packageInfoList, hisPatientName, hisPatientId, companyName,
                medicalExamId, sex, packageName, packagePrice, packageCode, levelDesc, labelName,
                transactionId, createTime, createDate, reserveDate, reserveTime, reserveType,
                reserveStatus, visitId, reserveNetId, idNo, idType, scheduleId, patientName,
                processId, orderCode, reserveId, idNoHide, phoneHide, mask, null)
    }

    /**
     * Writes one JSON object that holds all 29 keys, never a partial set.
     */
    override fun toJson(writer: JsonWriter, value: AppointCompleteResultData?) {
        if (value == null) {
            // A null value is rejected here rather than written as JSON null; a nullSafe wrapper
            // deals with nulls before this method is reached.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            // Keys are written in options order, each followed by its value; whether keys with a
            // null value appear depends on the writer's serializeNulls setting.
            writer.name("packageInfoList")
            // A null list or string is passed straight to the delegate adapter, which decides how
            // it is written.
            packageInfoListAdapter.toJson(writer, value.packageInfoList)
            writer.name("hisPatientName")
            stringAdapter.toJson(writer, value.hisPatientName)
            writer.name("hisPatientId")
            stringAdapter.toJson(writer, value.hisPatientId)
            writer.name("companyName")
            stringAdapter.toJson(writer, value.companyName)
            writer.name("medicalExamId")
            stringAdapter.toJson(writer, value.medicalExamId)
            writer.name("sex")
            stringAdapter.toJson(writer, value.sex)
            writer.name("packageName")
            stringAdapter.toJson(writer, value.packageName)
            writer.name("packagePrice")
            stringAdapter.toJson(writer, value.packagePrice)
            writer.name("packageCode")
            stringAdapter.toJson(writer, value.packageCode)
            writer.name("levelDesc")
            stringAdapter.toJson(writer, value.levelDesc)
            writer.name("labelName")
            stringAdapter.toJson(writer, value.labelName)
            writer.name("transactionId")
            stringAdapter.toJson(writer, value.transactionId)
            writer.name("createTime")
            stringAdapter.toJson(writer, value.createTime)
            writer.name("createDate")
            stringAdapter.toJson(writer, value.createDate)
            writer.name("reserveDate")
            stringAdapter.toJson(writer, value.reserveDate)
            writer.name("reserveTime")
            stringAdapter.toJson(writer, value.reserveTime)
            writer.name("reserveType")
            stringAdapter.toJson(writer, value.reserveType)
            writer.name("reserveStatus")
            stringAdapter.toJson(writer, value.reserveStatus)
            writer.name("visitId")
            stringAdapter.toJson(writer, value.visitId)
            writer.name("reserveNetId")
            stringAdapter.toJson(writer, value.reserveNetId)
            writer.name("idNo")
            stringAdapter.toJson(writer, value.idNo)
            writer.name("idType")
            stringAdapter.toJson(writer, value.idType)
            writer.name("scheduleId")
            stringAdapter.toJson(writer, value.scheduleId)
            writer.name("patientName")
            stringAdapter.toJson(writer, value.patientName)
            writer.name("processId")
            stringAdapter.toJson(writer, value.processId)
            writer.name("orderCode")
            stringAdapter.toJson(writer, value.orderCode)
            writer.name("reserveId")
            stringAdapter.toJson(writer, value.reserveId)
            writer.name("idNoHide")
            stringAdapter.toJson(writer, value.idNoHide)
            writer.name("phoneHide")
            stringAdapter.toJson(writer, value.phoneHide)
            // Closes the object opened above; because fromJson matches keys by name, the order
            // written here does not have to match the order of incoming JSON.
            writer.endObject()
        }
    }
}
