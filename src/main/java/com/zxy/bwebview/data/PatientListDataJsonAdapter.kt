/*
 * Converts between JSON objects and PatientListData for Moshi. fromJson matches keys in any order
 * against options, keeps each value in a local and clears one bit of mask0 per key seen. It then
 * calls Kotlin's synthetic default-argument constructor, where every bit still set makes that
 * parameter take its declared default. toJson writes all twelve keys in one fixed order.
 */
package com.zxy.bwebview.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PatientListDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PatientListData>() {
  /**
   * selectName returns a key's position in this list, so this order fixes the when branches and
   * mask bits: index n clears bit n, e.g. relationshipCode at 11 clears 0x800.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("birthday", "cardNo", "cardType",
      "createTime", "gender", "hisId", "idNo", "idType", "name", "phone", "relation",
      "relationshipCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "birthday")

  /**
   * Used only for idNo and idType, whose JSON null is accepted and passed on instead of raising an
   * error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "idNo")

  /**
   * Filled on the first fromJson call; volatile so a constructor found by one thread is visible to
   * others.
   */
  @Volatile
  private var constructorRef: Constructor<PatientListData>? = null

  /**
   * Capacity 37 is the exact length of GeneratedJsonAdapter(PatientListData): 21 + 15 + 1
   * characters.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("PatientListData").append(')') }

  public override fun fromJson(reader: JsonReader): PatientListData {
    var birthday: String? = null
    var cardNo: String? = null
    var cardType: String? = null
    var createTime: String? = null
    var gender: String? = null
    var hisId: String? = null
    var idNo: String? = null
    var idType: String? = null
    var name: String? = null
    var phone: String? = null
    var relation: String? = null
    var relationshipCode: String? = null
    // All 32 bits start set, so every parameter uses its default until its key is read; only bits
    // 0 to 11 are ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws from Util.unexpectedNull rather than being stored, as for
          // every non-nullable key.
          birthday = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birthday",
              "birthday", reader)
          // Example: reading only birthday and name clears bits 0 and 8, so mask0 ends as
          // 0xfffffefe and the other ten parameters take defaults. A repeated key overwrites the
          // local and clears the same bit again.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          cardNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardNo", "cardNo",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          cardType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardType",
              "cardType", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          createTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTime",
              "createTime", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          gender = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender", "gender",
              reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          hisId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hisId", "hisId",
              reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          // An explicit null still clears bit 6, so the constructor receives null rather than the
          // default.
          idNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          idType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone",
              reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          relation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("relation",
              "relation", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          relationshipCode = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("relationshipCode", "relationshipCode", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped too, or the next selectName would read it as a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Twelve String slots, then the Int mask and the marker, matching the synthetic constructor's
    // signature; the lookup happens once and is cached.
    @Suppress("UNCHECKED_CAST", "RedundantSuppression")
    val localConstructor: Constructor<PatientListData> = this.constructorRef ?:
        PatientListData::class.java.getDeclaredConstructor(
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
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        birthday,
        cardNo,
        cardType,
        createTime,
        gender,
        hisId,
        idNo,
        idType,
        name,
        phone,
        relation,
        relationshipCode,
        mask0,
        null
    )
  }

  @Suppress("NullableProblems")
  public override fun toJson(writer: JsonWriter, value: PatientListData?) {
    // Null objects must go through nullSafe(), which handles them before this adapter is reached.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("birthday")
    stringAdapter.toJson(writer, value.birthday)
    writer.name("cardNo")
    stringAdapter.toJson(writer, value.cardNo)
    writer.name("cardType")
    stringAdapter.toJson(writer, value.cardType)
    writer.name("createTime")
    stringAdapter.toJson(writer, value.createTime)
    writer.name("gender")
    stringAdapter.toJson(writer, value.gender)
    writer.name("hisId")
    stringAdapter.toJson(writer, value.hisId)
    writer.name("idNo")
    // Only idNo and idType may be null here; the other ten keys are written with non-null strings.
    nullableStringAdapter.toJson(writer, value.idNo)
    writer.name("idType")
    nullableStringAdapter.toJson(writer, value.idType)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("phone")
    stringAdapter.toJson(writer, value.phone)
    writer.name("relation")
    stringAdapter.toJson(writer, value.relation)
    writer.name("relationshipCode")
    stringAdapter.toJson(writer, value.relationshipCode)
    writer.endObject()
  }
}
