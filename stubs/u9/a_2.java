package u9;

import kotlinx.serialization.KSerializer;

/** Facade: kotlinx.serialization.builtins.BuiltinSerializersKt under the minified name u9.a_2 (x = nullable). */
public final class a_2 {
    private a_2() {
    }

    public static KSerializer x(KSerializer serializer) {
        return s6.a_2.v(serializer);
    }
}
