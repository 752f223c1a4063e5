package b9;

/** Facade: okhttp3.Interceptor under its minified name; a(chain) is intercept. */
public interface r_2 extends okhttp3.Interceptor {
    z_2 a(g9.f_2 chain);

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) {
        return a(new g9.f_2(chain)).response;
    }
}
