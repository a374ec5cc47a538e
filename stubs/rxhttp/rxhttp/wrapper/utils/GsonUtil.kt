// Stand-in for RxHttp's GsonUtil (RxHttp 2.x, not served by any registry): JSON through Gson.
package rxhttp.wrapper.utils

import com.google.gson.Gson
import java.lang.reflect.Type

object GsonUtil {
    private val gson = Gson()

    @JvmStatic
    fun <T> getObject(json: String?, type: Type): T = gson.fromJson(json, type)

    @JvmStatic
    fun toJson(value: Any?): String = gson.toJson(value)
}
