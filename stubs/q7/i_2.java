package q7;

import kotlin.coroutines.Continuation;

/** Facade: kotlin.coroutines.jvm.internal.SuspendLambda under its minified name. */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
