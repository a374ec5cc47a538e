/*
 * Moshi adapter for CouponBean2 that maps the JSON names coupon and adviceCode by index through
 * the options table. Each field is read with a nullable adapter, so explicit JSON nulls are kept
 * rather than rejected. Fields that were seen are recorded as cleared bits in a mask, which the
 * cached default-argument constructor uses to fill in defaults for the fields that were absent.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class CouponBean2JsonAdapter(moshi: Moshi) : JsonAdapter<CouponBean2>() {
    private val options: JsonReader.Options = JsonReader.Options.of("coupon", "adviceCode")

    private val nullableMutableListOfCouponBeanDataAdapter: JsonAdapter<MutableList<CouponBeanData>?> =
        moshi.adapter<MutableList<CouponBeanData>?>(Types.newParameterizedType(MutableList::class.java,
        CouponBeanData::class.java), emptySet(), "coupon")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
        "adviceCode")

    @Volatile
    private var constructorRef: Constructor<CouponBean2>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("CouponBean2").append(')')
    }

    override fun fromJson(reader: JsonReader): CouponBean2 {
        var coupon: MutableList<CouponBeanData>? = null
        var adviceCode: String? = null
        // Bit 0 stands for coupon and bit 1 for adviceCode; a set bit means that parameter takes
        // its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Unlike itemCode in CouponBean1, an explicit JSON null is accepted here and
                    // stored as null, overriding the empty-list default.
                    coupon = nullableMutableListOfCouponBeanDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    adviceCode = nullableStringAdapter.fromJson(reader)
                    // Example: if only adviceCode is present, the mask becomes -1 with bit 1
                    // cleared, that is 0xfffffffd. coupon then still gets mutableListOf(), while
                    // adviceCode takes the value that was read.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<CouponBean2> = this.constructorRef ?: CouponBean2::class.java.getDeclaredConstructor(MutableList::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
        // The arguments follow the constructor signature looked up above: the two fields, the
        // mask, then null for the marker slot.
        return localConstructor.newInstance(coupon, adviceCode, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: CouponBean2?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("coupon")
        // Both fields are always written, and a null field is written as JSON null. A round trip
        // therefore keeps nulls instead of restoring the defaults.
        nullableMutableListOfCouponBeanDataAdapter.toJson(writer, value.coupon)
        writer.name("adviceCode")
        nullableStringAdapter.toJson(writer, value.adviceCode)
        writer.endObject()
    }
}
