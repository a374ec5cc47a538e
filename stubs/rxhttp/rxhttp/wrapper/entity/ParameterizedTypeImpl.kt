// Stand-in for RxHttp's ParameterizedTypeImpl (RxHttp 2.x, not served by any registry): builds a
// parameterized type such as ResponseEntity<T>, handing on to Moshi's Types.
package rxhttp.wrapper.entity

import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object ParameterizedTypeImpl {
    @JvmStatic
    fun get(rawType: Type, vararg actualTypeArguments: Type): ParameterizedType =
        Types.newParameterizedType(rawType, *actualTypeArguments)
}
