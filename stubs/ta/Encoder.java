package ta;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Facade: kotlinx.serialization's Encoder as the code's ta dialect calls it (a = beginStructure). */
public class Encoder {
    public final kotlinx.serialization.encoding.Encoder encoder;

    public Encoder(kotlinx.serialization.encoding.Encoder encoder) {
        this.encoder = encoder;
    }

    /** beginStructure */
    public final s a(SerialDescriptor descriptor) {
        return new s(encoder.beginStructure(descriptor));
    }

    public final s beginStructure(SerialDescriptor descriptor) {
        return a(descriptor);
    }
}
