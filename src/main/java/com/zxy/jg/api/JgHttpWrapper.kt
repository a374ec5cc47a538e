/*
 * Wraps each backend endpoint of the medical-exam and info services in one suspend function. Each
 * function builds an RxHttp request, attaches query parameters or a JSON body, parses the reply
 * through an anonymous ResponseParser subclass typed to the expected result, and suspends on await
 * until the result arrives. The object holds no fields, and the only shared input is
 * Config.HOSPITALCODE, read at call time as the default hospitalCode and, in getPackageDetail, as
 * a branch condition. Several functions hit the same path with different parameter sets or result
 * types, so the route alone does not tell which wrapper to change. No try/catch appears, so
 * request or parsing failures propagate to the calling coroutine.
 */
package com.zxy.jg.api

import com.zxy.base.binding.appoint.AppointCompleteResultData
import com.zxy.base.binding.appoint.AppointCompleteResultSzData
import com.zxy.base.global.Config
import com.zxy.jg.data.AppointCancelResultBean
import com.zxy.jg.data.AppointRecordItem
import com.zxy.jg.data.BannerInfo
import com.zxy.jg.data.CdAppointRecordItemBean
import com.zxy.jg.data.CdDutyExamDate
import com.zxy.jg.data.CdGroupSearchBean
import com.zxy.jg.data.ExamListData
import com.zxy.jg.data.GroAppointBean
import com.zxy.jg.data.HorizontalDateBean
import com.zxy.jg.data.InspectionReportItem
import com.zxy.jg.data.MainPatientData
import com.zxy.jg.data.PackageDetailBean
import com.zxy.jg.data.PerPkgLabelItem
import com.zxy.jg.data.PerPkgListItem
import com.zxy.jg.data.SzGroupCheckDateBean
import com.zxy.network.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Holds no mutable state of its own, so no call leaves anything behind that a later call reads,
 * and the functions can be invoked in any order.
 */
object JgHttpWrapper {

    /**
     * Returns the server time as whatever String the parser yields, with no date parsing here.
     * hospitalCode defaults to Config.HOSPITALCODE, and Kotlin evaluates that default at each call
     * rather than once.
     */
    suspend fun queryServiceTime(hospitalCode: String = Config.HOSPITALCODE): String {
        // The anonymous object : ResponseParser<String>() {} subclass records its type argument in
        // its generic superclass signature, which survives erasure, so the parser can see at
        // runtime what to produce. The same idiom repeats in every function below with the
        // matching result type.
        return RxHttp.get("/medical-api/common/queryTime")
            .add("hospitalCode", hospitalCode)
            .toParser(object : ResponseParser<String>() {})
            .await()
    }

    /**
     * 查询排期日期
     * @param hospitalCode String
     * @return List<CdDutyExamDate>
     */
    suspend fun queryExamDutyDate(hospitalCode: String = Config.HOSPITALCODE): List<CdDutyExamDate> {
        // The type token List<CdDutyExamDate> asks the parser for a list. How an empty or absent
        // list comes back is decided by ResponseParser and the server, not by this code.
        return RxHttp.get("/medical-api/medical/exam/duty/date")
            .add("hospitalCode", hospitalCode)
            .toParser(object : ResponseParser<List<CdDutyExamDate>>() {})
            .await()
    }

    /**
     * @param userId String id
     * @return MainPatientData
     */
    suspend fun getMain(hospitalCode: String, userId: String): MainPatientData {
        // Unlike most calls here, hospitalCode has no default and must always be passed together
        // with userId.
        return RxHttp.get("medical-api/patient/main")
            .add("hospitalCode", hospitalCode)
            .add("userId", userId)
            .toParser(object : ResponseParser<MainPatientData>() {})
            .await()
    }

    /**
     * 获取banner列表
     * @param sys String
     * @param businessGroup String
     * @param region String
     * @return List<BannerInfo>
     */
    suspend fun getInfoBanner(sys: String, businessGroup: String, region: String): List<BannerInfo> {
        // All three filter values are required and sent verbatim. No hospitalCode is sent, and the
        // path is under info-api rather than medical-api.
        return RxHttp.get("info-api/banner/list")
            .add("sys", sys)
            .add("businessGroup", businessGroup)
            .add("region", region)
            .toParser(object : ResponseParser<List<BannerInfo>>() {})
            .await()
    }

    /**
     * 获取套餐标签列表
     * @param hospitalCode
     * @param packageRange
     */
    suspend fun getPkgLabelList(
        hospitalCode: String = Config.HOSPITALCODE,
        packageRange: String
    ): List<PerPkgLabelItem> {
        // hospitalCode comes first with a default while packageRange has none, so a caller relying
        // on the default must name the later argument, e.g. getPkgLabelList(packageRange = r).
        // getPhyscialLabelList uses the same path without packageRange.
        return RxHttp.get("/medical-api/medical/exam/label")
            .add("hospitalCode", hospitalCode)
            .add("packageRange", packageRange)
            .toParser(object : ResponseParser<List<PerPkgLabelItem>>() {})
            .await()
    }

    /**
     * 获取套餐列表
     * @param hospitalCode
     * @param packageRange
     * @param labelId
     * @param labelName
     */
    suspend fun getExamPkgList(
        hospitalCode: String = Config.HOSPITALCODE,
        packageRange: String,
        labelId: String,
        labelName: String
    ): List<PerPkgListItem> {
        // This path is shared with getPersonExamPkgList and getPersonExamPkgListNew, which send
        // fewer filters. This variant always adds all four parameters, whatever their values.
        return RxHttp.get("/medical-api/medical/exam/list")
            .add("hospitalCode", hospitalCode)
            .add("packageRange", packageRange)
            .add("labelId", labelId)
            .add("labelName", labelName)
            .toParser(object : ResponseParser<List<PerPkgListItem>>() {})
            .await()
    }

    /**
     * 团检预约前查询用户信息
     * @param hospitalCode
     * @param medicalExamId
     * @param idNo
     * @param idType
     */
    suspend fun getGroAppoint(
        hospitalCode: String = Config.HOSPITALCODE,
        medicalExamId: String,
        idNo: String,
        idType: String
    ): GroAppointBean {
        // goCdGroupSearch uses the same path but omits idType and parses the reply as
        // CdGroupSearchBean instead of GroAppointBean. A change to the server's response shape
        // therefore touches both.
        return RxHttp.get("/medical-api/medical/exam/patient/info")
            .add("hospitalCode", hospitalCode)
            .add("medicalExamId", medicalExamId)
            .add("idNo", idNo)
            .add("idType", idType)
            .toParser(object : ResponseParser<GroAppointBean>() {})
            .await()
    }

    /**
     * 报告列表
     * @param hospitalCode
     * @param hisPatientId
     * @param pageNo
     * @param pageSize
     */
    suspend fun getInspectionList(
        hospitalCode: String = Config.HOSPITALCODE,
        hisPatientId: String,
        pageNo: String,
        pageSize: String
    ): List<InspectionReportItem> {
        // pageNo and pageSize are Strings sent unchanged. Nothing here checks that they are
        // numeric or positive, so the server decides the page base and how values such as "0" are
        // treated.
        return RxHttp.get("/medical-api/medical/exam/report/list")
            .add("hospitalCode", hospitalCode)
            .add("hisPatientId", hisPatientId)
            .add("pageNo", pageNo)
            .add("pageSize", pageSize)
            .toParser(object : ResponseParser<List<InspectionReportItem>>() {})
            .await()
    }

    /**
     * 预约记录
     * @param hospitalCode
     * @param hisPatientId
     * @param pageNo
     * @param pageSize
     * @param idNo
     * @param idType
     */
    suspend fun getAppointRecordList(
        hospitalCode: String = Config.HOSPITALCODE,
        hisPatientId: String,
        pageNo: String,
        pageSize: String,
        idNo: String,
        idType: String
    ): List<AppointRecordItem> {
        // This is one of three wrappers over book/list. This one sends both hisPatientId and the
        // idNo/idType pair, getCdAppointRecordList sends only hisPatientId, and
        // getsZAppointRecordList sends only the id pair, each parsing into its own item type.
        return RxHttp.get("/medical-api/medical/exam/book/list")
            .add("hospitalCode", hospitalCode)
            .add("hisPatientId", hisPatientId)
            .add("pageNo", pageNo)
            .add("pageSize", pageSize)
            .add("idNo", idNo)
            .add("idType", idType)
            .toParser(object : ResponseParser<List<AppointRecordItem>>() {})
            .await()
    }

    /**
     * 获取套餐号源日期
     * @param hospitalCode
     * @param packageCode
     * @param reserveType
     * @param sex
     */
    suspend fun getExamDateList(
        hospitalCode: String = Config.HOSPITALCODE,
        packageCode: String,
        reserveType: String,
        sex: String
    ): List<HorizontalDateBean> {
        // packageCode, reserveType and sex are the same values getExamTimeList takes. A caller
        // asking for times on a chosen date sends them again along with scheduleId and
        // reserveDate.
        return RxHttp.get("/medical-api/medical/exam/date")
            .add("hospitalCode", hospitalCode)
            .add("packageCode", packageCode)
            .add("reserveType", reserveType)
            .add("sex", sex)
            .toParser(object : ResponseParser<List<HorizontalDateBean>>() {})
            .await()
    }

    /**
     * 获取套餐预约时间
     * @param hospitalCode
     * @param packageCode
     * @param reserveType
     * @param sex
     * @param scheduleId
     * @param reserveDate
     */
    suspend fun getExamTimeList(
        hospitalCode: String = Config.HOSPITALCODE,
        packageCode: String,
        reserveType: String,
        scheduleId: String,
        reserveDate: String,
        sex: String
    ): List<ExamListData> {
        // The signature orders scheduleId and reserveDate before sex, unlike the KDoc and the add
        // calls below. Positional callers must follow the signature, e.g. getExamTimeList(code,
        // pkg, type, sched, "2-digit date", sex), while the query order stays as added.
        return RxHttp.get("/medical-api/medical/exam/time")
            .add("hospitalCode", hospitalCode)
            .add("packageCode", packageCode)
            .add("reserveType", reserveType)
            .add("sex", sex)
            .add("scheduleId", scheduleId)
            .add("reserveDate", reserveDate)
            .toParser(object : ResponseParser<List<ExamListData>>() {})
            .await()
    }

    /**
     * 获取预约成查询
     * @param hospitalCode
     * @param hisPatientId 患者索引(HIS)
     * @param idNo
     * @param idType
     * @param reserveNetId
     */
    suspend fun getJGAppointDetail(
        hospitalCode: String = Config.HOSPITALCODE,
        hisPatientId: String,
        idNo: String,
        idType: String,
        reserveNetId: String,
    ): AppointCompleteResultData {
        // getJGCdAppointDetail uses the same book/detail path but identifies the booking by
        // reserveId instead of reserveNetId and parses into CdAppointRecordItemBean.
        return RxHttp.get("/medical-api/medical/exam/book/detail")
            .add("hospitalCode", hospitalCode)
            .add("hisPatientId", hisPatientId)
            .add("idNo", idNo)
            .add("idType", idType)
            .add("reserveNetId", reserveNetId)
            .toParser(object : ResponseParser<AppointCompleteResultData>() {})
            .await()
    }

    /**
     * 预约支付状态查询
     * @param hospitalCode
     * @param hisPatientId
     * @param idNo
     * @param idType
     * @param reserveNetId
     */
    suspend fun getJGBookStatus(
        hospitalCode: String = Config.HOSPITALCODE,
        hisPatientId: String,
        idNo: String,
        idType: String,
        reserveNetId: String,
    ): String {
        // Takes the same five identifiers as getJGAppointDetail but yields the status as a plain
        // String, so callers compare it against the server's literal values.
        return RxHttp.get("/medical-api/medical/exam/book/status")
            .add("hospitalCode", hospitalCode)
            .add("hisPatientId", hisPatientId)
            .add("idNo", idNo)
            .add("idType", idType)
            .add("reserveNetId", reserveNetId)
            .toParser(object : ResponseParser<String>() {})
            .await()
    }

    /**
     * 团检预约
     * @param mutableMap
     */
    suspend fun postGroupExamBook(mutableMap: MutableMap<String, String>): AppointCompleteResultData {
        // postJson turns the map's entries into top-level fields of one JSON object body. All
        // values are strings here, unlike postPersonExamBook.
        return RxHttp.postJson("/medical-api/medical/exam/book/modify")
            .addAll(mutableMap)
            .toParser(object : ResponseParser<AppointCompleteResultData>() {})
            .await()
    }

    /**
     * 团检预约（JSON数组）
     * @param mutableMap
     */
    suspend fun postSzGroupExamBook(mutableMap: String): List<AppointCompleteResultSzData> {
        // Although it is named mutableMap, this parameter is a String handed to the JSON-array
        // request's addAll. The caller must serialize the array before calling, and the reply
        // parses into a list of AppointCompleteResultSzData.
        return RxHttp.postJsonArray("/medical-api/medical/exam/group/modify")
            .addAll(mutableMap)
            .toParser(object : ResponseParser<List<AppointCompleteResultSzData>>() {})
            .await()
    }

    /**
     * 个检预约
     * @param mutableMap
     */
    suspend fun postPersonExamBook(mutableMap: MutableMap<String, Any>): AppointCompleteResultData {
        // Map values are typed Any, so this body can carry numbers, booleans or nested structures
        // rather than only strings as in the other post wrappers.
        return RxHttp.postJson("/medical-api/medical/exam/book")
            .addAll(mutableMap)
            .toParser(object : ResponseParser<AppointCompleteResultData>() {})
            .await()
    }

    /**
     * 个检退号
     * @param mutableMap
     */
    suspend fun postCancelPersonAppoint(mutableMap: MutableMap<String, String>): AppointCancelResultBean {
        // Cancels a personal booking using the caller-built map as a JSON object body. Refund is
        // the separate postRefundPersonAppoint call, and nothing in this object sequences the two.
        return RxHttp.postJson("/medical-api/medical/exam/book/cancel")
            .addAll(mutableMap)
            .toParser(object : ResponseParser<AppointCancelResultBean>() {})
            .await()
    }

    /**
     * 个检退款
     * @param mutableMap
     */
    suspend fun postRefundPersonAppoint(mutableMap: MutableMap<String, String>): String {
        // Returns the reply as a raw String. The map keys the server needs are chosen by the
        // caller and are not checked here.
        return RxHttp.postJson("/medical-api/medical/exam/book/refund")
            .addAll(mutableMap)
            .toParser(object : ResponseParser<String>() {})
            .await()
    }

    /**
     * @return MutableList<PerPkgListItem>
     */
    suspend fun getPersonExamPkgList(): MutableList<PerPkgListItem> {
        // Sends only the configured hospital code, with no override and no filters. It uses the
        // same path as getExamPkgList but returns a MutableList the caller may edit in place.
        return RxHttp.get("/medical-api/medical/exam/list")
            .add("hospitalCode", Config.HOSPITALCODE)
            .toParser(object : ResponseParser<MutableList<PerPkgListItem>>() {})
            .await()
    }

    /**
     * @param labelId 标签Id
     * @return MutableList<PerPkgListItem>
     */
    suspend fun getPersonExamPkgListNew(labelId: String): MutableList<PerPkgListItem> {
        // Adds only labelId to the unfiltered request above, still pinned to Config.HOSPITALCODE.
        return RxHttp.get("/medical-api/medical/exam/list")
            .add("hospitalCode", Config.HOSPITALCODE)
            .add("labelId", labelId)
            .toParser(object : ResponseParser<MutableList<PerPkgListItem>>() {})
            .await()
    }

    /**
     * @return MutableList<PerPkgLabelItem>
     */
    suspend fun getPhyscialLabelList(): MutableList<PerPkgLabelItem> {
        // Requests the label list for the configured hospital without packageRange, on the same
        // path as getPkgLabelList.
        return RxHttp.get("/medical-api/medical/exam/label")
            .add("hospitalCode", Config.HOSPITALCODE)
            .toParser(object : ResponseParser<MutableList<PerPkgLabelItem>>() {})
            .await()
    }

    /**
     * 套餐详情
     * @param hospitalCode String
     * @param packageCode String
     * @param type String 仅院区 H06 时上送
     * @return PackageDetailBean
     */
    suspend fun getPackageDetail(
        hospitalCode: String,
        packageCode: String,
        type: String
    ): PackageDetailBean {
        // The branch reads the global Config.HOSPITALCODE, not the hospitalCode argument. With
        // Config set to "H06", type is sent even if the argument names another hospital. With any
        // other configured value, type is dropped even when the argument is "H06".
        return if (Config.HOSPITALCODE == "H06") {
            // In this branch the request matches the one below, plus the type query parameter.
            RxHttp.get("medical-api/medical/exam/detail")
                .add("hospitalCode", hospitalCode)
                .add("packageCode", packageCode)
                .add("type", type)
                .toParser(object : ResponseParser<PackageDetailBean>() {})
                .await()
        } else {
            // For any other configured hospital, type is accepted by the signature but never added
            // to the request.
            RxHttp.get("medical-api/medical/exam/detail")
                .add("hospitalCode", hospitalCode)
                .add("packageCode", packageCode)
                .toParser(object : ResponseParser<PackageDetailBean>() {})
                .await()
        }
    }

    /**
     * 团检查询
     * @param hospitalCode String
     * @param medicalExamId String
     * @param idNo String
     * @return CdGroupSearchBean
     */
    suspend fun goCdGroupSearch(
        hospitalCode: String = Config.HOSPITALCODE,
        medicalExamId: String,
        idNo: String
    ): CdGroupSearchBean {
        // Like getGroAppoint but without idType, and with a different result type. Both parsers
        // must match the one response this path returns.
        return RxHttp.get("/medical-api/medical/exam/patient/info")
            .add("hospitalCode", hospitalCode)
            .add("medicalExamId", medicalExamId)
            .add("idNo", idNo)
            .toParser(object : ResponseParser<CdGroupSearchBean>() {})
            .await()
    }

    /**
     * 团检查询（按证件与姓名）
     * @param idType String
     * @param patientName String
     * @param idNo String
     * @return MutableList<SzGroupCheckDateBean>
     */
    suspend fun goSzGroupSearch(idType: String, patientName: String, idNo: String): MutableList<SzGroupCheckDateBean> {
        // Sends no hospitalCode at all and identifies the person by idType, patientName and idNo,
        // returning a MutableList of SzGroupCheckDateBean.
        return RxHttp.get("/medical-api/medical/exam/group/info")
            .add("idType", idType)
            .add("patientName", patientName)
            .add("idNo", idNo)
            .toParser(object : ResponseParser<MutableList<SzGroupCheckDateBean>>() {})
            .await()
    }

    /**
     * 获取预约记录
     * @param hospitalCode
     * @param hisPatientId 患者索引(HIS)
     * @param pageNo
     * @param pageSize
     */
    suspend fun getCdAppointRecordList(
        hospitalCode: String = Config.HOSPITALCODE,
        hisPatientId: String,
        pageNo: String,
        pageSize: String
    ): MutableList<CdAppointRecordItemBean> {
        // Identifies the patient only by hisPatientId, with no idNo/idType pair, and parses into
        // CdAppointRecordItemBean.
        return RxHttp.get("/medical-api/medical/exam/book/list")
            .add("hospitalCode", hospitalCode)
            .add("hisPatientId", hisPatientId)
            .add("pageNo", pageNo)
            .add("pageSize", pageSize)
            .toParser(object : ResponseParser<MutableList<CdAppointRecordItemBean>>() {})
            .await()
    }

    /**
     * 按证件获取预约记录
     * @param hospitalCode
     * @param idType
     * @param idNo
     * @param pageNo
     * @param pageSize
     */
    suspend fun getsZAppointRecordList(
        hospitalCode: String = Config.HOSPITALCODE,
        idType: String,
        idNo: String,
        pageNo: String,
        pageSize: String
    ): MutableList<CdAppointRecordItemBean> {
        // Identifies the patient by idType and idNo instead of hisPatientId. It parses into the
        // same item type as getCdAppointRecordList, so both lists share one model.
        return RxHttp.get("/medical-api/medical/exam/book/list")
            .add("idType", idType)
            .add("idNo", idNo)
            .add("hospitalCode", hospitalCode)
            .add("pageNo", pageNo)
            .add("pageSize", pageSize)
            .toParser(object : ResponseParser<MutableList<CdAppointRecordItemBean>>() {}).await()
    }

    /**
     * 获取预约成查询
     * @param hospitalCode
     * @param reserveId
     * @param hisPatientId 患者索引(HIS)
     */
    suspend fun getJGCdAppointDetail(
        hospitalCode: String = Config.HOSPITALCODE,
        reserveId: String,
        hisPatientId: String,
    ): CdAppointRecordItemBean {
        // Looks up one booking by reserveId and hisPatientId. The result uses the same
        // CdAppointRecordItemBean type the two list calls above produce for each entry.
        return RxHttp.get("/medical-api/medical/exam/book/detail")
            .add("hospitalCode", hospitalCode)
            .add("reserveId", reserveId)
            .add("hisPatientId", hisPatientId)
            .toParser(object : ResponseParser<CdAppointRecordItemBean>() {})
            .await()
    }
}
