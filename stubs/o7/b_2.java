package o7;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Facade: kotlin.coroutines.CombinedContext; of() gives each real context its facade. */
public final class b_2 implements e_2 {
    private final CoroutineContext context;

    public b_2(h_2 left, h_2 right) {
        // Built as right.plus(left), so left's element wins on a shared key, while
        // CombinedContext's get checks its element first.
        this.context = right.real().plus(left.real());
    }

    private b_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext real() {
        return context;
    }

    public static h_2 of(CoroutineContext context) {
        if (context == EmptyCoroutineContext.INSTANCE) {
            return i_2.h;
        }
        return new b_2(context);
    }

    @Override
    public Object getKey() {
        return context instanceof CoroutineContext.Element ? ((CoroutineContext.Element) context).getKey() : ContinuationInterceptor.Key;
    }
}
