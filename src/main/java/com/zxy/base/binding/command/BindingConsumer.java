/*
 * Callback that receives one value of type T and returns nothing.
 */
package com.zxy.base.binding.command;

/**
 * 相当于java.util.function.Consumer
 */
public interface BindingConsumer<T> {

    void call(T t);
}
