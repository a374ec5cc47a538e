/*
 * Converts CdDepositAmount to and from a flat JSON object with four string fields. fromJson reads
 * each known key through one shared nullable String adapter and skips unknown keys. Each key that
 * appears clears its bit in a mask, and the default-arguments constructor uses that mask so that
 * missing keys become "0.00". toJson always writes all four keys in a fixed order, and any null
 * field is written through the nullable adapter.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CdDepositAmountJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CdDepositAmount>() {
  /**
   * The positions here must match the `when` branches and the mask bits: returnPrepay 0,
   * costPrepay 1, leftPrepay 2, totPrepay 3.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("returnPrepay", "costPrepay", "leftPrepay", "totPrepay")

  /**
   * One adapter serves all four fields, although it is requested under the first field's name.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "returnPrepay")

  @Volatile
  private var constructorRef: Constructor<CdDepositAmount>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("CdDepositAmount").append(')') }

  override fun fromJson(reader: JsonReader): CdDepositAmount {
    var returnPrepay: String? = null
    var costPrepay: String? = null
    var leftPrepay: String? = null
    var totPrepay: String? = null
    reader.beginObject()
    // For example, a JSON object with only leftPrepay and totPrepay clears bits 2 and 3, leaving
    // 0xfffffff3. Bits 0 and 1 stay set, so returnPrepay and costPrepay become "0.00".
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed completely, so the reader stays on the next name.
          reader.skipValue()
        }
        0 -> {
          returnPrepay = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          costPrepay = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          leftPrepay = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          totPrepay = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // The four String parameters, the mask and the marker must match the data class constructor's
    // parameter order.
    val localConstructor = constructorRef ?:
        CdDepositAmount::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          constructorRef = it
        }
    // The final null fills the marker slot. The mask tells the constructor which arguments to
    // replace with defaults.
    return localConstructor.newInstance(
      returnPrepay,
      costPrepay,
      leftPrepay,
      totPrepay,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, `value`: CdDepositAmount?) {
    // A null value is rejected here. Callers who need JSON null must wrap the adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("returnPrepay")
    nullableStringAdapter.toJson(writer, value.returnPrepay)
    writer.name("costPrepay")
    nullableStringAdapter.toJson(writer, value.costPrepay)
    writer.name("leftPrepay")
    nullableStringAdapter.toJson(writer, value.leftPrepay)
    writer.name("totPrepay")
    nullableStringAdapter.toJson(writer, value.totPrepay)
    writer.endObject()
  }
}
