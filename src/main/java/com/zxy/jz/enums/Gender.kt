/*
 * Maps the gender dropdown labels to the codes "1" and "2". getAllKey lists the labels, and
 * getValue converts a chosen label back to its code.
 */
package com.zxy.jz.enums

// 性别下拉框
@Suppress("UNCHECKED_CAST")
enum class Gender(val key: String,val value:String) {
    MAN("男", "1"),    WOMAN("女", "2"),
    DEFAULT("","-1");

    companion object {
        fun getAllKey(): Array<String> {
            val result:Array<String?> = arrayOfNulls<String>(Gender.values().size)
            var index = 0
            for(i in Gender.values()) {
                result[index++] = i.key
            }
            return result as Array<String>
        }
        fun getValue(key:String): String {
            for(i in Gender.values()) {
                if(key == i.key)
                    return i.value
            }
            // An unmatched label gets "-1", taken from Credentials.DEFAULT rather than from this
            // enum's own DEFAULT, which holds the same code.
            return Credentials.DEFAULT.value
        }
    }
}
