package q7;

import kotlin.coroutines.Continuation;

/** Facade: kotlin.coroutines.jvm.internal.SuspendLambda under its minified name; q is invokeSuspend and n is create, for the subclasses that override them under those names. */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** invokeSuspend */
    public Object q(Object result) {
        // Throws at run time, whereas SuspendLambda's abstract invokeSuspend forces an override
        // when compiling.
        throw new IllegalStateException("invokeSuspend is not overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }

    /** create */
    public Continuation n(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return n(value, completion);
    }
}
