package v8;

import kotlinx.serialization.descriptors.SerialKind;

/** Facade: kotlinx.serialization's SerialKind (b = ENUM). */
public final class h_2 {
    public static final Object b = SerialKind.ENUM.INSTANCE;

    private h_2() {
    }
}
