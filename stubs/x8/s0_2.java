package x8;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Facade: kotlinx.serialization's PluginGeneratedSerialDescriptor under its minified name x8.s0_2 (l = addElement). */
public class s0_2 extends PluginGeneratedSerialDescriptor implements v8.e_2 {
    public s0_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
