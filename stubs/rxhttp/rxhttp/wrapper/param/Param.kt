// Stand-in for RxHttp's Param (RxHttp 2.x, not served by any registry): the method, URL, headers
// and parameters of one request, turned into an OkHttp Request when the request is sent.
package rxhttp.wrapper.param

import java.net.URLConnection
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.entity.UpFile
import rxhttp.wrapper.utils.GsonUtil

class Param internal constructor(val method: Method, private val url: String, private val body: Body) {
    internal enum class Body { NONE, JSON, JSON_ARRAY, FORM }

    private val headers = Headers.Builder()
    internal val params = LinkedHashMap<String, Any?>()
    internal var jsonArray: String? = null
    internal val files = ArrayList<UpFile>()

    fun addHeader(key: String, value: String): Param = apply { headers.add(key, value) }

    fun removeAllHeader(key: String): Param = apply { headers.removeAll(key) }

    internal fun buildRequest(): Request {
        val fullUrl = if (url.startsWith("http")) url
        else RxHttpPlugins.defaultDomain.trimEnd('/') + "/" + url.trimStart('/')
        val builder = Request.Builder().headers(headers.build())
        val json = "application/json; charset=utf-8".toMediaType()
        when (body) {
            // GET: the parameters go into the query string.
            Body.NONE -> builder.url(fullUrl.toHttpUrl().newBuilder().apply {
                params.forEach { (k, v) -> addQueryParameter(k, v?.toString()) }
            }.build())
            // postJson: the parameters as one JSON object.
            Body.JSON -> builder.url(fullUrl).post(GsonUtil.toJson(params).toRequestBody(json))
            // postJsonArray: the JSON array text given to addAll.
            Body.JSON_ARRAY -> builder.url(fullUrl).post((jsonArray ?: "[]").toRequestBody(json))
            // postForm: a multipart form with the fields and the files.
            Body.FORM -> builder.url(fullUrl).post(MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                params.forEach { (k, v) -> addFormDataPart(k, v.toString()) }
                files.forEach {
                    val type = URLConnection.guessContentTypeFromName(it.file.name) ?: "application/octet-stream"
                    addFormDataPart(it.key, it.file.name, it.file.asRequestBody(type.toMediaType()))
                }
            }.build())
        }
        return builder.build()
    }
}
