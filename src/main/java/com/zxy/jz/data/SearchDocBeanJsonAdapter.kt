/*
 * Converts SearchDocBean to and from a JSON object with eight string keys. fromJson matches each
 * name against options, reads the value into a local and clears that key's bit in mask0. Unknown
 * names are skipped along with their values. The collected values and the mask then go to
 * SearchDocBean's default-argument constructor, which is looked up by reflection on the first call
 * and cached in constructorRef. toJson writes every key in the declared order.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SearchDocBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchDocBean>() {
    /**
     * selectName returns an entry's index in this list, so entries must stay in the same order as
     * the when branches and mask bits in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("introduceUrl", "head",
            "hisDeptId", "hisDeptName", "skill", "hisId", "name", "title")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "introduceUrl")
    /**
     * Both adapters come from String. Only hisDeptName, hisId, name and title are read through
     * this one, and their nullness is enforced by the throws in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "hisDeptName")
    /**
     * Volatile so that a constructor cached by one thread is seen by the others; concurrent first
     * calls may each do the lookup and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<SearchDocBean>? = null

    /**
     * Capacity 35 is exactly the length of GeneratedJsonAdapter(SearchDocBean): 21 plus 13 plus 1.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("SearchDocBean").append(')')
    }

    override fun fromJson(reader: JsonReader): SearchDocBean {
        var introduceUrl: String? = null
        var head: String? = null
        var hisDeptId: String? = null
        var hisDeptName: String? = null
        var skill: String? = null
        var hisId: String? = null
        var name: String? = null
        var title: String? = null
        // Bit i stands for options entry i and is cleared when that key is read, and bits still
        // set make the constructor use the empty-string default. With only hisId and name in the
        // JSON, bits 5 and 6 are cleared, giving 0xffffff9f.
        var mask0 = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here still clears the bit, so introduceUrl becomes null rather
                    // than its empty-string default.
                    introduceUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    head = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    hisDeptId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // An explicit null for a non-null field throws, while a missing key falls back
                    // to the default instead.
                    hisDeptName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("hisDeptName", "hisDeptName", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    skill = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    hisId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hisId",
                    "hisId", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "title", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<SearchDocBean> = this.constructorRef ?:
        SearchDocBean::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The trailing null fills the DefaultConstructorMarker slot in the signature looked up
        // above.
        return localConstructor.newInstance(introduceUrl, head, hisDeptId, hisDeptName, skill,
                hisId, name, title, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: SearchDocBean?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("introduceUrl")
        nullableStringAdapter.toJson(writer, value.introduceUrl)
        writer.name("head")
        nullableStringAdapter.toJson(writer, value.head)
        writer.name("hisDeptId")
        nullableStringAdapter.toJson(writer, value.hisDeptId)
        writer.name("hisDeptName")
        stringAdapter.toJson(writer, value.hisDeptName)
        writer.name("skill")
        nullableStringAdapter.toJson(writer, value.skill)
        writer.name("hisId")
        stringAdapter.toJson(writer, value.hisId)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.endObject()
    }
}
