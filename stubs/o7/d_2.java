package o7;

import kotlin.coroutines.ContinuationInterceptor;

/** Facade: kotlin.coroutines.ContinuationInterceptor.Key (h); a is the real key. */
public final class d_2 {
    public static final d_2 h = new d_2(ContinuationInterceptor.Key);
    public final Object a;

    private d_2(Object a) {
        this.a = a;
    }
}
