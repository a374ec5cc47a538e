// Stand-in for the RxHttp class that rxhttp-compiler generates (RxHttp 2.x, not served by any
// registry): builds a Param through a chain and sends it with the client from RxHttpPlugins.
package rxhttp.wrapper.param

import okhttp3.Call
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.entity.UpFile

class RxHttp private constructor(val param: Param) {

    fun add(key: String, value: Any?): RxHttp = apply { param.params[key] = value }

    fun addAll(map: Map<String, *>): RxHttp = apply { param.params.putAll(map) }

    /** postJsonArray: the body is this JSON array text. */
    fun addAll(jsonArray: String): RxHttp = apply { param.jsonArray = jsonArray }

    fun addFile(file: UpFile): RxHttp = apply { param.files.add(file) }

    fun addHeader(key: String, value: String): RxHttp = apply { param.addHeader(key, value) }

    /** Applies the global param assembly, then makes the OkHttp call. */
    internal fun newCall(): Call {
        onParamAssembly?.invoke(param)
        return RxHttpPlugins.okClient.newCall(param.buildRequest())
    }

    companion object {
        private var onParamAssembly: ((Param) -> Unit)? = null

        /** Runs on every request just before it is sent. */
        @JvmStatic
        fun setOnParamAssembly(onAssembly: (Param) -> Unit) {
            onParamAssembly = onAssembly
        }

        @JvmStatic
        fun get(url: String) = RxHttp(Param(Method.GET, url, Param.Body.NONE))

        @JvmStatic
        fun postJson(url: String) = RxHttp(Param(Method.POST, url, Param.Body.JSON))

        @JvmStatic
        fun postJsonArray(url: String) = RxHttp(Param(Method.POST, url, Param.Body.JSON_ARRAY))

        @JvmStatic
        fun postForm(url: String) = RxHttp(Param(Method.POST, url, Param.Body.FORM))
    }
}
