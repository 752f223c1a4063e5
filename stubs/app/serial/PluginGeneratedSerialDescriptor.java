package app.serial;

import kotlinx.serialization.internal.GeneratedSerializer;

/** Facade: kotlinx.serialization's PluginGeneratedSerialDescriptor (constructor and addElement as the real one). */
public class PluginGeneratedSerialDescriptor extends x8.s0_2 {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
