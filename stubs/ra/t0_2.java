package ra;

import kotlinx.serialization.internal.GeneratedSerializer;

/** Facade: kotlinx.serialization's PluginGeneratedSerialDescriptor under its minified name ra.t0_2 (l = addElement). */
public class t0_2 extends x8.s0_2 {
    public t0_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
