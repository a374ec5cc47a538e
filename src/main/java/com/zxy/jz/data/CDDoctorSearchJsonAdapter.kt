/*
 * Converts CDDoctorSearch to and from a JSON object with the keys deptList and doctorList, reading
 * and writing each one through a list adapter obtained from Moshi. Reading records in a bit mask
 * which keys appeared and passes that mask to a constructor found by reflection. As a result, a
 * missing key keeps the class's empty-list default, while a key present with null stores null.
 */
package com.zxy.jz.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CDDoctorSearchJsonAdapter(moshi: Moshi) : JsonAdapter<CDDoctorSearch>() {
    /**
     * Index 0 is deptList and index 1 is doctorList, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("deptList", "doctorList")

    private val nullableMutableListOfCDDeptCategory2Adapter:
            JsonAdapter<MutableList<CDDeptCategory2>?> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java,
            CDDeptCategory2::class.java), emptySet(), "deptList")

    private val nullableMutableListOfTimeDocBeanAdapter:
            JsonAdapter<MutableList<TimeDocBean>?> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java, TimeDocBean::class.java),
            emptySet(), "doctorList")

    /**
     * Filled the first time fromJson runs and reused after that.
     */
    @Volatile
    private var constructorRef: Constructor<CDDoctorSearch>? = null
    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("CDDoctorSearch").append(')') }


    override fun fromJson(reader: JsonReader): CDDoctorSearch {
        var deptList: MutableList<CDDeptCategory2>? = null
        var doctorList: MutableList<TimeDocBean>? = null
        // Bit 0 tracks deptList and bit 1 tracks doctorList; for input holding only doctorList the
        // mask ends as 0xfffffffd, so bit 0 stays set and deptList gets its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    deptList = nullableMutableListOfCDDeptCategory2Adapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // Neither list is null-checked, so an explicit JSON null is stored rather than
                    // replaced by the default.
                    doctorList = nullableMutableListOfTimeDocBeanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These parameter types must follow CDDoctorSearch's constructor order plus the mask and
        // marker, or the lookup throws.
        val localConstructor: Constructor<CDDoctorSearch> =
            this.constructorRef ?:
            CDDoctorSearch::class.java.getDeclaredConstructor(MutableList::class.java,
                MutableList::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it
            }
        return localConstructor.newInstance(
            deptList,
            doctorList,
            mask0,
            null
        )
    }


    override fun toJson(writer: JsonWriter, value: CDDoctorSearch?) {
        if (value == null) {
            // Null is refused, so callers that write nullable values wrap this adapter with
            // nullSafe.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deptList")
        nullableMutableListOfCDDeptCategory2Adapter.toJson(writer, value.deptList)
        writer.name("doctorList")
        nullableMutableListOfTimeDocBeanAdapter.toJson(writer, value.doctorList)
        writer.endObject()
    }
}
