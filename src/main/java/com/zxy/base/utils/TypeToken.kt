/*
 * Reads the type argument from a direct parameterized subclass's generic superclass at runtime and
 * returns it canonicalized.
 */
package com.zxy.base.utils

import com.squareup.moshi.internal.Util
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class TypeToken<T> {
    fun getType(): Type {
        var superclass = javaClass.genericSuperclass
        return Util.canonicalize((superclass as ParameterizedType).actualTypeArguments[0])!!
    }
}
