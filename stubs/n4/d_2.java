package n4;

/**
 * Facade: Media3's DefaultAnalyticsCollector (a0 = sendEvent, V = the current event time, f = its listeners), whose
 * fields the library keeps private, so a plain stand-in.
 */
public abstract class d_2 {
    public h4.q_2 f;

    public abstract Object V();

    public abstract void a0(Object eventTime, int eventFlag, k6.m4_2 event);
}
