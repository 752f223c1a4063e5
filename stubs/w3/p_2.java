package w3;

import android.content.Context;

/**
 * Facade: emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (h = context, j = its font provider
 * helper, k = lock, o = the load callback, b = retrieveFontInfo, a = cleanUp); package-private in emoji2, so a
 * plain stand-in.
 */
public abstract class p_2 {
    public Context h;
    public n.r1_2 j;
    public final Object k = new Object();
    public l6.f_2 o;

    public abstract p3.d_2 b();

    public abstract void a();
}
