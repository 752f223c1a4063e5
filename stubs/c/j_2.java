package c;

/** Facade: ComponentActivity's ReportFullyDrawnExecutorImpl (i = the runnable waiting for the next draw); private in AndroidX activity, so a plain stand-in. */
public final class j_2 {
    public Runnable i;
}
