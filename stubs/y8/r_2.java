package y8;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNullSerializer;

/** Facade: kotlinx.serialization.json's JsonNullSerializer under its minified name y8.r_2 (b = its descriptor). */
public final class r_2 {
    public static final SerialDescriptor b = JsonNullSerializer.INSTANCE.getDescriptor();

    private r_2() {
    }
}
