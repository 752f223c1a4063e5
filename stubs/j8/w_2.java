package j8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Facade: kotlinx.coroutines builders (BuildersKt) under their minified name. */
public final class w_2 {
    private w_2() {}

    /** launch(scope, context, start, block); mask bits 1 and 2 mark context and start as defaulted */
    public static h1_2 q(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Only mask bit 1 is read; the start mode is always CoroutineStart.DEFAULT, so the
        // coroutine never starts lazily.
        return new h1_2(BuildersKt.launch(scope, (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block));
    }

    /** CoroutineScope(context) */
    public static p8.c_2 a(CoroutineContext context) {
        return new p8.c_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    /** SupervisorJob() */
    public static j1_2 b() {
        return new j1_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    /** withContext(context, block) */
    public static Object w(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
