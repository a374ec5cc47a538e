/*
 * Converts JSON objects to and from MdtDeptInfoBean through Moshi. Reading walks the object once,
 * matches each key against a fixed option table, decodes the value with a shared per-type adapter,
 * and clears one bit in an int mask for every key seen. The values and the mask then go to a
 * constructor found by reflection and cached in constructorRef. Writing emits all fourteen keys in
 * a fixed order. Both directions must agree with the key order in options, because fromJson
 * branches on its indices.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MdtDeptInfoBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MdtDeptInfoBean>() {
  /**
   * The position of a key in this list is both its branch number in fromJson and the bit it clears
   * in mask, so reordering or inserting a key means renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("doctorList", "group", "hisId",
      "hisDeptId", "head", "hospitalCode", "hisDeptName", "id", "introduce", "introduceUrl", "name",
      "orderNo", "pictureUrl", "updateTime")

  /**
   * Every field is read through a nullable adapter, so an explicit JSON null is stored as null
   * instead of raising an error.
   */
  private val nullableMutableListOfMdtDoctorAdapter: JsonAdapter<MutableList<MdtDoctor>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, MdtDoctor::class.java),
      emptySet(), "doctorList")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "group")

  /**
   * javaObjectType asks for the boxed Integer, which matches the nullable Int? field.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<MdtDeptInfoBean>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("MdtDeptInfoBean").append(')')
    }

  override fun fromJson(reader: JsonReader): MdtDeptInfoBean {
    var doctorList: MutableList<MdtDoctor>? = null
    var group: String? = null
    var hisId: String? = null
    var hisDeptId: String? = null
    var head: String? = null
    var hospitalCode: String? = null
    var hisDeptName: String? = null
    var id: Int? = null
    var introduce: String? = null
    var introduceUrl: String? = null
    var name: String? = null
    var orderNo: String? = null
    var pictureUrl: String? = null
    var updateTime: String? = null
    // All bits start set and each key read clears its bit, so a bit left set tells the constructor
    // to use that parameter's default; bits 0 to 13 line up with the option indices.
    var mask: Int = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          doctorList = nullableMutableListOfMdtDoctorAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          group = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          hisId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          hisDeptId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          head = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          hospitalCode = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          hisDeptName = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          id = nullableIntAdapter.fromJson(reader)
          // Example: a body holding only "id" gives mask = -1 and 0xffffff7f = 0xffffff7f, so only
          // bit 7 is clear, id is passed as read and the other thirteen parameters take their
          // defaults.
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          introduce = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          introduceUrl = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffbff.toInt()
        }
        11 -> {
          orderNo = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffff7ff.toInt()
        }
        12 -> {
          pictureUrl = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffefff.toInt()
        }
        13 -> {
          updateTime = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffdfff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The parameter list matches Kotlin's synthetic default-argument constructor: the fourteen
    // properties, an int bitmask and a marker. A key sent as null still clears its bit, so the
    // null is passed instead of the default.
    val localConstructorRef = this.constructorRef
        ?: MdtDeptInfoBean::class.java.getDeclaredConstructor(MutableList::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    // The trailing null fills the marker parameter slot.
    return localConstructorRef.newInstance(doctorList, group, hisId, hisDeptId, head, hospitalCode,
        hisDeptName, id, introduce, introduceUrl, name, orderNo, pictureUrl, updateTime, mask, null)
  }

  /**
   * Rejects a null value, and nullSafe() is the wrapper for nullable use. Null properties are
   * still handed to their adapters, and whether those pairs reach the output follows the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: MdtDeptInfoBean?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("doctorList")
    nullableMutableListOfMdtDoctorAdapter.toJson(writer, value.doctorList)
    writer.name("group")
    nullableStringAdapter.toJson(writer, value.group)
    writer.name("hisId")
    nullableStringAdapter.toJson(writer, value.hisId)
    writer.name("hisDeptId")
    nullableStringAdapter.toJson(writer, value.hisDeptId)
    writer.name("head")
    nullableStringAdapter.toJson(writer, value.head)
    writer.name("hospitalCode")
    nullableStringAdapter.toJson(writer, value.hospitalCode)
    writer.name("hisDeptName")
    nullableStringAdapter.toJson(writer, value.hisDeptName)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("introduce")
    nullableStringAdapter.toJson(writer, value.introduce)
    writer.name("introduceUrl")
    nullableStringAdapter.toJson(writer, value.introduceUrl)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("orderNo")
    nullableStringAdapter.toJson(writer, value.orderNo)
    writer.name("pictureUrl")
    nullableStringAdapter.toJson(writer, value.pictureUrl)
    writer.name("updateTime")
    nullableStringAdapter.toJson(writer, value.updateTime)
    writer.endObject()
  }
}
