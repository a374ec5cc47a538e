/*
 * Converts PatientInfoBean to and from a JSON object with Moshi. fromJson matches each key against
 * a fixed options table and reads its value with one of three delegate adapters. For each key
 * seen, it clears one bit in an int mask. It then passes all values plus the mask to a reflected
 * constructor, where bits still set make Kotlin use that parameter's default. toJson writes all
 * twenty keys in one fixed order. The reflected constructor is looked up once per adapter and kept
 * in a volatile field shared by later calls.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PatientInfoBeanJsonAdapter(moshi: Moshi) : JsonAdapter<PatientInfoBean>() {
    /**
     * Order matters: selectName returns a name's position in this list, and the when branches 0 to
     * 19 in fromJson assume exactly this order, so adding or moving a name means moving its branch
     * and mask bit too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("age", "relationshipCode",
            "hisId", "name", "phone", "phoneHide", "id", "idType", "idNo", "idNoHide", "cardType",
            "cardNo", "gender", "birthday", "relation", "ehealthCardId", "ehealthCode",
            "isManagement", "isSelected", "isCardShow")

    /**
     * Used for the keys that accept JSON null (age, idType, idNo, idNoHide, cardType, cardNo,
     * ehealthCardId, ehealthCode); a null read here is stored as is.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java, emptySet(), "age")

    /**
     * May still return null on JSON null, so every caller follows it with unexpectedNull, which
     * makes one null in a required key fail the whole parse.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "relationshipCode")

    /**
     * Primitive boolean type, shared by the three flag keys, each of which also rejects null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isManagement")

    /**
     * 37 is the exact length of "GeneratedJsonAdapter(PatientInfoBean)": 21 + 15 + 1 characters.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("PatientInfoBean").append(')')
    }

    /**
     * Volatile so a constructor stored by one thread is visible to others; two threads racing on
     * an empty cache just both look it up and store equal results.
     */
    @Volatile
    private var constructorRef: Constructor<PatientInfoBean>? = null

    override fun fromJson(reader: JsonReader): PatientInfoBean {
        // Required strings also start null; they are only checked when their key appears, and when
        // absent the null is passed with its mask bit still set.
        var age: String? = null
        var relationshipCode: String? = null
        var hisId: String? = null
        var name: String? = null
        var phone: String? = null
        var phoneHide: String? = null
        var id: String? = null
        var idType: String? = null
        var idNo: String? = null
        var idNoHide: String? = null
        var cardType: String? = null
        var cardNo: String? = null
        var gender: String? = null
        var birthday: String? = null
        var relation: String? = null
        var ehealthCardId: String? = null
        var ehealthCode: String? = null
        // Booleans start false, not null, because the constructor takes primitive booleans and
        // reflection cannot unbox null into them; the value is ignored when the bit stays set.
        var isManagement: Boolean? = false
        var isSelected: Boolean? = false
        var isCardShow: Boolean? = false
        // -1 has all 32 bits set, meaning "use default" for every parameter. Branch n clears bit
        // n; if only age and name arrive, the mask becomes -1 & ~1 & ~8 = 0xFFFFFFF6.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes whole nested objects or arrays, so unknown keys of any
                    // shape are dropped without error.
                    reader.skipValue()
                }
                0 -> {
                    // age
                    age = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value was JSON null, so an explicit null
                    // age is kept as null rather than replaced by the default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // relationshipCode
                    relationshipCode = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("relationshipCode", "relationshipCode", reader)
                    // The throw comes before the mask update, so a null here ends the parse with a
                    // JsonDataException naming the key and reader path.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // hisId
                    hisId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hisId",
                            "hisId", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // name
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    // phone
                    phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone",
                            "phone", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    // phoneHide
                    phoneHide = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("phoneHide", "phoneHide", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    // id
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                            "id", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    // idType
                    idType = nullableStringAdapter.fromJson(reader)
                    // Option 7 maps to bit 7, 0x80, hence the mask 0xffffff7f; each mask is ~(1
                    // shl index).
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    // idNo
                    idNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    // idNoHide
                    idNoHide = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    // cardType
                    cardType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    // cardNo
                    cardNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    // gender
                    gender = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender",
                            "gender", reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    // birthday
                    birthday = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("birthday", "birthday", reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    // relation
                    relation = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("relation", "relation", reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    // ehealthCardId
                    ehealthCardId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    // ehealthCode
                    ehealthCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    // isManagement
                    isManagement = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isManagement", "isManagement", reader)
                    // A JSON null for any flag is rejected, unlike the nullable string keys.
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    // isSelected
                    isSelected = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isSelected", "isSelected", reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    // isCardShow
                    isCardShow = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isCardShow", "isCardShow", reader)
                    // Bit 19 is the highest used; bits 20 to 31 stay set and match no parameter.
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
            }
        }
        // Fails if the object is not properly closed, so the caller's reader stays in step.
        reader.endObject()
        // Parameter list: 17 Strings, 3 primitive booleans, the int mask and the marker type, 22
        // in all; it must match the argument list passed to newInstance below, or the lookup
        // throws NoSuchMethodException.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<PatientInfoBean> = this.constructorRef ?:
                PatientInfoBean::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // Stored after a successful lookup only, so a failed lookup is retried on the
                    // next call.
                    this.constructorRef = it
                }
        // The trailing null fills the marker parameter. With duplicate keys, the last value read
        // wins, since each branch simply overwrites its variable.
        return localConstructor.newInstance(
                age,
                relationshipCode,
                hisId,
                name,
                phone,
                phoneHide,
                id,
                idType,
                idNo,
                idNoHide,
                cardType,
                cardNo,
                gender,
                birthday,
                relation,
                ehealthCardId,
                ehealthCode,
                isManagement,
                isSelected,
                isCardShow,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: PatientInfoBean?) {
        // Nullable values are handled by wrapping this adapter with nullSafe(), not here.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written on each call; nullable fields go through nullableStringAdapter, so
        // a null property becomes a JSON null when the writer serializes nulls.
        writer.name("age")
        nullableStringAdapter.toJson(writer, value.age)
        writer.name("relationshipCode")
        stringAdapter.toJson(writer, value.relationshipCode)
        writer.name("hisId")
        stringAdapter.toJson(writer, value.hisId)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)
        writer.name("phoneHide")
        stringAdapter.toJson(writer, value.phoneHide)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("idType")
        nullableStringAdapter.toJson(writer, value.idType)
        writer.name("idNo")
        nullableStringAdapter.toJson(writer, value.idNo)
        writer.name("idNoHide")
        nullableStringAdapter.toJson(writer, value.idNoHide)
        writer.name("cardType")
        nullableStringAdapter.toJson(writer, value.cardType)
        writer.name("cardNo")
        nullableStringAdapter.toJson(writer, value.cardNo)
        writer.name("gender")
        stringAdapter.toJson(writer, value.gender)
        writer.name("birthday")
        stringAdapter.toJson(writer, value.birthday)
        writer.name("relation")
        stringAdapter.toJson(writer, value.relation)
        writer.name("ehealthCardId")
        nullableStringAdapter.toJson(writer, value.ehealthCardId)
        writer.name("ehealthCode")
        nullableStringAdapter.toJson(writer, value.ehealthCode)
        writer.name("isManagement")
        booleanAdapter.toJson(writer, value.isManagement)
        writer.name("isSelected")
        booleanAdapter.toJson(writer, value.isSelected)
        writer.name("isCardShow")
        booleanAdapter.toJson(writer, value.isCardShow)
        // The key order here matches the options order, so output parsed back by fromJson clears
        // mask bits 0 to 19 in sequence.
        writer.endObject()
    }
}
