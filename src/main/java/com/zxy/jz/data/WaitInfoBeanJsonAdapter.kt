/*
 * Converts WaitInfoBean to and from JSON, and any of its seven fields may be absent or null.
 * fromJson records in a bitmask which keys appeared. It then passes the values and the mask to the
 * class's synthetic defaults constructor, which it finds by reflection once and caches in
 * constructorRef, so absent fields get their declared defaults. toJson writes all seven names in a
 * fixed order.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WaitInfoBeanJsonAdapter(moshi: Moshi) : JsonAdapter<WaitInfoBean>() {
  /**
   * Positions here are both the indexes matched in fromJson and the bit numbers cleared in mask0,
   * from status at bit 0 to sex at bit 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "visitId", "queueNo",
      "waitNum", "waitTime", "waitRoom", "sex")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      kotlin.collections.emptySet(), "status")

  /**
   * Volatile, so a constructor looked up on one thread is seen by the others; concurrent first
   * calls may each do the lookup and store an equivalent constructor.
   */
  @Volatile
  @Suppress("DEPRECATION")
  private var constructorRef: Constructor<WaitInfoBean>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("WaitInfoBean").append(')')
  }

  override fun fromJson(reader: JsonReader): WaitInfoBean {
      var status: String? = null
      var visitId: String? = null
      var queueNo: String? = null
      var waitNum: String? = null
      var waitTime: String? = null
      var waitRoom: String? = null
      var sex: String? = null
      // All bits start set, which means every parameter uses its default, and each key read clears
      // its own bit. For example, input with only visitId gives 0xfffffffd, so visitId takes the
      // parsed value and the other six become empty strings.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> {
                  // A present key clears its bit even when its value is JSON null, so an explicit
                  // null is kept instead of being replaced by the empty-string default.
                  status = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffffe.toInt()
              }
              1 -> {
                  visitId = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffffd.toInt()
              }
              2 -> {
                  queueNo = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffffb.toInt()
              }
              3 -> {
                  waitNum = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffff7.toInt()
              }
              4 -> {
                  waitTime = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0xffffffef.toInt()
              }
              5 -> {
                  waitRoom = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0xffffffdf.toInt()
              }
              6 -> {
                  sex = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0xffffffbf.toInt()
              }
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<WaitInfoBean> = this.constructorRef ?:
          WaitInfoBean::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The trailing null fills the marker parameter that sets the synthetic constructor apart
      // from the public one.
      return localConstructor.newInstance(status, visitId, queueNo, waitNum, waitTime, waitRoom, sex,
          mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: WaitInfoBean?) {
      // Null is rejected rather than written, so a null bean can only be written through the
      // nullSafe wrapper.
      if (value == null) {
          throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("status")
      nullableStringAdapter.toJson(writer, value.status)
      writer.name("visitId")
      nullableStringAdapter.toJson(writer, value.visitId)
      writer.name("queueNo")
      nullableStringAdapter.toJson(writer, value.queueNo)
      writer.name("waitNum")
      nullableStringAdapter.toJson(writer, value.waitNum)
      writer.name("waitTime")
      nullableStringAdapter.toJson(writer, value.waitTime)
      writer.name("waitRoom")
      nullableStringAdapter.toJson(writer, value.waitRoom)
      writer.name("sex")
      nullableStringAdapter.toJson(writer, value.sex)
      writer.endObject()
  }
}
