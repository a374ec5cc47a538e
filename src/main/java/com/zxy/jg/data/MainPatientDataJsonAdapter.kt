/*
 * Converts MainPatientData to and from a JSON object with Moshi. fromJson matches each key against
 * options by index and reads it with the nullable or the non-null string adapter. It clears that
 * field's bit in a mask, then passes the mask to Kotlin's default-argument constructor, so keys
 * that were left out take their declared defaults. That constructor is found once by reflection
 * and cached. toJson writes all sixteen names in declaration order.
 */
package com.zxy.jg.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class MainPatientDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MainPatientData>() {
  /**
   * The position of each name here is the index selectName returns, and both the when branches and
   * the mask bit numbers rely on it, so reordering this list alone sends values to the wrong
   * fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountId", "age", "birthday",
      "cardNo", "cardType", "createTime", "gender", "hisId", "hospitalCode", "id", "idNo", "idType",
      "name", "phone", "relation", "userId")

  /**
   * Shared by the fourteen nullable fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "accountId")

  /**
   * Used only for hisId and name; a null result is turned into an error at each call site, not
   * here.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "hisId")

  /**
   * Volatile makes the cached constructor visible across threads; concurrent first calls may each
   * look it up, which only repeats the reflection.
   */
  @Volatile
  private var constructorRef: Constructor<MainPatientData>? = null

  /**
   * Capacity 37 is the exact length: 21 for the prefix, 15 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("MainPatientData").append(')')
    }

  override fun fromJson(reader: JsonReader): MainPatientData {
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
    // All 32 bits set means every parameter takes its default; each key read clears its bit, so a
    // key present with JSON null still replaces the empty-string default with null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A key repeated in the input is read again, and the last value wins.
      when (reader.selectName(options)) {
        0 -> {
          accountId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          age = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          birthday = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          cardNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          cardType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          createTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          gender = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        // A JSON null for hisId throws, but an absent hisId is accepted and becomes an empty
        // string because bit 7 stays set.
        7 -> {
          hisId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hisId", "hisId",
              reader)

          // Clearing bit 7 (0xffffff7f) marks hisId as supplied; bit n always matches options
          // index n.
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          hospitalCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          idNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          idType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)

          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          phone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          relation = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          userId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The signature looked up is sixteen Strings, the int mask and the marker type, which is the
    // shape of Kotlin's default-argument constructor for this class.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<MainPatientData> = this.constructorRef ?:
        MainPatientData::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Arguments follow declaration order; the mask picks which ones are replaced by defaults, and
    // the trailing null fills the marker parameter.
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
        userId,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: MainPatientData?) {
    // A null root value is rejected here rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in declaration order, with hisId and name going through stringAdapter and
    // the rest through the nullable adapter.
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
