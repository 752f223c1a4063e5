package e9;

import java.util.logging.Logger;
import okhttp3.internal.concurrent.TaskRunner;

/** Facade: OkHttp's TaskRunner companion under the minified name e9.e_2 (h = INSTANCE, i = logger). */
public final class e_2 {
    public static final TaskRunner h = TaskRunner.INSTANCE;
    public static final Logger i = TaskRunner.Companion.getLogger();

    private e_2() {
    }
}
