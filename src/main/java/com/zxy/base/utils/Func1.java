/*
 * Single-method callback that maps one T value to an R result.
 */
package com.zxy.base.utils;

/**
 * 单参数回调函数
 */

public interface Func1<T, R> {

    R call(T t);

}
