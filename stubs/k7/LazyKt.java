package k7;

import kotlin.jvm.functions.Function0;

/** Facade: kotlin.LazyKt under the package name the code uses (lazy(mode, initializer), also as c). */
public final class LazyKt {
    private LazyKt() {
    }

    public static f_2 lazy(kotlin.LazyThreadSafetyMode mode, Function0 initializer) {
        return a_2.c(mode, initializer);
    }

    public static f_2 c(kotlin.LazyThreadSafetyMode mode, Function0 initializer) {
        return a_2.c(mode, initializer);
    }
}
