package w8;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Facade: kotlinx.serialization's Decoder under its minified name w8.Decoder (o = beginStructure). */
public class Decoder {
    public final kotlinx.serialization.encoding.Decoder decoder;

    public Decoder(kotlinx.serialization.encoding.Decoder decoder) {
        this.decoder = decoder;
    }

    /** beginStructure */
    public final a_2 o(SerialDescriptor descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }

    public final a_2 beginStructure(SerialDescriptor descriptor) {
        return o(descriptor);
    }
}
