/*
 * Reads and writes CouponBean as a JSON object with the single key itemCodeList, whose value goes
 * through Moshi's adapter for CouponBean1. fromJson records in a bit mask whether the key
 * appeared. It passes that mask to CouponBean's default-argument constructor, which is found once
 * by reflection and cached in constructorRef. toJson always writes the key.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CouponBeanJsonAdapter(moshi: Moshi) : JsonAdapter<CouponBean>() {
    private val options: JsonReader.Options = JsonReader.Options.of("itemCodeList")

    private val couponBean1Adapter: JsonAdapter<CouponBean1> =
        moshi.adapter(CouponBean1::class.java, emptySet(), "itemCodeList")

    @Volatile
    private var constructorRef: Constructor<CouponBean>? = null
    override fun toString(): String {
        return buildString(32) {
            append("GeneratedJsonAdapter(").append("CouponBean").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): CouponBean {
        // Bit 0 is cleared only when itemCodeList is read, so if the key is absent it stays set
        // and the constructor applies its own default.
        var mask = -1
        var itemCodeList: CouponBean1? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for itemCodeList throws instead of being stored.
                    itemCodeList = couponBean1Adapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "itemCodeList", "itemCodeList", reader
                    )
                    mask = mask and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Concurrent first calls may each look the constructor up; the volatile field makes the
        // cached result visible to other threads.
        val localConstructor = this.constructorRef ?: CouponBean::class.java.getDeclaredConstructor(
            CouponBean1::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        return localConstructor.newInstance(itemCodeList, mask, null)
    }


    override fun toJson(writer: JsonWriter, value: CouponBean?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("itemCodeList")
        couponBean1Adapter.toJson(writer, value.itemCodeList)
        writer.endObject()
    }
}
