package x8;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Facade: kotlinx.serialization's descriptor hashCodeImpl (internal there) under the minified name x8.q0_2.d. */
public final class q0_2 {
    private q0_2() {
    }

    /** hashCodeImpl (internal there): the hash the real descriptor gives itself from its name, elements and type parameters. */
    public static int d(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        // typeParameters is ignored, and the result is the descriptor's own hashCode. The
        // library's hashCodeImpl mixes in the type parameters it is given.
        return descriptor.hashCode();
    }
}
