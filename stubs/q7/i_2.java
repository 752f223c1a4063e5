package q7;

import kotlin.coroutines.Continuation;

/** Facade: kotlin.coroutines.jvm.internal.SuspendLambda under its minified name. */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** invokeSuspend under its minified name, for the lambdas that override q */
    public Object q(Object result) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }
}
