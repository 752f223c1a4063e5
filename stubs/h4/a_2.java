package h4;

/** Facade: Media3's Log (e = Log.e). */
public final class a_2 {
    private a_2() {
    }

    public static void e(String tag, String message, Throwable throwable) {
        androidx.media3.common.util.Log.e(tag, message, throwable);
    }
}
