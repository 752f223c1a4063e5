package a;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonKt;

/**
 * Facade: kotlinx.serialization's Json { ... } builder function (JsonKt.Json) under its minified name; R8 merged in
 * androidx.core's TypefaceCompatUtil.mmap (J) and emoji2's MetadataListReader.read (P; package-private there, so P
 * hands the font's buffer on, rewound, and a6.b_2's MetadataRepo.create reads the list from it).
 */
public final class a_2 {
    private a_2() {}

    /** Json(from = Json.Default, builderAction) */
    public static y8.n_2 c(Function1 builderAction) {
        return new y8.n_2(JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction));
    }

    /** TypefaceCompatUtil.mmap */
    public static java.nio.MappedByteBuffer J(android.content.Context context, android.net.Uri uri) {
        return (java.nio.MappedByteBuffer) androidx.core.graphics.TypefaceCompatUtil.mmap(context, null, uri);
    }

    /** MetadataListReader.read's input */
    public static java.nio.ByteBuffer P(java.nio.MappedByteBuffer font) {
        return font.duplicate().rewind();
    }
}
