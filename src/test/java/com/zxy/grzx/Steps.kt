package com.zxy.grzx

import com.galmelix.ohealth.host.Host
import com.zxy.base.utils.SPUtils

/** A user who has picked [hospital] and logged in (stored as login stores it) opens the app again. */
fun Host.loggedIn(hospital: String): Host {
    home(hospital).close()
    SPUtils.getInstance().put("userId", "10001")
    SPUtils.getInstance().put("ut", "ut1")
    SPUtils.getInstance().put("phone", "13800000000")
    return launch().wait(3500).tap("以后再说")
}
