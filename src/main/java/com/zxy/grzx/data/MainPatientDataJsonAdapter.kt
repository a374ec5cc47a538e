/*
 * Converts between JSON objects and MainPatientData with Moshi. fromJson matches each key against
 * the options table, reads its value into a local and clears that key's bit in a mask. It then
 * builds the object through the data class's default-filling constructor, which is found once by
 * reflection and cached in constructorRef. toJson writes all nineteen properties back out in the
 * same key order.
 */
package com.zxy.grzx.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * JsonAdapter for [MainPatientData].
 *
 * Fields missing from the JSON keep their bit set in the mask, so the
 * synthetic default constructor fills them with the declared defaults.
 */
class MainPatientDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MainPatientData>() {
    /**
     * The position of each key here is the index that selectName returns, and fromJson's branches
     * and mask bits follow it: index n clears bit n, so changing this list without changing both
     * breaks the mapping.
     */
    private val options = JsonReader.Options.of(
        "accountId",
        "age",
        "birthday",
        "cardNo",
        "cardType",
        "createTime",
        "gender",
        "hisId",
        "hospitalCode",
        "id",
        "idNo",
        "idType",
        "name",
        "phone",
        "relation",
        "ehealthCardId",
        "ehealthCode",
        "nation",
        "userId"
    )
    /**
     * One adapter serves every nullable property, and the last argument names only the first of
     * them. A null it returns is passed straight to the object.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "accountId")
    /**
     * Used for hisId and name, the two non-null properties; it can still return null on a JSON
     * null, which fromJson turns into an error.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "hisId")

    @Volatile
    private var constructorRef: Constructor<MainPatientData>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "MainPatientData" + ")"

    override fun fromJson(reader: JsonReader): MainPatientData {
        // A local that stays null is replaced by the declared default only if its mask bit is
        // still set.
        var accountId: String? = null
        var age: String? = null
        var birthday: String? = null
        var cardNo: String? = null
        var cardType: String? = null
        var createTime: String? = null
        var gender: String? = null
        var hisId: String? = null
        var hospitalCode: String? = null
        var id: String? = null
        var idNo: String? = null
        var idType: String? = null
        var name: String? = null
        var phone: String? = null
        var relation: String? = null
        var ehealthCardId: String? = null
        var ehealthCode: String? = null
        var nation: String? = null
        var userId: String? = null
        // All bits start set, meaning every parameter takes its default, and each key that is read
        // clears its bit. Example: {"name":"A","phone":null} clears bits 12 and 13, giving
        // 0xFFFFCFFF, so name is A, phone is null and the other seventeen properties, hisId
        // included, become empty strings.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume an unknown key, so both its name and its value
                    // are skipped to reach the next key.
                    reader.skipName();
                    reader.skipValue();
                }
                0 -> {
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    accountId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    age = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    birthday = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    cardNo = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    cardType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    createTime = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    gender = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    // A JSON null for hisId throws a JsonDataException naming the field and path.
                    // A missing hisId does not throw, because its bit stays set and the default
                    // empty string is used.
                    hisId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "hisId",
                        "hisId",
                        reader
                    )
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    hospitalCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    idNo = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    idType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffff7ff.toInt()
                }
                12 -> {
                    // Same rule as hisId: an explicit null is rejected, and an absent name becomes
                    // an empty string.
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name",
                        "name",
                        reader
                    )
                    mask = mask and 0xffffefff.toInt()
                }
                13 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffdfff.toInt()
                }
                14 -> {
                    relation = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffbfff.toInt()
                }
                15 -> {
                    ehealthCardId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffff7fff.toInt()
                }
                16 -> {
                    ehealthCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffeffff.toInt()
                }
                17 -> {
                    nation = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffdffff.toInt()
                }
                18 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffbffff.toInt()
                }
            }
        }
        reader.endObject()
        // The constructor looked up here takes the nineteen properties in declaration order, then
        // the Int mask and a marker, and gives every parameter whose mask bit is set its declared
        // default. The argument types and their order must match MainPatientData exactly, or
        // getDeclaredConstructor throws NoSuchMethodException.
        val localConstructor = constructorRef ?: MainPatientData::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
            // Two threads may both do the lookup before either stores the result; each then uses
            // the constructor it found.
            constructorRef = it
        }
        // Arguments must follow the parameter order above, and the final null fills the marker
        // slot. An exception thrown inside the constructor reaches the caller wrapped by
        // reflection.
        return localConstructor.newInstance(
            accountId,
            age,
            birthday,
            cardNo,
            cardType,
            createTime,
            gender,
            hisId,
            hospitalCode,
            id,
            idNo,
            idType,
            name,
            phone,
            relation,
            ehealthCardId,
            ehealthCode,
            nation,
            userId,
            mask,
            null
        )
    }

    /**
     * Writes all nineteen keys in the same order as options. Whether a null property appears as
     * JSON null or is dropped depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: MainPatientData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountId")
        nullableStringAdapter.toJson(writer, value.accountId)
        writer.name("age")
        nullableStringAdapter.toJson(writer, value.age)
        writer.name("birthday")
        nullableStringAdapter.toJson(writer, value.birthday)
        writer.name("cardNo")
        nullableStringAdapter.toJson(writer, value.cardNo)
        writer.name("cardType")
        nullableStringAdapter.toJson(writer, value.cardType)
        writer.name("createTime")
        nullableStringAdapter.toJson(writer, value.createTime)
        writer.name("gender")
        nullableStringAdapter.toJson(writer, value.gender)
        writer.name("hisId")
        stringAdapter.toJson(writer, value.hisId)
        writer.name("hospitalCode")
        nullableStringAdapter.toJson(writer, value.hospitalCode)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("idNo")
        nullableStringAdapter.toJson(writer, value.idNo)
        writer.name("idType")
        nullableStringAdapter.toJson(writer, value.idType)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value.phone)
        writer.name("relation")
        nullableStringAdapter.toJson(writer, value.relation)
        writer.name("ehealthCardId")
        nullableStringAdapter.toJson(writer, value.ehealthCardId)
        writer.name("ehealthCode")
        nullableStringAdapter.toJson(writer, value.ehealthCode)
        writer.name("nation")
        nullableStringAdapter.toJson(writer, value.nation)
        writer.name("userId")
        nullableStringAdapter.toJson(writer, value.userId)
        writer.endObject()
    }
}
