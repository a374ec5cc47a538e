/*
 * Converts AppPayInfoSzBean to and from JSON objects with Moshi. fromJson matches each key to an
 * option index and reads its value. It tracks which defaulted fields arrived in a bit mask. It
 * then builds the bean through a cached reflected constructor, which gives absent fields their
 * declared defaults. toJson writes all five fields in a fixed order.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AppPayInfoSzBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppPayInfoSzBean>() {

  /**
   * Option indices 0 to 4 follow this order and must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("merchantId", "outTradeNo",
      "payChannel", "payMode", "payParams")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "merchantId")

  private val nullableAppPayInfoParamsBeanAdapter: JsonAdapter<AppPayInfoParamsBean?> =
      moshi.adapter(AppPayInfoParamsBean::class.java, emptySet(), "payParams")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("AppPayInfoSzBean").append(')')
  }

  @Volatile
  private var constructorRef: Constructor<AppPayInfoSzBean>? = null

  override fun fromJson(reader: JsonReader): AppPayInfoSzBean {
    var merchantId: String? = null
    var outTradeNo: String? = null
    var payChannel: String? = null
    var payMode: String? = null
    var payParams: AppPayInfoParamsBean? = null

    // A set bit tells the constructor to use that field's default, and bits 0 to 3 map to
    // merchantId, outTradeNo, payChannel and payMode. If only merchantId and payMode arrive, mask0
    // ends as -10. Bits 1 and 2 stay set, so outTradeNo and payChannel become empty strings.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // merchantId
          merchantId = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("merchantId", "merchantId", reader)
          // An explicit JSON null throws here instead of falling back to the empty-string default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // outTradeNo
          outTradeNo = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("outTradeNo", "outTradeNo", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // payChannel
          payChannel = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("payChannel", "payChannel", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // payMode
          payMode = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("payMode", "payMode", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        // payParams has no default, so no mask bit is cleared, and a missing or null value leaves
        // it null.
        4 -> {
          // payParams
          payParams = nullableAppPayInfoParamsBeanAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reflection with all parameters
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this.constructorRef ?:
        AppPayInfoSzBean::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, AppPayInfoParamsBean::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      // Later decodes reuse the cached constructor, so the reflective lookup runs once. Concurrent
      // first calls may each look it up, and any result works.
      this.constructorRef = it
    }
    // The arguments follow the reflected signature: the five values, then the mask, then null for
    // the marker parameter.
    return localConstructor.newInstance(
        merchantId,
        outTradeNo,
        payChannel,
        payMode,
        payParams,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: AppPayInfoSzBean?) {
    if (value == null) {
        throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("merchantId")
    stringAdapter.toJson(writer, value.merchantId)
    writer.name("outTradeNo")
    stringAdapter.toJson(writer, value.outTradeNo)
    writer.name("payChannel")
    stringAdapter.toJson(writer, value.payChannel)
    writer.name("payMode")
    stringAdapter.toJson(writer, value.payMode)
    writer.name("payParams")
    // A null payParams still goes to the nullable adapter, so the key is written.
    nullableAppPayInfoParamsBeanAdapter.toJson(writer, value.payParams)
    writer.endObject()
  }
}
