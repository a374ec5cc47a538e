/*
 * Converts DrawerProcessNodeBean to and from JSON objects through Moshi, reading and writing all
 * ten of its string fields with one shared nullable string adapter. Reading collects each field
 * into a local and records in a bit mask which keys were seen. It then calls the class's
 * defaulting constructor, found once by reflection and cached, so absent keys get the class
 * defaults. Writing emits all ten names in a fixed order.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DrawerProcessNodeBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DrawerProcessNodeBean>() {
    /**
     * Key order here fixes the indices selectName returns, and the branches in fromJson and the
     * mask bits rely on them; args is index 0 and visitId is index 9.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("args", "code", "finishTime",
            "id", "name", "oldStatus", "processId", "seq", "status", "visitId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "args")

    /**
     * Holds the reflected constructor after first use; if two threads race on the first decode,
     * each may look it up, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<DrawerProcessNodeBean>? = null

    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("DrawerProcessNodeBean").append(')') }

    override fun fromJson(reader: JsonReader): DrawerProcessNodeBean {
        var args: String? = null
        var code: String? = null
        var finishTime: String? = null
        var id: String? = null
        var name: String? = null
        var oldStatus: String? = null
        var processId: String? = null
        var seq: String? = null
        var status: String? = null
        var visitId: String? = null
        // All 32 bits start set, meaning use the default, and each key read clears its own bit;
        // for example, seeing only code gives -1 and 0xfffffffd, which leaves bit 1 clear, so code
        // takes the JSON value and the other nine fall back to empty strings.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both name and value must be skipped to keep the reader positioned at the
                    // next key.
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null is kept as null and still clears the bit, so an explicit null
                    // overrides the empty default.
                    args = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    finishTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    oldStatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    processId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    seq = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    visitId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
            }
        }
        reader.endObject()
        // Looks up the constructor with ten Strings, an int mask and the marker type, which is the
        // shape of a Kotlin constructor with default arguments.
        val localConstructor: Constructor<DrawerProcessNodeBean> =
            this.constructorRef ?: DrawerProcessNodeBean::class.java.getDeclaredConstructor(
                String::class.java, 
        String::class.java, 
        String::class.java, 
        String::class.java, 
        String::class.java, 
        String::class.java, 
        String::class.java, 
        String::class.java, 
        String::class.java, 
        String::class.java, 
        Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        // The marker argument is passed as null; only the mask decides which values the defaults
        // replace.
        return localConstructor.newInstance(
            args,
            code,
            finishTime,
            id,
            name,
            oldStatus,
            processId,
            seq,
            status,
            visitId,
            mask0,
            null
        )
    }

    /**
     * Each field value, null or not, is handed to the string adapter after its name, so the output
     * key order matches the class's field order.
     */
    override fun toJson(writer: JsonWriter, value: DrawerProcessNodeBean?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("args")
        nullableStringAdapter.toJson(writer, value.args)
        writer.name("code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("finishTime")
        nullableStringAdapter.toJson(writer, value.finishTime)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("oldStatus")
        nullableStringAdapter.toJson(writer, value.oldStatus)
        writer.name("processId")
        nullableStringAdapter.toJson(writer, value.processId)
        writer.name("seq")
        nullableStringAdapter.toJson(writer, value.seq)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("visitId")
        nullableStringAdapter.toJson(writer, value.visitId)
        writer.endObject()
    }
}
