package com.zxy.grzx

import com.galmelix.ohealth.host.Host
import com.zxy.base.utils.SPUtils

/** A user of the stand-in who has picked [hospital] and logged in (stored as code login stores it) opens the app again. */
fun Host.loggedIn(hospital: String, userId: String = "10001"): Host {
    home(hospital).close()
    SPUtils.getInstance().put("userId", userId)
    SPUtils.getInstance().put("ut", "ut1")
    return launch().wait(3500).tap("以后再说")
}
