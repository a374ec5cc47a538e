package com.zxy.jz

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ListView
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

/** Taps a row of the open option list (a picker dialog), as a finger on that row would. */
fun Host.pick(text: String): Host {
    var row: View = find(text)
    while (row.parent !is ListView) row = row.parent as View
    val list = row.parent as ListView
    val pos = list.getPositionForView(row)
    list.performItemClick(row, pos, list.getItemIdAtPosition(pos))
    return settle()
}

/** Types into a search field and presses the keyboard's search key. */
fun Host.search(id: String, text: String): Host {
    type(id, text)
    (find(id) as EditText).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    return settle()
}

fun Host.text(id: String): String = (find(id) as TextView).text.toString()

/** H02 registration up to the confirm screen: department, by date, doctor, first morning slot. */
fun Host.bookH02(): Host = serviceTab().tap("预约挂号").tap("心血管内科").tap("李医生").tap("08:00-08:30").tap("@bt_next")
