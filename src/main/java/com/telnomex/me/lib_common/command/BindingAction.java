/*
 * No-argument callback that BindingCommand.execute() runs when the command is allowed.
 */
package com.telnomex.me.lib_common.command;

public interface BindingAction {
    void call();
}
