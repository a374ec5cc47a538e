/*
 * Holds one menu entry: display name, icon, route path with optional params, and flags for login
 * and main-patient checks.
 */
package com.zxy.main.data

/**
 * Every property has a default, so it can be built without arguments.
 */
data class CDMenuConfig(
    var name: String = "",
    var icon: String = "",
    var routerPath: String = "",
    var params: Map<String, Any?>? = null,
    var checkMainPatient: Boolean = false,//检测主要就诊人 默认false
    var checkLogin: Boolean = false,//检测是否登录
    var drapLock: Boolean = false,
    var select: Boolean = false,
    var open: Boolean = false,//是否可打开
)
