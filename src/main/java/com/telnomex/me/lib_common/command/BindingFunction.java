/*
 * No-argument supplier; BindingCommand uses a Boolean one as its guard.
 */
package com.telnomex.me.lib_common.command;

public interface BindingFunction<T> {
    T call();
}
