// Stands in for MVVMLight's ReplyCommand (com.kelin.mvvmlight:library); a small working replacement.
package com.kelin.mvvmlight.command;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Wraps a view-model action so binding adapters can run it.
 */
public class ReplyCommand<T> {

    private Action0 execute0;
    private Action1<T> execute1;

    public ReplyCommand(Action0 execute) {
        this.execute0 = execute;
    }

    public ReplyCommand(Action1<T> execute) {
        this.execute1 = execute;
    }

    public void execute() {
        execute(null);
    }

    /**
     * A no-argument action ignores the parameter, so either kind can be bound anywhere.
     */
    public void execute(T parameter) {
        if (execute0 != null) {
            execute0.call();
        } else if (execute1 != null) {
            execute1.call(parameter);
        }
    }
}
