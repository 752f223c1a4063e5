package y8;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

/** Facade: kotlinx.serialization.json's JsonPrimitiveSerializer under its minified name y8.u_2 (b = its descriptor). */
public final class u_2 {
    public static final SerialDescriptor b = JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private u_2() {
    }
}
