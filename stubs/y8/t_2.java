package y8;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObjectSerializer;

/** Facade: kotlinx.serialization.json's JsonObjectSerializer under its minified name y8.t_2 (b = its descriptor). */
public final class t_2 {
    public static final SerialDescriptor b = JsonObjectSerializer.INSTANCE.getDescriptor();

    private t_2() {
    }
}
