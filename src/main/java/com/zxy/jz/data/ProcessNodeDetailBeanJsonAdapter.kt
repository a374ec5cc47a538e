/*
 * Reads and writes ProcessNodeDetailBean as a JSON object with eight string-or-null members.
 * fromJson collects each recognised member into a local and records which members were seen in a
 * bitmask. It then calls the bean's defaults-aware constructor through reflection, so unseen
 * members fall back to their declared defaults. That constructor is looked up once and cached in
 * constructorRef for later calls. toJson writes all eight members in a fixed order through one
 * shared nullable string adapter, passing nulls through to the writer.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProcessNodeDetailBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProcessNodeDetailBean>() {
    /**
     * Names are listed in the same order as the indices matched in fromJson; selectName returns an
     * index into this list, or -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("args", "id", "processId", "code",
        "name", "status", "oldStatus", "seq")

    /**
     * One nullable adapter serves all eight fields because they share the type String?, so an
     * explicit JSON null becomes null rather than the empty default.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "args")

    /**
     * Filled lazily on the first decode; volatile so a constructor found by one thread is visible
     * to others, and a race only repeats the same reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ProcessNodeDetailBean>? = null

    /**
     * Capacity 43 equals the exact length of the result: 21 characters of prefix, 21 of type name
     * and the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ProcessNodeDetailBean").append(')')
    }

    override fun fromJson(reader: JsonReader): ProcessNodeDetailBean {
        var args: String? = ""
        var id: String? = ""
        var processId: String? = ""
        var code: String? = ""
        var name: String? = ""
        var status: String? = ""
        var oldStatus: String? = ""
        var seq: String? = ""
        // All 32 bits start set, meaning "use the default" for every parameter; each matched
        // member clears its own bit, from bit 0 for args to bit 7 for seq. For input {"id":"5"}
        // only bit 1 is cleared, giving -3, so id is "5" and the rest take their defaults.
        var mask0 = -1
        reader.beginObject()
        // A repeated key overwrites the earlier value, and its bit is already clear, so the last
        // occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    args = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    processId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    oldStatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    seq = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested objects included, so the loop
                    // resumes at the next member name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The signature is the eight String parameters followed by the Int mask and the
        // constructor marker type, matching the arguments passed below.
        val localConstructor: Constructor<ProcessNodeDetailBean> = this.constructorRef ?:
                ProcessNodeDetailBean::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        // The trailing null fills the marker slot; the empty strings left in locals for unseen
        // members are ignored because their mask bits remain set.
        return localConstructor.newInstance(args, id, processId, code, name, status, oldStatus, seq,
                    mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: ProcessNodeDetailBean?) {
        // Only non-null beans are accepted; wrapping the adapter with nullSafe() is how a null
        // top-level value is allowed.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every member is written even when its value is null, with the null handed on to the
        // nullable adapter.
        writer.beginObject()
        writer.name("args")
        nullableStringAdapter.toJson(writer, value.args)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("processId")
        nullableStringAdapter.toJson(writer, value.processId)
        writer.name("code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("oldStatus")
        nullableStringAdapter.toJson(writer, value.oldStatus)
        writer.name("seq")
        nullableStringAdapter.toJson(writer, value.seq)
        writer.endObject()
    }
}
