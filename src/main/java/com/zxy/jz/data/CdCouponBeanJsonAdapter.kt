/*
 * Moshi adapter for CdCouponBean. fromJson reads the coupon and adviceCode keys, marks each one as
 * seen by clearing a bit in a mask, and builds the bean through the Kotlin defaults constructor,
 * so absent keys get an empty list and an empty string. toJson writes both keys in the same order.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CdCouponBeanJsonAdapter(moshi: Moshi) : JsonAdapter<CdCouponBean>() {
    private val options: JsonReader.Options = JsonReader.Options.of("coupon", "adviceCode")

    /**
     * newParameterizedType keeps the element type, so each array entry is converted with the
     * adapter Moshi resolves for CouponBeanData.
     */
    private val nullableMutableListOfCouponBeanDataAdapter: JsonAdapter<MutableList<CouponBeanData>?> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java,
                    CouponBeanData::class.java), emptySet(), "coupon")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "adviceCode")

    @Volatile
    private var constructorRef: Constructor<CdCouponBean>? = null

    override fun toString(): String = "GeneratedJsonAdapter(CdCouponBean)"

    override fun fromJson(reader: JsonReader): CdCouponBean {
        // Bit 0 stands for coupon and bit 1 for adviceCode. For example, {"adviceCode":null}
        // clears only bit 1 and gives 0xfffffffd, so coupon defaults to an empty list while
        // adviceCode is null.
        var mask0 = -1
        var coupon: MutableList<CouponBeanData>? = null
        var adviceCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    coupon = nullableMutableListOfCouponBeanDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    adviceCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Keys other than the two known ones are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Looked up once and cached. The signature is the two property types, the Int mask and the
        // defaults marker.
        val localConstructor: Constructor<CdCouponBean> = this.constructorRef ?:
                CdCouponBean::class.java.getDeclaredConstructor(MutableList::class.java,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
        // The final null fills the marker parameter, and mask0 picks which arguments are replaced
        // by defaults.
        return localConstructor.newInstance(
                coupon,
                adviceCode,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: CdCouponBean?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("coupon")
        // A null coupon list is passed to the nullable adapter as null instead of being rejected.
        nullableMutableListOfCouponBeanDataAdapter.toJson(writer, value.coupon)
        writer.name("adviceCode")
        nullableStringAdapter.toJson(writer, value.adviceCode)
        writer.endObject()
    }
}
