/*
 * Builds the menu entries (CDMenuConfig) for the home screen and for the grouped all-functions
 * screen, choosing routes, URLs and flags from Config.HOSPITALCODE. The branches test for "H05",
 * for "H06", or fall through to a shared default. createDefaultHomeMenu returns one flat list.
 * createAllMenuData returns header and grid entries that alternate. Helper methods come in two
 * kinds: some return a single entry, and others append to the ArrayList passed in, so an item's
 * position depends on where the caller invokes them. No state is kept between calls, and every
 * call builds new lists and parameter maps.
 */
package com.zxy.main.utils

import cn.qqtheme.framework.util.LogUtils
import com.zxy.base.global.Config
import com.zxy.main.data.CDMenuConfig
import com.zxy.main.data.MoreFunctionMenu
import com.zxy.network.Url

object MenuConfigDataUtil {
    /**
     * Type tags for MoreFunctionMenu: GROUP marks a titled header row, and RECYCLER_IMG marks a
     * row with an empty title that carries a list of CDMenuConfig items.
     */
    const val GROUP = 1
    const val RECYCLER_IMG = 2

    const val DEFAULT_MENU_VERSION = 32

    /**
     * Returns eight entries for every hospital code: online consult, booking, self-pay, electronic
     * report, guide sheet, nucleic acid, personal exam, and more functions. Only the routes and
     * URLs inside the helper-built entries vary.
     */
    fun createDefaultHomeMenu(): MutableList<CDMenuConfig> {
        val defaultMenuDataList = arrayListOf<CDMenuConfig>()

        defaultMenuDataList.add(getOnlineRequesting())
        defaultMenuDataList.add(CDMenuConfig("预约挂号", "main_guahao_main_icon", "/jz/chooseDept", checkLogin = true, open = true))
        defaultMenuDataList.add(CDMenuConfig("自助缴费", "main_zzjf_main_icon","/jz/cd/jz/serviceSelfPay", checkLogin = true, open = true))
        // Genre "1" selects the outpatient view of /jz/eleReportTab. getHosReport reuses the same
        // route with genre "2".
        val eleReportParam = mutableMapOf<String, Any?>()
        eleReportParam["isFromProcess"] = false
        eleReportParam["genre"] ="1"
        defaultMenuDataList.add(CDMenuConfig(
            "电子报告", "main_dzbg_main_icon", "/jz/eleReportTab", eleReportParam, checkLogin = true, open = true))
        defaultMenuDataList.add(CDMenuConfig("导诊单", "main_dzd_main_icon", "/jz/cd/jz/guidesheet", checkLogin = true, open = true))
        // getHS appends in place, so the nucleic acid entry lands sixth, right after the guide
        // sheet.
        getHS(defaultMenuDataList)
        // getPhyscial is declared non-null, so this let block always runs and adds the personal
        // exam entry.
        getPhyscial()?.let {
            defaultMenuDataList.add(it)
        }

        // This is the only item here with drapLock = true. It is added after everything else, so
        // it always ends the list.
        defaultMenuDataList.add(CDMenuConfig("更多功能", "main_gdgn_main_icon", "/home/more_function", drapLock = true, open = true))

        return defaultMenuDataList
    }

    /**
     * 创建所有的功能菜单
     */
    fun createAllMenuData(): List<MoreFunctionMenu> {
        // Result is always eight entries: four GROUP headers, each followed by one RECYCLER_IMG
        // entry holding that section's items, in the order outpatient, inpatient, health exam,
        // hospital.
        val menuDataList = mutableListOf<MoreFunctionMenu>()

        //门诊功能
        menuDataList.add(MoreFunctionMenu(MenuConfigDataUtil.GROUP, "门诊服务"))
        var clinicMenuDataList = arrayListOf<CDMenuConfig>()
        // The triage URL comes from getIntelligentUrl, so H06 and all other codes open different
        // pages on the same route.
        var aiHealthParam = mutableMapOf<String, Any?>()
        aiHealthParam["title"] = "智能分诊"
        aiHealthParam["url"] = getIntelligentUrl()
        clinicMenuDataList.add(
            CDMenuConfig(
                "智能分诊", "main_fenzhen_main_icon", "/webView/leading",
                aiHealthParam, checkLogin = true, open = true
            )
        )
        // Appended straight after triage, so nucleic acid is the second outpatient item.
        getHS(clinicMenuDataList)
        clinicMenuDataList.add(
            CDMenuConfig(
                "预约挂号", "main_guahao_main_icon", "/jz/chooseDept",
                 checkLogin = true, open = true
            )
        )
        clinicMenuDataList.add(
            CDMenuConfig(
                "预约记录", "main_yyjl_main_icon", "/jz/cd/jz/serviceAppointRecord",
                checkLogin = true, open = true
            )
        )
        clinicMenuDataList.add(
            CDMenuConfig(
                "就诊报到", "main_jzbd_main_icon", "/jz/cd/jz/serviceBaoDao",
                checkLogin = true, open = true
            )
        )
        clinicMenuDataList.add(
            CDMenuConfig(
                "候诊查询", "main_hzcx_main_icon", "/jz/waitingList", checkLogin = true, open = true
            )
        )
        clinicMenuDataList.add(CDMenuConfig("自助缴费", "main_zzjf_main_icon", "/jz/cd/jz/serviceSelfPay", checkLogin = true, open = true))
        // Both helpers return null except for H05, so these two items appear only there.
        getZzkdUrl()?.let { clinicMenuDataList.add(it) }
        getJjyyUrl()?.let { clinicMenuDataList.add(it) }
        clinicMenuDataList.add(CDMenuConfig("导诊单", "main_dzd_main_icon", "/jz/cd/jz/guidesheet", checkLogin = true, open = true))

        val eleReportParam = mutableMapOf<String, Any?>()
        eleReportParam["isFromProcess"] = false
        eleReportParam["genre"] ="1"
        clinicMenuDataList.add(CDMenuConfig("电子报告", "main_dzbg_main_icon", "/jz/eleReportTab", eleReportParam,checkLogin = true, open = true))

        val patientParam = mutableMapOf<String, Any?>()
        patientParam["isManagement"] = true
        clinicMenuDataList.add(CDMenuConfig("就诊人管理", "main_jzrgl_main_icon", "/jz/patientMgnt", patientParam,checkLogin = true, open = true))
        clinicMenuDataList.add(CDMenuConfig("就诊记录", "main_jzjilu_main_icon", "/jz/cd/seeingVisitRecordAll", checkLogin = true, open = true))
        // getJyh adds only for H05, while getCloudImg always adds one item. The outpatient list
        // therefore holds 15 items for H05 and 12 for any other code.
        getJyh(clinicMenuDataList)
        getCloudImg(clinicMenuDataList)
        menuDataList.add(MoreFunctionMenu(MenuConfigDataUtil.RECYCLER_IMG, "", clinicMenuDataList))

        // 住院功能
        menuDataList.add(MoreFunctionMenu(MenuConfigDataUtil.GROUP, "住院服务"))
        var hosMenuDataList = arrayListOf<CDMenuConfig>()
        val dailyBillParam = mutableMapOf<String, Any?>()
        // dailyBillParam and depositParam are empty maps, passed with a positional false before
        // the named flags, like the two helper-built entries that follow.
        hosMenuDataList.add(CDMenuConfig("每日账单", "main_mrzd_main_icon", "/inHospital/dailyBill", dailyBillParam, false, checkLogin = true, open = true))
        // getHosReport and getMyChecking always return an entry, whose open flag is true only for
        // H06.
        hosMenuDataList.add(getHosReport())
        val depositParam = mutableMapOf<String, Any?>()
        hosMenuDataList.add(CDMenuConfig("押金缴纳", "main_yjjn_main_icon","/inHospital/depositPayment", depositParam, false, checkLogin = true, open = true))
        hosMenuDataList.add(getMyChecking())
        // Adds the dining entry only for H05, giving five inpatient items there and four
        // elsewhere.
        getZhcy(hosMenuDataList)

        menuDataList.add(MoreFunctionMenu(MenuConfigDataUtil.RECYCLER_IMG, "", hosMenuDataList))

        // 健康体检
        menuDataList.add(MoreFunctionMenu(MenuConfigDataUtil.GROUP, "健康体检"))
        val ticketMenuDataList = mutableListOf<CDMenuConfig>()
        // getPhyscial never returns null, so this section always has four items.
        getPhyscial()?.let { ticketMenuDataList.add(it) }
        ticketMenuDataList.add(CDMenuConfig("团体体检", "main_tttj_main_icon","/jg/groupAppointSearch", checkLogin = true, open = true))
        ticketMenuDataList.add(CDMenuConfig("体检预约记录", "main_tjyyjl_main_icon","/jg/CdAppointRecordList", checkLogin = true, open = true))
        ticketMenuDataList.add(CDMenuConfig("体检报告", "main_tjbg_main_icon", "/jg/CdEleReport", checkLogin = true, open = true))
        menuDataList.add(MoreFunctionMenu(MenuConfigDataUtil.RECYCLER_IMG, "", ticketMenuDataList))

        //医院相关功能
        menuDataList.add(MoreFunctionMenu(MenuConfigDataUtil.GROUP, "医院相关"))
        var hospitalMenuDataList = mutableListOf<CDMenuConfig>()

        // The same online-consult entry that createDefaultHomeMenu places first.
        hospitalMenuDataList.add(getOnlineRequesting())
        val hospitalParam = mutableMapOf<String, Any?>()
        // H06 gets a fixed absolute URL; other codes get a URL built on Url.h5SSC_BASE_URL.
        hospitalParam["url"] = getHospitalIntroduce()
        hospitalMenuDataList.add(CDMenuConfig("医院介绍", "main_yyjs_main_icon", "/webView/boeWebView",hospitalParam,open = true))
        hospitalMenuDataList.add(CDMenuConfig("科室介绍", "main_ksjs_main_icon", "/jz/sectionIntro", open = true))
        hospitalMenuDataList.add(CDMenuConfig("医生介绍", "main_ysjs_main_icon","/jz/doctorIntro", open = true))
        // No route and not open, unlike the neighbouring entries. Car parking, and
        // in-hospital navigation outside H05, are built the same way.
        hospitalMenuDataList.add(CDMenuConfig("满意度调查", "main_myddc_main_icon","", ))
        hospitalMenuDataList.add(CDMenuConfig("就医指南", "main_jyzn_main_icon", "/jz/medicalGuide",open = true))

        // Both guide entries share /jz/healthGuide; only title and region differ, "1" for medical
        // insurance and "5" for commercial insurance.
        val medicalParam = mutableMapOf<String, Any?>()
        medicalParam["title"] = "医保指南"
        medicalParam["region"] = "1"
        hospitalMenuDataList.add(CDMenuConfig("医保指南", "main_ybzn_main_icon", "/jz/healthGuide",medicalParam,open = true))
        val healthParam = mutableMapOf<String, Any?>()
        healthParam["title"] = "商保指南"
        healthParam["region"] = "5"
        hospitalMenuDataList.add(CDMenuConfig("商保指南", "main_sbzn_main_icon", "/jz/healthGuide",healthParam,open = true))
        hospitalMenuDataList.add(CDMenuConfig("来院导航", "main_lydh_main_icon", "/jz/hspGuide",open = true))

        // Always adds an entry, but only H05 receives a route.
        hospitalMenuDataList.add(getYNDH())
        hospitalMenuDataList.add(CDMenuConfig("车位预约", "main_car_main_icon", ""))
        // With the phone entry, H05 ends up with 12 hospital items; any other code gets 11.
        if("H05"==Config.HOSPITALCODE){
            hospitalMenuDataList.add(CDMenuConfig("咨询电话", "main_yyxg_telephone", ""))
        }
        menuDataList.add(MoreFunctionMenu(MenuConfigDataUtil.RECYCLER_IMG, "", hospitalMenuDataList))
        return menuDataList
    }

    /**
     * Appends in place for H05 and does nothing for any other code.
     */
    fun getZhcy(arrayList: ArrayList<CDMenuConfig>) {
        if("H05"==Config.HOSPITALCODE) {
            val param = mutableMapOf<String, Any?>()
            param["title"] = "智慧餐饮"
            param["url"] = "https://canteen.example:6443/jdf/"
            arrayList.add(CDMenuConfig("智慧餐饮", "main_cy_main_icon", "/webView/leading", param, checkLogin = true, open = true))
        }
    }

    /**
     * Unlike the other URL helpers, the default branch depends on Url.h5SSC_BASE_URL instead of a
     * fixed string.
     */
    fun getHospitalIntroduce(): String {
        return if ("H06" == Config.HOSPITALCODE) {
            "https://portal.example/html/H06-medical/hospitalIntro"
        } else {
            Url.h5SSC_BASE_URL + "html/boeHospital/hospitalIntro"
        }
    }

    /**
     * 核酸检测url
     */
    fun getHsjcUrl(): String {
        // Both results end in "?" and differ only in the path segment, H06-medical versus
        // boeHospital.
        return if ("H06" == Config.HOSPITALCODE) {
            "https://portal.example/html/H06-medical/billList?"
        } else {
            "https://portal.example/html/boeHospital/billList?"
        }
    }

    /**
     * 端内自助开单
     */
    fun getZzkdUrl(): CDMenuConfig? {
        // Returns null unless the code is H05; callers add the result through ?.let.
        var cdMenuConfig: CDMenuConfig? = null
        if("H05"==Config.HOSPITALCODE) {
            val param = mutableMapOf<String, Any?>()
            param["title"] = "自助开单"
            param["url"] = Url.h5SSC_BASE_URL + "html/boeHospital/billRecord"
            cdMenuConfig = CDMenuConfig("自助开单", "main_zzkd", "/webView/billRecord", param, checkLogin = true, open = true)
        }
        return cdMenuConfig
    }

    /**
     * 检查预约
     */
    fun getJjyyUrl(): CDMenuConfig? {
        // Same pattern as getZzkdUrl: non-null only for H05, and the URL ends in "?".
        var cdMenuConfig: CDMenuConfig? = null
        if("H05"==Config.HOSPITALCODE) {
            val param = mutableMapOf<String, Any?>()
            param["title"] = "检查预约"
            param["url"] = Url.h5SSC_BASE_URL + "html/boeHospital/checkAppointment?"
            cdMenuConfig = CDMenuConfig("检查预约", "main_tyyy_main_icon","/webView/boeleading", param, checkLogin = true, open = true)
        }
        return cdMenuConfig
    }

    /**
     * 智能分诊url
     */
    fun getIntelligentUrl(): String {
        // Both branches are absolute URLs; only the path segment depends on H06.
        return if ("H06" == Config.HOSPITALCODE) {
            "https://portal.example/html/H06-medical/aiHealth"
        } else {
            "https://portal.example/html/boeHospital/aiHealth"
        }
    }

    /**
     * 在线咨询
     */
    fun getOnlineRequesting(): CDMenuConfig {
        // The two branches build identical entries except for the accessId value in the chat URL.
        var cdMenuConfig: CDMenuConfig
        if (Config.HOSPITALCODE == "H06") {
            val param = mutableMapOf<String, Any?>()
            param["title"] = "在线咨询"
            param["url"] =
                "https://messaging.example/chat.html?accessId=YOUR_H06_ACCESS_ID&language=zh_CN"
            cdMenuConfig = CDMenuConfig(
                "在线咨询", "main_zxzx_main_icon", "/webView/leading", param, open = true
            )
        } else {
            val param = mutableMapOf<String, Any?>()
            param["title"] = "在线咨询"
            param["url"] =
                "https://messaging.example/chat.html?accessId=YOUR_ACCESS_ID&language=zh_CN"
            cdMenuConfig = CDMenuConfig("在线咨询", "main_zxzx_main_icon", "/webView/leading", param, open = true)
        }
        return cdMenuConfig
    }

    /**
     * 我的检查
     */
    fun getMyChecking(): CDMenuConfig {
        var cdMenuConfig: CDMenuConfig
        // Only H06 opens this item; all other fields match in both branches.
        if (Config.HOSPITALCODE == "H06") {
            val param = mutableMapOf<String, Any?>()
            cdMenuConfig = CDMenuConfig(
                "我的检查", "main_wdjc_main_icon", "/inHospital/cdMyExamination", param, false, checkLogin = true,open = true
            )
        } else {
            val param = mutableMapOf<String, Any?>()
            cdMenuConfig = CDMenuConfig(
                "我的检查", "main_wdjc_main_icon", "/inHospital/cdMyExamination",param, false, checkLogin = true, open = false
            )
        }
        return cdMenuConfig
    }

    /**
     * 住院报告
     */
    fun getHosReport(): CDMenuConfig {
        var cdMenuConfig: CDMenuConfig
        // Uses the same route as the electronic report but with genre "2". Only H06 opens it.
        if (Config.HOSPITALCODE == "H06") {
            val param = mutableMapOf<String, Any?>()
            param["genre"] = "2"
            param["isFromProcess"] = false
            param["isTitleGone"] = false
            cdMenuConfig = CDMenuConfig("住院报告", "main_zybaogao_main_icon", "/jz/eleReportTab", param, false, checkLogin = true,open = true)
        } else {
            val param = mutableMapOf<String, Any?>()
            param["genre"] = "2"
            param["isFromProcess"] = false
            param["isTitleGone"] = false
            cdMenuConfig = CDMenuConfig("住院报告", "main_zybaogao_main_icon", "/jz/eleReportTab", param, false, checkLogin = true, open = false)
        }
        return cdMenuConfig
    }

    /**
     * 核酸检测
     */
    fun getHS(arrayList: ArrayList<CDMenuConfig>) {
        // Appends to the caller's list, not returns, and does so for every hospital code. The URL
        // comes from getHsjcUrl, while the page title in the map is set separately from the menu
        // label.
        val param = mutableMapOf<String, Any?>()
        param["title"] = "自助开单记录"
        param["url"] = getHsjcUrl()
        arrayList.add(CDMenuConfig("核酸检测", "hsjc_main_icon", "/webView/boeleading", param, checkLogin = true, open = true))
    }

    /**
     * Always returns an entry; only the route changes, with "/new" appended for codes other than
     * H06.
     */
    fun getPhyscial(): CDMenuConfig {
        if ("H06" == Config.HOSPITALCODE) {
            return CDMenuConfig("个人体检", "main_grtj_main_icon", "/jg/examPkgList", checkLogin = true, open = true)
        } else {
            return CDMenuConfig("个人体检", "main_grtj_main_icon", "/jg/examPkgList/new", checkLogin = true, open = true)
        }
    }

    /**
     * 院内导航
     */
    fun getYNDH(): CDMenuConfig {
        // Neither branch passes open or checkLogin, so both take the constructor's defaults.
        if("H05"==Config.HOSPITALCODE) {
            return CDMenuConfig("院内导航", "main_yndh_main_icon", "/home/cd_yndh")
        }else{
            return CDMenuConfig("院内导航", "main_yndh_main_icon", "")
        }

    }

    /**
     * 云影像
     */
    fun getCloudImg(arrayList: ArrayList<CDMenuConfig>) {
        // Always appends exactly one entry; the two branches differ only in the URL path segment
        // after Url.h5SSC_BASE_URL.
        if ("H06" == Config.HOSPITALCODE) {
            val param = mutableMapOf<String, Any?>()
            param["title"] = "云影像"
            param["url"] = Url.h5SSC_BASE_URL + "html/H06-medical/cloudImage?"
            arrayList.add(CDMenuConfig("云影像", "main_yyx_main_icon", "/webView/boeleading", param, checkLogin = true, open = true))
        } else {
            val param = mutableMapOf<String, Any?>()
            param["title"] = "云影像"
            param["url"] = Url.h5SSC_BASE_URL + "html/boeHospital/cloudImage?"
            arrayList.add(CDMenuConfig("云影像", "main_yyx_main_icon", "/webView/boeleading", param, checkLogin = true, open = true))
        }
    }

    /**
     * 京医惠
     */
    fun getJyh(arrayList: ArrayList<CDMenuConfig>) {
        // Adds only for H05. The URL is the base path plus whatever Config.h5UrlPj returns,
        // appended after "?", and the debug log prints that same value.
        if("H05"==Config.HOSPITALCODE) {
            val param = mutableMapOf<String, Any?>()
            param["title"] = "京医惠"
            param["url"] = Url.h5SSC_BASE_URL + "html/boeHospital/medicalBenefits?" + Config.h5UrlPj()
            LogUtils.debug("ut:" + Config.h5UrlPj())
            arrayList.add(CDMenuConfig("京医惠", "main_jyh_main_icon", "/webView/leading", param, checkLogin = true, open = true))
        }
    }
}
