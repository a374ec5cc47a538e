// Stand-in for RxHttp's coroutine API (RxHttp 2.x, not served by any registry): IAwait and the
// rxhttp.toParser/toStr/toOkResponse/toDownload/async extensions. The call goes out through
// OkHttp off the main thread; await() resumes on the caller's context.
package rxhttp

import java.io.File
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okhttp3.ResponseBody
import rxhttp.wrapper.entity.Progress
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.AbstractParser

interface IAwait<T> {
    suspend fun await(): T
}

/** Runs the request and hands the response to [onResponse], both on an IO thread. */
private fun <T> RxHttp.awaitWith(onResponse: suspend (Response) -> T): IAwait<T> = object : IAwait<T> {
    override suspend fun await(): T = withContext(Dispatchers.IO) { onResponse(newCall().awaitResponse()) }
}

private suspend fun Call.awaitResponse(): Response = suspendCancellableCoroutine { cont ->
    cont.invokeOnCancellation { cancel() }
    enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) = cont.resumeWithException(e)
        override fun onResponse(call: Call, response: Response) = cont.resume(response)
    })
}

/** The body of a 2xx response; any other status fails the request. */
internal fun Response.okBody(): ResponseBody {
    if (!isSuccessful) {
        close()
        throw ParseException(code.toString(), "HTTP $code ${request.url}", this)
    }
    return body!!
}

fun <T> RxHttp.toParser(parser: AbstractParser<T>): IAwait<T> = awaitWith { parser.onParse(it) }

fun RxHttp.toStr(): IAwait<String> = awaitWith { it.okBody().string() }

fun RxHttp.toOkResponse(): IAwait<Response> = awaitWith { it }

/** Writes the body to [destPath] and answers that path; [progress] runs on the caller's context. */
fun RxHttp.toDownload(destPath: String, progress: suspend (Progress) -> Unit): IAwait<String> =
    object : IAwait<String> {
        override suspend fun await(): String {
            val caller = currentCoroutineContext().minusKey(Job)
            return awaitWith { response ->
                val body = response.okBody()
                val total = body.contentLength()
                var done = 0L
                var last = -1
                val file = File(destPath)
                file.parentFile?.mkdirs()
                body.byteStream().use { input ->
                    file.outputStream().use { out ->
                        val buf = ByteArray(8192)
                        while (true) {
                            val n = input.read(buf)
                            if (n < 0) break
                            out.write(buf, 0, n)
                            done += n
                            val percent = if (total > 0) (done * 100 / total).toInt() else 0
                            if (percent != last) {
                                last = percent
                                withContext(caller) { progress(Progress(percent, total)) }
                            }
                        }
                    }
                }
                destPath
            }.await()
        }
    }

/** Starts the request at once as a child of [scope]. */
fun <T> IAwait<T>.async(scope: CoroutineScope): Deferred<T> = scope.async { await() }
