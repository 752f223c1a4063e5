package f4;

import java.io.Closeable;

/** Facade: kotlin.io.CloseableKt under its minified name; R8 merged in the country code upper-casing Media3 does with Guava's Ascii.toUpperCase (J) and the AudioManager lookup (r). */
public final class j_2 {
    private j_2() {}

    /** lerp (compose ui-util), merged here too */
    public static float x(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }

    /** closeFinally */
    public static void g(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** CoroutineContext.plus (R8 merged it here) */
    public static kotlin.coroutines.CoroutineContext B(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /** CoroutineContext.plus, with the default dispatcher under its minified name */
    public static kotlin.coroutines.CoroutineContext B(kotlin.coroutines.CoroutineContext context, r8.e_2 dispatcher) {
        return context.plus(dispatcher.dispatcher);
    }

    /** Ascii.toUpperCase */
    public static String J(String text) {
        return com.google.common.base.Ascii.toUpperCase(text);
    }

    /** The AudioManager system service */
    public static android.media.AudioManager r(android.content.Context context) {
        return (android.media.AudioManager) context.getSystemService(android.content.Context.AUDIO_SERVICE);
    }
}
