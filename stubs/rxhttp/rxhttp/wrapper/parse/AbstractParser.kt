// Stand-in for RxHttp's AbstractParser (RxHttp 2.x, not served by any registry): a response parser
// that knows its result type and decodes bodies with the converter set in RxHttpPlugins.
package rxhttp.wrapper.parse

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Response
import rxhttp.RxHttpPlugins
import rxhttp.okBody

abstract class AbstractParser<T> {
    @JvmField
    protected val mType: Type

    /** For anonymous subclasses such as `object : ResponseParser<List<X>>() {}`: T is read from the superclass. */
    protected constructor() {
        mType = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
    }

    constructor(type: Type) {
        mType = type
    }

    @Throws(IOException::class)
    abstract fun onParse(response: Response): T

    @Throws(IOException::class)
    protected fun <R> convert(response: Response, type: Type): R =
        RxHttpPlugins.converter.convert(response.okBody(), type)
}
