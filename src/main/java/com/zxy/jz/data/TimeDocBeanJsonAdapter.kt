/*
 * Converts between a JSON object and a TimeDocBean with Moshi. fromJson matches each key against
 * the options table to pick a branch and reads the value with the required or the nullable string
 * adapter. Each branch also clears one bit in a mask for the field it has seen. After the object
 * closes, fromJson calls a TimeDocBean constructor found once by reflection and cached in
 * constructorRef. It passes the mask so that absent fields take their declared defaults. toJson
 * writes every field back under the same names in a fixed order.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class TimeDocBeanJsonAdapter(moshi: Moshi): JsonAdapter<TimeDocBean>() {

  /**
   * Each name's position is the index selectName returns and the when branch it picks in fromJson,
   * and also the mask bit that branch clears, so reordering names means renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "hisDeptId",
      "hisDoctorId", "hisId", "name", "hisDoctorName", "hisDeptName", "introduceUrl", "title",
      "available", "skill", "fee", "dutyTypeCode", "dutyType", "head")

  /**
   * Shared by every field that must not be null; fromJson throws through Util.unexpectedNull
   * whenever it yields null for one of them.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Serves only hisDoctorName, introduceUrl and skill, the three fields allowed to hold null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "hisDoctorName")

  @Volatile
  private var constructorRef: Constructor<TimeDocBean>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("TimeDocBean").append(')')
    }

  /**
   * A missing key leaves its local null, and the mask, not the local, decides that the default
   * applies; a key seen twice is read twice and the later value wins.
   */
  override fun fromJson(reader: JsonReader): TimeDocBean {
    var id: String? = null
    var hisDeptId: String? = null
    var hisDoctorId: String? = null
    var hisId: String? = null
    var name: String? = null
    var hisDoctorName: String? = null
    var hisDeptName: String? = null
    var introduceUrl: String? = null
    var title: String? = null
    var available: String? = null
    var skill: String? = null
    var fee: String? = null
    var dutyTypeCode: String? = null
    var dutyType: String? = null
    var head: String? = null
    // All bits set means every parameter defaults, and option n clears bit n; an object holding
    // only id and name clears bits 0 and 4, leaving 0xffffffee, so the other thirteen fields
    // default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a required field is an error; Util.unexpectedNull builds the exception
          // from the property name, the JSON name and the reader.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          hisDeptId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hisDeptId",
              "hisDeptId", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          hisDoctorId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hisDoctorId",
              "hisDoctorId", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          hisId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hisId", "hisId",
              reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          // Here a JSON null is kept and the bit is still cleared, so an explicit null replaces
          // the default instead of falling back to it.
          hisDoctorName = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          hisDeptName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hisDeptName",
              "hisDeptName", reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          introduceUrl = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          available = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("available",
              "available", reader)
          mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
          skill = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffbff.toInt()
        }
        11 -> {
          fee = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fee", "fee", reader)
          mask = mask and 0xfffff7ff.toInt()
        }
        12 -> {
          dutyTypeCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dutyTypeCode",
              "dutyTypeCode", reader)
          mask = mask and 0xffffefff.toInt()
        }
        13 -> {
          dutyType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dutyType",
              "dutyType", reader)
          mask = mask and 0xffffdfff.toInt()
        }
        14 -> {
          head = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("head", "head", reader)
          mask = mask and 0xffffbfff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName alone would leave the value unread and misalign the next selectName.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The parameter types are fifteen Strings in field order, the Int mask, then the marker type;
    // they must match a constructor TimeDocBean declares, or getDeclaredConstructor throws.
    @Suppress("DEPRECATION")
    val localConstructor: Constructor<TimeDocBean> =
        this.constructorRef ?: TimeDocBean::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the marker slot, and the mask tells the constructor which of the
    // fifteen values to replace with defaults.
    return localConstructor.newInstance(id, hisDeptId, hisDoctorId, hisId, name, hisDoctorName,
        hisDeptName, introduceUrl, title, available, skill, fee, dutyTypeCode, dutyType, head, mask,
        null)
  }

  /**
   * Writes all fifteen keys every time, in option order; the three nullable fields may be written
   * as JSON null.
   */
  override fun toJson(writer: JsonWriter, value: TimeDocBean?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("hisDeptId")
    stringAdapter.toJson(writer, value.hisDeptId)
    writer.name("hisDoctorId")
    stringAdapter.toJson(writer, value.hisDoctorId)
    writer.name("hisId")
    stringAdapter.toJson(writer, value.hisId)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("hisDoctorName")
    nullableStringAdapter.toJson(writer, value.hisDoctorName)
    writer.name("hisDeptName")
    stringAdapter.toJson(writer, value.hisDeptName)
    writer.name("introduceUrl")
    nullableStringAdapter.toJson(writer, value.introduceUrl)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("available")
    stringAdapter.toJson(writer, value.available)
    writer.name("skill")
    nullableStringAdapter.toJson(writer, value.skill)
    writer.name("fee")
    stringAdapter.toJson(writer, value.fee)
    writer.name("dutyTypeCode")
    stringAdapter.toJson(writer, value.dutyTypeCode)
    writer.name("dutyType")
    stringAdapter.toJson(writer, value.dutyType)
    writer.name("head")
    stringAdapter.toJson(writer, value.head)
    writer.endObject()
  }
}
