/*
 * Callback that maps one value of type T to a result of type R.
 */
package com.zxy.base.binding.command;

/**
 * 相当于java.util.function.Function
 */
public interface BindingFunction<T, R> {

    R apply(T t);
}
