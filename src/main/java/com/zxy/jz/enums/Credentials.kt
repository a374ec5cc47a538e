/*
 * Maps the credential-type labels shown in a dropdown to their codes. getAllKey supplies the
 * labels, and getValue turns a chosen label back into its code. DEFAULT answers any unmatched
 * label with "-1".
 */
package com.zxy.jz.enums

// Credential  证件类型下拉框
@Suppress("UNCHECKED_CAST")
enum class Credentials(val key: String,val value:String) {
    ID_CARD("身份证", "01"),
    PASSPORT("护照", "03"),
    G_AO_PASS("港澳居民来往内地通行证", "06"),
    TAI_PASS("台湾居民来往内地通行证", "07"),
    DEFAULT("","-1");

    companion object {
        fun getAllKey(): Array<String> {
            val result:Array<String?> = arrayOfNulls<String>(Credentials.values().size)
            var index = 0
            for(i in values()) {
                result[index++] = i.key
            }
            // Every slot is filled, so the cast holds, and DEFAULT's key ends the array.
            return result as Array<String>
        }
        fun getValue(key:String): String {
            for(i in values()) {
                if(key == i.key)
                    return i.value
            }
            return Credentials.DEFAULT.value
        }
    }
}
