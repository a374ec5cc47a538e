/*
 * Maps the campus code in Config.HOSPITALCODE to contact details through computed getters, so
 * every read reflects the latest code. An empty or unknown code yields an empty string.
 */
package com.zxy.base.global

object HospitalConfig {

    val hpTell: String
        get() {
            return when (Config.HOSPITALCODE) {
                Config.hospitalCode_cd -> "0000-00000003"
                Config.hospitalCode_hf -> "0000-00000001"
                Config.hospitalCode_sz -> "0000-00000004"
                else -> ""
            }
        }

    /**
     * There is no branch for hospitalCode_sz, so while HOSPITALCODE is H06 this returns an empty
     * string.
     */
    val hpAdress: String
        get() {
            return when (Config.HOSPITALCODE) {
                Config.hospitalCode_cd -> "0000-00000003"
                Config.hospitalCode_hf -> "0000-00000001"
                else -> ""
            }
        }

    val hpWechat: String
        get() {
            return when (Config.HOSPITALCODE) {
                Config.hospitalCode_cd -> "示例诊所甲"
                Config.hospitalCode_hf -> "示例诊所丙"
                Config.hospitalCode_sz -> "示例诊所乙"
                else -> ""
            }
        }

    val hpEmail: String
        get() {
            return when (Config.HOSPITALCODE) {
                Config.hospitalCode_cd -> "service-b@clinic.example"
                Config.hospitalCode_hf -> "service-a@clinic.example"
                Config.hospitalCode_sz -> "service-c@clinic.example"
                else -> ""
            }
        }
}
