/*
 * One-argument callback that BindingCommand.execute(T) passes the event value to.
 */
package com.telnomex.me.lib_common.command;

public interface BindingConsumer<T> {
    void call(T parameter);
}
