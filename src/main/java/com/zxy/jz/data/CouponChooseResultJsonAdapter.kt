/*
 * Converts CouponChooseResult to and from a JSON object with keys bean and reduceAmount,
 * delegating bean to the CouponBeanData adapter and the amount to Moshi's float adapter. fromJson
 * tracks which keys are present in a mask for the class's default-argument constructor. That
 * constructor is looked up once and cached in constructorRef. toJson writes both keys every time.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CouponChooseResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CouponChooseResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("bean", "reduceAmount")

    private val nullableCouponBeanDataAdapter: JsonAdapter<CouponBeanData?> =
        moshi.adapter(CouponBeanData::class.java, emptySet(), "bean")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
        emptySet(), "reduceAmount")

    @Volatile
    private var constructorRef: Constructor<CouponChooseResult>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("CouponChooseResult") .append(')')
    }

    override fun fromJson(reader: JsonReader): CouponChooseResult {
        var mask = -1
        var bean: CouponBeanData? = null
        // This 0f is only a placeholder: while bit 1 stays set, the constructor ignores it and
        // applies the declared default.
        var reduceAmount = 0f

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null clears bit 0 too, so bean becomes null instead of a new
                    // CouponBeanData().
                    bean = nullableCouponBeanDataAdapter.fromJson(reader)
                    // $mask is inverted here, so we clear the corresponding bit
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    // reduceAmount is a primitive float, so a JSON null throws; once both keys are
                    // read the mask is -4.
                    reduceAmount = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "reduceAmount", "reduceAmount", reader
                    )
                    mask = mask and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Keys other than bean and reduceAmount are consumed and discarded.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The constructor parameters are bean, reduceAmount, the mask, and a marker that is passed
        // as null.
        val localConstructor = this.constructorRef ?: CouponChooseResult::class.java
                .getDeclaredConstructor(CouponBeanData::class.java, Float::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
        return localConstructor.newInstance(
            bean,
            reduceAmount,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: CouponChooseResult?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bean")
        nullableCouponBeanDataAdapter.toJson(writer, value.bean)
        writer.name("reduceAmount")
        floatAdapter.toJson(writer, value.reduceAmount)
        writer.endObject()
    }
}
