/*
 * Builds nation dropdown labels from a cdNation list supplied by the caller and maps a chosen name
 * back to its code.
 */
package com.zxy.jz.enums

import com.zxy.jz.data.cdNation

// 民族下拉框
class Nation {
    companion object {
        fun getAllName(mutableList: MutableList<cdNation>): Array<String> {
            var result = mutableListOf<String>()
            for(i in mutableList) {
                result.add(i.name)
            }
            return result.toTypedArray()
        }
        fun getValue(name:String,mutableList: MutableList<cdNation>): String {
            // Filters the whole list and takes the first match, so a name that is not in the list
            // throws IndexOutOfBoundsException.
            return mutableList.filter { it->it.name==name }[0].code
        }
    }
}
