/*
 * Converts DailyBillDetailData to and from a flat JSON object with sixteen keys: fifteen are read
 * as nullable strings and itemList as a list of ItemList. fromJson gathers whatever keys appear
 * into locals and records in a bitmask which ones it saw. It then builds the object through
 * Kotlin's default-argument constructor, so keys that never appeared take the constructor's
 * defaults. That constructor is found by reflection once and cached in constructorRef. toJson
 * writes all sixteen keys in one fixed order.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DailyBillDetailDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DailyBillDetailData>() {
  /**
   * selectName returns the index into this list, so this order must match the when branches in
   * fromJson (for example "patientNo" is 8 and "itemList" is 9); a name not in the list yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("age", "balance", "bedNo",
      "deposit", "dept", "endDate", "feeType", "hisPatientId", "patientNo", "itemList", "name",
      "sex", "startDate", "todayFee", "totalFee", "ward")

  /**
   * One adapter serves all fifteen string keys; a JSON null is returned as null rather than
   * rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "age")

  private val nullableMutableListOfItemListAdapter: JsonAdapter<List<ItemList>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ItemList::class.java), emptySet(),
      "itemList")

  /**
   * Volatile makes a constructor stored by one thread visible to the others; two threads racing on
   * the first call both look it up and store an equal value.
   */
  @Volatile
  private var constructorRef: Constructor<DailyBillDetailData>? = null

  /**
   * Capacity 41 is the exact length: 21 for "GeneratedJsonAdapter(", 19 for the class name and 1
   * for ')'.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("DailyBillDetailData").append(')') }

  override fun fromJson(reader: JsonReader): DailyBillDetailData {
    var age: String? = null
    var balance: String? = null
    var bedNo: String? = null
    var deposit: String? = null
    var dept: String? = null
    var endDate: String? = null
    var feeType: String? = null
    var hisPatientId: String? = null
    var patientNo: String? = null
    var itemList: List<ItemList>? = null
    var name: String? = null
    var sex: String? = null
    var startDate: String? = null
    var todayFee: String? = null
    var totalFee: String? = null
    var ward: String? = null
    // Starts with all 32 bits set, and each key read clears the bit at its option index. After the
    // loop, a set bit tells the constructor to use that parameter's default. Example: a body
    // holding only "age" and "itemList" clears bits 0 and 9, which leaves 0xfffffdfe.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            age = nullableStringAdapter.fromJson(reader)
            // An explicit JSON null still clears the bit, so that field ends up null rather than
            // defaulted.
            mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
            balance = nullableStringAdapter.fromJson(reader)
            mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
            bedNo = nullableStringAdapter.fromJson(reader)
            mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
            deposit = nullableStringAdapter.fromJson(reader)
            mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
            dept = nullableStringAdapter.fromJson(reader)
            mask = mask and 0xffffffef.toInt()
        }
        5 -> {
            endDate = nullableStringAdapter.fromJson(reader)
            mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
            feeType = nullableStringAdapter.fromJson(reader)
            mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
            hisPatientId = nullableStringAdapter.fromJson(reader)
            mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
            patientNo = nullableStringAdapter.fromJson(reader)
            mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
            itemList = nullableMutableListOfItemListAdapter.fromJson(reader)
            mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
            name = nullableStringAdapter.fromJson(reader)
            mask = mask and 0xfffffbff.toInt()
        }
        11 -> {
            sex = nullableStringAdapter.fromJson(reader)
            mask = mask and 0xfffff7ff.toInt()
        }
        12 -> {
            startDate = nullableStringAdapter.fromJson(reader)
            mask = mask and 0xffffefff.toInt()
        }
        13 -> {
            todayFee = nullableStringAdapter.fromJson(reader)
            mask = mask and 0xffffdfff.toInt()
        }
        14 -> {
            totalFee = nullableStringAdapter.fromJson(reader)
            mask = mask and 0xffffbfff.toInt()
        }
        15 -> {
            ward = nullableStringAdapter.fromJson(reader)
            mask = mask and 0xffff7fff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The signature is the sixteen properties in declaration order, then the int mask and the
    // marker type Kotlin adds to default-argument constructors. If the data class adds, drops or
    // reorders a property, this lookup throws NoSuchMethodException.
    val localConstructor: Constructor<DailyBillDetailData> = this.constructorRef ?:
        DailyBillDetailData::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            List::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Arguments follow the lookup's order; the trailing null fills the marker slot.
    return localConstructor.newInstance(
        age,
        balance,
        bedNo,
        deposit,
        dept,
        endDate,
        feeType,
        hisPatientId,
        patientNo,
        itemList,
        name,
        sex,
        startDate,
        todayFee,
        totalFee,
        ward,
        mask,
        null
    )
  }

  /**
   * A null value is rejected here, and callers wrap the adapter with nullSafe() to write one. A
   * null property goes through writer.nullValue(), which Moshi drops together with its name unless
   * serializeNulls is enabled on the writer.
   */
  override fun toJson(writer: JsonWriter, value: DailyBillDetailData?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("age")
    nullableStringAdapter.toJson(writer, value.age)
    writer.name("balance")
    nullableStringAdapter.toJson(writer, value.balance)
    writer.name("bedNo")
    nullableStringAdapter.toJson(writer, value.bedNo)
    writer.name("deposit")
    nullableStringAdapter.toJson(writer, value.deposit)
    writer.name("dept")
    nullableStringAdapter.toJson(writer, value.dept)
    writer.name("endDate")
    nullableStringAdapter.toJson(writer, value.endDate)
    writer.name("feeType")
    nullableStringAdapter.toJson(writer, value.feeType)
    writer.name("hisPatientId")
    nullableStringAdapter.toJson(writer, value.hisPatientId)
    writer.name("patientNo")
    nullableStringAdapter.toJson(writer, value.patientNo)
    writer.name("itemList")
    nullableMutableListOfItemListAdapter.toJson(writer, value.itemList)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("sex")
    nullableStringAdapter.toJson(writer, value.sex)
    writer.name("startDate")
    nullableStringAdapter.toJson(writer, value.startDate)
    writer.name("todayFee")
    nullableStringAdapter.toJson(writer, value.todayFee)
    writer.name("totalFee")
    nullableStringAdapter.toJson(writer, value.totalFee)
    writer.name("ward")
    nullableStringAdapter.toJson(writer, value.ward)
    writer.endObject()
  }
}
