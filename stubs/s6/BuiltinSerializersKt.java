package s6;

import kotlinx.serialization.KSerializer;

/** Facade: kotlinx.serialization.builtins.BuiltinSerializersKt, reached as nullable and as its minified v (= getNullable). */
public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    public static t8.a_2 nullable(KSerializer serializer) {
        return a_2.v(serializer);
    }

    public static t8.a_2 v(KSerializer serializer) {
        return a_2.v(serializer);
    }
}
