package app.serial;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Facade: kotlinx.serialization.internal.PluginExceptionsKt (throwMissingFieldException). */
public final class PluginExceptionsKt {
    private PluginExceptionsKt() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
