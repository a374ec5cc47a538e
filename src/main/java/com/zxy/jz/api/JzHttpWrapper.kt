/*
 * Gives the app one suspend function per backend request for patients, schedules, bookings,
 * coupons, bills, reports, visit nodes and uploads. Each function builds an RxHttp request: a GET
 * with query parameters, a JSON POST, or, for the upload, a form POST. It fills the request from
 * its arguments or from Config.HOSPITALCODE and SPUtils. All but getImage name a reply type with
 * toResponse, and all but uploadMDTFile suspend on await(), so network or parse failures are
 * thrown to the caller. The object keeps no state. A few functions switch path or parameter name
 * on Config.HOSPITALCODE.
 */
package com.zxy.jz.api

import com.zxy.base.global.Config
import com.zxy.base.utils.SPUtils
import com.zxy.jz.data.AppPayInfoBean
import com.zxy.jz.data.AppPayInfoSzBean
import com.zxy.jz.data.AppointDetailBean
import com.zxy.jz.data.AppointEndDetailBean
import com.zxy.jz.data.AppointRecordItemBean
import com.zxy.jz.data.AppointmentListData
import com.zxy.jz.data.BannerInfo
import com.zxy.jz.data.BillDetailBean
import com.zxy.jz.data.CDDeptCategory
import com.zxy.jz.data.CDDoctorSearch
import com.zxy.jz.data.CDPayBookDetail
import com.zxy.jz.data.CardMoneyBean
import com.zxy.jz.data.CdAppointDutyDocTime
import com.zxy.jz.data.CdAppointRecordItemBean
import com.zxy.jz.data.CdCouponBean
import com.zxy.jz.data.CdCouponQueryList
import com.zxy.jz.data.CdDepositAmount
import com.zxy.jz.data.CdGuideVisitListItem
import com.zxy.jz.data.CdMyExamination
import com.zxy.jz.data.CdPaidListItem
import com.zxy.jz.data.CdProcessNodeBean
import com.zxy.jz.data.CdUnpaidListItem
import com.zxy.jz.data.CouponBean
import com.zxy.jz.data.CouponCalculateResult
import com.zxy.jz.data.DailyBillDetailData
import com.zxy.jz.data.DoctorDutyStatus
import com.zxy.jz.data.DoctorPbDetailBean
import com.zxy.jz.data.DoctorSeeingBean
import com.zxy.jz.data.DrawerProcessNodeBean
import com.zxy.jz.data.EleReportItemBean
import com.zxy.jz.data.MainPatientData
import com.zxy.jz.data.MdtDeptInfoBean
import com.zxy.jz.data.MedinsuGuideData
import com.zxy.jz.data.MyExaminationData
import com.zxy.jz.data.MyOperationData
import com.zxy.jz.data.PaidListItemBean
import com.zxy.jz.data.PatientInfoBean
import com.zxy.jz.data.ProcessGuideDataBean
import com.zxy.jz.data.ProcessNodeBean
import com.zxy.jz.data.ProcessNodeDetailBean
import com.zxy.jz.data.SearchDocBean
import com.zxy.jz.data.SimpleCardData
import com.zxy.jz.data.TimeDocBean
import com.zxy.jz.data.UnifyAppointRecordItemBean
import com.zxy.jz.data.UnifyTimeChooseTimeSectionList
import com.zxy.jz.data.VisitMessageData
import com.zxy.jz.data.WaitInfoBean
import com.zxy.jz.data.cdNation
import com.zxy.jz.data.uploadData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

import okhttp3.Response

import rxhttp.async
import rxhttp.toOkResponse
import rxhttp.wrapper.entity.UpFile
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toResponse

/**
 * Stateless singleton whose members are all suspend functions. They must be called from a
 * coroutine, and each call sends a fresh request with nothing cached between calls.
 */
object JzHttpWrapper  {

    //得到HIS上加密的秘钥
    suspend fun getRsa(): String {
        // A GET with no parameters. The reply body is parsed as a String and returned unchanged.
        // Unlike most paths here, this one has no leading slash.
        return RxHttp.get("medical-api/rsa/public")
            .toResponse<String>()
            .await()
    }

    //得到患者（本人+亲属）
    suspend fun getPatientsList(
        hospitalCode: String,
        userId: String
    ): List<PatientInfoBean> {
        // Both ids go as query parameters. The parsed list is returned as the server sends it, so
        // an empty list means the server listed no patients, not that the request failed.
        return RxHttp.get("/medical-api/patient/list")
            .add("hospitalCode", hospitalCode)
            .add("userId", userId)
            .toResponse<List<PatientInfoBean>>()
            .await()
    }


    //更新电子健康卡
    suspend fun updateEhealthCard(
        ids: MutableList<String>
    ): String {
        // postJson puts the fields into a JSON object body. The whole list is added under one key,
        // so two ids "a" and "b" arrive as "ids":["a","b"].
        return RxHttp.postJson("/medical-api/patient/ehealth/update")
            .add("ids", ids)
            .toResponse<String>()
            .await()
    }


    //得到患者详情
    suspend fun getPatientDetail(
        hospitalCode: String,
        hisId: String
    ): PatientInfoBean{
        // Looks a patient up by hisId within the given hospital. Unlike deletePatient, the
        // hospital code here comes from the caller.
        return RxHttp.get("/medical-api/patient/detail")
            .add("hospitalCode", hospitalCode)
            .add("hisId", hisId)
            .toResponse<PatientInfoBean>()
            .await()
    }

    //删除患者
    suspend fun deletePatient(
        relationshipCode: String,
        relation: String,
        id: String?
    ): String {
        // Hospital code and userId are read from Config and SPUtils when the call runs, not passed
        // in. The request therefore uses whichever user id is stored at that moment. A null id is
        // sent as an empty string, so the id parameter is always present.
        return RxHttp.get("/medical-api/patient/del")
            .add("hospitalCode", Config.HOSPITALCODE)
            .add("relationshipCode", relationshipCode)
            .add("userId", SPUtils.getInstance().getString("userId"))
            .add("relation", relation)
            .add("id", id ?: "")
            .toResponse<String>()
            .await()
    }

    //新增患者 部分特殊
    suspend fun addPatient(
        mutableMap: Map<String, String>
    ): Any {
        // The path is chosen on Config.HOSPITALCODE at call time. Only "H06" goes to the path
        // ending in suzhou, and every other code goes to the general add path. Both branches send
        // the same map as the JSON body and parse the reply as Any, so callers get back an untyped
        // value.
        return if (Config.HOSPITALCODE == "H06") {
            RxHttp.postJson("/medical-api/patient/add/suzhou")
                .addAll(mutableMap)
                .toResponse<Any>()
                .await()
        } else {
            RxHttp.postJson("/medical-api/patient/add")
                .addAll(mutableMap)
                .toResponse<Any>()
                .await()
        }
    }

    /**
     * Fetches the selectable nation list with no parameters. No hospital code is sent, so this
     * request is the same for every hospital.
     */
    suspend fun getNation(): List<cdNation> {
        return RxHttp.get("/medical-api/nation/select")
            .toResponse<List<cdNation>>()
            .await()
    }

    //获取验证码图片
    suspend fun getImage(
    ): Response {
        // toOkResponse skips reply parsing and hands back the raw OkHttp Response. The caller
        // reads the image bytes from its body and must close it, as with any OkHttp Response.
        return RxHttp.get("medical-api/image/load")
            .toOkResponse()
            .await()
    }

    //获取短信验证码
    suspend fun sendCode(
        mutableMap: Map<String, String>
    ): String {
        // Uses the same H06 switch as addPatient, but here the branches differ in service prefix:
        // H06 posts to medical-api and every other code to sms-api. Each map entry becomes a
        // top-level JSON field, so {k1=v1} is sent as {"k1":"v1"}.
        return if (Config.HOSPITALCODE == "H06") {
            RxHttp.postJson("/medical-api/sms/sendCode")
                .addAll(mutableMap)
                .toResponse<String>()
                .await()
        } else {
            RxHttp.postJson("/sms-api/sms/sendCode")
                .addAll(mutableMap)
                .toResponse<String>()
                .await()
        }
    }

    //密码找回短信验证码
    suspend fun sendAuthCode(
        mutableMap: Map<String, String>
    ): String {
        // Always posts to the medical-api auth path, with no hospital switch, unlike sendCode.
        return  RxHttp.postJson("medical-api/sms/auth/sendCode")
                .addAll(mutableMap)
                .toResponse<String>()
                .await()
    }

    //得到流程列表
    suspend fun getProcessList(
        hospitalCode: String = Config.HOSPITALCODE,
        userId: String,
        status: String,
        pageNo: String,
        pageSize: String
    ): List<ProcessGuideDataBean> {
        // When the caller omits hospitalCode, the default Config.HOSPITALCODE is evaluated at each
        // call. Paging values are strings passed through unchanged, so pageNo "1" with pageSize
        // "10" asks for the first ten entries as the server pages them.
        return RxHttp.get("/medical-api/visit/process/list")
            .add("hospitalCode", hospitalCode)
            .add("userId", userId)
            .add("status", status)
            .add("pageNo", pageNo)
            .add("pageSize", pageSize)
            .toResponse<List<ProcessGuideDataBean>>()
            .await()
    }

    //得到科室大全
    suspend fun getDeptList(
        hospitalCode: String
    ): List<MdtDeptInfoBean> {
        // Returns the department list as MdtDeptInfoBean, the same type getMdtDeptList returns
        // from the mdt path.
        return RxHttp.get("/medical-api/dept/list")
            .add("hospitalCode", hospitalCode)
            .toResponse<List<MdtDeptInfoBean>>()
            .await()
    }

    //搜索医生
    suspend fun getDeptSearchList(
        hospitalCode: String,
        name: String
    ): List<SearchDocBean> {
        // The name is sent as given. There is no trimming or empty check here, so an empty name
        // still makes a request.
        return RxHttp.get("/medical-api/doctor/search")
            .add("hospitalCode", hospitalCode)
            .add("name", name)
            .toResponse<List<SearchDocBean>>()
            .await()

    }


    //得到科室医生列表
    suspend fun getExpertDoctorList(
        hisDeptId: String
    ): List<TimeDocBean> {
        // The hospital code comes from Config, not from the caller; only the department id varies.
        return RxHttp.get("/medical-api/doctor/list")
            .add("hospitalCode", Config.HOSPITALCODE)
            .add("hisDeptId", hisDeptId)
            .toResponse<List<TimeDocBean>>()
            .await()
    }

    //得到具体门诊科室时间表
    suspend fun getTimeDoctorList(
        hisDeptId: String,
        dutyDate: String
    ): List<TimeDocBean> {
        // Has the same reply type as getExpertDoctorList but adds dutyDate, which narrows the
        // request to one date's duty list. The date string is passed through without any
        // formatting.
        return RxHttp.get("/medical-api/duty/list")
            .add("hospitalCode", Config.HOSPITALCODE)
            .add("hisDeptId", hisDeptId)
            .add("dutyDate", dutyDate)
            .toResponse<List<TimeDocBean>>()
            .await()
    }

    //得到具体门诊科室时间表 成都
    suspend fun getCDTimeDoctorList(
        deptList: MutableList<String>,
        dutyDate: String
    ): List<TimeDocBean>{
        // This posts JSON rather than using GET because deptList is a list and travels in the body
        // as a JSON array. dutyDate and the hospital code sit beside it as plain fields.
        return RxHttp.postJson("/medical-api/duty/doctor/list")
            .add("hospitalCode", Config.HOSPITALCODE)
            .add("deptList", deptList)
            .add("dutyDate", dutyDate)
            .toResponse<List<TimeDocBean>>()
            .await()
    }

    //搜索科室医生 成都
    suspend fun getDoctorSearch(
        name: String
    ): CDDoctorSearch{
        // Searches departments and doctors in one call and returns a single CDDoctorSearch object,
        // not a list.
        return RxHttp.get("/medical-api/dept/doctor/search")
            .add("hospitalCode", Config.HOSPITALCODE)
            .add("name", name)
            .toResponse<CDDoctorSearch>()
            .await()

    }

    //门诊就诊时间排班
    suspend fun getDoctorDutyValid(
        hisDeptId: String,
        hisDoctorId: String,
        dutyDate: String
    ): List<DoctorDutyStatus> {
        // Adds a langCode header of zh to this request only; getCdDocDutyTime is the one other
        // method here that sets it. The query carries department, doctor and date, and the reply
        // is parsed as a list of DoctorDutyStatus.
        return RxHttp.get("/medical-api/duty/valid")
            .addHeader("langCode", "zh")
            .add("hospitalCode", Config.HOSPITALCODE)
            .add("hisDeptId", hisDeptId)
            .add("hisDoctorId", hisDoctorId)
            .add("dutyDate", dutyDate)
            .toResponse<List<DoctorDutyStatus>>()
            .await()
    }

    //得到具体医生口号
    suspend fun getDoctorPbDetails(
        hisDeptId: String,
        hisDoctorId: String,
        dutyDate: String
    ): DoctorPbDetailBean {
        // Takes the same three parameters as getDoctorDutyValid but sends no langCode header, and
        // it returns one DoctorPbDetailBean.
        return RxHttp.get("/medical-api/duty/doctor")
            .add("hospitalCode", Config.HOSPITALCODE)
            .add("hisDeptId", hisDeptId)
            .add("hisDoctorId", hisDoctorId)
            .add("dutyDate", dutyDate)
            .toResponse<DoctorPbDetailBean>()
            .await()
    }

    //门诊挂号
    suspend fun postAppoint(
        mutableMap: Map<String, String>
    ): AppointEndDetailBean {
        // The caller's booking map is sent as the JSON body, and the reply is parsed into
        // AppointEndDetailBean. No field is added or checked here, so the map must already hold
        // everything the booking needs.
        return RxHttp.postJson("/medical-api/book/add")
            .addAll(mutableMap)
            .toResponse<AppointEndDetailBean>()
            .await()
    }

    //门诊取消挂号
    suspend fun postRefund(
        mutableMap: Map<String, String?>
    ): String {
        // Unlike postAppoint, map values may be null here. This method adds them as they are and
        // does not filter them first.
        return RxHttp.postJson("/medical-api/book/refund")
            .addAll(mutableMap)
            .toResponse<String>()
            .await()
    }

    //线上支付获取详情
    suspend fun getBookDetail(
        hospitalCode: String = Config.HOSPITALCODE,
        hisPatientId: String,
        orderCode: String
    ): AppointDetailBean{
        // Reads one booking's detail by patient and order code. hospitalCode is optional and falls
        // back to Config.
        return RxHttp.get("/medical-api/book/detail")
            .add("hospitalCode", hospitalCode)
            .add("hisPatientId", hisPatientId)
            .add("orderCode", orderCode)
            .toResponse<AppointDetailBean>()
            .await()
    }

    //获取优惠券列表
    suspend fun getCouponList(
        hospitalCode: String = Config.HOSPITALCODE,
        hisPatientId: String,
        adviceCode: String,
        source: String,
        discount: String
    ): CouponBean{
        // All five values go into the query as strings. discount is text rather than a number, so
        // the caller must format it before calling.
        return RxHttp.get("/medical-api/discount/policy")
            .add("hospitalCode", hospitalCode)
            .add("hisPatientId", hisPatientId)
            .add("adviceCode", adviceCode)
            .add("source", source)
            .add("discount", discount)
            .toResponse<CouponBean>()
            .await()
    }

    /**
     * Posts the whole map as JSON to the exam coupon query path. Values are typed Any, so nested
     * values such as lists are serialized into the body rather than flattened.
     */
    suspend fun getCdCouponList(
        mutableMap: Map<String, Any>
    ): List<CdCouponBean>{
        return RxHttp.postJson("/medical-api/medical/exam/coupon/query")
            .addAll(mutableMap)
            .toResponse<List<CdCouponBean>>()
            .await()}

    /**
     * Expression-bodied form of the same pattern: it posts the map as JSON and returns the parsed
     * CdCouponQueryList directly.
     */
    suspend fun couponOrderQuery(
        mutableMap: Map<String, Any>
    ): CdCouponQueryList = RxHttp.postJson("/medical-api/coupon/crm/query")
        .addAll(mutableMap)
        .toResponse<CdCouponQueryList>()
        .await()

    //计算抵扣
    suspend fun calculateCouponDiscount(
        hospitalCode: String = Config.HOSPITALCODE,
        hisPatientId: String,
        adviceCode: String,
        source: String,
        quantity: String,
        couponId: String,
        amount: String
    ): CouponCalculateResult{
        // All values go into the query as strings, for example quantity "2" with amount "30.00".
        // This method does no arithmetic; the deduction is whatever the server returns in
        // CouponCalculateResult.
        return RxHttp.get("/medical-api/discount/calculate")
            .add("hospitalCode", hospitalCode)
            .add("hisPatientId", hisPatientId)
            .add("adviceCode", adviceCode)
            .add("source", source)
            .add("quantity", quantity)
            .add("couponId", couponId)
            .add("amount", amount)
            .toResponse<CouponCalculateResult>()
            .await()

    }

    //门诊退号
    suspend fun getCancelAppoint(
        hospitalCode: String = Config.HOSPITALCODE,
        orderCode: String
    ): String{
        // Cancels a booking by order code with a GET and returns the server's String reply.
        return RxHttp.get("/medical-api/book/cancel")
            .add("hospitalCode", hospitalCode)
            .add("orderCode", orderCode)
            .toResponse<String>()
            .await()

    }

    //得到当天挂号成功后状态 这里只显示前边排几个和就诊时间
    suspend fun getWaitingInfo(
        hospitalCode: String = Config.HOSPITALCODE,
        hisPatientId: String,
        visitId: String,
        orderCode: String
    ): WaitInfoBean{
        // Needs the patient id, visit id and order code plus the hospital code. The reply is a
        // single WaitInfoBean.
        return RxHttp.get("/medical-api/visit/wating/info")
            .add("hospitalCode", hospitalCode)
            .add("hisPatientId", hisPatientId)
            .add("visitId", visitId)
            .add("orderCode", orderCode)
            .toResponse<WaitInfoBean>()
            .await()

    }

    //得到就诊流程节点流程图
    suspend fun getVisitProcess(
        processId: String
    ): List<ProcessNodeBean>{
        // getDrawerVisitProcess and getCdVisitProcess send this same GET to the same path with the
        // same parameter. The three differ only in the node type the reply is parsed into.
        return RxHttp.get("/medical-api/visit/process/node")
            .add("processId", processId)
            .toResponse<List<ProcessNodeBean>>()
            .await()

    }

    //得到然后节点指定奥人医生信息
    suspend fun getDoctorSeeing(
        visitId: String
    ): DoctorSeeingBean{
        // Keyed only by visitId; no hospital code is sent.
        return RxHttp.get("/medical-api/visit/process/doctor/see")
            .add("visitId", visitId)
            .toResponse<DoctorSeeingBean>()
            .await()

    }

    //得到抽屉就诊流程
    suspend fun getDrawerVisitProcess(
        processId: String
    ): List<DrawerProcessNodeBean>{
        // Same request as getVisitProcess, but the nodes are parsed into DrawerProcessNodeBean.
        return RxHttp.get("/medical-api/visit/process/node")
            .add("processId", processId)
            .toResponse<List<DrawerProcessNodeBean>>()
            .await()

    }

    //得到就诊节点详情
    suspend fun getVisitNodeDetail(
        id: String
    ): ProcessNodeDetailBean{
        // Fetches the detail of a single node by its id alone, with no process or hospital code.
        return RxHttp.get("/medical-api/visit/process/node/detail")
            .add("id", id)
            .toResponse<ProcessNodeDetailBean>()
            .await()
   }

    //获取当前的时间
    suspend fun queryServiceTime(
        hospitalCode: String = Config.HOSPITALCODE
    ): String{
        // Returns the server's current time as an unparsed String. Callers that compare it with
        // other times must parse it themselves.
        return RxHttp.get("/medical-api/common/queryTime")
            .add("hospitalCode", hospitalCode)
            .toResponse<String>()
            .await()
    }

    //查询账户余额
    suspend fun getCardMoney(
        hospitalCode: String,
        cardNo: String,
        cardType: String
    ): CardMoneyBean{
        // Queries the same balance path as getPatientCardAccount with the same three parameters.
        // Here hospitalCode is required, while getPatientCardAccount defaults it.
        return RxHttp.get("/medical-api/patient/card/balance")
            .add("hospitalCode", hospitalCode)
            .add("cardNo", cardNo)
            .add("cardType", cardType)
            .toResponse<CardMoneyBean>()
            .await()

    }

    //获取订单状态
    suspend fun getBookStatus(
        hospitalCode: String,
        hisPatientId: String,
        orderCode: String
    ): String{
        // Returns the order status as a raw String; turning that value into a state is left to the
        // caller.
        return RxHttp.get("/medical-api/book/status")
            .add("hospitalCode", hospitalCode)
            .add("hisPatientId", hisPatientId)
            .add("orderCode", orderCode)
            .toResponse<String>()
            .await()

    }

    //缴费预支付
    suspend fun postPrePay(
        mutableMap: Map<String, String>
    ): String{
        // Prepayment step: posts the map as JSON and returns the String reply unchanged.
        return RxHttp.postJson("/medical-api/bill/prepay")
            .addAll(mutableMap)
            .toResponse<String>()
            .await()

    }

    //APP支付
    suspend fun postPayFormPay(
        mutableMap: Map<String, String>
    ): AppPayInfoBean{
        // Parses the reply into AppPayInfoBean. This method does not switch on hospital code;
        // postPayFormSzPay is the separate call for the path ending in suzhou.
        return RxHttp.postJson("/medical-api/pay/unify")
            .addAll(mutableMap)
            .toResponse<AppPayInfoBean>()
            .await()

    }

    /**
     * Variant of postPayFormPay for the suzhou path, parsed into AppPayInfoSzBean. The caller
     * decides which of the two to call.
     */
    suspend fun postPayFormSzPay(
        mutableMap: Map<String, String>
    ): AppPayInfoSzBean{
        return RxHttp.postJson("/medical-api/pay/unify/suzhou")
            .addAll(mutableMap)
            .toResponse<AppPayInfoSzBean>()
            .await()

    }

    /**
     * Posts to a book path rather than a pay path, yet parses into the same AppPayInfoSzBean as
     * postPayFormSzPay, so callers can handle both replies with one type.
     */
    suspend fun postZeroSzPay(
        mutableMap: Map<String, String>
    ): AppPayInfoSzBean{
        return RxHttp.postJson("/medical-api/book/zero/register")
            .addAll(mutableMap)
            .toResponse<AppPayInfoSzBean>()
            .await()

    }


    //账户餐卡支付
    suspend fun postCardPay(
        mutableMap: Map<String, String>
    ): Map<String, String>{
        // The reply is parsed into a plain String map instead of a bean, so callers look up fields
        // by key.
        return RxHttp.postJson("/medical-api/patient/card/pay")
            .addAll(mutableMap)
            .toResponse<Map<String, String>>()
            .await()

    }


    //缴费完成列表
    suspend fun getBillPaidList(
        hospitalCode: String = Config.HOSPITALCODE,
        hisPatientId: String,
        visitId: String,
        pageNo: String,
        pageSize: String
    ): List<PaidListItemBean>{
        // Returns one page of paid bills for a visit, with the page values passed through as
        // strings.
        return RxHttp.get("/medical-api/bill/paid/list")
            .add("hospitalCode", hospitalCode)
            .add("hisPatientId", hisPatientId)
            .add("visitId", visitId)
            .add("pageNo", pageNo)
            .add("pageSize", pageSize)
            .toResponse<List<PaidListItemBean>>()
            .await()

    }


    //缴费未完成列表
    suspend fun getBillUnpaidList(
        hospitalCode: String = Config.HOSPITALCODE,
        hisPatientId: String,
        visitId: String
    ): List<PaidListItemBean>{
        // Sends only patient, visit and hospital code, with no paging. Unpaid items are parsed
        // into the same PaidListItemBean used for paid ones.
        return RxHttp.get("/medical-api/bill/unpaid/visit")
            .add("hospitalCode", hospitalCode)
            .add("hisPatientId", hisPatientId)
            .add("visitId", visitId)
            .toResponse<List<PaidListItemBean>>()
            .await()

    }

    //缴费完成详情
    suspend fun getBillPaidDetail(
        hospitalCode: String = Config.HOSPITALCODE,
        hisPatientId: String,
        invoiceNo: String
    ): BillDetailBean{
        // Paid detail is keyed by invoiceNo, whereas getUnpaidBillDetail is keyed by visitId; both
        // parse into BillDetailBean.
        return RxHttp.get("/medical-api/bill/paid/detail")
            .add("hospitalCode", hospitalCode)
            .add("hisPatientId", hisPatientId)
            .add("invoiceNo", invoiceNo)
            .toResponse<BillDetailBean>()
            .await()

    }

    //缴费未完成详情
    suspend fun getUnpaidBillDetail(
        hospitalCode: String = Config.HOSPITALCODE,
        hisPatientId: String,
        visitId: String
    ): BillDetailBean{
        return RxHttp.get("/medical-api/bill/unpaid/detail")
            .add("hospitalCode", hospitalCode)
            .add("hisPatientId", hisPatientId)
            .add("visitId", visitId)
            .toResponse<BillDetailBean>()
            .await()

    }

    //电子报告
    suspend fun getEleReportList(
        hospitalCode: String = Config.HOSPITALCODE,
        hisPatientId: String,
        type: String,
        visitId: String,
        pageNo: String,
        pageSize: String
    ): List<EleReportItemBean>{
        // Uses the same path as getCdEleReportList but sends no genre parameter.
        return RxHttp.get("/medical-api/report/list")
            .add("hospitalCode", hospitalCode)
            .add("hisPatientId", hisPatientId)
            .add("type", type)
            .add("visitId", visitId)
            .add("pageNo", pageNo)
            .add("pageSize", pageSize)
            .toResponse<List<EleReportItemBean>>()
            .await()
    }

    //电子报告  分上报告和检查
    suspend fun getCdEleReportList(
        hospitalCode: String = Config.HOSPITALCODE,
        hisPatientId: String,
        type: String,
        visitId: String,
        pageNo: String,
        pageSize: String,
        genre: String
    ): List<EleReportItemBean>{
        // Adds genre to the same report list query that getEleReportList sends; all other
        // parameters are identical.
        return RxHttp.get("/medical-api/report/list")
            .add("hospitalCode", hospitalCode)
            .add("hisPatientId", hisPatientId)
            .add("type", type)
            .add("genre", genre)
            .add("visitId", visitId)
            .add("pageNo", pageNo)
            .add("pageSize", pageSize)
            .toResponse<List<EleReportItemBean>>()
            .await()
    }

    //预约记录
    suspend fun getAppointRecordList(
        hospitalCode: String = Config.HOSPITALCODE,
        hisPatientId: String,
        pageNo: String,
        pageSize: String
    ): List<AppointRecordItemBean>{
        // Same path and parameters as getCdAppointRecordList; only the item type the list is
        // parsed into differs.
        return RxHttp.get("/medical-api/book/list")
            .add("hospitalCode", hospitalCode)
            .add("hisPatientId", hisPatientId)
            .add("pageNo", pageNo)
            .add("pageSize", pageSize)
            .toResponse<List<AppointRecordItemBean>>()
            .await()
    }

    /**
     * Same GET as getAppointRecordList, parsed into CdAppointRecordItemBean.
     */
    suspend fun getCdAppointRecordList(
        hospitalCode: String = Config.HOSPITALCODE,
        hisPatientId: String,
        pageNo: String,
        pageSize: String
    ): List<CdAppointRecordItemBean>{
        return RxHttp.get("/medical-api/book/list")
            .add("hospitalCode", hospitalCode)
            .add("hisPatientId", hisPatientId)
            .add("pageNo", pageNo)
            .add("pageSize", pageSize)
            .toResponse<List<CdAppointRecordItemBean>>()
            .await()
    }

    /**
     * Same parameters and item type as getCdAppointRecordList, but sent to the mdt book path.
     */
    suspend fun getCdMdtAppointRecordList(
        hospitalCode: String = Config.HOSPITALCODE,
        hisPatientId: String,
        pageNo: String,
        pageSize: String
    ): List<CdAppointRecordItemBean>{
        return RxHttp.get("/medical-api/mdt/book/list")
            .add("hospitalCode", hospitalCode)
            .add("hisPatientId", hisPatientId)
            .add("pageNo", pageNo)
            .add("pageSize", pageSize)
            .toResponse<List<CdAppointRecordItemBean>>()
            .await()
    }

    //取患者预存账户信息
    suspend fun getPatientCardAccount(
        hospitalCode: String = Config.HOSPITALCODE,
        cardType: String,
        cardNo: String
    ): CardMoneyBean{
        // Queries the same balance path as getCardMoney, with hospitalCode defaulting to Config.
        return RxHttp.get("/medical-api/patient/card/balance")
            .add("hospitalCode", hospitalCode)
            .add("cardType", cardType)
            .add("cardNo", cardNo)
            .toResponse<CardMoneyBean>()
            .await()
    }

    //得到banner图片
    suspend fun getInfoBanner(
        sys: String,
        businessGroup: String,
        region: String
    ): List<BannerInfo>{
        // Goes to the info-api service rather than medical-api. All three filters are passed
        // exactly as given.
        return RxHttp.get("info-api/banner/list")
            .add("sys", sys)
            .add("businessGroup", businessGroup)
            .add("region", region)
            .toResponse<List<BannerInfo>>()
            .await()
    }

    /**
     * Loads the main patient data for one user in one hospital and returns a single
     * MainPatientData, not a list.
     */
    suspend fun getMain(
        hospitalCode: String,
        userId: String
    ): MainPatientData {
        return RxHttp.get("medical-api/patient/main")
            .add("hospitalCode", hospitalCode)
            .add("userId", userId)
            .toResponse<MainPatientData>()
            .await()
    }

    //同步住院患者和门诊患者信息
    suspend fun syncMainPatient(
        mutableMap: Map<String, String>
    ): Any {
        // The reply is parsed as Any, so the caller receives an untyped value.
        return RxHttp.postJson("/medical-api/patient/synchronization")
            .addAll(mutableMap)
            .toResponse<Any>()
            .await()
    }

    //判断是否有就诊记录
    suspend fun getVisitMessage(
        hisPatientId: String,
        hospitalCode: String
    ): VisitMessageData {
        // The parameters are patient id first, then hospital code, the reverse of most methods
        // here. Both are Strings, so passing them by name avoids swapping them unnoticed.
        return RxHttp.get("medical-api/inpatient/valid/visit")
            .add("hisPatientId", hisPatientId)
            .add("hospitalCode", hospitalCode)
            .toResponse<VisitMessageData>()
            .await()
    }

    //到之前的日结单和预交金
    suspend fun getDayBillDetail(
        mutableMap: Map<String, String>
    ): DailyBillDetailData {
        // A GET with addAll, so each map entry becomes its own query parameter, not a JSON field.
        return RxHttp.get("medical-api/inpatient/bill/detail")
            .addAll(mutableMap)
            .toResponse<DailyBillDetailData>()
            .await()
    }

    //我的检查单
    suspend fun postCdMyExamination(
        mutableMap: Map<String, Any>
    ): CdMyExamination {
        // Same H06 switch as addPatient. H06 posts to the pagelist path ending in suzhou and any
        // other code to the plain pagelist path, with the same map and reply type.
        return if (Config.HOSPITALCODE == "H06") {
            RxHttp.postJson("medical-api/pasc/pagelist/suzhou")
                .addAll(mutableMap)
                .toResponse<CdMyExamination>()
                .await()
        } else {
            RxHttp.postJson("medical-api/pasc/pagelist")
                .addAll(mutableMap)
                .toResponse<CdMyExamination>()
                .await()
        }
    }

//    参照住院押金查询
    suspend fun getInHospitalDepositAmount(
        hisPatientId: String,
        hospitalCode: String
    ): CdDepositAmount {
        // Takes the same two parameters as getVisitMessage, in the same order, and parses the
        // deposit into CdDepositAmount.
        return RxHttp.get("medical-api/inpatient/bill/prepay/query")
            .add("hisPatientId", hisPatientId)
            .add("hospitalCode", hospitalCode)
            .toResponse<CdDepositAmount>()
            .await()
    }

    //我的手术单
    suspend fun getOperationInfo(
        mutableMap: Map<String, Any>
    ): List<MyOperationData> {
        // Map values are typed Any; each is added as a query parameter of the GET.
        return RxHttp.get("medical-api/operation/info")
            .addAll(mutableMap)
            .toResponse<List<MyOperationData>>()
            .await()
    }

    //我的检验单
    suspend fun getExamRecord(
        mutableMap: Map<String, Any>
    ): List<MyExaminationData> {
        // Like getOperationInfo, every map entry becomes a query parameter; the reply is a list of
        // MyExaminationData.
        return RxHttp.get("medical-api/inpatient/exam/record")
            .addAll(mutableMap)
            .toResponse<List<MyExaminationData>>()
            .await()
    }

    //医保指南列表
    suspend fun getHealthBanner(
        sys: String,
        businessGroup: String,
        region: String
    ): List<MedinsuGuideData> {
        // Sends the same three info-api filters as getInfoBanner but to the category path,
        // returning MedinsuGuideData.
        return RxHttp.get("info-api/category/select")
            .add("sys", sys)
            .add("businessGroup", businessGroup)
            .add("region", region)
            .toResponse<List<MedinsuGuideData>>()
            .await()
    }

    //根据目录得到病患信息
    suspend fun getListByCatalog(
        param: Map<String,Any>
    ): List<SimpleCardData> {
        // Every entry of param is added to the query, so paging or catalog keys must already be in
        // the map.
        return RxHttp.get("info-api/info/list")
            .addAll(param)
            .toResponse<List<SimpleCardData>>()
            .await()
    }

    //得到详细mdt科室列表
    suspend fun getMdtDeptList(
        hospitalCode: String
    ): List<MdtDeptInfoBean> {
        // Same hospital-only query as getDeptList, sent to the mdt list path.
        return RxHttp.get("/medical-api/mdt/list")
            .add("hospitalCode", hospitalCode)
            .toResponse<List<MdtDeptInfoBean>>()
            .await()
    }

    //得到详细mdt科室详细介绍
    suspend fun getMdtDeptDetail(
        id: String
    ): MdtDeptInfoBean {
        // Fetches one detail by id alone; unlike getMdtDeptList, no hospital code is sent.
        return RxHttp.get("/medical-api/mdt/detail")
            .add("id", id)
            .toResponse<MdtDeptInfoBean>()
            .await()
    }

    //得到具体医生上下午日期
    suspend fun getCdDocDutyTime(
        hisDeptId: String,
        hisDoctorId: String,
        dutyDate: String
    ): CdAppointDutyDocTime {
        // Sends the zh langCode header like getDoctorDutyValid, with the same department, doctor
        // and date fields, and parses the reply into CdAppointDutyDocTime.
        return RxHttp.get("/medical-api/duty/doctor/noon/detail")
            .addHeader("langCode", "zh")
            .add("hospitalCode", Config.HOSPITALCODE)
            .add("hisDeptId", hisDeptId)
            .add("hisDoctorId", hisDoctorId)
            .add("dutyDate", dutyDate)
            .toResponse<CdAppointDutyDocTime>()
            .await()
    }

    //上传主诉
          suspend fun saveChief(
          hisPatientId: String,
          visitId: String,
          chief: String
          ): String {
          // Unlike the other patient paths in this object, this path has no medical-api prefix.
          return RxHttp.postJson("/patient/chief/save")
            .add("hisPatientId", hisPatientId)
            .add("visitId", visitId)
            .add("chief", chief)
            .toResponse<String>()
              .await()
          }

    //得到统一线上预约列表
    suspend fun getUnifyAppointRecordList(
        hospitalCode: String,
        hisPatientId: String
    ): List<UnifyAppointRecordItemBean> {
        // Lists one patient's unified bookings for the given hospital, with no paging.
        return RxHttp.get("/medical-api/unify/appointed/list")
            .add("hospitalCode", hospitalCode)
            .add("hisPatientId", hisPatientId)
            .toResponse<List<UnifyAppointRecordItemBean>>()
            .await()
    }

    //得到统一预约可选时段
    suspend fun getUnifyAppointTimeSectionList(
        mutableMap: Map<String, String>
    ): UnifyTimeChooseTimeSectionList{
        // Posts the map as JSON and returns one UnifyTimeChooseTimeSectionList holding the time
        // sections on offer.
        return RxHttp.postJson("/medical-api/unify/appoint/planitems")
            .addAll(mutableMap)
            .toResponse<UnifyTimeChooseTimeSectionList>()
            .await()
    }


    //确认就诊时段以及开单大类
    suspend fun postUnifyUpdate(
        mutableMap: Map<String, String>
    ): String {
        // The chosen time section and category are whatever the caller put in the map; the
        // server's String reply is returned unchanged.
        return RxHttp.postJson("/medical-api/unify/appoint/update")
            .addAll(mutableMap)
            .toResponse<String>()
            .await()
    }

    //成都到院指引列表
    suspend fun getCdGuideVisitList(
        hospitalCode: String = Config.HOSPITALCODE,
        hisPatientId: String
    ): List<CdGuideVisitListItem> {
        // Lists guide entries for one patient, with hospitalCode defaulting to Config.
        return RxHttp.get("/medical-api/guide/list")
            .add("hospitalCode", hospitalCode)
            .add("hisPatientId", hisPatientId)
            .toResponse<List<CdGuideVisitListItem>>()
            .await()
    }

    //成都到院指引详情
    suspend fun getCdGuideListDetail(
        hospitalCode: String = Config.HOSPITALCODE,
        hisPatientId: String,
        visitId: String
    ): List<CdGuideVisitListItem> {
        // Takes a visitId on top of getCdGuideVisitList's parameters, yet returns the same list
        // type.
        return RxHttp.get("/medical-api/guide/info/detail")
            .add("hospitalCode", hospitalCode)
            .add("hisPatientId", hisPatientId)
            .add("visitId", visitId)
            .toResponse<List<CdGuideVisitListItem>>()
            .await()
    }

    //成都未缴费列表
    suspend fun getCdBillUnpaidList(
        hospitalCode: String = Config.HOSPITALCODE,
        hisPatientId: String,
        visitId: String,
        recipeSeq: String?,
        pageNo: String,
        pageSize: String = 15.toString()
    ): List<CdUnpaidListItem> {
        // recipeSeq decides the query. If it is null or empty, no recipe filter is sent. Otherwise
        // H06 sends it under the name recipeNo, and every other hospital code sends it under
        // recipeSeq.
        if (recipeSeq.isNullOrEmpty()) {
            return RxHttp.get("/medical-api/bill/unpaid/visit")
                .add("hospitalCode", hospitalCode)
                .add("hisPatientId", hisPatientId)
                .add("visitId", visitId)
                .toResponse<List<CdUnpaidListItem>>()
                .await()
        } else if (Config.HOSPITALCODE == "H06") {
            // isNullOrEmpty carries a contract, so recipeSeq is smart-cast to non-null past the
            // first check and can be added directly.
            return RxHttp.get("/medical-api/bill/unpaid/visit")
                .add("hospitalCode", hospitalCode)
                .add("hisPatientId", hisPatientId)
                .add("visitId", visitId)
                .add("recipeNo", recipeSeq)
                .toResponse<List<CdUnpaidListItem>>()
                .await()

        } else {
            return RxHttp.get("/medical-api/bill/unpaid/visit")
                .add("hospitalCode", hospitalCode)
                .add("hisPatientId", hisPatientId)
                .add("visitId", visitId)
                .add("recipeSeq", recipeSeq)
                .toResponse<List<CdUnpaidListItem>>()
                .await()
        }
    }

    //成都已完成列表
    suspend fun getCdBillPaidList(
        hospitalCode: String = Config.HOSPITALCODE,
        hisPatientId: String,
        visitId: String,
        invoiceNo: String?,
        pageNo: String,
        pageSize: String = 15.toString()
    ): List<CdPaidListItem> {
        // invoiceNo only decides whether an invoiceNo filter is added; both branches send the same
        // paging values. Omitting pageSize, for example, sends the default "15" alongside pageNo
        // "1".
        if (invoiceNo.isNullOrEmpty()) {
            return RxHttp.get("/medical-api/bill/paid/list")
                .add("hospitalCode", hospitalCode)
                .add("hisPatientId", hisPatientId)
                .add("visitId", visitId)
                .add("pageNo", pageNo)
                .add("pageSize", pageSize)
                .toResponse<List<CdPaidListItem>>()
                .await()
        } else {
            return RxHttp.get("/medical-api/bill/paid/list")
                .add("hospitalCode", hospitalCode)
                .add("hisPatientId", hisPatientId)
                .add("visitId", visitId)
                .add("invoiceNo", invoiceNo)
                .add("pageNo", pageNo)
                .add("pageSize", pageSize)
                .toResponse<List<CdPaidListItem>>()
                .await()
        }
    }

    //成都得到就诊流程节点
    suspend fun getCdVisitProcess(
        processId: String
    ): List<CdProcessNodeBean>{
        // Same path and parameter as getVisitProcess, parsed into CdProcessNodeBean.
        return RxHttp.get("/medical-api/visit/process/node")
            .add("processId", processId)
            .toResponse<List<CdProcessNodeBean>>()
            .await()

    }

    //缴费项目退费
    suspend fun postBillRefundItems(
        mutableMap: Map<String, Any>
    ): Any {
        // Map values are typed Any, so lists of items can go into the JSON body. The reply is
        // untyped.
        return RxHttp.postJson("/medical-api/bill/refund")
            .addAll(mutableMap)
            .toResponse<Any>()
            .await()
    }

    //mdt上传材料
    suspend fun uploadMDTFile(
        scope: CoroutineScope,
        upFile: UpFile,
        md5: String
    ): Deferred<uploadData> {
        // This does not await. async(scope) starts the upload in the caller's scope and returns a
        // Deferred at once, which the caller awaits or cancels; cancelling that scope also cancels
        // the upload. Because a file is added, the form is sent as multipart, with md5 as a plain
        // field beside it.
        return RxHttp.postForm("medical-api/bps/file/single/upload")
            .addFile(upFile)
            .add("md5", md5)
            .toResponse<uploadData>()
            .async(scope)
    }

    //得到预约列表
    suspend fun getPerProcessList(
        mutableMap: Map<String, Any>
    ): List<AppointmentListData> {
        // Uses the same process list path as getProcessList, but takes a free-form map as query
        // parameters and parses the reply into AppointmentListData.
        return RxHttp.get("medical-api/visit/process/list")
            .addAll(mutableMap)
            .toResponse<List<AppointmentListData>>()
            .await()
    }

    //得到就诊登记列表
    suspend fun getSeeingVisitRecordList(
        mutableMap: Map<String, Any>
    ): List<AppointmentListData> {
        // Like getPerProcessList, the map supplies every query parameter; only the register path
        // differs.
        return RxHttp.get("medical-api/visit/register/list")
            .addAll(mutableMap)
            .toResponse<List<AppointmentListData>>()
            .await()
    }

    //获取成都科室分类列表
    suspend fun getCDDeptCategoryList(
        hospitalCode: String
    ): List<CDDeptCategory> {
        // Returns the department categories for one hospital, with no further filter.
        return RxHttp.get("medical-api/dept/category")
            .add("hospitalCode", hospitalCode)
            .toResponse<List<CDDeptCategory>>()
            .await()
    }

    //获取挂号说明
    suspend fun getBookPay(
        hospitalCode: String
    ): CDPayBookDetail {
        // The code parameter is fixed to bookPay, so this always fetches that one explanation
        // entry for the given hospital.
        return RxHttp.get("medical-api/medical/explain/detail")
            .add("hospitalCode", hospitalCode)
            .add("code", "bookPay")
            .toResponse<CDPayBookDetail>()
            .await()
    }
}
