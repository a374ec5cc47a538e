/*
 * Converts CdUnpaidListItem to and from a JSON object with Moshi. fromJson matches each key by its
 * index in options and reads it with one of four delegate adapters, which are built once from the
 * given Moshi. It records in mask0 which parameters were read, then builds the item through a
 * reflected defaults constructor that is looked up once and cached in constructorRef. toJson
 * writes all fourteen keys in options order.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CdUnpaidListItemJsonAdapter(moshi: Moshi) : JsonAdapter<CdUnpaidListItem>() {
    /**
     * Holds the reflected constructor after the first fromJson call. The field is volatile so a
     * reference stored by one thread is seen by others, but two threads entering at once may each
     * look it up.
     */
    @Volatile
    private var constructorRef: Constructor<CdUnpaidListItem>? = null

    /**
     * The position of a key here is the index selectName returns, so it fixes both the when branch
     * and the mask bit for that key; reordering or adding a key means changing all three together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cost", "deptName", "doctorName",
            "recipeNoStr", "recipeSeq", "recipeNo", "recipeSeqList", "recipeNoList", "regDate",
            "visitId", "payLimit", "payLimitContent", "isSelected", "selectIconVisible")

    /**
     * Serves all nine nullable String keys, not just cost.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "cost")

    /**
     * Built for List<RecipeSeq> and shared by recipeSeqList and recipeNoList.
     */
    private val nullableMutableListOfRecipeSeqAdapter: JsonAdapter<MutableList<RecipeSeq>?> =
            moshi.adapter<MutableList<RecipeSeq>?>(Types.newParameterizedType(List::class.java,
                    RecipeSeq::class.java), emptySet(), "recipeSeqList")

    /**
     * Uses the boxed Integer type so payLimit can hold null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "payLimit")

    /**
     * Shared by isSelected and selectIconVisible; their branches turn a null result into the error
     * built by Util.unexpectedNull, which names the key and the reader path.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isSelected")

    /**
     * The capacity of 38 is the exact length: 21 characters of "GeneratedJsonAdapter(", 16 of the
     * class name and one ")".
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("CdUnpaidListItem").append(')')
    }

    override fun fromJson(reader: JsonReader): CdUnpaidListItem {
        var cost: String? = null
        var deptName: String? = null
        var doctorName: String? = null
        var recipeNoStr: String? = null
        var recipeSeq: String? = null
        var recipeNo: String? = null
        var recipeSeqList: MutableList<RecipeSeq>? = null
        var recipeNoList: MutableList<RecipeSeq>? = null
        var regDate: String? = null
        var visitId: String? = null
        var payLimit: Int? = null
        var payLimitContent: String? = null
        // These are only seeds. When a flag is absent its mask bit stays set, so the constructor
        // applies the class default and this false is not used.
        var isSelected: Boolean = false
        var selectIconVisible: Boolean = false
        // A cleared bit tells the defaults constructor that the parameter was read from JSON
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is stored and its bit is still cleared, so null
                    // replaces the class default for that key.
                    cost = nullableStringAdapter.fromJson(reader)
                    // Bit i pairs with key index i. A body holding only cost and regDate clears
                    // bits 0 and 8, leaving mask0 at 0xfffffefe, so every other parameter takes
                    // its default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    deptName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    doctorName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    recipeNoStr = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    recipeSeq = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    recipeNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    recipeSeqList = nullableMutableListOfRecipeSeqAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    recipeNoList = nullableMutableListOfRecipeSeqAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    regDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    visitId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                // Unlike the other keys, payLimit clears no mask bit; the value read, or null when
                // the key is absent, is passed to the constructor without touching mask0.
                10 -> payLimit = nullableIntAdapter.fromJson(reader)
                11 -> {
                    payLimitContent = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    // A JSON null here throws at once instead of falling back to false.
                    isSelected = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isSelected", "isSelected", reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    selectIconVisible = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("selectIconVisible", "selectIconVisible", reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                -1 -> {
                    // selectName returns -1 for a name outside options. The name must be skipped
                    // before its value so the reader moves past the whole pair.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These parameter types must match the synthetic defaults constructor exactly: the
        // fourteen properties, then the Int mask, then the DefaultConstructorMarker. Any mismatch
        // makes getDeclaredConstructor throw NoSuchMethodException.
        val localConstructor: Constructor<CdUnpaidListItem> = this.constructorRef
                ?: CdUnpaidListItem::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, MutableList::class.java, MutableList::class.java,
                        String::class.java, String::class.java, Int::class.javaObjectType,
                        String::class.java, Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The arguments follow the constructor order, and the trailing null fills the marker slot.
        // The constructor takes each argument whose mask bit is clear and uses the class default
        // for each bit still set.
        return localConstructor.newInstance(
            cost,
            deptName,
            doctorName,
            recipeNoStr,
            recipeSeq,
            recipeNo,
            recipeSeqList,
            recipeNoList,
            regDate,
            visitId,
            payLimit,
            payLimitContent,
            isSelected,
            selectIconVisible,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: CdUnpaidListItem?) {
        // Null input is rejected here rather than written.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in options order, each through the same delegate adapter that fromJson uses
        // for it.
        writer.beginObject()
        writer.name("cost")
        nullableStringAdapter.toJson(writer, value.cost)
        writer.name("deptName")
        nullableStringAdapter.toJson(writer, value.deptName)
        writer.name("doctorName")
        nullableStringAdapter.toJson(writer, value.doctorName)
        writer.name("recipeNoStr")
        nullableStringAdapter.toJson(writer, value.recipeNoStr)
        writer.name("recipeSeq")
        nullableStringAdapter.toJson(writer, value.recipeSeq)
        writer.name("recipeNo")
        nullableStringAdapter.toJson(writer, value.recipeNo)
        writer.name("recipeSeqList")
        // toMutableList gives the list adapter a fresh MutableList to match its declared type; a
        // null list is passed on as null.
        nullableMutableListOfRecipeSeqAdapter.toJson(writer, value.recipeSeqList?.toMutableList())
        writer.name("recipeNoList")
        nullableMutableListOfRecipeSeqAdapter.toJson(writer, value.recipeNoList?.toMutableList())
        writer.name("regDate")
        nullableStringAdapter.toJson(writer, value.regDate)
        writer.name("visitId")
        nullableStringAdapter.toJson(writer, value.visitId)
        writer.name("payLimit")
        nullableIntAdapter.toJson(writer, value.payLimit)
        writer.name("payLimitContent")
        nullableStringAdapter.toJson(writer, value.payLimitContent)
        writer.name("isSelected")
        // Both flags are always written because they are non-null Booleans.
        booleanAdapter.toJson(writer, value.isSelected)
        writer.name("selectIconVisible")
        booleanAdapter.toJson(writer, value.selectIconVisible)
        writer.endObject()
    }
}
