package l6;

import androidx.emoji2.text.EmojiCompat;

/**
 * Facade: okhttp3.MediaType.get(String), which R8 merged into l6.f_2; an instance is emoji2's
 * EmojiCompat.MetadataRepoLoaderCallback (A = onLoaded with the facade's real repo, z = onFailed).
 */
public abstract class f_2 extends EmojiCompat.MetadataRepoLoaderCallback {
    protected f_2() {}

    /** MediaType.get(string) */
    public static b9.MediaType r(String string) {
        return new b9.MediaType(okhttp3.MediaType.get(string));
    }

    public final void A(a6.b_2 repo) {
        onLoaded(repo.a);
    }

    public final void z(Throwable throwable) {
        onFailed(throwable);
    }
}
