package com.zxy.jz

import com.galmelix.ohealth.host.Host
import com.zxy.base.utils.SPUtils
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

// temporary exploration runner of the issue 5/6 helper (removed before the end)
@RunWith(RobolectricTestRunner::class)
class JzPayExplore {
    private fun dump(v: android.view.View, ind: String) {
        val id = runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()
        println("$ind${v.javaClass.simpleName} @$id ${v.width}x${v.height} vis=${v.visibility} ${(v as? android.widget.TextView)?.text ?: ""}")
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), "$ind  ")
    }

    @Test
    fun run() {
        val host = Host()
        for (line in File(System.getProperty("jzsteps")).readLines().filter { it.isNotBlank() && !it.startsWith("#") }) {
            println("> $line")
            runCatching {
                when {
                    line.startsWith("home ") -> host.home(line.substringAfter(" "))
                    line.startsWith("sp ") -> line.split(" ").let { SPUtils.getInstance().put(it[1], it.getOrElse(2) { "" }) }
                    line == "login" -> { SPUtils.getInstance().put("userId", "10001"); SPUtils.getInstance().put("ut", "ut-10001-token"); SPUtils.getInstance().put("uacId", "uac-10001"); SPUtils.getInstance().put("phone", "13800000000") }
                    line == "dump" -> host.roots().forEach { dump(it, "") }
                    else -> host.step(line)
                }
            }.onFailure { println("step failed: $it"); it.printStackTrace(System.out) }
            println(host.screen())
            println("toast: " + ShadowToast.getTextOfLatestToast())
        }
    }
}
