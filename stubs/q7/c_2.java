package q7;

import kotlin.coroutines.Continuation;

/** Facade: kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name; q is invokeSuspend. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
