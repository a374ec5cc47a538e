package com.zxy.jz

import android.widget.TextView
import com.galmelix.ohealth.host.Host
import com.zxy.base.utils.SPUtils

/** A logged-in user, stored as the login screens store it, then the home screen of [hospital]. */
fun Host.loggedInHome(hospital: String): Host {
    SPUtils.getInstance().put("userId", "10001")
    SPUtils.getInstance().put("ut", "t1")
    SPUtils.getInstance().put("uacId", "a1")
    return home(hospital)
}

/** The visit service from the H02 header button, on its 服务 tab. */
fun Host.serviceTab(): Host = loggedInHome("示例医院二").tap("@iv_medicalservice").tap("@id_tab_service")

fun Host.text(id: String): String = (find(id) as TextView).text.toString()

/** H02 registration up to the confirm screen: department, by date, doctor, a morning slot. */
fun Host.bookH02(slot: String = "08:00-08:30"): Host =
    serviceTab().tap("预约挂号").tap("心血管内科").tap("李医生").tap(slot).tap("@bt_next")
