/*
 * Wraps either a no-argument action or a one-argument consumer, plus an optional guard. execute()
 * runs only the action and execute(T) runs only the consumer, so calling the form that does not
 * match the constructor used does nothing. The guard is asked again on every call.
 */
package com.telnomex.me.lib_common.command;

public class BindingCommand<T> {
    private BindingAction execute;
    private BindingConsumer<T> consumer;
    private BindingFunction<Boolean> canExecute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }

    public BindingCommand(BindingAction execute, BindingFunction<Boolean> canExecute) {
        this(execute);
        this.canExecute = canExecute;
    }

    public BindingCommand(BindingConsumer<T> consumer, BindingFunction<Boolean> canExecute) {
        this.consumer = consumer;
        this.canExecute = canExecute;
    }

    public void execute() {
        if (execute != null && canExecute()) {
            execute.call();
        }
    }

    public void execute(T parameter) { //带参数
        if (consumer != null && canExecute()) {
            consumer.call(parameter);
        }
    }

    /**
     * With no guard the command is always allowed; otherwise the guard's answer decides each call.
     */
    private boolean canExecute() {
        if (canExecute == null) {
            return true;
        }
        return canExecute.call();
    }
}
