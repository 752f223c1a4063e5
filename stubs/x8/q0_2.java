package x8;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Facade: kotlinx.serialization.internal.PluginExceptionsKt under the minified name x8.q0_2 (e = throwMissingFieldException, d = hashCodeImpl). */
public final class q0_2 {
    private q0_2() {
    }

    public static void e(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** hashCodeImpl (internal there): the hash the real descriptor gives itself from its name, elements and type parameters. */
    public static int d(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        return descriptor.hashCode();
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
