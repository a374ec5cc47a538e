/*
 * Defines route path strings for fragment pages as constants in nested classes, one class per
 * group, with no state or behaviour. Most constants join their class's private prefix with a page
 * segment, e.g. XD.PAGER_BLUETOOTH is "/xd" + "/bluetooth" = "/xd/bluetooth", while a few in JZ
 * and MSG use another literal prefix instead. Each public field is a compile-time constant, so its
 * value is inlined into the classes that read it when they are compiled.
 */
package com.zxy.base.router;

/**
 * 路由Fragment跳转
 */
public class RouterFragmentPath {

    /**
     * 血压模块
     */
    public static class XD {

        /**
         * Private prefix shared by all seven PAGER_ constants in this class; editing it moves
         * every one of them at once, but callers compiled against the old values keep the old
         * strings until rebuilt.
         */
        private static final String XD = "/xd";

        /**
         * Resolves to "/xd/home", which stays distinct from HOME.PAGER_HOME ("/home/home") because
         * the prefixes differ.
         */
        public static final String PAGER_XD = XD + "/home";
        public static final String PAGER_BLUETOOTH = XD + "/bluetooth";
        public static final String PAGER_BIND = XD + "/bind";
        public static final String PAGER_DEVICE = XD + "/device";
        public static final String PAGER_CONNECT = XD + "/connect";
        public static final String PAGER_UPLOAD = XD + "/upload";
        public static final String PAGER_AGREEMENT = XD + "/agreement";
    }

    /**
     * 血糖
     */
    public static class WB {

        /**
         * The prefix here is "/webView" and not the class name, so PAGER_WB resolves to
         * "/webView/boeWebView".
         */
        private static final String WB = "/webView";

        public static final String PAGER_WB = WB + "/boeWebView";//代谢模块
        public static final String PAGER_WVLEAD = WB + "/leading";//套餐开启引导页
        public static final String PAGER_ONLINE = WB + "/onLine";//套餐中转页
        public static final String PAGER_BILL_RECORD = WB + "/billRecord";//计费记录
        public static final String PAGER_WVNEWS = WB + "/WvNews";//套餐模块 血糖报告详情
        public static final String PAGER_WVPDF = WB + "/WvPdf";//套餐模块  套餐服务包详情
        public static final String PAGER_BOE_WVLEAD = WB + "/boeleading";//分型糖尿病开启引导页
        /**
         * Differs from PAGER_BOE_WVLEAD only in its segment, "/goupboeleading" against
         * "/boeleading", so the two resolve to separate paths.
         */
        public static final String PAGER_BOE_WVLEAD_GROUP = WB + "/goupboeleading";//分型糖尿病开启引导页


    }



    /**
     * 登录
     */
    public static class LOGIN {

        private static final String LOGIN = "/login";

        /**
         * Prefix and segment are the same word, giving "/login/login".
         */
        public static final String PAGER_LOGIN = LOGIN + "/login";
    }

    /**
     * 门诊
     */
    public static class JZ {
        /**
         * Prefix for most constants in this class; a few below are built from the literal "/jz" or
         * from PAGER_IN_HOSPITAL instead.
         */
        private static final String JZ = "/jz";
        private static final String CD = "/cd";
        public static final String PAGER_VISIT_MAIN = JZ + "/visitMain";
        public static final String PAGER_GUIDE_SHEET = JZ + "/guidesheet";
        public static final String PAGER_HEALTH_GUIDE = JZ + "/healthGuide";
        public static final String PAGER_HSP_GUIDE = JZ + "/hspGuide";
        public static final String PAGER_MEDICAL_GUIDE = JZ + "/medicalGuide";
        public static final String PAGER_DEPT_DOC_INFO = JZ + "/departDocInfo";
        public static final String PAGER_TIME_DOC_INFO = JZ + "/timeDocInfo";                 //医生信息
        public static final String PAGER_SECTION_INTRO = JZ + "/sectionIntro";
        public static final String PAGER_ELE_REPORT_TAB = JZ + "/eleReportTab";
        public static final String PAGER_SERVICE_APPOINT_RECORD = JZ + "/serviceAppointRecord";
        public static final String PAGER_APPOINT_DETAIL = JZ + "/appointDetail";
        public static final String PAGER_SERVICE_BAO_DAO = JZ + "/serviceBaoDao";
        public static final String PAGER_SERVICE_SELFPAY = JZ + "/serviceSelfPay";
        public static final String PAGER_CHOOSE_DEPART = JZ + "/chooseDept";
        public static final String PAGER_CHOOSE_CD_DEPART = JZ + "/cdchooseDept";
        public static final String PAGER_CHOOSE_DOC = JZ + "/chooseDoc";
        public static final String PAGER_CHOOSE_DEPART_CDNOTICE = JZ + "/chooseDeptnotice";//院内推送选择科室
        public static final String PAGER_MDT_UPLOAD_MATERIALS = JZ + "/mdtUploadMaterials";//院内推送多学科资料上传
        public static final String PAGER_DOCTOR_INTRO = JZ + "/doctorIntro";
        public static final String PAGER_VISIT_SERVICE_MAIN = JZ + "/visitServiceMain";
        /**
         * The segment itself starts with "/cd/jz", so the full value repeats the prefix: "/jz" +
         * "/cd/jz/guidesheet" = "/jz/cd/jz/guidesheet", which stays distinct from
         * PAGER_GUIDE_SHEET ("/jz/guidesheet").
         */
        public static final String PAGER_CD_GUIDE_SHEET = JZ + "/cd/jz/guidesheet";           //诊前
        public static final String PAGER_CD_SERVICE_BAO_DAO = JZ + "/cd/jz/serviceBaoDao";
        public static final String PAGER_CD_SERVICE_SELFPAY = JZ + "/cd/jz/serviceSelfPay";
        public static final String PAGER_CD_ELE_REPORT_TAB = JZ + "/cd/eleReportTab";
        public static final String PAGER_CD_DEP_DOC_INFO = JZ + "/cd/jz/departDocInfo";
        public static final String PAGER_CD_VISIT_NODE_LIST = JZ + "/cd/cdVisitMain";
        public static final String PAGER_CD_MDT_DEP_TIME_CHOOSE = JZ + "/cd/cdMdtDeptTimeChoose";//院内选择时间
        public static final String PAGER_CD_TIME_DOC_INFO = JZ + "/cd/jz/timeDocInfo";
        public static final String PAGER_CD_SEEING_VISIT_RECORD = JZ + "/cd/seeingVisitRecord";
        /**
         * Writes the prefix as the literal "/jz" rather than JZ; the value is the same,
         * "/jz/cd/seeingVisitRecordAll", but this line will not follow an edit to JZ.
         */
        public static final String PAGER_CD_SEEING_VISIT_RECORD_ALL = "/jz" + "/cd/seeingVisitRecordAll";
        public static final String PAGER_CD_PROCESS_GUIDE_RECORD = JZ + "/cd/processGuideRecord";
        public static final String PAGER_CD_PROCESS_GUIDE_MAIN = JZ + "/cd/jz/processGuideMain";
        public static final String PAGER_CD_APPOINT_RECORD_LIST = JZ + "/cd/jz/serviceAppointRecord";
        public static final String PAGER_CD_APPOINT_RECORD_DETAIL = JZ + "/cd/jz/appointDetail";
        /**
         * Adds a "/mdt" level, giving "/jz/cd/mdt/jz/appointDetail", so it does not collide with
         * PAGER_CD_APPOINT_RECORD_DETAIL ("/jz/cd/jz/appointDetail").
         */
        public static final String PAGER_CD_MDT_APPOINT_RECORD_DETAIL = JZ + "/cd/mdt/jz/appointDetail";
        public static final String PAGER_CD_MDT_DEPT_DOC_LIST = JZ + "/cd/mdtDeptDoctorList";    //院内多学科加号列表
        public static final String PAGER_CD_GUIDE_SHEET_DETAIL_WEBVIEW = JZ + "/cd/cdGuideSheetDetailWebview";    //指导单详情页

        public static final String PAGER_CD_UNIFY_APPOINT_TIME_CHOOSE = JZ + "/cd/jz/unifyTimeChoose";    //统一挂号选择时间
        public static final String PAGER_CD_UNIFY_APPOINT_RECORD_LIST = JZ + "/cd/jz/unifyAppoint";    //统一挂号记录


        /**
         * Same segment as PAGER_CD_UNIFY_APPOINT_TIME_CHOOSE without the "/cd/jz" level:
         * "/jz/unifyTimeChoose" against "/jz/cd/jz/unifyTimeChoose".
         */
        public static final String PAGER_UNIFY_APPOINT_TIME_CHOOSE = JZ + "/unifyTimeChoose";    //统一挂号选择时间
        //缴费
        public static final String PAGER_PAY_PAY = JZ + "/pay";
        public static final String PAGER_PAY_METHODS = JZ + "/payMethods";
        /**
         * Takes PAGER_PAY_METHODS's "/jz/payMethods" and adds "/complete", making a three-segment
         * path.
         */
        public static final String PAGER_PAY_METHODS_COMPLETE = JZ + "/payMethods/complete";

        public static final String PAGER_UNIFY_APPOINT_RECORD_LIST = JZ + "/unifyAppoint";
        public static final String PAGER_PROCESS_GUIDE_MAIN = JZ + "/processGuideMain";
        /**
         * Also uses the literal "/jz", so the two waiting paths give "/jz/waitingList" and
         * "/jz/waitingSearch" but won't track edits to JZ.
         */
        public static final String PAGER_WAITING_LIST = "/jz" + "/waitingList";
        public static final String PAGER_WAITING_SEARCH = "/jz" + "/waitingSearch";

        /**
         * Private second prefix inside this class; constants built from it start with
         * "/inHospital" and not "/jz", e.g. PAGER_IN_HOSPITAL_DAILY_BILL is
         * "/inHospital/dailyBill".
         */
        private static final String PAGER_IN_HOSPITAL = "/inHospital";
        public static final String PAGER_IN_HOSPITAL_DAILY_BILL = PAGER_IN_HOSPITAL + "/dailyBill";
        public static final String PAGER_IN_HOSPITAL_DEPOSIT_PAYMENT = PAGER_IN_HOSPITAL + "/depositPayment";
        /**
         * The two examination paths differ only by "cd": "/inHospital/cdMyExamination" and
         * "/inHospital/myExamination".
         */
        public static final String PAGER_IN_HOSPITAL_CD_MY_EXAMINATION = PAGER_IN_HOSPITAL + "/cdMyExamination";
        public static final String PAGER_IN_HOSPITAL_MY_EXAMINATION = PAGER_IN_HOSPITAL + "/myExamination";

        public static final String PAGER_PATIENT = JZ + "/patientMgnt";//就诊人管理
        public static final String PAGER_ADD_PATIENT = JZ + "/addPatient";     //添加修改就诊人
        public static final String PAGER_CHARGE_PATIENT_CHOOSE = JZ + "/chargePatientChoose";//收费就诊人选择


    }

    /**
     * 个人信息
     */
    public static class GRZX {
        /**
         * Prefix shared by all five constants in this class, e.g. PAGER_MY_WALLET is
         * "/grzx/myWallet".
         */
        private static final String GRZX = "/grzx";
        public static final String PAGER_PERSONAL = GRZX + "/personal";
        public static final String PAGER_INVOICE = GRZX + "/invoice";
        public static final String PAGER_SUGGESTION = GRZX + "/suggestion";
        public static final String PAGER_VISIT_RECORD = GRZX + "/jzlc";//就诊流程以及就诊流程详情
        public static final String PAGER_MY_WALLET = GRZX + "/myWallet";
    }

    /**
     * 我的消息
     */
    public static class MSG {
        private static final String MSG = "/msg";
        public static final String PAGER_MESSAGE = MSG + "/message";
        /**
         * Does not use MSG: the literal "/msgcd" prefix gives "/msgcd/message", so it differs from
         * PAGER_MESSAGE ("/msg/message") in its first segment, not its last.
         */
        public static final String PAGER_MESSAGE_CD = "/msgcd" + "/message";//院内消息
    }

    /**
     * 健康头条
     */
    public static class JKTT {
        private static final String JKTT = "/jktt";
        public static final String PAGER_HEADLINE = JKTT + "/headLine";
        public static final String PAGER_SIMPLE = JKTT + "/simple";
    }

    /**
     * 首页
     */
    public static class HOME {
        /**
         * Prefix "/home" gives PAGER_HOME "/home/home" and PAGER_MORE "/home/more_function";
         * segments keep their underscores as written.
         */
        private static final String HOME = "/home";
        public static final String PAGER_HOME = HOME + "/home";
        public static final String PAGER_MORE = HOME + "/more_function";
        public static final String PAGER_CD_YNDH = HOME + "/cd_yndh";
    }

    /**
     * 就诊过程
     */
    public static class JG {
        /**
         * Prefix for every constant in this class; segments keep their mixed case as written, e.g.
         * PAGER_APPOINT_DETAIL is "/jg/AppointDetail" while PAGER_JG_MAIN is "/jg/main".
         */
        private static final String JG = "/jg";
        public static final String PAGER_JG_MAIN = JG + "/main";
        public static final String PAGER_JG_CONTROL_CENTER = JG + "/controlCenter";
        public static final String PAGER_JG_JKTJ = JG + "/jktj";
        public static final String PAGER_APPOINT_RECORD_LIST = JG + "/AppointRecordList";
        public static final String PAGER_APPOINT_DETAIL = JG + "/AppointDetail";
        public static final String PAGER_SZ_PERSON_APPOINT_DETAIL = JG + "/SzPersonAppointDetail";
        public static final String PAGER_SZ_GROUP_APPOINT_DETAIL = JG + "/SzGroupAppointDetail";
        public static final String PAGER_CD_APPOINT_RECORD_LIST = JG + "/CdAppointRecordList";
        public static final String PAGER_CD_PERSON_APPOINT_DETAIL = JG + "/CdPersonAppointDetail";
        public static final String PAGER_CD_GROUP_APPOINT_DETAIL = JG + "/CdGroupAppointDetail";
        public static final String PAGER_ELE_REPORT = JG + "/EleReport";
        public static final String PAGER_CD_ELE_REPORT = JG + "/CdEleReport";
        public static final String PAGER_WVPKG_DETAIL = JG + "/Wvpkg_detail";
        public static final String PAGER_WVPKG_DETAIL_APPOINT = JG + "/Wvpkg_detail_appoint";
        public static final String PAGER_EXAM_PKG_LIST = JG + "/examPkgList";
        /**
         * Extends PAGER_EXAM_PKG_LIST's "/jg/examPkgList" with "/new", so the two values differ
         * only in that last segment.
         */
        public static final String PAGER_EXAM_PKG_LIST_NEW = JG + "/examPkgList/new";
        public static final String PAGER_GROUP_APPOINT_TIME_APPOINT = JG + "/groupAppointTimeAppoint";//院内多学科时间选择
        /**
         * Differs from PAGER_GROUP_APPOINT_TIME_APPOINT only by the "sz" in its segment:
         * "/jg/szgroupAppointTimeAppoint".
         */
        public static final String PAGER_SZ_GROUP_APPOINT_TIME_APPOINT = JG + "/szgroupAppointTimeAppoint";//院内单多学科时间选择

        public static final String PAGER_GROUP_APPOINT_SEARCH = JG + "/groupAppointSearch";//院内多学科加号搜索


    }

    /**
     * 登录注册等
     */
    public static class MAIN {

        private static final String MAIN = "/main";
        /**
         * Resolves to "/main/main"; RouterActivityPath.Main.PAGER_MAIN is "/main/Main", so the two
         * differ only in letter case.
         */
        public static final String PAGER_MAIN = MAIN + "/main";
    }

}
