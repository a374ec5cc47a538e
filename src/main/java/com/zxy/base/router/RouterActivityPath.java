/*
 * Holds route path strings for activity pages as constants in nested classes, with no state or
 * methods; callers only read the public fields. Each constant joins its class's private prefix
 * with a page segment, so Sign.PAGER_LOGIN is "/sign" + "/Login" = "/sign/Login".
 */
package com.zxy.base.router;

/**
 * 路由Activity跳转
 */
public class RouterActivityPath {

    /**
     * 签到模块
     */
    public static class Sign {

        /**
         * Private prefix used only to build the constants below; editing it changes every path in
         * this class, and since each is a compile-time constant, callers keep the old string until
         * they are recompiled.
         */
        private static final String SIGN = "/sign";
        /**
         * 登录页面
         */
        public static final String PAGER_LOGIN = SIGN + "/Login";
    }

    /**
     * 主页模块
     */
    public static class Main {

        private static final String MAIN = "/main";
        /**
         * 主页
         */
        public static final String PAGER_MAIN = MAIN + "/Main";
    }

    /**
     * 设备绑定模块
     */
    public static class Bind {

        private static final String BIND = "/bind";
        /**
         * 设备绑定的详情界面
         */
        public static final String PAGER_BIND = BIND + "/Bind";
    }

    /**
     * 门诊
     */
    public static class JZ {

        private static final String JZ = "/jz";
        //=======我的健康========
        /**
         * 健康指导
         */
        public static final String PAGER_PROCESS_GUIDE_MAIN = JZ + "/processGuideMain";
        /**
         * 就诊服务单独入口
         */
        public static final String PAGER_VISIT_SERVICE_MAIN = JZ + "/visitServiceActivityMain";
    }

    /**
     * 用户模块
     */
    public static class User {
        private static final String USER = "/user";
        /**
         * 用户详情界面
         */
        public static final String PAGER_USERDETAIL = USER + "/UserDetail";
    }

}
