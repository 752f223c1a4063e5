package z8;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Facade: kotlinx.serialization's Encoder and CompositeEncoder under their minified name z8.n_2,
 * handing each call on to the real encoder of the running format.
 */
public final class n_2 {
    public final Encoder encoder;
    public final CompositeEncoder composite;

    private n_2(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    public static n_2 of(Encoder encoder) {
        // Leaves composite null, so w, x and the element methods belong on the wrapper that a
        // returns, just as the library keeps them on the CompositeEncoder from beginStructure and
        // not on Encoder.
        return new n_2(encoder, null);
    }

    /** beginStructure */
    public n_2 a(SerialDescriptor descriptor) {
        return new n_2(encoder, encoder.beginStructure(descriptor));
    }

    public n_2 beginStructure(SerialDescriptor descriptor) {
        return a(descriptor);
    }

    /** endStructure */
    public void w(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    public void endStructure(SerialDescriptor descriptor) {
        w(descriptor);
    }

    /** shouldEncodeElementDefault; the formats here answer it alike for every element. */
    public boolean x(SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeIntElement */
    public void m(int index, int value, SerialDescriptor descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    /** encodeStringElement */
    public void v(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        c(descriptor, index, value);
    }

    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        q(descriptor, index, serializer, value);
    }

    /** encodeBooleanElement */
    public void c(SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeDoubleElement */
    public void g(SerialDescriptor descriptor, int index, double value) {
        composite.encodeDoubleElement(descriptor, index, value);
    }

    /** encodeLongElement */
    public void o(SerialDescriptor descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    /** encodeNullableSerializableElement */
    public void q(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeSerializableElement */
    public void r(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }
}
