package s6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Facade: kotlinx.serialization.builtins.BuiltinSerializersKt under the minified name s6.a_2 (v = nullable); F, R8-merged here, is the Compose slot path helper; an instance is
 * androidx.core's TypefaceCompat implementation (m3.d_2.a), n = createFromFontInfo. */
public final class a_2 {
    public a_2() {
    }

    /** TypefaceCompat.createFromFontInfo, regular style. */
    public android.graphics.Typeface n(android.content.Context context, p3.d_2[] fonts) {
        androidx.core.provider.FontsContractCompat.FontInfo[] infos = new androidx.core.provider.FontsContractCompat.FontInfo[fonts.length];
        for (int index = 0; index < fonts.length; index++) {
            infos[index] = fonts[index].info;
        }
        // There is no cancellation signal or style parameter here, unlike TypefaceCompat's
        // createFromFontInfo, which takes both from the caller.
        return androidx.core.graphics.TypefaceCompat.createFromFontInfo(context, null, infos, android.graphics.Typeface.NORMAL);
    }

    /** getNullable */
    public static t8.a_2 v(KSerializer serializer) {
        return t8.a_2.of(BuiltinSerializersKt.getNullable(serializer));
    }

    /** The path of group keys from the root down to group (Compose 1.8.2 keeps no richer trace); slot is not part of it. */
    public static java.util.ArrayList F(s0.g reader, int group, Integer slot) {
        java.util.ArrayList path = new java.util.ArrayList<>();
        for (int current = group; current >= 0; current = reader.reader.parent(current)) {
            path.add(0, reader.reader.groupKey(current));
        }
        return path;
    }
}
