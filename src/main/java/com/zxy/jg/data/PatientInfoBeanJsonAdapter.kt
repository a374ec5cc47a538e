/*
 * Converts between JSON objects and PatientInfoBean with Moshi, using one string adapter for
 * eleven text fields and a boolean adapter for two flags. fromJson accepts names in any order and
 * records in a bit mask which of the thirteen fields arrived. It then builds the bean through its
 * default-arguments constructor, which is looked up by reflection once and kept in constructorRef.
 * toJson writes all thirteen fields in a fixed order. The option names, the when branch numbers,
 * the mask bits and the constructor's parameter order must stay aligned with each other.
 */
package com.zxy.jg.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PatientInfoBeanJsonAdapter(moshi: Moshi) : JsonAdapter<PatientInfoBean>() {
  /**
   * selectName returns the position of a name in this list, so that position picks the when branch
   * and the mask bit; reordering the names means changing both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("relationshipCode",
      "hisId", "name", "phone", "idType", "idNo", "cardType", "cardNo", "gender", "birthday",
      "relation", "isManagement", "isSelected")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "relationshipCode")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isManagement")

  /**
   * Filled on the first fromJson call and reused after that; volatile so a reference stored by one
   * thread is visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<PatientInfoBean>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("PatientInfoBean").append(')')
  }

  override fun fromJson(reader: JsonReader): PatientInfoBean {
    var relationshipCode: String? = null
    var hisId: String? = null
    var name: String? = null
    var phone: String? = null
    var idType: String? = null
    var idNo: String? = null
    var cardType: String? = null
    var cardNo: String? = null
    var gender: String? = null
    var birthday: String? = null
    var relation: String? = null
    var isManagement: Boolean = false
    var isSelected: Boolean = false
    // Starts with every bit set; bit i is cleared when option i is read, and any bit still set
    // tells the constructor to use that parameter's declared default. Example: an object holding
    // only name and phone clears bits 2 and 3, leaving 0xfffffff3.
    var `mask`: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // If a name appears twice, it is read again and the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws here instead of falling back to the default; only a name
          // that is absent gets the default.
          relationshipCode = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("relationshipCode", "relationshipCode", reader)
          `mask` = `mask` and 0xfffffffe.toInt()
        }
        1 -> {
          hisId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("hisId", "hisId", reader)
          `mask` = `mask` and 0xfffffffd.toInt()
        }
        2 -> {
          name = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("name", "name", reader)
          `mask` = `mask` and 0xfffffffb.toInt()
        }
        3 -> {
          phone = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("phone", "phone", reader)
          `mask` = `mask` and 0xfffffff7.toInt()
        }
        4 -> {
          idType = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("idType", "idType", reader)
          `mask` = `mask` and 0xffffffef.toInt()
        }
        5 -> {
          idNo = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("idNo", "idNo", reader)
          `mask` = `mask` and 0xffffffdf.toInt()
        }
        6 -> {
          cardType = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("cardType", "cardType", reader)
          `mask` = `mask` and 0xffffffbf.toInt()
        }
        7 -> {
          cardNo = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("cardNo", "cardNo", reader)
          `mask` = `mask` and 0xffffff7f.toInt()
        }
        8 -> {
          gender = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("gender", "gender", reader)
          `mask` = `mask` and 0xfffffeff.toInt()
        }
        9 -> {
          birthday = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("birthday", "birthday", reader)
          `mask` = `mask` and 0xfffffdff.toInt()
        }
        10 -> {
          relation = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("relation", "relation", reader)
          `mask` = `mask` and 0xfffffbff.toInt()
        }
        11 -> {
          // The flags follow the same rule: a null value throws, and an absent flag leaves its bit
          // set so the default is used.
          isManagement = booleanAdapter.fromJson(reader) ?: run {
            throw Util.unexpectedNull("isManagement", "isManagement", reader)
          }

          `mask` = `mask` and 0xfffff7ff.toInt()
        }
        12 -> {
          isSelected = booleanAdapter.fromJson(reader) ?: run {
            throw Util.unexpectedNull("isSelected", "isSelected", reader)
          }

          `mask` = `mask` and 0xffffefff.toInt()
        }
      }
    }
    reader.endObject()
    // The parameter list is eleven strings, two booleans, the mask and the marker. It must match
    // the bean's constructor exactly, or getDeclaredConstructor throws NoSuchMethodException.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<PatientInfoBean> = this.constructorRef ?:
        PatientInfoBean::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it
    }
    // The trailing null fills the marker parameter. A local can only still be null if its name
    // never arrived, and then its mask bit is set, so the constructor ignores it.
    return localConstructor.newInstance(relationshipCode, hisId, name, phone, idType, idNo,
        cardType, cardNo, gender, birthday, relation, isManagement, isSelected, `mask`, null)
  }

  override fun toJson(writer: JsonWriter, value: PatientInfoBean?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written on each call, in the same order as options, including fields that
    // equal their defaults.
    writer.beginObject()
    writer.name("relationshipCode")
    stringAdapter.toJson(writer, value.relationshipCode)
    writer.name("hisId")
    stringAdapter.toJson(writer, value.hisId)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("phone")
    stringAdapter.toJson(writer, value.phone)
    writer.name("idType")
    stringAdapter.toJson(writer, value.idType)
    writer.name("idNo")
    stringAdapter.toJson(writer, value.idNo)
    writer.name("cardType")
    stringAdapter.toJson(writer, value.cardType)
    writer.name("cardNo")
    stringAdapter.toJson(writer, value.cardNo)
    writer.name("gender")
    stringAdapter.toJson(writer, value.gender)
    writer.name("birthday")
    stringAdapter.toJson(writer, value.birthday)
    writer.name("relation")
    stringAdapter.toJson(writer, value.relation)
    writer.name("isManagement")
    booleanAdapter.toJson(writer, value.isManagement)
    writer.name("isSelected")
    booleanAdapter.toJson(writer, value.isSelected)
    writer.endObject()
  }
}
