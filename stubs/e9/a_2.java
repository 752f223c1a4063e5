package e9;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Facade: kotlin.LazyKt under the minified name e9.a_2 (lazy(mode, initializer) = c). */
public final class a_2 {
    private a_2() {
    }

    public static f_2 c(LazyThreadSafetyMode mode, Function0 initializer) {
        kotlin.Lazy lazy = LazyKt.lazy(mode, initializer);
        // Unlike Kotlin's lazy, toString here doesn't show the value.
        return new f_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
