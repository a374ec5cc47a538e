/*
 * Moshi adapter that reads and writes CouponBean1 as a JSON object with a single itemCode field,
 * handing that field's value to the CouponBean2 adapter obtained from Moshi. fromJson records
 * which fields appeared in a bit mask. It then builds the object through Kotlin's default-argument
 * constructor, so absent fields take their declared defaults.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class CouponBean1JsonAdapter(moshi: Moshi) : JsonAdapter<CouponBean1>() {
    private val options: JsonReader.Options = JsonReader.Options.of("itemCode")

    private val couponBean2Adapter: JsonAdapter<CouponBean2> =
        moshi.adapter<CouponBean2>(CouponBean2::class.java, emptySet(), "itemCode")

    @Volatile
    private var constructorRef: Constructor<CouponBean1>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("CouponBean1").append(')')
    }

    override fun fromJson(reader: JsonReader): CouponBean1 {
        var itemCode1: CouponBean2? = null
        // Each set bit marks a constructor parameter that still needs its default, so -1 means
        // every parameter is defaulted.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    itemCode1 = couponBean2Adapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "itemCode", "itemCode", reader
                    )
                    // Clears bit 0 so the constructor keeps the value just read; an explicit JSON
                    // null throws above instead of falling back to the default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The synthetic constructor takes the parameters, the mask and a marker. It is looked up
        // once and cached in the volatile field, and concurrent first calls may each look it up.
        val localConstructor: Constructor<CouponBean1> = this.constructorRef ?:
            CouponBean1::class.java.getDeclaredConstructor(CouponBean2::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Example: if itemCode is missing, mask0 stays -1 and the constructor substitutes
        // CouponBean2(). The trailing null fills the marker slot.
        return localConstructor.newInstance(
            itemCode1,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: CouponBean1?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("itemCode")
        couponBean2Adapter.toJson(writer, value.itemCode)
        writer.endObject()
    }
}
