/*
 * Converts MainPatientData to and from a JSON object with sixteen string fields. Reading matches
 * each name against a fixed options list and stores the value in a local. It also clears one bit
 * in a mask for each field it sees. The mask then goes to a cached reflective constructor, which
 * fills in defaults for the fields still marked absent. Writing emits all sixteen names in the
 * same order. hisId and name use a non-null adapter, so an explicit JSON null for either fails the
 * read, while the other fourteen accept null.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MainPatientDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MainPatientData>() {
    /**
     * Names are matched by position: selectName returns the index in this list, so the order must
     * match the when branches in fromJson and the bit each branch clears (index n clears bit n).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accountId", "age",
            "birthday", "cardNo", "cardType", "createTime", "gender", "hisId", "hospitalCode",
            "id", "idNo", "idType", "name", "phone", "relation", "userId")

    /**
     * Shared by the fourteen fields that may be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "accountId")

    /**
     * Used only for hisId and name; it can still return null for a JSON null, and fromJson turns
     * that null into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "hisId")

    @Volatile
    private var constructorRef: Constructor<MainPatientData>? = null

    public override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("MainPatientData").append(')')
    }

    /**
     * Reads one JSON object, so the reader must be positioned at its opening brace. A repeated
     * name overwrites the earlier value. The method itself never returns null.
     */
    public override fun fromJson(reader: JsonReader): MainPatientData? {
        return reader.run {
            // All of these start null; a field absent from the JSON keeps null here, but its mask
            // bit stays set, so the constructor substitutes the declared default instead of this
            // null.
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
            var userId: String? = null
            beginObject()
            // Each bit still set marks a property absent from the JSON, so its default is used.
            var mask = 0xffffffff.toInt()
            while (hasNext()) {
                // Example: {"accountId":"a","hisId":"h"} hits indices 0 and 7, clearing bits 0 and
                // 7, so mask becomes 0xffffff7e; only accountId and hisId are then taken from the
                // locals and the rest use defaults.
                when (selectName(options)) {
                    0 -> {
                        accountId = nullableStringAdapter.fromJson(this)
                        mask = mask and 0xfffffffe.toInt()
                    }
                    1 -> {
                        age = nullableStringAdapter.fromJson(this)
                        mask = mask and 0xfffffffd.toInt()
                    }
                    2 -> {
                        birthday = nullableStringAdapter.fromJson(this)
                        mask = mask and 0xfffffffb.toInt()
                    }
                    3 -> {
                        cardNo = nullableStringAdapter.fromJson(this)
                        mask = mask and 0xfffffff7.toInt()
                    }
                    4 -> {
                        cardType = nullableStringAdapter.fromJson(this)
                        mask = mask and 0xffffffef.toInt()
                    }
                    5 -> {
                        createTime = nullableStringAdapter.fromJson(this)
                        mask = mask and 0xffffffdf.toInt()
                    }
                    6 -> {
                        gender = nullableStringAdapter.fromJson(this)
                        mask = mask and 0xffffffbf.toInt()
                    }
                    7 -> {
                        hisId = stringAdapter.fromJson(this)
                        // A hisId that is present but null throws here; an absent hisId is not
                        // checked in this method and is left to the constructor's default.
                        if (hisId == null) {
                            throw Util.unexpectedNull("hisId", "hisId", this)
                        }
                        mask = mask and 0xffffff7f.toInt()
                    }
                    8 -> {
                        hospitalCode = nullableStringAdapter.fromJson(this)
                        mask = mask and 0xfffffeff.toInt()
                    }
                    9 -> {
                        id = nullableStringAdapter.fromJson(this)
                        mask = mask and 0xfffffdff.toInt()
                    }
                    10 -> {
                        idNo = nullableStringAdapter.fromJson(this)
                        mask = mask and 0xfffffbff.toInt()
                    }
                    11 -> {
                        idType = nullableStringAdapter.fromJson(this)
                        mask = mask and 0xfffff7ff.toInt()
                    }
                    12 -> {
                        name = stringAdapter.fromJson(this)
                        if (name == null) {
                            throw Util.unexpectedNull("name", "name", this)
                        }
                        mask = mask and 0xffffefff.toInt()
                    }
                    13 -> {
                        phone = nullableStringAdapter.fromJson(this)
                        mask = mask and 0xffffdfff.toInt()
                    }
                    14 -> {
                        relation = nullableStringAdapter.fromJson(this)
                        mask = mask and 0xffffbfff.toInt()
                    }
                    15 -> {
                        userId = nullableStringAdapter.fromJson(this)
                        mask = mask and 0xffff7fff.toInt()
                    }
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        // skipName consumes the unmatched name and skipValue discards its value,
                        // including any nested object or array.
                        skipValue()
                    }
                }
            }
            endObject()
            // Looks up the constructor that takes the sixteen strings plus an Int mask and a
            // marker parameter; this is the Kotlin defaults constructor, which applies a
            // parameter's default for each set bit.
            val localConstructor: Constructor<MainPatientData> = this@MainPatientDataJsonAdapter.constructorRef ?:
                    MainPatientData::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this@MainPatientDataJsonAdapter.constructorRef = it }
            // The marker argument is passed as null; its type only serves to select this
            // constructor over the primary one.
            localConstructor.newInstance(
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
                userId,
                mask,
                null
            )
        }
    }

    /**
     * Writes every field, including null ones as JSON null values; whether the writer keeps or
     * drops those nulls depends on its own setting.
     */
    public override fun toJson(writer: JsonWriter, value: MainPatientData?) {
        // A null instance is rejected rather than written as JSON null.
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
        writer.name("userId")
        nullableStringAdapter.toJson(writer, value.userId)
        writer.endObject()
    }
}
