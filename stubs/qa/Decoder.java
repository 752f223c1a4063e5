package qa;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Facade: kotlinx.serialization's Decoder as the code's qa dialect calls it (a = beginStructure). */
public class Decoder {
    public final kotlinx.serialization.encoding.Decoder decoder;

    public Decoder(kotlinx.serialization.encoding.Decoder decoder) {
        this.decoder = decoder;
    }

    /** beginStructure */
    public final a_2 a(SerialDescriptor descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }
}
