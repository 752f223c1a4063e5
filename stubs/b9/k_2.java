package b9;

/** Facade: okhttp3.Dispatcher under its minified name; a and b are maxRequests and maxRequestsPerHost, applied by c(). */
public final class k_2 {
    public final okhttp3.Dispatcher dispatcher = new okhttp3.Dispatcher();
    public int a = dispatcher.getMaxRequests();
    public int b = dispatcher.getMaxRequestsPerHost();

    /** promoteAndExecute, after the limits changed */
    public final void c() {
        dispatcher.setMaxRequests(a);
        dispatcher.setMaxRequestsPerHost(b);
    }
}
