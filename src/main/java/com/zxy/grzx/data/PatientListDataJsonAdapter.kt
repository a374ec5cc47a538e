/*
 * Converts PatientListData to and from a JSON object with Moshi. fromJson matches each name
 * against the options table and stores a recognised value in a local. It also clears that field's
 * bit in mask0. It then calls the class's Kotlin defaults constructor, looked up by reflection
 * once and cached in constructorRef, so fields missing from the JSON take their declared defaults.
 * toJson writes all twelve names in a fixed order. Only idNo and idType accept null; a JSON null
 * in any other field makes fromJson throw.
 */
package com.zxy.grzx.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PatientListDataJsonAdapter(moshi: Moshi) : JsonAdapter<PatientListData>() {
  /**
   * selectName returns the position of a matched name in this list, so the order here must match
   * the numbered branches in fromJson and the bit each branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("birthday", "cardNo", "cardType",
      "createTime", "gender", "hisId", "idNo", "idType", "name", "phone", "relation",
      "relationshipCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "birthday")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "idNo")

  /**
   * Filled on the first fromJson call and reused afterwards; volatile makes a stored constructor
   * visible to other threads, and a concurrent first call only repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PatientListData>? = null

  /**
   * The capacity 37 is the exact length of "GeneratedJsonAdapter(PatientListData)": 21 + 15 + 1
   * characters.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("PatientListData").append(')') }

  override fun fromJson(reader: JsonReader): PatientListData? {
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

    // Starts with all bits set, meaning every parameter should use its default; bit n is cleared
    // when field n is read. For example, reading only birthday and name clears bits 0 and 8,
    // giving 0xfffffefe.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Matched names return 0 to 11, and unmatched names return -1.
      when (reader.selectName(options)) {
        0 -> {
          birthday = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birthday",
              "birthday", reader)

          // Clears bit 0 even if birthday appears twice; a later value simply overwrites the
          // earlier one.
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
          // A JSON null is kept here rather than rejected, and the bit is still cleared, so the
          // constructor receives null instead of the default.
          idNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          idType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)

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
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor (lazily looked up)
    var localConstructor: Constructor<PatientListData>? =
        this.constructorRef
    // The parameter list is twelve Strings, then the Int mask, then the marker type, which is the
    // signature Kotlin gives a constructor with default arguments.
    if (localConstructor == null) {
      localConstructor = PatientListData::class.java.getDeclaredConstructor(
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
        Int::class.javaPrimitiveType!!,
        Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    // The trailing null fills the marker parameter; mask0 tells the constructor which of the
    // twelve values to replace with defaults.
    return localConstructor!!.newInstance(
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

  override fun toJson(writer: JsonWriter, value: PatientListData?) {
    // A null PatientListData cannot be written directly; nullSafe() wraps the adapter to handle
    // it.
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
    // idNo and idType may be null; whether a null pair appears in the output depends on the
    // writer's serializeNulls setting.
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
