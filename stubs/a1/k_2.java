package a1;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import p0.e0_2;

/**
 * Facade: androidx.compose.runtime.internal.ComposableLambdaImpl; hands the decompiled lambda bodies
 * (x7.e_2 / x7.f_2 taking e0_2 composers) to a real ComposableLambdaImpl.
 */
public final class k_2 implements Function2<Composer, Integer, Object>, Function3<Object, Composer, Integer, Object> {
    private final ComposableLambdaImpl impl;

    public k_2(int key, boolean tracked, Object block) {
        this.impl = new ComposableLambdaImpl(key, tracked, adapt(block));
    }

    public final void update(Object block) {
        impl.update(adapt(block));
    }

    /**
     * This stub has only the two- and three-argument invoke forms, while Compose's
     * ComposableLambdaImpl also accepts longer argument lists.
     */
    @Override
    public Object invoke(Composer composer, Integer changed) {
        return impl.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Composer composer, Integer changed) {
        return impl.invoke(scope, composer, changed);
    }

    private static Object adapt(Object block) {
        if (block instanceof x7.f_2) {
            x7.f_2 body = (x7.f_2) block;
            return (Function3<Object, Composer, Integer, Object>) (scope, composer, changed) -> {
                Object facadeScope = scope;
                if (scope instanceof RowScope) {
                    facadeScope = new u.l0_2((RowScope) scope);
                } else if (scope instanceof ColumnScope) {
                    facadeScope = new u.t_2((ColumnScope) scope);
                }
                return body.d(facadeScope, e0_2.of(composer), changed);
            };
        }
        if (block instanceof x7.e_2) {
            x7.e_2 body = (x7.e_2) block;
            return (Function2<Composer, Integer, Object>) (composer, changed) -> body.e(e0_2.of(composer), changed);
        }
        return block;
    }
}
