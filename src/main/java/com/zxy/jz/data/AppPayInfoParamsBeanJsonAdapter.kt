/*
 * Reads and writes AppPayInfoParamsBean as a flat JSON object of eight strings through Moshi's
 * streaming API. While fromJson reads the object, it keeps one local per field and a bit mask of
 * the keys it found. After endObject, it calls the bean's defaults-aware constructor, which is
 * found once by reflection and cached, so that absent keys become "". toJson skips that
 * bookkeeping and writes all eight keys in the order of the options list, using the same shared
 * String adapter.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AppPayInfoParamsBeanJsonAdapter(moshi: Moshi) : JsonAdapter<AppPayInfoParamsBean>() {
    /**
     * selectName returns a name's index in this list, which is the branch number in fromJson;
     * reordering the names without reordering the branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("charset", "merSignMsg",
        "tranData", "appid", "format", "msgid", "signType", "timestampBack")

    /**
     * A single String adapter handles every field; "charset" is only the label Moshi uses when it
     * describes this adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "charset")

    /**
     * Filled lazily by fromJson and marked volatile so a stored value is visible across threads;
     * two threads racing here both find the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<AppPayInfoParamsBean>? = null

    /**
     * 42 fits the result exactly: 21 characters for "GeneratedJsonAdapter(", 20 for the class name
     * and 1 for ")".
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("AppPayInfoParamsBean").append(')')
    }

    override fun fromJson(reader: JsonReader): AppPayInfoParamsBean {
        var charset: String? = null
        var merSignMsg: String? = null
        var tranData: String? = null
        var appid: String? = null
        var format: String? = null
        var msgid: String? = null
        var signType: String? = null
        var timestampBack: String? = null
        // Bits still set in the mask mark fields that take their default value
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null is an error reported with the property name, key and path;
                    // only a key that is absent falls back to "".
                    charset = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("charset",
                        "charset", reader)
                    // Bits 0 to 7 follow the options order. For {"charset":"a","msgid":"b"}, bits
                    // 0 and 5 are cleared, giving 0xffffffde, and the other six fields become "".
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    merSignMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merSignMsg",
                        "merSignMsg", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    tranData = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tranData",
                        "tranData", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    appid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appid",
                        "appid", reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    format = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("format",
                        "format", reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    msgid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msgid",
                        "msgid", reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    signType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signType",
                        "signType", reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    timestampBack = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestampBack",
                        "timestampBack", reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                -1 -> {
                    // Keys outside the options list return -1; skipping the name and the full
                    // value, including any nested object or array, keeps the loop on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The lookup asks for eight Strings, the int mask and the marker type, which is the extra
        // constructor Kotlin generates for parameters with default values.
        val localConstructor: Constructor<AppPayInfoParamsBean> = this.constructorRef ?:
                AppPayInfoParamsBean::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Locals left null are ignored for every field whose mask bit is still set; the final null
        // fills the marker parameter.
        return localConstructor.newInstance(
            charset,
            merSignMsg,
            tranData,
            appid,
            format,
            msgid,
            signType,
            timestampBack,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: AppPayInfoParamsBean?) {
        // Writing a null bean throws here; wrapping the adapter with nullSafe() writes JSON null
        // instead.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All eight keys are written every time, even those still holding "".
        writer.name("charset")
        stringAdapter.toJson(writer, value.charset)
        writer.name("merSignMsg")
        stringAdapter.toJson(writer, value.merSignMsg)
        writer.name("tranData")
        stringAdapter.toJson(writer, value.tranData)
        writer.name("appid")
        stringAdapter.toJson(writer, value.appid)
        writer.name("format")
        stringAdapter.toJson(writer, value.format)
        writer.name("msgid")
        stringAdapter.toJson(writer, value.msgid)
        writer.name("signType")
        stringAdapter.toJson(writer, value.signType)
        writer.name("timestampBack")
        stringAdapter.toJson(writer, value.timestampBack)
        writer.endObject()
    }
}
