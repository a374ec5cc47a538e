// Stand-in for the toResponse extension that rxhttp-compiler generates from the app's
// com.zxy.network.parser.ResponseParser (RxHttp 2.x, not served by any registry).
package rxhttp.wrapper.param

import com.zxy.network.parser.ResponseParser
import rxhttp.IAwait
import rxhttp.toParser

/** The anonymous subclass keeps T in its generic superclass, where ResponseParser reads it. */
inline fun <reified T> RxHttp.toResponse(): IAwait<T> = toParser(object : ResponseParser<T>() {})
