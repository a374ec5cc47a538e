/*
 * Converts nodeItemData to and from JSON objects with Moshi, keyed by the ten property names.
 * fromJson reads keys in any order into locals and records in a bitmask which keys appeared. It
 * then calls the Kotlin default-argument constructor through reflection, so keys that never
 * appeared get the class's declared defaults. That constructor is looked up once and cached in
 * constructorRef. toJson writes all ten properties in declaration order through the three shared
 * delegate adapters.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class nodeItemDataJsonAdapter(moshi: Moshi) : JsonAdapter<nodeItemData>() {
    /**
     * The position of each name is what selectName returns, and it must match both its when branch
     * and its mask bit 1 shl position, so reordering means changing all three together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isSelected",
        "hasSelectIcon", "isAddEnabled", "isSubtractEnabled", "hasChildMenu",
        "isChildMenuFolded", "itemName", "singlePrice", "Qty", "backNum")

    /**
     * Primitive adapter shared by the four non-null Boolean properties; the last argument only
     * names a property for Moshi's messages.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "isSelected")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.java,
        emptySet(), "isAddEnabled")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "itemName")

    /**
     * Volatile so a constructor found by one thread is seen by others; two first calls racing may
     * each look it up, which only repeats the reflection.
     */
    @Volatile
    private var constructorRef: Constructor<nodeItemData>? = null

    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("nodeItemData")
            append(')')
        }

    override fun fromJson(reader: JsonReader): nodeItemData {
        // These starting values are placeholders: while a key is absent its mask bit stays set and
        // the constructor uses the declared default instead, e.g. isChildMenuFolded starts false
        // here yet comes out true.
        var isSelected: Boolean? = false
        var hasSelectIcon: Boolean? = false
        var isAddEnabled: Boolean? = null
        var isSubtractEnabled: Boolean? = null
        var hasChildMenu: Boolean? = false
        var isChildMenuFolded: Boolean? = false
        var itemName: String? = null
        var singlePrice: String? = null
        var Qty: String? = null
        var backNum: String? = null
        // With all 32 bits set, every parameter starts as "use default"; reading key i clears bit
        // 1 shl i.
        var mask0 = -1
        reader.beginObject()
        // A key repeated in the input is read again, so its last value wins; its bit is already
        // clear.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names not in options are dropped together with their values, whatever their
                    // type.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a non-null property throws through unexpectedNull rather
                    // than falling back to the default.
                    isSelected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSelected",
                            "isSelected", reader)
                    mask0 = mask0 and (0x1.inv().toInt())
                }
                1 -> {
                    hasSelectIcon = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasSelectIcon",
                            "hasSelectIcon", reader)
                    mask0 = mask0 and (0x2.inv().toInt())
                }
                2 -> {
                    // An explicit null still clears the bit, so "isAddEnabled": null gives null,
                    // not the default false.
                    isAddEnabled = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (0x4.inv().toInt())
                }
                3 -> {
                    isSubtractEnabled = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (0x8.inv().toInt())
                }
                4 -> {
                    hasChildMenu = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasChildMenu",
                            "hasChildMenu", reader)
                    mask0 = mask0 and (0x10.inv().toInt())
                }
                5 -> {
                    isChildMenuFolded = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isChildMenuFolded",
                            "isChildMenuFolded", reader)
                    mask0 = mask0 and (0x20.inv().toInt())
                }
                6 -> {
                    itemName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x40.inv().toInt())
                }
                7 -> {
                    singlePrice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x80.inv().toInt())
                }
                8 -> {
                    Qty = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x100.inv().toInt())
                }
                9 -> {
                    // Example: input {"itemName":"Tea"} leaves mask0 = -1 and 0x40.inv() = -65, so
                    // only itemName is taken from JSON and isSubtractEnabled defaults to true.
                    backNum = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x200.inv().toInt())
                }
            }
        }
        reader.endObject()
        // 通过合成的默认参数构造函数创建实例，mask0 中仍置位的参数使用默认值
        var localConstructor = constructorRef
        if (localConstructor == null) {
            // The parameter types must mirror the synthetic constructor exactly: primitive boolean
            // for non-null properties, boxed Boolean for nullable ones, then the Int mask and the
            // marker class.
            localConstructor = nodeItemData::class.java.getDeclaredConstructor(kotlin.Boolean::class.javaPrimitiveType, kotlin.Boolean::class.javaPrimitiveType, kotlin.Boolean::class.java, kotlin.Boolean::class.java, kotlin.Boolean::class.javaPrimitiveType, kotlin.Boolean::class.javaPrimitiveType, kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java, kotlin.Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        // The trailing null fills the marker parameter; mask0 tells the constructor which
        // arguments to replace with defaults.
        return localConstructor!!.newInstance(isSelected, hasSelectIcon, isAddEnabled, isSubtractEnabled, hasChildMenu, isChildMenuFolded, itemName, singlePrice, Qty, backNum, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: nodeItemData?) {
        // Null values are rejected here; callers that need null use the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every property is written even when it equals its default, so the output always carries
        // all ten names.
        writer.name("isSelected")
        booleanAdapter.toJson(writer, value.isSelected)
        writer.name("hasSelectIcon")
        booleanAdapter.toJson(writer, value.hasSelectIcon)
        writer.name("isAddEnabled")
        nullableBooleanAdapter.toJson(writer, value.isAddEnabled)
        writer.name("isSubtractEnabled")
        nullableBooleanAdapter.toJson(writer, value.isSubtractEnabled)
        writer.name("hasChildMenu")
        booleanAdapter.toJson(writer, value.hasChildMenu)
        writer.name("isChildMenuFolded")
        booleanAdapter.toJson(writer, value.isChildMenuFolded)
        writer.name("itemName")
        nullableStringAdapter.toJson(writer, value.itemName)
        writer.name("singlePrice")
        nullableStringAdapter.toJson(writer, value.singlePrice)
        writer.name("Qty")
        nullableStringAdapter.toJson(writer, value.Qty)
        writer.name("backNum")
        nullableStringAdapter.toJson(writer, value.backNum)
        writer.endObject()
    }
}
