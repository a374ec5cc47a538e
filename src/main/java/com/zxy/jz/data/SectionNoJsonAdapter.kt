/*
 * Converts SectionNo objects to and from JSON objects with the keys available, sectionNo and
 * isSelected. fromJson reads the keys in any order and records in a bit mask which of them
 * appeared. It then builds the object through a reflected constructor that fills absent fields
 * from their defaults; that constructor is looked up once and cached. toJson always writes all
 * three keys.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 *  SectionNo 的 GeneratedJsonAdapter：写入时使用 toJson，读取时使用 fromJson。
 *  未出现在 JSON 中的字段通过 mask0 交给默认参数构造函数处理。
 * */
class SectionNoJsonAdapter(
    moshi: Moshi
) : com.squareup.moshi.JsonAdapter<SectionNo>(){
    /**
     * The positions of these keys are the indexes that selectName returns and that the when
     * branches in fromJson match, so the two must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("available", "sectionNo", "isSelected")
    private val nullableIntAdapter: com.squareup.moshi.JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaObjectType, kotlin.collections.emptySet(), "available");

    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String> = moshi.adapter<String>(String::class.java, kotlin.collections.emptySet(), "sectionNo")
    private val booleanAdapter: com.squareup.moshi.JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, kotlin.collections.emptySet(), "isSelected")

    @kotlin.jvm.Volatile
    private var constructorRef: Constructor<SectionNo>? = null
    override fun toString(): String {
        return "GeneratedJsonAdapter(SectionNo)"
    }
    override fun fromJson(reader: JsonReader): SectionNo {
        // Starts with every bit set; bits 0, 1 and 2 stand for available, sectionNo and
        // isSelected, and reading a key clears its bit. A set bit tells the constructor to use
        // that parameter's default. For example, JSON with only sectionNo gives -1 and 0xfffffffd
        // = -3, so available and isSelected take their defaults and the initial false of
        // isSelected is not used.
        var mask0 = -1
        var available: Int? = null
        var sectionNo: String? = null
        var isSelected: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    available = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffeL.toInt()
                }
                1 -> {
                    sectionNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffdL.toInt()
                }
                2 -> {
                    // An explicit null is rejected because isSelected is a primitive, while a
                    // missing key is allowed and left to the default.
                    isSelected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSelected", "isSelected", reader)
                    mask0 = mask0 and 0xfffffffbL.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so reading resumes at
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Looks up the constructor that takes the three fields, the mask and a marker. Reflection
        // runs on the first call and later calls reuse the cached result; two threads may both
        // look it up and store equivalent constructors.
        val localConstructor: Constructor<SectionNo> = this.constructorRef ?:
                SectionNo::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType, String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // The trailing null fills the marker parameter.
        return localConstructor.newInstance(available, sectionNo, isSelected, mask0, null)
    }
    override fun toJson(writer: JsonWriter, value: SectionNo?) {
        // Null input throws, so callers that need nulls must wrap the adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("available")
        nullableIntAdapter.toJson(writer, value.available)
        writer.name("sectionNo")
        nullableStringAdapter.toJson(writer, value.sectionNo)
        writer.name("isSelected")
        booleanAdapter.toJson(writer, value.isSelected)

        writer.endObject()
    }
}
