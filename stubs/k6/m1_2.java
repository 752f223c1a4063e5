package k6;

import android.os.Handler;
import androidx.media3.common.util.Util;
import androidx.media3.session.MediaLibraryService;

/** Facade: Media3's MediaLibrarySession under its minified name k6.m1_2; {@code a} is its impl, which runs tasks on the session's thread. */
public final class m1_2 {
    public final MediaLibraryService.MediaLibrarySession session;
    public final Impl a;

    public m1_2(MediaLibraryService.MediaLibrarySession session) {
        this.session = session;
        this.a = new Impl(session);
    }

    /** The session's impl: runs a task on the session's application thread. */
    public static final class Impl {
        public final MediaLibraryService.MediaLibrarySession session;
        private final Handler handler;

        Impl(MediaLibraryService.MediaLibrarySession session) {
            this.session = session;
            this.handler = new Handler(session.getPlayer().getApplicationLooper());
        }

        public void C(Runnable task) {
            Util.postOrRun(handler, task);
        }
    }
}
