/*
 * Converts between JSON objects and CouponBeanData using Moshi; this is the adapter that
 * @JsonClass(generateAdapter = true) on that class asks for. fromJson accepts the nine keys in any
 * order, skips unknown ones and records in a bit mask which keys appeared. It then calls a cached
 * reflective constructor that uses the mask to fill absent fields with their declared defaults.
 * toJson writes all nine fields in declaration order. One string adapter serves all eight string
 * fields.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CouponBeanDataJsonAdapter(moshi: Moshi) : JsonAdapter<CouponBeanData>() {
    /**
     * The indices 0 to 8 that selectName returns map to the when branches below; "selected" is
     * index 8 and owns bit 0x100, so reordering this list breaks the mapping.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("couponAmount", "couponDiscount", "couponId", "couponNo",
                    "couponNoName", "couponType", "expireDate", "preferentialWay", "selected")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "couponAmount")

    /**
     * This adapter is used for selected only, and a JSON null for that key is rejected in
     * fromJson.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "selected")

    /**
     * The constructor is looked up once and then reused. Volatile publishes it to other threads,
     * and concurrent first calls only repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CouponBeanData>? = null

    /**
     * 36 is 21 characters of prefix, 14 of class name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("CouponBeanData").append(')')
    }

    override fun fromJson(reader: JsonReader): CouponBeanData {
        var couponAmount: String? = null
        var couponDiscount: String? = null
        var couponId: String? = null
        var couponNo: String? = null
        var couponNoName: String? = null
        var couponType: String? = null
        var expireDate: String? = null
        var preferentialWay: String? = null
        var selected: Boolean = false
        // Bit n still set means parameter n was absent. For {"couponId":"7","selected":true}, bits
        // 0x4 and 0x100 are cleared, giving 0xFFFFFEFB. So couponId is "7", selected is true, and
        // the other seven strings take their empty-string default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null clears the bit too, so couponAmount ends up null rather than the
                    // empty-string default.
                    couponAmount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    couponDiscount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    couponId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    couponNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    couponNoName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    couponType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    expireDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    preferentialWay = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    val value = booleanAdapter.fromJson(reader)
                    // A null here throws, because selected cannot hold null.
                    selected = value ?: throw Util.unexpectedNull("selected", "selected", reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader aligned on the next
                    // key, and unknown keys leave the mask untouched.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // One read of the volatile field keeps the null check and the call consistent.
        val localConstructor: Constructor<CouponBeanData>? = constructorRef
        return if (localConstructor == null) {
            // This matches the constructor Kotlin adds for default arguments: nine declared
            // parameters, then the int mask, then the marker. Any change to CouponBeanData's
            // parameters makes this lookup throw.
            val constructorConstructor: Constructor<CouponBeanData> = CouponBeanData::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, Boolean::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructorConstructor
            // mask0 fills the int parameter and null fills the marker.
            constructorConstructor.newInstance(couponAmount, couponDiscount, couponId, couponNo,
                couponNoName, couponType, expireDate, preferentialWay, selected, mask0, null)
        } else {
            localConstructor.newInstance(couponAmount, couponDiscount, couponId, couponNo,
                    couponNoName, couponType, expireDate, preferentialWay, selected, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: CouponBeanData?) {
        // Null values are refused here; callers that need null output wrap the adapter with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in declaration order, and a null string goes through the string
        // adapter's own null handling.
        writer.name("couponAmount")
        nullableStringAdapter.toJson(writer, value.couponAmount)
        writer.name("couponDiscount")
        nullableStringAdapter.toJson(writer, value.couponDiscount)
        writer.name("couponId")
        nullableStringAdapter.toJson(writer, value.couponId)
        writer.name("couponNo")
        nullableStringAdapter.toJson(writer, value.couponNo)
        writer.name("couponNoName")
        nullableStringAdapter.toJson(writer, value.couponNoName)
        writer.name("couponType")
        nullableStringAdapter.toJson(writer, value.couponType)
        writer.name("expireDate")
        nullableStringAdapter.toJson(writer, value.expireDate)
        writer.name("preferentialWay")
        nullableStringAdapter.toJson(writer, value.preferentialWay)
        writer.name("selected")
        booleanAdapter.toJson(writer, value.selected)
        writer.endObject()
    }
}
