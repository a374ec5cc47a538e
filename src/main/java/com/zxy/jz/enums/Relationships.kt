/*
 * Maps the labels for the insured person's relationship to the policyholder to the codes "0"
 * through "4" for a dropdown. getAllKey lists the labels in declaration order, with DEFAULT last,
 * and getValue converts a selected label back to its code.
 */
package com.zxy.jz.enums

// 受保人与参保人关系下拉框
@Suppress("UNCHECKED_CAST")
enum class Relationships(val key: String,val value:String) {
    SELF("本人", "0"),    CHILDREN("子女", "1"),
    PARENT("父母", "2"),
    SPOUSE("夫妻", "3"),    OTHER("其他", "4"),
    DEFAULT("","-1");

    companion object {
        fun getAllKey(): Array<String> {
            val result:Array<String?> = arrayOfNulls<String>(Relationships.values().size)
            var index = 0
            for(i in Relationships.values()) {
                result[index++] = i.key
            }
            return result as Array<String>
        }
        /**
         * Labels that match no entry return "-1".
         */
        fun getValue(key:String): String {
            for(i in Relationships.values()) {
                if(key == i.key)
                    return i.value
            }
            return Relationships.DEFAULT.value
        }
    }
}
