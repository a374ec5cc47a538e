/*
 * Converts CouponCalculateResult to and from a JSON object keyed couponId and couponAmount.
 * fromJson reads keys in any order and clears one mask bit per key seen. It passes the mask to the
 * class's default-argument constructor, which is looked up once and cached. toJson writes both
 * keys in a fixed order.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CouponCalculateResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CouponCalculateResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("couponId", "couponAmount")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "couponId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "couponAmount")

    @Volatile
    private var constructorRef: Constructor<CouponCalculateResult>? = null

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("CouponCalculateResult") .append(')')
    }

    override fun fromJson(reader: JsonReader): CouponCalculateResult {
        // Bit 0 stands for couponId and bit 1 for couponAmount, and a set bit makes the
        // constructor use the default. For example, if only couponAmount is read, -1 and
        // 0xfffffffd gives -3, so couponId becomes the empty string.
        var mask = -1
        var couponId: String? = null
        var couponAmount: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null still clears bit 0, so couponId ends up null rather
                    // than the empty-string default.
                    couponId = nullableStringAdapter.fromJson(reader)
                    // $mask is inverted here, so we clear the corresponding bit
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    // A JSON null here throws because the property is non-null, while an absent
                    // key falls back to the default.
                    couponAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "couponAmount", "couponAmount", reader
                    )
                    mask = mask and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor = this.constructorRef ?:
        CouponCalculateResult::class.java.getDeclaredConstructor(String::class.java,
            String::class.java,Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        return localConstructor.newInstance(
            couponId,
            couponAmount,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: CouponCalculateResult?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("couponId")
        nullableStringAdapter.toJson(writer, value.couponId)
        writer.name("couponAmount")
        stringAdapter.toJson(writer, value.couponAmount)
        writer.endObject()
    }
}
