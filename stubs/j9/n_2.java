package j9;

import javax.net.ssl.X509TrustManager;
import okhttp3.internal.platform.Platform;

/** Facade: OkHttp's Platform under its minified name; a_3 is Platform.get(). */
public final class n_2 {
    public static final n_2 a_3 = new n_2(Platform.Companion.get());

    public final Platform platform;

    private n_2(Platform platform) {
        this.platform = platform;
    }

    /** buildCertificateChainCleaner */
    public final Object b(X509TrustManager trustManager) {
        return platform.buildCertificateChainCleaner(trustManager);
    }
}
