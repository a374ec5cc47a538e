/*
 * Converts between JSON objects and CouponBeanAddData using Moshi. fromJson reads the six keys in
 * any order into locals and records in a bit mask which keys appeared. It then builds the object
 * through a cached reflective constructor that takes the mask, so absent fields get the class's
 * defaults. toJson writes all six fields in a fixed order. The nested bean is handled by whatever
 * adapter the same Moshi instance supplies for CouponBeanData.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CouponBeanAddDataJsonAdapter(moshi: Moshi) : JsonAdapter<CouponBeanAddData>() {
    /**
     * A key's position in this list is the index selectName returns, so the list must stay in step
     * with the when branches in fromJson; for example "title" is index 2 and owns bit 0x4.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("bean", "reduceAmountType", "title", "desc", "reduceAmountDesc",
                    "selected")

    private val nullableCouponBeanDataAdapter: JsonAdapter<CouponBeanData?> =
            moshi.adapter(CouponBeanData::class.java, emptySet(), "bean")

    /**
     * Both boolean fields share this adapter. fromJson still checks its result, because a JSON
     * null must be rejected rather than stored.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "reduceAmountType")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    /**
     * The constructor is cached after the first fromJson call. Volatile makes the cached value
     * visible to other threads, and a race between two first calls only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CouponBeanAddData>? = null

    /**
     * Capacity 39 is the exact length: 21 characters of prefix, 17 of class name and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("CouponBeanAddData").append(')')
    }

    override fun fromJson(reader: JsonReader): CouponBeanAddData {
        var bean: CouponBeanData? = null
        var reduceAmountType: Boolean = false
        var title: String? = null
        var desc: String? = null
        var reduceAmountDesc: String? = null
        var selected: Boolean = false
        // All 32 bits start set, and each key read clears its bit; a bit still set tells the
        // constructor to use that parameter's default. Reading only "title" gives -1 and
        // 0x4.inv(), which is 0xFFFFFFFB.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    bean = nullableCouponBeanDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    val value = booleanAdapter.fromJson(reader)
                    // A JSON null throws here instead of falling back to the default, unlike the
                    // nullable fields.
                    reduceAmountType = value ?:
                            throw Util.unexpectedNull("reduceAmountType", "reduceAmountType", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    // An explicit JSON null still clears the bit, so the property becomes null and
                    // the constructor's default is not applied.
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    desc = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    reduceAmountDesc = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    val value = booleanAdapter.fromJson(reader)
                    selected = value ?: throw Util.unexpectedNull("selected", "selected", reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reading the volatile field once makes the null check and the call use the same value.
        val localConstructor: Constructor<CouponBeanAddData>? = constructorRef
        return if (localConstructor == null) {
            // The signature is the six declared parameters followed by the int mask and the marker
            // type, the form Kotlin emits for constructors with default arguments. The lookup
            // throws if CouponBeanAddData's parameter list changes.
            val constructorConstructor: Constructor<CouponBeanAddData> =
                    CouponBeanAddData::class.java.getDeclaredConstructor(CouponBeanData::class.java,
                    Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructorConstructor
            // The trailing null fills the marker parameter.
            constructorConstructor.newInstance(bean, reduceAmountType, title, desc,
                    reduceAmountDesc, selected, mask0, null)
        } else {
            localConstructor.newInstance(bean, reduceAmountType, title, desc, reduceAmountDesc,
                    selected, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: CouponBeanAddData?) {
        // Only non-null values are written; callers that need null output wrap the adapter with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bean")
        // Fields are written in declaration order, whatever order they were read in.
        nullableCouponBeanDataAdapter.toJson(writer, value.bean)
        writer.name("reduceAmountType")
        booleanAdapter.toJson(writer, value.reduceAmountType)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("desc")
        nullableStringAdapter.toJson(writer, value.desc)
        writer.name("reduceAmountDesc")
        nullableStringAdapter.toJson(writer, value.reduceAmountDesc)
        writer.name("selected")
        booleanAdapter.toJson(writer, value.selected)
        writer.endObject()
    }
}
