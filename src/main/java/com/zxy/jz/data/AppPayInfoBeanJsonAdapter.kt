/*
 * Converts between a JSON object with eight string keys and an AppPayInfoBean, using Moshi's
 * streaming reader and writer. fromJson accepts the keys in any order and records in a bit mask
 * which keys were present. It then builds the bean through a reflective constructor that is looked
 * up once and cached. toJson always writes all eight keys in a fixed order, and one String adapter
 * serves every field in both directions.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AppPayInfoBeanJsonAdapter(moshi: Moshi) : JsonAdapter<AppPayInfoBean>() {
    /**
     * Each name's position is the index selectName returns, so this order must match the branches
     * in fromJson; "package" is index 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("appid", "partnerid",
        "prepayid", "package", "noncestr", "timestamp", "sign", "orderInfo")

    /**
     * The "appid" label appears only in Moshi's messages about this adapter; the same adapter
     * reads and writes all eight fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "appid")

    /**
     * Set on the first fromJson call and reused after that; volatile lets other threads see the
     * stored constructor, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AppPayInfoBean>? = null

    /**
     * The capacity of 36 is the exact length: 21 characters for "GeneratedJsonAdapter(", 14 for
     * the class name and 1 for ")".
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("AppPayInfoBean").append(')')
    }

    override fun fromJson(reader: JsonReader): AppPayInfoBean {
        var appid: String? = null
        var partnerid: String? = null
        var prepayid: String? = null
        var package_: String? = null
        var noncestr: String? = null
        var timestamp: String? = null
        var sign: String? = null
        var orderInfo: String? = null
        // Bits still set in the mask mark fields that take their default value
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws through Util.unexpectedNull with the property name, key
                    // and reader path; only a missing key falls back to the default.
                    appid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appid",
                        "appid", reader)
                    // If only appid and sign arrive, the mask ends as 0xffffffbe, so bits 1 to 5
                    // and bit 7 stay set.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    partnerid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("partnerid",
                        "partnerid", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    prepayid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prepayid",
                        "prepayid", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    package_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("package_",
                        "package", reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    noncestr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("noncestr",
                        "noncestr", reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
                        "timestamp", reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    sign = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sign", "sign",
                        reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    orderInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderInfo",
                        "orderInfo", reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                -1 -> {
                    // An unknown key gives -1; skipping its name and its whole value leaves the
                    // reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The expected signature is eight Strings, the int mask and the marker type; if the bean
        // has no such constructor, getDeclaredConstructor throws NoSuchMethodException.
        val localConstructor: Constructor<AppPayInfoBean> = this.constructorRef ?:
                AppPayInfoBean::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Missing fields are passed as null, but their bits are still set in the mask; the final
        // null fills the marker slot.
        return localConstructor.newInstance(
            appid,
            partnerid,
            prepayid,
            package_,
            noncestr,
            timestamp,
            sign,
            orderInfo,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: AppPayInfoBean?) {
        // Nulls are rejected here, so callers wrap this adapter with nullSafe() to write them.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("appid")
        stringAdapter.toJson(writer, value.appid)
        writer.name("partnerid")
        stringAdapter.toJson(writer, value.partnerid)
        writer.name("prepayid")
        stringAdapter.toJson(writer, value.prepayid)
        writer.name("package")
        stringAdapter.toJson(writer, value.`package`)
        writer.name("noncestr")
        stringAdapter.toJson(writer, value.noncestr)
        writer.name("timestamp")
        stringAdapter.toJson(writer, value.timestamp)
        writer.name("sign")
        stringAdapter.toJson(writer, value.sign)
        writer.name("orderInfo")
        stringAdapter.toJson(writer, value.orderInfo)
        writer.endObject()
    }
}
