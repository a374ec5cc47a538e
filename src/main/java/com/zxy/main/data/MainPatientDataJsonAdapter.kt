/*
 * Converts JSON objects to MainPatientData and back using Moshi. fromJson matches each key against
 * options by index, stores the value in a local, and clears that key's bit in a mask. It then
 * passes the mask to a reflective constructor, cached in constructorRef, which fills every
 * parameter whose bit is still set with its default. toJson writes all nineteen properties in the
 * same fixed order. hisId and name go through the non-null adapter, so an explicit JSON null for
 * either fails.
 */
package com.zxy.main.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MainPatientDataJsonAdapter(moshi: Moshi) : JsonAdapter<MainPatientData>() {
  /**
   * The position of each name here is what selectName returns, so it fixes both the when branch
   * number and the mask bit for that field; reordering names means changing all three together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountId", "age",
      "birthday", "cardNo", "cardType", "createTime", "gender", "hisId", "hospitalCode", "id",
      "idNo", "idType", "name", "phone", "relation", "ehealthCardId", "ehealthCode", "nation",
      "userId")

  /**
   * Shared by every field that may be null; only hisId and name use the other adapter.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "accountId")

  /**
   * Used for hisId and name; fromJson turns a null result into an error rather than storing it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "hisId")

  /**
   * Caches the reflective constructor lookup across calls; Volatile makes a stored value visible
   * to other threads, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<MainPatientData>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("MainPatientData").append(')')
  }

  /**
   * Every local starts as null, but an absent key does not become null in the result: its mask bit
   * stays set, so the constructor uses the parameter default instead.
   */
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
    var ehealthCardId: String? = null
    var ehealthCode: String? = null
    var nation: String? = null
    var userId: String? = null
    // Bit n is cleared once parameter n has been read; set bits make the constructor use defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          accountId = nullableStringAdapter.fromJson(reader)
          // Each mask clears exactly one bit; for example, reading accountId then age gives -1 &
          // ~1 & ~2 = 0xfffffffc, i.e. -4.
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
        7 -> {
          // An explicit null fails here with the reader's path; a missing hisId key is not checked
          // here and only leaves bit 7 set.
          hisId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hisId", "hisId",
              reader)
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
          ehealthCardId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          ehealthCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          nation = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          userId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the loop
          // resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The lookup asks for nineteen String parameters, an int mask and the default-constructor
    // marker; the types and count must match MainPatientData's constructor or
    // getDeclaredConstructor throws.
    val localConstructor: Constructor<MainPatientData> = this.constructorRef
        ?: MainPatientData::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The arguments follow declaration order, then the mask, then null for the marker. For
    // example, JSON with only hisId and name clears bits 7 and 12, giving mask 0xffffef7f, so the
    // other seventeen take their defaults.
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
        mask0,
        null
    )
  }

  /**
   * A null value throws instead of writing JSON null; callers that need nulls must wrap the
   * adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: MainPatientData?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Each name is written even when its value is null; whether a null value is emitted or dropped
    // depends on the writer's serializeNulls setting.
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
    // hisId and name use the non-null adapter, matching how fromJson rejects nulls for them.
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
