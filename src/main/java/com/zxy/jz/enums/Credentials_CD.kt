/*
 * Maps a larger set of credential-type labels to two-digit dropdown codes. It has the same
 * label-to-code shape as Credentials, but its codes differ; for example, passport is "07" here
 * instead of "03".
 */
package com.zxy.jz.enums

// Credential  证件类型下拉框
@Suppress("UNCHECKED_CAST")
enum class Credentials_CD(val key: String,val value:String) {
    ID_CARD("身份证", "01"),
    ID_HKB("户口簿", "02"),
    ID_BZK("中国人民解放军军人保障卡", "03"),
    ID_JGZ("军官证", "04"),
    ID_JGUANZ("警官证", "05"),
    ID_SBZ("士兵证", "06"),
    ID_HZ("护照", "07"),
    ID_DLGHTXZ("港澳居民来往内地通行证", "08"),
    ID_GHTXZ("中华人民共和国来往港澳通行证", "09"),
    ID_DLTXZ("台湾居民来往大陆通行证", "10"),
    ID_TATXZ("大陆居民往来台湾通行证", "11"),
    DEFAULT("","-1");

    companion object {
        fun getAllKey(): Array<String> {
            val result:Array<String?> = arrayOfNulls<String>(Credentials_CD.values().size)
            var index = 0
            for(i in values()) {
                result[index++] = i.key
            }
            return result as Array<String>
        }
        /**
         * Scans the entries in declaration order, and the first exact label match wins. If nothing
         * matches, it returns "-1".
         */
        fun getValue(key:String): String {
            for(i in values()) {
                if(key == i.key)
                    return i.value
            }
            return DEFAULT.value
        }
    }
}
