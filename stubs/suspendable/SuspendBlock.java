// Stand-in for Kotlin's suspend lambda base class under the app's shrunk name.
package suspendable;

import coroutine.Completion;

public abstract class SuspendBlock implements Completion {
    public final Completion completion;

    protected SuspendBlock(Completion completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    public abstract Completion create(Object value, Completion completion);
}
