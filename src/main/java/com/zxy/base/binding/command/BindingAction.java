/*
 * Callback with no argument and no result, for binding commands.
 */
package com.zxy.base.binding.command;

/**
 * 相当于java.lang.Runnable
 */
public interface BindingAction {

    void call();
}
