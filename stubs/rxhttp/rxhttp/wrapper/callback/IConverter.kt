// Stand-in for RxHttp's IConverter (RxHttp 2.x, not served by any registry): turns a response body
// into a value of the given type.
package rxhttp.wrapper.callback

import java.io.IOException
import java.lang.reflect.Type
import okhttp3.ResponseBody

interface IConverter {
    @Throws(IOException::class)
    fun <T> convert(body: ResponseBody, type: Type): T
}
