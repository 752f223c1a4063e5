package app.serial;

import kotlinx.serialization.internal.GeneratedSerializer;

/** Facade: kotlinx.serialization's PluginGeneratedSerialDescriptor under the minified name app.serial.s0_2 (l = addElement). */
public class s0_2 extends x8.s0_2 {
    public s0_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
