package s6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Facade: kotlinx.serialization.builtins.BuiltinSerializersKt under the minified name s6.a_2 (v = nullable). */
public final class a_2 {
    private a_2() {
    }

    /** getNullable */
    public static t8.a_2 v(KSerializer serializer) {
        return t8.a_2.of(BuiltinSerializersKt.getNullable(serializer));
    }
}
