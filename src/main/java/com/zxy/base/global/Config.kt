/*
 * Gathers app-wide constants: preference keys, relative paths and absolute pages, payment-method
 * tags, paging sizes, and per-campus codes, names and coordinates, along with a few mutable
 * globals. HOSPITALCODE holds the current campus code. Both h5UrlPj and HospitalConfig read it, so
 * it must be set before either is used; until then it is empty. h5UrlPj reads the stored ut,
 * userId and phone through SPUtils under the key constants declared here. It joins them with the
 * locale and the campus code into a query string that fits after the paths ending in ?.
 */
package com.zxy.base.global

import com.zxy.base.utils.SPUtils
import java.util.Locale

object Config {
    const val APP: String = "APP"
    const val SYS: String = "ohealth"
    const val JM: String = "JM"
    /**
     * Same literal as the local st inside h5UrlPj; the two are separate, so changing one leaves
     * the other as it was.
     */
    const val st: String = "U7jyDRTERjUC1CQLSMlUoA=="

    const val isOpenMesg: String = "\u95e8\u8bca\u529f\u80fd\u5c06\u4e8e\u5143\u6708\u4e2d\u65ec\u5de6\u53f3\u5f00\u653e\uff0c\u656c\u8bf7\u671f\u5f85\uff01"

    const val COUPON_QUANTITY: String = "1"

    /**
     * Used by h5UrlPj as SPUtils keys, each read with an empty-string default, so a missing entry
     * yields an empty value rather than null.
     */
    const val ut: String = "ut"
    const val userId: String = "userId"
    const val phone: String = "phone"
    const val login: String = "login"
    /**
     * Relative paths ending in ? take h5UrlPj's output directly after them, since that string
     * carries no leading ? or &.
     */
    const val lydh: String = "html/ohealth/map.html?"
    const val jktj: String = "html/ohealth/healthexam.html?"

    const val H5_SELECTEDPATIENT: String = "h5_selectedPatient"

    // "1" 表示开启
    @get:JvmName("getIsOpen")
    var isOpen: String = "1"

    /**
     * Returns the property unchanged, so Kotlin and Java callers can read it through a method as
     * well.
     */
    fun isOpen(): String = isOpen

    /**
     * Tests its argument, not the property: only exactly "1" gives true, and "", "0", " 1" or
     * "true" all give false. isOpen(isOpen()) checks the current setting.
     */
    fun isOpen(isOpen: String): Boolean {
        return when (isOpen) {
            "1" -> {
                true
            }

            else -> {
                false
            }
        }
    }

    /**
     * Builds the query string fresh on each call from stored preferences, the default locale and
     * the current campus code, so the output follows later logins or campus switches.
     */
    fun h5UrlPj(): String {
        // A local name is not yet in scope inside its own initializer, so ut, userId and phone
        // here refer to the Config key constants, not to the locals being declared.
        val ut = SPUtils.getInstance().getString(ut, "")
        val userId = SPUtils.getInstance().getString(userId, "")
        val phone = SPUtils.getInstance().getString(phone, "")
        // Only the language part of the locale is sent; for example, zh_CN gives zh.
        val locale = Locale.getDefault()
        val source = "app"
        val st = "U7jyDRTERjUC1CQLSMlUoA=="
        val language = locale.language
        // Empty until HOSPITALCODE is assigned, which yields a trailing hospitalCode= with nothing
        // after it.
        val hospitalCode = HOSPITALCODE
        val stringBuilder = StringBuilder()
        // Values are appended as stored, without percent-encoding. With ut "a1", userId "7", no
        // phone, an English locale and HOSPITALCODE "H05", the result is
        // ut=a1&userId=7&phone=&source=app&st= followed by the st literal, then
        // &langCode=en&hospitalCode=H05.
        stringBuilder.append("ut=" + ut)
        stringBuilder.append("&userId=" + userId)
        stringBuilder.append("&phone=" + phone)
        stringBuilder.append("&source=" + source)
        stringBuilder.append("&st=" + st)
        stringBuilder.append("&langCode=" + language)
        stringBuilder.append("&hospitalCode=" + hospitalCode)
        return stringBuilder.toString()
    }

    const val uacId: String = "uacId"


    const val IS_BIND_ECG: String = "is_bind_ecg"
    const val IS_SHOW_ECG_AGREEMENT: String = "is_show_ecg_agreement"
    const val ECG_SN: String = "ecg_sn"

    const val wxLogin: String = "wxpay"
    const val wxAppId: String = "wxAppId"
    const val LoginSuccessNotification: String = "LoginSuccessNotification"
    const val LogoutSuccessNotification: String = "LogoutSuccessNotification"
    const val ApplicationDidBecomeActiveNotification: String =
        "ApplicationDidBecomeActiveNotification"
    const val ApplicationDidEnterBackgroundNotification: String =
        "ApplicationDidEnterBackgroundNotification"

    const val Start: String = "a"

    /**
     * Version and menu keys come in pairs per campus, with CD and SZ prefixes; no HF pair is
     * declared.
     */
    const val CDHospitalHomeMenuConfigVersion: String = "CDHospitalHomeMenuConfigVersion"
    const val SZHospitalHomeMenuConfigVersion: String = "SZHospitalHomeMenuConfigVersion"
    const val SpVersion: String = "spVersion"
    const val CDHospitalHomeMenu: String = "CDHospitalHomeMenu"
    const val SZHospitalHomeMenu: String = "SZHospitalHomeMenu"

    const val ShowUpdateDialog: String = "showUpdateDialog"

    const val WxLogin: String = "wxLogin"
    const val IsFirstEheahthCode: String = "IsFirstEheahthCode"

    const val gotoRead: String = "gotoRead"

    const val encryptMode: String = "RSA"

    var CODE: String = ""

    // 当前院区编码
    @JvmField
    var HOSPITALCODE: String = ""
    /**
     * hospitalCode and hospitalName are key strings, unlike HOSPITALCODE above, which holds the
     * code value itself and is compared against hospitalCode_cd, _hf and _sz.
     */
    const val hospitalCode: String = "hospitalCode"
    const val hospitalName: String = "hospitalName"
    /**
     * HospitalConfig.hpWechat repeats these literals instead of referring to these constants, so
     * renaming a campus needs both places; comPanyWx also repeats the HF name.
     */
    const val HOSPITAL_TITLE: String = "示例诊所"
    const val HOSPITALCODE_CD_NAME: String = "示例诊所甲"
    const val HOSPITALCODE_SZ_NAME: String = "示例诊所乙"
    const val HOSPITALCODE_HF_NAME: String = "示例诊所丙"

    /**
     * Current position, which stays 0.0 until assigned; nothing in this object copies the fixed
     * campus pairs below into it.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0

    /**
     * One latitude and longitude pair per campus, named by the same suffixes as hospitalCode_cd,
     * _hf and _sz.
     */
    const val latitude_cd: Double = 30.429999
    const val longitude_cd: Double = 103.998599
    const val latitude_hf: Double = 31.9522835356
    const val longitude_hf: Double = 117.3847827938
    const val latitude_sz: Double = 31.145385
    const val longitude_sz: Double = 120.697777

    const val HSJC_PAYCOMPLETED: String = "hsjc_paycompleted"

    /**
     * Payment-method tags. All values differ from one another and from the two paycompleted keys,
     * so an equality check on a tag selects exactly one entry.
     */
    const val PAY_METHODS_DEPOSIT: String = "pay_deposit"

    const val PAY_METHODS_BILL: String = "pay_bill"

    const val PAY_METHODS_CHECKUP: String = "pay_checup"

    const val PAY_METHODS_APPOINTMENT: String = "pay_appointment"

    const val PAY_METHODS_CD_BILL: String = "pay_cd_bill"

    const val PAY_METHODS_CD_APPOINTMENT: String = "pay_cd_appointment"

    const val PAY_METHODS_CD_HSJC: String = "pay_methods_cd_hsjc"

    const val PAY_METHODS_CD_ZZKD: String = "pay_methods_cd_zzkd"

    const val PAY_METHODS_CD_CHECKUP_PERSON_APPOINT: String = "pay_cd_checkup_person_appoint"

    const val PAY_METHODS_CD_APPOINT_RECORD_DETAIL: String = "pay_cd_appoint_record_detail"

    const val PAY_METHODS_SZ_BILL: String = "pay_sz_bill"
    const val PAY_METHODS_SZ_CHECKUP_PERSON_APPOINT: String = "pay_sz_checkup_person_appoint"

    const val PAY_METHODS_HF_TJYY: String = "pay_methods_hf_tjyy"

    const val TJJX_PAYCOMPLETED: String = "tjjx_paycompleted"

    /**
     * Same value as the local source written by h5UrlPj.
     */
    const val source: String = "app"

    /**
     * The entries mix relative paths with absolute https pages. Only the absolute ones are
     * complete on their own, and mzcgtys_cd is the only relative path that begins with a slash.
     */
    const val tjyy_hf: String = "html/ohealth/medicalService/groupReserveNew?"
    const val hesuanjiance_cd: String =
        "https://ssc.clinic.example/html/clinicPortal/billList?"
    const val hesuanjiance_sz: String =
        "https://ssc.clinic.example/html/H06-medical/billList?"
    const val zhcy_cd: String = "https://food.clinic-cd.example:6443/app/"

    // 智能分诊
    const val intelligentTriage: String = "https://aihealth.clinic.example/triage.html?sys=APP"
    const val intelligentTriage_cd: String =
        "https://ssc.clinic.example/html/clinicPortal/aiHealth"
    const val intelligentTriage_sz: String = "https://ssc.clinic.example/html/H06-medical/aiHealth"

    // 使用指南
    const val syybz: String = "html/ohealth/help.html?"
    /**
     * The CD entry is a relative path while the SZ entry is a full page address, so the two need
     * different handling when a link is built.
     */
    const val syybz_cd: String = "html/clinicPortal/help?"
    const val syybz_sz: String = "https://ssc.clinic.example/html/H06-medical/help"

    const val relationShipCode: String = "relationShipCode"

    const val idNo: String = "idNo"
    const val patientName: String = "patientName"
    const val idNoHide: String = "idNoHide"

    const val LABELID: String = "labelId"
    const val yypmt: String = "html/ohealth/hospital-plan.html?"
    const val oasis: String = "html/ohealth/oasis.html?"
    const val hyzq: String = "html/ohealth/membership.html?"
    const val mzhzpgd: String = "html/ohealth/assessment.html?"
    const val myddc: String = "html/ohealth/questionnaire.html?"
    const val comPanyWx: String = "示例诊所丙"
    const val comPanyEmail: String = "service-a@clinic.example"
    const val comPanyPhone: String = "0000-00000001"
    const val comHospPhone: String = "0000-00000002"
    const val comPanyWeb: String = "www.clinic-hf.example"

    const val IMAGE_UPLOAD_COUNT: Int = 7

    /**
     * The values are all distinct, so a single when over them picks exactly one branch.
     */
    const val refundItemBtnFold: Int = 39
    const val refundItemBtnAdd: Int = 40
    const val refundItemBtnSubtract: Int = 41
    const val refundItemBtnSelect: Int = 48

    const val refundNoPacsItemBtnFold: Int = 65
    const val refundNoCureItemBtnFold: Int = 66
    const val refundNoDrugItemBtnFold: Int = 67
    const val refundNoOtherItemBtnFold: Int = 68

    const val gender: String = "gender"

    const val idType: String = "idType"

    const val patientInf: String = "patientInf"

    const val userPhone: String = "userPhone"

    const val userPhoneHide: String = "userPhoneHide"

    /**
     * Duty types are strings and must be compared as text, not as numbers.
     */
    const val DUTY_TYPE_SPECIALIST_CD: String = "3"

    const val DUTY_TYPE_SPECIALIST: String = "58"


    /**
     * HospitalConfig compares HOSPITALCODE against these three codes; any other value, including
     * the initial empty one, falls through to the else branches there.
     */
    const val hospitalCode_cd: String = "H05"
    const val hospitalCode_hf: String = "H02"
    const val hospitalCode_sz: String = "H06"


    const val title: String = "title"

    const val birthday: String = "birthday"

    const val cardNo: String = "cardNo"

    const val cardType: String = "cardType"

    /**
     * The CD keys mirror the unprefixed patient keys. cdEhealthCode is the exception, with a value
     * that carries no cd prefix.
     */
    const val cdRelationShipCode: String = "cdRelationShipCode"

    const val cdPatientName: String = "cdPatientName"

    const val cdBirthday: String = "cdBirthday"

    const val cdCardNo: String = "cdCardNo"
    const val cdNewCardNo: String = "cdNewCardNo"

    const val cdCardType: String = "cdCardType"

    const val cdUserPhone: String = "cdUserPhone"

    const val cdGender: String = "cdGender"

    const val cdIdType: String = "cdIdType"

    const val cdIdNo: String = "cdIdNo"

    const val cdPatientInf: String = "cdPatientInf"

    const val cdIdNoHide: String = "cdIdNoHide"

    const val cdEhealthCode: String = "ehealthCode"

    const val cdUserPhoneHide: String = "cdUserPhoneHide"

    const val cdHisPatientId: String = "cdHisPatientId"

    const val cdNoUnpaidItems: String = "cdNoUnpaidItems"

    /**
     * The SZ set mirrors the CD keys but has no counterparts for cdNewCardNo, cdPatientInf,
     * cdEhealthCode or cdNoUnpaidItems.
     */
    const val szRelationShipCode: String = "szRelationShipCode"
    const val szPatientName: String = "szPatientName"
    const val szBirthday: String = "szBirthday"
    const val szCardNo: String = "szCardNo"
    const val szCardType: String = "szCardType"
    const val szUserPhone: String = "szUserPhone"
    const val szGender: String = "szGender"
    const val szIdType: String = "szIdType"
    const val szIdNo: String = "szIdNo"
    const val szIdNoHide: String = "szIdNoHide"
    const val szUserPhoneHide: String = "szUserPhoneHide"
    const val szHisPatientId: String = "szHisPatientId"


    const val DUTY_TYPE_GENERAL: String = "4"

    /**
     * The page sizes are Ints, while packageRange is the string "5".
     */
    const val pageSize: Int = 15

    const val pageSize_5: Int = 5

    const val pageSize_10: Int = 10

    const val packageRange: String = "5"


    /**
     * Region codes are strings; the set skips "4", so code that maps them must not assume a
     * continuous range.
     */
    const val region_0: String = "0"

    const val region_1: String = "1"

    const val region_2: String = "2"

    const val region_3: String = "3"

    const val region_5: String = "5"

    const val KEY_SP_TAG: String = "sp_tag_history"
    const val hisPatientId: String = "hisPatientId"

    /**
     * messageType is the key, and the four MESSAGE_TYPE values are the distinct strings stored
     * under it.
     */
    const val messageType: String = "message_type"
    const val MESSAGE_TYPE_SERVICE: String = "service"
    const val MESSAGE_TYPE_MEDICAL: String = "medical"
    const val MESSAGE_TYPE_EXAM: String = "exam"
    const val MESSAGE_TYPE_SFXX: String = "followUp"

    const val mzcgtys: String = "html/ohealth/reg-agreement.html"
    const val tjyhxy: String = "html/clinicPortal/examAgreement"
    const val mzcgtys_cd: String = "/html/clinicPortal/consent"
    const val mzcgtys_sz: String = "html/H06-medical/consent"
    const val dzd: String = "html/ohealth/guide-detail.html?"
    const val dzbg: String = "html/ohealth/report-detail.html?"
    const val dzd_cd: String = "html/clinicPortal/guideDetail?"
    const val dzbg_sz: String = "html/H06-medical/showPdf?"
    const val dzfp_sz: String = "html/H06-medical/showBasePdf?"
    const val dzd_sz: String = "html/H06-medical/guideDetail?"
    const val jyh_cd: String = "html/clinicPortal/medicalBenefits?"
    const val yyjs: String = "html/ohealth/hospital-introduction.html?"
    const val yyjs_cd: String = "html/clinicPortal/hospitalIntro"
    const val yyjs_sz: String = "https://ssc.clinic.example/html/H06-medical/hospitalIntro"
    const val xtqxgl: String = "html/clinicPortal/permissionManagement"


    const val boeyhxy: String = "html/clinicPortal/agreement"
    const val boeyszc: String = "html/clinicPortal/privacy"

    const val tjtcxq: String = "html/ohealth/exam-package-detail.html?"
    const val tjtcxq_cd: String = "html/clinicPortal/examPackageDetail?"
    const val tjtcxq_cd_new: String = "html/clinicPortal/examDetail?"
    const val tjtcxq_sz: String = "https://ssc.clinic.example/html/H06-medicalExam/examDetail?"
    const val zzkd_cd: String = "html/clinicPortal/billRecord"
    const val yyx_hf: String = "html/ohealth/medicalService/cloudImage?"
    const val yyx_cd: String = "html/clinicPortal/cloudImage?"
    const val yyx_sz: String = "html/H06-medical/cloudImage?"
    const val jcyy_cd: String = "html/clinicPortal/checkAppointment?"
    const val mzghxz_cd: String = "html/clinicPortal/notice?flag=0"

    const val intellonlinerequest_cd: String = "https://chat-web-prd.clinic.example/chat.html?accessId=YOUR_CD_ACCESS_ID&language=zh_CN"
    const val intellonlinerequest_sz: String = "https://chat-web-prd.clinic.example/chat.html?accessId=YOUR_SZ_ACCESS_ID&language=zh_CN"

    const val zxzx: String = "https://chat-web-prd.clinic.example/chat.html?accessId=YOUR_ACCESS_ID&language=zh_CN&channel=APP"


    const val USER_NICK = "user_nick"

    const val USER_HEAD = "user_head"

    /**
     * platformWX has the same value as wxLogin, so the two cannot be told apart by value alone.
     */
    const val platformWX: String = "wxpay"
    const val platformZFB: String = "alipay"

    const val HSP_SELECT: String = "selectHsp"

}
