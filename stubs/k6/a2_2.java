package k6;

import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.MediaSession;

/** Facade: the task of Media3's MediaLibrarySession.notifySearchResultChanged, under its minified name k6.a2_2. */
public final class a2_2 implements Runnable {
    private final m1_2.Impl impl;
    private final MediaSession.ControllerInfo browser;
    private final String query;
    private final int count;
    private final MediaLibraryService.LibraryParams params;

    public a2_2(m1_2.Impl impl, MediaSession.ControllerInfo browser, String query, int count,
                MediaLibraryService.LibraryParams params, int unused) {
        this.impl = impl;
        this.browser = browser;
        this.query = query;
        this.count = count;
        this.params = params;
    }

    @Override
    public void run() {
        impl.session.notifySearchResultChanged(browser, query, count, params);
    }
}
