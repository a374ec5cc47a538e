// Stand-in for RxHttp's MoshiConverter (rxhttp-converter-moshi, not served by any registry):
// decodes response bodies with the given Moshi, so the app's generated JsonAdapters are used.
package rxhttp.wrapper.converter

import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import okhttp3.ResponseBody
import rxhttp.wrapper.callback.IConverter

class MoshiConverter private constructor(private val moshi: Moshi) : IConverter {
    @Suppress("UNCHECKED_CAST")
    override fun <T> convert(body: ResponseBody, type: Type): T =
        body.use { moshi.adapter<Any>(type).fromJson(it.source()) } as T

    companion object {
        @JvmStatic
        fun create(moshi: Moshi) = MoshiConverter(moshi)
    }
}
