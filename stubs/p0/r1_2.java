package p0;

/** Facade: androidx.compose.runtime.Recomposer's lock (c), close cause (e) and state flow (u); private there, so a plain stand-in. */
public final class r1_2 {
    public final Object c = new Object();
    public Throwable e;
    /**
     * Starts at null, where Recomposer's state flow starts at Inactive.
     */
    public final m8.c0_2 u = new m8.c0_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null));
}
