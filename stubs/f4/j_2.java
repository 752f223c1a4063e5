package f4;

/** Facade: an R8-merged holder of CoroutineContext.plus (B) and the AudioManager lookup (r). */
public final class j_2 {
    private j_2() {}

    /** CoroutineContext.plus (R8 merged it here) */
    public static kotlin.coroutines.CoroutineContext B(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /** CoroutineContext.plus, with the default dispatcher under its minified name */
    public static kotlin.coroutines.CoroutineContext B(kotlin.coroutines.CoroutineContext context, r8.e_2 dispatcher) {
        return context.plus(dispatcher.dispatcher);
    }

    /** The AudioManager system service */
    public static android.media.AudioManager r(android.content.Context context) {
        return (android.media.AudioManager) context.getSystemService(android.content.Context.AUDIO_SERVICE);
    }
}
